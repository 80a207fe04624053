/*
 * String values for the page type reported in analytics events.
 */
package com.jalsalix.programsfeature.analytics.constants

object PageType {
    const val PROGRAMS = "programs"
    const val TRAINING_PLANS = "training plans"
}
