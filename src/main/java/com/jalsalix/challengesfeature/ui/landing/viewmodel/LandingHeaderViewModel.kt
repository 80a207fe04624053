/*
 * Carries immutable display values for a landing header item that a recycler list can render.
 */
package com.jalsalix.challengesfeature.ui.landing.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Only the corner radius is non-null, and every instance passes the same constant 1 to the
 * superclass.
 */
data class LandingHeaderViewModel(
    val platformChallengeId: String?,
    @ColorInt val backgroundColor: Int?,
    val backgroundImageUrl: String?,
    val title: String?,
    val titleImageUrl: String?,
    val subTitle: String?,
    @ColorInt val textColor: Int?,
    val analyticsId: String?,
    val landingImageCornerRadius: Int
) : RecyclerViewModel(1)
