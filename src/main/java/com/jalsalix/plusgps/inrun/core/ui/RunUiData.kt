/*
 * Mutable snapshot of run metrics for the UI; every field has a default, so an empty RunUiData()
 * is valid.
 */
package com.jalsalix.plusgps.inrun.core.ui

/**
 * Nullable fields differ in their defaults: progress and coordinates start null, while heartRate
 * and interval start at 0.
 */
data class RunUiData(
        var distance           :    Double   =    0.0,
        var duration           :    Double   =    0.0,
        var instantaneousPace  :    Double   =    0.0,
        var averagePace        :    Double   =    0.0,
        var calories           :    Int      =    0,
        var elevation          :    Int      =    0,
        var heartRate          :    Int?     =    0,
        var progress           :    Int?     = null,
        var latitude           :    Double?  = null,
        var longitude          :    Double?  = null,
        var interval           :    Int?     =    0,
        var intervalDistance   :    Double   =    0.0,
        var intervalDuration   :    Double   =    0.0,
        var intervalRestDuration : Double   =    0.0,
        var cadence            :    Double   =    0.0)
