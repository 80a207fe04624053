/*
 * Holds one achievement's display metadata as an immutable value: titles, descriptions, asset
 * references and colours for detail, grid and share views, mostly split by earned or unearned
 * state and by imperial or metric units, plus ordering and flags.
 */
package com.jalsalix.achievements.core.network.metadata.model

import androidx.annotation.Keep

@Keep
@Suppress("LongParameterList")
data class AchievementMetaDataApiModel(
    val detailEarnedImperialAsset: String,
    val detailEarnedImperialDescription: String,
    val detailEarnedMetricAsset: String,
    val detailEarnedMetricDescription: String,
    val detailHeadline: String,
    val detailTitle: String,
    val detailUnearnedImperialAsset: String,
    val detailUnearnedImperialDescription: String,
    val detailUnearnedMetricAsset: String,
    val detailUnearnedMetricDescription: String,
    val detailCtaLabel: String?,
    val detailCtaLink: String?,
    val detailCtaStartDate: String?,
    val detailCtaEndDate: String?,
    val gridEarnedImperialAsset: String,
    val gridEarnedMetricAsset: String,
    val gridTitle: String,
    val gridUnearnedImperialAsset: String,
    val gridUnearnedMetricAsset: String,
    val shareImperialDescription: String,
    val shareMetricDescription: String,
    val achievementId: String,
    val backgroundColorBottom: String,
    val backgroundColorTop: String,
    val descriptionTextColor: String,
    val group: String,
    val headlineTextColorBottom: String,
    val headlineTextColorTop: String,
    val priorityOrder: Int,
    val scope: String,
    val singleActivityAchievement: Boolean,
    val surfaceAsDisabledIfNotEarned: Boolean,
    val usageRestrictions: UsageRestrictions?
)
