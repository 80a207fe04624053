/*
 * Holds everything one achievement's detail screen displays in a single immutable record: which
 * actions to offer, text, colors, image, background, and an optional call-to-action.
 */
package com.jalsalix.plusgps.activities.achievements

import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.annotation.Keep

@Keep
data class AchievementDetailInfo(
	val showShareAction: Boolean,
	val showRunDetailsAction: Boolean,
	val platformActivityId: String?,
	val achievementId: String?,
	val background: Drawable?,
	val date: String?,
	val description: String?,
	@ColorInt val descriptionTextColor: Int,
	val headline: String?,
	val imageUri: Uri,
	val isEarned: Boolean,
	val title: String?,
	val headlineShader: Shader,
	val metric: String?,
	val shareDescription: String?,
	val detailCtaLabel: String?,
	val detailCtaLink: String?,
	val detailCtaStartDate: String?,
	val detailCtaEndDate: String?,
)
