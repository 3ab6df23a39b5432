/*
 * Compares dyes by the hue ValidatedColor.hue returns for their text colors, so a sort lists them
 * from lowest hue upward.
 */
package me.eltaria.fzzy_config.validation.misc

import me.eltaria.fzzy_config.util.PortingUtils
import net.minecraft.world.item.DyeColor

// Orders dye colors by the hue of their sign text color
class DyeColorSignHueComparator2: Comparator<DyeColor> {
    override fun compare(a: DyeColor, b: DyeColor): Int {
         // The same four reference text colors go into each side, so the result hinges on a and b
         // alone; equal hues give zero.
         return (ValidatedColor.hue(PortingUtils.getTextColor(a), PortingUtils.getTextColor(DyeColor.WHITE), PortingUtils.getTextColor(DyeColor.LIGHT_GRAY), PortingUtils.getTextColor(DyeColor.GRAY), PortingUtils.getTextColor(DyeColor.BLACK)).compareTo(ValidatedColor.hue(PortingUtils.getTextColor(b), PortingUtils.getTextColor(DyeColor.WHITE), PortingUtils.getTextColor(DyeColor.LIGHT_GRAY), PortingUtils.getTextColor(DyeColor.GRAY), PortingUtils.getTextColor(DyeColor.BLACK))))

    }

}
