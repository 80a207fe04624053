/*
 * A no-op function object: invoking it does nothing and returns Unit.
 */
package com.jalsalix.ntc.paid.hq

internal object ScrollAnalyticsFirst : () -> Unit {
    override operator fun invoke() {}
}
