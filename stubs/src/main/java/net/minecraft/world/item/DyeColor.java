// Stand-in for the game's 16 dyes, with the game's texture diffuse, firework and text colours as RGB.
package net.minecraft.world.item;

/**
 * Unlike the game's enum, this stub gives each dye no numeric id, name string or map colour, only
 * its three RGB colours.
 */
public enum DyeColor {
	WHITE(0xF9FFFE, 0xF0F0F0, 0xFFFFFF),
	ORANGE(0xF9801D, 0xEB8844, 0xFF681F),
	MAGENTA(0xC74EBD, 0xC354CD, 0xFF00FF),
	LIGHT_BLUE(0x3AB3DA, 0x6689D3, 0x9AC0CD),
	YELLOW(0xFED83D, 0xDECF2A, 0xFFFF00),
	LIME(0x80C71F, 0x41CD34, 0xBFFF00),
	PINK(0xF38BAA, 0xD88198, 0xFF69B4),
	GRAY(0x474F52, 0x434343, 0x808080),
	LIGHT_GRAY(0x9D9D97, 0xABABAB, 0xD3D3D3),
	CYAN(0x169C9C, 0x287697, 0x00FFFF),
	PURPLE(0x8932B8, 0x7B2FBE, 0xA020F0),
	BLUE(0x3C44AA, 0x253192, 0x0000FF),
	BROWN(0x835432, 0x51301A, 0x8B4513),
	GREEN(0x5E7C16, 0x3B511A, 0x00FF00),
	RED(0xB02E26, 0xB3312C, 0xFF0000),
	BLACK(0x1D1D21, 0x1E1B1B, 0x000000);

	private final int textureDiffuseColor;
	private final int fireworkColor;
	private final int textColor;

	DyeColor(int textureDiffuseColor, int fireworkColor, int textColor) {
		this.textureDiffuseColor = textureDiffuseColor;
		this.fireworkColor = fireworkColor;
		this.textColor = textColor;
	}

	public int getTextureDiffuseColor() {
		return textureDiffuseColor;
	}

	public int getFireworkColor() {
		return fireworkColor;
	}

	public int getTextColor() {
		return textColor;
	}
}
