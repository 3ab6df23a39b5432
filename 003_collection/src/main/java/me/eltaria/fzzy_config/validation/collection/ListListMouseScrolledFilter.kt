/*
 * Stores four scroll values once, then passes them unchanged to method_25401 on each class_364 it
 * is invoked with and returns that call's Boolean.
 */
package me.eltaria.fzzy_config.validation.collection

import net.minecraft.class_364

internal class ListListMouseScrolledFilter(private val mouseX: Double, private val mouseY: Double, private val amount: Double, private val verticalAmount: Double): (class_364) -> Boolean {
    override fun invoke(element: class_364): Boolean {
        return element.method_25401(mouseX, mouseY, amount, verticalAmount)
    }

}
