/*
 * Display data for an audio guided run, where only the phone image may be null.
 */
package com.jalsalix.ntc.paidrunning.guidedruns

data class AudioGuidedRunData(
    val title: String,
    val subTitle: String,
    val backgroundImagePhone: String?,
    val tintColor: Int
)
