// Stand-in for the game's GUI element interface (numbered name): both forms of its scroll handler answer false.
package net.minecraft;

public interface class_364 {
	default boolean method_25401(double mouseX, double mouseY, double amount) {
		return false;
	}

	default boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		return false;
	}
}
