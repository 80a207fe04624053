/*
 * Holds one achievement's display metadata as a plain value: earned and unearned, imperial and
 * metric asset and description strings for the detail, grid and share views, plus colours, group,
 * priority order and flags. Only the call-to-action fields and usageRestrictions are nullable, so
 * every other field must be present to build an instance.
 */
package com.jalsalix.achievements.core.network.metadata.data

import androidx.annotation.Keep

/**
 * Stops code shrinkers from removing or renaming this class and its properties, so the names
 * survive minification for any code that reads them by name.
 */
@Keep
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
    val usageRestrictions: UsageRestrictions?,
)
