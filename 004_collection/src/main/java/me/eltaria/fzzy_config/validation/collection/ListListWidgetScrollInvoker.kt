/*
 * Captures mouseX, mouseY and amount once, then, used as a (class_364) -> Boolean function, passes
 * them unchanged to the given element's method_25401.
 */
package me.eltaria.fzzy_config.validation.collection

import net.minecraft.class_364

internal class ListListWidgetScrollInvoker(
    private val mouseX: Double,
    private val mouseY: Double,
    private val amount: Double
): (class_364) -> Boolean {
    override fun invoke(element: class_364): Boolean {
        return element.method_25401(mouseX, mouseY, amount)
    }
}
