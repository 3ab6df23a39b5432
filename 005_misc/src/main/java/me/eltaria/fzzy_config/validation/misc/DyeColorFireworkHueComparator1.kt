/*
 * Sorting dyes with this comparator places them in ascending order of the hue that
 * ValidatedColor.hue derives from their firework colors.
 */
package me.eltaria.fzzy_config.validation.misc

import me.eltaria.fzzy_config.util.PortingUtils
import net.minecraft.world.item.DyeColor

// Orders dye colors by the hue of their firework color
class DyeColorFireworkHueComparator1: Comparator<DyeColor> {
    override fun compare(a: DyeColor, b: DyeColor): Int {
         // The white, light gray, gray and black firework colors go identically into both hue
         // calls; a tie returns zero.
         return (ValidatedColor.hue(PortingUtils.getFireworkColor(a), PortingUtils.getFireworkColor(DyeColor.WHITE), PortingUtils.getFireworkColor(DyeColor.LIGHT_GRAY), PortingUtils.getFireworkColor(DyeColor.GRAY), PortingUtils.getFireworkColor(DyeColor.BLACK)).compareTo(ValidatedColor.hue(PortingUtils.getFireworkColor(b), PortingUtils.getFireworkColor(DyeColor.WHITE), PortingUtils.getFireworkColor(DyeColor.LIGHT_GRAY), PortingUtils.getFireworkColor(DyeColor.GRAY), PortingUtils.getFireworkColor(DyeColor.BLACK))))

    }

}
