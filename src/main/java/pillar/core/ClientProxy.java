/*
 * On the client, pre-initialisation calls render on ModPillar's shared pillar manager.
 */
package pillar.core;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import pillar.ModPillar;

public class ClientProxy extends CommonProxy
{

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		ModPillar.pillarManager.render();
	}

}
