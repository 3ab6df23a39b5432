package me.eltaria.fzzy_config.validation.misc

import java.awt.Color

object ValidatedColor {
    /**
     * The HSB hue of [color], in 0 until 1. The four greys have no real hue of their own, so a color equal
     * to one of them ranks after every hue, in the order white, light gray, gray, black.
     */
    fun hue(color: Int, white: Int, lightGray: Int, gray: Int, black: Int): Float {
        val grey = listOf(white, lightGray, gray, black).indexOf(color)
        if (grey >= 0) return 1f + grey
        return Color.RGBtoHSB(color shr 16 and 0xFF, color shr 8 and 0xFF, color and 0xFF, null)[0]
    }
}
