package com.jalsalix.plusgps.inrun.phone.main

/**
 * Forwards a double tap to the metric double-tap callback.
 */
internal class `InRunScreenKt$ResumedContent$1$4$1`(private val onDoubleTapMetric: () -> Unit) : () -> Unit {
    /**
     * The callback is fixed at construction, so a changed callback needs a new instance.
     */
    override fun invoke() {
        onDoubleTapMetric.invoke()
    }
}
