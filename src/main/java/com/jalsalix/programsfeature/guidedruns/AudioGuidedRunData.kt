/*
 * Display fields for one guided run: title, subtitle, optional image string and tint color.
 */
package com.jalsalix.programsfeature.guidedruns

data class AudioGuidedRunData(
    val title: String,
    val subTitle: String,
    val backgroundImagePhone: String?,
    val tintColor: Int
)
