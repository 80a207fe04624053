/*
 * Holds the display data for one challenge card in the landing list. Every text, color and id
 * field may be null. A failed thumbnail falls back to errorDrawableRes, which defaults to the
 * challenge thumbnail error drawable.
 */
package com.jalsalix.challengesfeature.ui.landing.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.jalsalix.challengesfeature.R

open class Challenge(
    val name: String? = null,
    val subtitle: String? = null,
    val duration: String? = null,
    val memberValue: String? = null,
    val targetValue: String? = null,
    val accentColor: Color? = null,
    val isUgc: Boolean = false,
    val showProgress: Boolean = false,
    val backgroundImageUrl: String? = null,
    val platformChallengeId: String? = null,
    val analyticsId: String? = null,
    val groupId: String? = null,
    @DrawableRes val errorDrawableRes: Int = R.drawable.ic_challenge_thumbnail_error,
) : ChallengeListItem()
