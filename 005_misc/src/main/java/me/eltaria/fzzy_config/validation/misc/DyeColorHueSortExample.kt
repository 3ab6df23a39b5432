/*
 * Example: sorts the game's 16 dyes with each kind of hue comparator and prints the three orders.
 */
package me.eltaria.fzzy_config.validation.misc

import net.minecraft.world.item.DyeColor

fun main() {
    println("texture:  " + DyeColor.values().sortedWith(DyeColorTextureHueComparator1()).joinToString())
    println("firework: " + DyeColor.values().sortedWith(DyeColorFireworkHueComparator1()).joinToString())
    println("text:     " + DyeColor.values().sortedWith(DyeColorSignHueComparator1()).joinToString())
}
