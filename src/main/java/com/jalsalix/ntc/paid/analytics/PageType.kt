/*
 * Holds a shared page type value, "training plans", as a compile-time constant.
 */
package com.jalsalix.ntc.paid.analytics

object PageType {
    const val TRAINING_PLANS = "training plans"
}
