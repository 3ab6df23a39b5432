/*
 * Sorting with this comparator orders dyes by ascending hue, taken from ValidatedColor.hue applied
 * to each dye's text color.
 */
package me.eltaria.fzzy_config.validation.misc

import me.eltaria.fzzy_config.util.PortingUtils
import net.minecraft.world.item.DyeColor

// Orders dye colors by the hue of their sign text color
class DyeColorSignHueComparator1: Comparator<DyeColor> {
    override fun compare(a: DyeColor, b: DyeColor): Int {
         // Both hue calls share the white, light gray, gray and black text colors as reference
         // arguments; ties return zero.
         return (ValidatedColor.hue(PortingUtils.getTextColor(a), PortingUtils.getTextColor(DyeColor.WHITE), PortingUtils.getTextColor(DyeColor.LIGHT_GRAY), PortingUtils.getTextColor(DyeColor.GRAY), PortingUtils.getTextColor(DyeColor.BLACK)).compareTo(ValidatedColor.hue(PortingUtils.getTextColor(b), PortingUtils.getTextColor(DyeColor.WHITE), PortingUtils.getTextColor(DyeColor.LIGHT_GRAY), PortingUtils.getTextColor(DyeColor.GRAY), PortingUtils.getTextColor(DyeColor.BLACK))))

    }

}
