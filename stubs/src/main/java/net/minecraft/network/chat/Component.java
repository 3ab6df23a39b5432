// Stand-in for the game's text under its readable name (class_2561 under its numbered one).
package net.minecraft.network.chat;

import net.minecraft.class_2561;

public class Component extends class_2561 {
	private Component(String text) {
		super(text);
	}

	public static Component literal(String text) {
		return new Component(text);
	}
}
