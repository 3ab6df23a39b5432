// Stand-in for the game's server-side player, under its numbered name; ServerPlayer is its readable name.
package net.minecraft;

public class class_3222 {
}
