/*
 * Sorting with this comparator lists dyes in ascending order of the hue that ValidatedColor.hue
 * derives from each texture diffuse color.
 */
package me.eltaria.fzzy_config.validation.misc

import me.eltaria.fzzy_config.util.PortingUtils
import net.minecraft.world.item.DyeColor

// Orders dye colors by the hue of their texture diffuse color
class DyeColorTextureHueComparator1: Comparator<DyeColor> {
    override fun compare(a: DyeColor, b: DyeColor): Int {
         // Both sides pass the same white, light gray, gray and black references, so only the
         // compared dye differs; equal hues give zero.
         return (ValidatedColor.hue(PortingUtils.getTextureDiffuseColor(a), PortingUtils.getTextureDiffuseColor(DyeColor.WHITE), PortingUtils.getTextureDiffuseColor(DyeColor.LIGHT_GRAY), PortingUtils.getTextureDiffuseColor(DyeColor.GRAY), PortingUtils.getTextureDiffuseColor(DyeColor.BLACK)).compareTo(ValidatedColor.hue(PortingUtils.getTextureDiffuseColor(b), PortingUtils.getTextureDiffuseColor(DyeColor.WHITE), PortingUtils.getTextureDiffuseColor(DyeColor.LIGHT_GRAY), PortingUtils.getTextureDiffuseColor(DyeColor.GRAY), PortingUtils.getTextureDiffuseColor(DyeColor.BLACK))))

    }

}
