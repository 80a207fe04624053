/*
 * Single shared no-argument function that does nothing and returns Unit.
 */
package com.jalsalix.cxp.ui.details

internal object ShowErrorNoOp : () -> Unit {
    override fun invoke() = Unit
}
