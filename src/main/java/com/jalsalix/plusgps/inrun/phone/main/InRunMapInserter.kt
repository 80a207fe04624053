/*
 * Hands each FrameLayout it receives to insertMap on the view model, as a (FrameLayout) -> Unit
 * callback.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.widget.FrameLayout

private class InRunMapInserter(
    private val viewModel: InRunViewViewModel,
) : (FrameLayout) -> Unit {
    override fun invoke(view: FrameLayout) {
        viewModel.insertMap(view)
    }
}
