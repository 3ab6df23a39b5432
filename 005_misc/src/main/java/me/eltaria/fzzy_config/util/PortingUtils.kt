package me.eltaria.fzzy_config.util

import net.minecraft.world.item.DyeColor

/**
 * Reads the game's values through one place, so the library's callers don't follow the game's renames.
 */
object PortingUtils {
    fun getFireworkColor(dye: DyeColor): Int = dye.fireworkColor

    fun getTextColor(dye: DyeColor): Int = dye.textColor

    fun getTextureDiffuseColor(dye: DyeColor): Int = dye.textureDiffuseColor
}
