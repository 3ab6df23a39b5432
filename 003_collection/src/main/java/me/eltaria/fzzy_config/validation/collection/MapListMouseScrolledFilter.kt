/*
 * Works like ListListMouseScrolledFilter: as a (class_364) -> Boolean it passes the four stored
 * values, in constructor order, to method_25401 and returns its result.
 */
package me.eltaria.fzzy_config.validation.collection

import net.minecraft.class_364

internal class MapListMouseScrolledFilter(private val mouseX: Double, private val mouseY: Double, private val amount: Double, private val verticalAmount: Double): (class_364) -> Boolean {
    override fun invoke(element: class_364): Boolean {
        return element.method_25401(mouseX, mouseY, amount, verticalAmount)
    }

}
