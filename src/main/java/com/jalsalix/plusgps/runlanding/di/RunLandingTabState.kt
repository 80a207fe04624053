/*
 * Mutable holder of two Boolean flags, hasGuidedRuns and hasPrograms, both settable after
 * construction.
 */
package com.jalsalix.plusgps.runlanding.di

class RunLandingTabState(
    var hasGuidedRuns: Boolean,
    var hasPrograms: Boolean
)
