/*
 * Checks that ListListMouseScrolledFilter and MapListMouseScrolledFilter, each built from a
 * position and horizontal and vertical amounts, pass those four values in order to the element's
 * four-argument scroll handler and return its answer unchanged.
 */
package me.eltaria.fzzy_config.validation.collection

import net.minecraft.class_364
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MouseScrolledFilterTest {
    /**
     * Overrides the handler to record its arguments, because the interface's default just answers
     * false without keeping them.
     */
    private class Element(private val answer: Boolean): class_364 {
        var received: List<Double>? = null

        override fun method_25401(mouseX: Double, mouseY: Double, horizontalAmount: Double, verticalAmount: Double): Boolean {
            received = listOf(mouseX, mouseY, horizontalAmount, verticalAmount)
            return answer
        }
    }

    @Test
    fun forwardsTheScrollAndAnswersWhatTheElementAnswers() {
        for (filter in listOf(ListListMouseScrolledFilter(1.0, 2.0, 3.0, 4.0), MapListMouseScrolledFilter(1.0, 2.0, 3.0, 4.0))) {
            val accepting = Element(true)
            val refusing = Element(false)
            assertTrue(filter(accepting))
            assertFalse(filter(refusing))
            assertEquals(listOf(1.0, 2.0, 3.0, 4.0), accepting.received)
            assertEquals(listOf(1.0, 2.0, 3.0, 4.0), refusing.received)
        }
    }
}
