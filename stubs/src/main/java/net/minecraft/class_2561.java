// Stand-in for the game's text, under its numbered name; Component is the same text under its readable name.
package net.minecraft;

public class class_2561 {
	private final String text;

	protected class_2561(String text) {
		this.text = text;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
