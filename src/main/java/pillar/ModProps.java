/*
 * Constants read by ModPillar's @Mod annotation: mod id, display name, version and update-check
 * JSON address.
 */
package pillar;

public class ModProps {
	public static final String MOD_ID = "pillar";
	public static final String MOD_NAME = "Example Pillar";
	public static final String MOD_VER = "1.0.0";
	public static final String MOD_UPDATE = "https://updates.example/pillar/update_pillar.json";
}
