// Stand-in for the game's server-side player under its readable name (class_3222 under its numbered one).
package net.minecraft.server.level;

import net.minecraft.class_3222;

public class ServerPlayer extends class_3222 {
}
