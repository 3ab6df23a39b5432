/*
 * Checks that ListListWidgetScrollInvoker and MapListWidgetScrollInvoker, built from a position
 * and one scroll amount, call the element's three-argument scroll handler with those values in
 * order and return its answer.
 */
package me.eltaria.fzzy_config.validation.collection

import net.minecraft.class_364
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WidgetScrollInvokerTest {
    /**
     * Each element records its arguments and gives a fixed answer, so one true and one false
     * element show that the answer is passed through, not made up.
     */
    private class Element(private val answer: Boolean): class_364 {
        var received: List<Double>? = null

        override fun method_25401(mouseX: Double, mouseY: Double, amount: Double): Boolean {
            received = listOf(mouseX, mouseY, amount)
            return answer
        }
    }

    @Test
    fun forwardsTheScrollAndAnswersWhatTheElementAnswers() {
        for (invoker in listOf(ListListWidgetScrollInvoker(1.0, 2.0, 3.0), MapListWidgetScrollInvoker(1.0, 2.0, 3.0))) {
            val accepting = Element(true)
            val refusing = Element(false)
            assertTrue(invoker(accepting))
            assertFalse(invoker(refusing))
            assertEquals(listOf(1.0, 2.0, 3.0), accepting.received)
            assertEquals(listOf(1.0, 2.0, 3.0), refusing.received)
        }
    }
}
