package com.jalsalix.cxp.ui.details

// Holds the retry callback but does nothing when invoked.
internal class ShowErrorRetryAction(
    private val retry: () -> Unit
) : () -> Unit {
    override fun invoke() {
    }
}
