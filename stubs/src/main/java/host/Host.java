// Stand-in for the game and the Fabric loader around the mods on the class path: it starts every mod's main
// entrypoint, hands one player's skill levels to Pufferfish's Skills and prints the max weight that the
// inventory-weight mod gets for that player. Arguments: the starting max weight, then category=level pairs.
// The working directory is the game directory.
package host;

import java.util.Map;

import com.soltaria.api.v1.InventoryWeightEvents;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;
import net.minecraft.server.level.ServerPlayer;
import net.puffish.skillsmod.api.Category;
import net.puffish.skillsmod.api.Experience;
import net.puffish.skillsmod.api.SkillsAPI;

public final class Host {
	private Host() {
	}

	public static void main(String[] args) {
		for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) {
			mod.onInitialize();
		}
		ServerPlayer player = new ServerPlayer();
		for (int i = 1; i < args.length; i++) {
			String[] categoryLevel = args[i].split("=");
			SkillsAPI.registerCategory(class_2960.method_60654(categoryLevel[0]),
					new Category(new Experience(Map.of(player, Integer.parseInt(categoryLevel[1])))));
		}
		System.out.println(InventoryWeightEvents.MODIFY_MAX_WEIGHT.invoke(player, Float.parseFloat(args[0])));
	}
}
