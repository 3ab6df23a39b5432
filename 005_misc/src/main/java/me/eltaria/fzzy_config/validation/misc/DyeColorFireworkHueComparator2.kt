/*
 * Compares two dyes by the hue ValidatedColor.hue computes from each firework color, so sorting
 * yields ascending hue.
 */
package me.eltaria.fzzy_config.validation.misc

import me.eltaria.fzzy_config.util.PortingUtils
import net.minecraft.world.item.DyeColor

// Orders dye colors by the hue of their firework color
class DyeColorFireworkHueComparator2: Comparator<DyeColor> {
    override fun compare(a: DyeColor, b: DyeColor): Int {
         // Only the first hue argument differs between the sides; the four reference firework
         // colors are looked up again on every comparison, and equal hues give zero.
         return (ValidatedColor.hue(PortingUtils.getFireworkColor(a), PortingUtils.getFireworkColor(DyeColor.WHITE), PortingUtils.getFireworkColor(DyeColor.LIGHT_GRAY), PortingUtils.getFireworkColor(DyeColor.GRAY), PortingUtils.getFireworkColor(DyeColor.BLACK)).compareTo(ValidatedColor.hue(PortingUtils.getFireworkColor(b), PortingUtils.getFireworkColor(DyeColor.WHITE), PortingUtils.getFireworkColor(DyeColor.LIGHT_GRAY), PortingUtils.getFireworkColor(DyeColor.GRAY), PortingUtils.getFireworkColor(DyeColor.BLACK))))

    }

}
