/*
 * Sorts the 16 dyes with three hue comparators and checks the expected orders. Coloured dyes come
 * by rising hue, then the greys in ValidatedColor.hue's order: white, light gray, gray, black.
 */
package me.eltaria.fzzy_config.validation.misc

import net.minecraft.world.item.DyeColor
import net.minecraft.world.item.DyeColor.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DyeColorHueComparatorTest {
    private fun sorted(comparator: Comparator<DyeColor>) = DyeColor.values().sortedWith(comparator)

    @Test
    fun sortsByAscendingHueWithTheGreysLast() {
        val greys = listOf(WHITE, LIGHT_GRAY, GRAY, BLACK)
        assertEquals(listOf(RED, BROWN, ORANGE, YELLOW, GREEN, LIME, CYAN, LIGHT_BLUE, BLUE, PURPLE, MAGENTA, PINK) + greys,
            sorted(DyeColorTextureHueComparator1()))
        assertEquals(listOf(RED, BROWN, ORANGE, YELLOW, GREEN, LIME, CYAN, LIGHT_BLUE, BLUE, PURPLE, MAGENTA, PINK) + greys,
            sorted(DyeColorFireworkHueComparator2()))
        // This third order swaps ORANGE with BROWN and LIME with GREEN compared with the other
        // two.
        assertEquals(listOf(RED, ORANGE, BROWN, YELLOW, LIME, GREEN, CYAN, LIGHT_BLUE, BLUE, PURPLE, MAGENTA, PINK) + greys,
            sorted(DyeColorSignHueComparator1()))
    }
}
