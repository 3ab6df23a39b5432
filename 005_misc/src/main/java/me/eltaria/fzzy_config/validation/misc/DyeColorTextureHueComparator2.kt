/*
 * Ranks dyes so that sorting with this comparator yields ascending hue, as ValidatedColor.hue
 * computes it from each dye's texture diffuse color.
 */
package me.eltaria.fzzy_config.validation.misc

import me.eltaria.fzzy_config.util.PortingUtils
import net.minecraft.world.item.DyeColor

// Orders dye colors by the hue of their texture diffuse color
class DyeColorTextureHueComparator2: Comparator<DyeColor> {
    override fun compare(a: DyeColor, b: DyeColor): Int {
         // The white, light gray, gray and black colors are fetched again on every call and passed
         // identically for a and b; a tie in hue returns zero.
         return (ValidatedColor.hue(PortingUtils.getTextureDiffuseColor(a), PortingUtils.getTextureDiffuseColor(DyeColor.WHITE), PortingUtils.getTextureDiffuseColor(DyeColor.LIGHT_GRAY), PortingUtils.getTextureDiffuseColor(DyeColor.GRAY), PortingUtils.getTextureDiffuseColor(DyeColor.BLACK)).compareTo(ValidatedColor.hue(PortingUtils.getTextureDiffuseColor(b), PortingUtils.getTextureDiffuseColor(DyeColor.WHITE), PortingUtils.getTextureDiffuseColor(DyeColor.LIGHT_GRAY), PortingUtils.getTextureDiffuseColor(DyeColor.GRAY), PortingUtils.getTextureDiffuseColor(DyeColor.BLACK))))

    }

}
