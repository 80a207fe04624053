/*
 * Immutable content for one achievement detail page, which AchievementDetailView turns into views
 * when the presenter delivers it.
 */
package com.jalsalix.achievements.ui.activities.detail

import android.net.Uri
import androidx.annotation.ColorInt

/**
 * The view shows or hides the headline, date and button by whether headline, awardedTime and
 * primaryCta's type are null. It lists menuActions in the overflow menu and takes foreground
 * colors from theme, and the ColorInt fields hold packed ARGB colors.
 */
data class AchievementDetailInfo(
    val achievementId: String?,
    val backgroundColorInt: Int,
    val backgroundUri: Uri? = null,
    val badgeUrl: Uri,
    val body: String? = null,
    val headline: String? = null,
    val isEarned: Boolean = false,
    val menuActions: List<DetailCtaInfo> = emptyList(),
    val needsAnimation: Boolean = false,
    val platformActivityId: String? = null,
    val primaryCta: DetailCtaInfo?,
    val shareImageUrl: String,
    val shareTitle: String? = null,
    val shareBody: String? = null,
    @ColorInt val textColor: Int,
    val theme: AchievementTheme,
    val title: String?,
    @ColorInt val titleTextEndColorInt: Int,
    @ColorInt val titleTextStartColorInt: Int,
    val awardedTime: String? = null
)
