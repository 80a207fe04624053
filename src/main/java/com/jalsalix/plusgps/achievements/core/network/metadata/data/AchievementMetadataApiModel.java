/*
 * Holds one achievement's display metadata from the locale's Achievements.json: texts and image
 * assets for its detail, grid and share views, split by earned or unearned state and imperial or
 * metric units, plus colours, grouping and ordering values. Every field is final and set only by
 * the single constructor, so an instance never changes after creation.
 */
package com.jalsalix.plusgps.achievements.core.network.metadata.data;

import android.support.annotation.Keep;

@Keep
public class AchievementMetadataApiModel {

    /**
     * Detail texts and assets come in four variants, earned or unearned crossed with imperial or
     * metric, so picking a detail value needs both the earned state and the unit system; headline
     * and title have one form each.
     */
    public final String detailEarnedImperialAsset;
    public final String detailEarnedImperialDescription;
    public final String detailEarnedMetricAsset;
    public final String detailEarnedMetricDescription;
    public final String detailHeadline;
    public final String detailTitle;
    public final String detailUnearnedImperialAsset;
    public final String detailUnearnedImperialDescription;
    public final String detailUnearnedMetricAsset;
    public final String detailUnearnedMetricDescription;
    /**
     * Grid assets repeat the same earned/unearned and imperial/metric split, but the grid has no
     * description fields, only a single title.
     */
    public final String gridEarnedImperialAsset;
    public final String gridEarnedMetricAsset;
    public final String gridTitle;
    public final String gridUnearnedImperialAsset;
    public final String gridUnearnedMetricAsset;
    /**
     * Share text is split only by unit system, with no earned or unearned form.
     */
    public final String shareImperialDescription;
    public final String shareMetricDescription;
    public final String achievementId;
    /**
     * Colours are plain strings whose format nothing here checks; background and headline text
     * colours each come as a top and bottom pair.
     */
    public final String backgroundColorBottom;
    public final String backgroundColorTop;
    public final String descriptionTextColor;
    public final String group;
    public final String headlineTextColorBottom;
    public final String headlineTextColorTop;
    /**
     * A primitive int, so unlike the string fields it can never be null; the two flags below are
     * primitive too.
     */
    public final int priorityOrder;
    public final String scope;
    public final boolean singleActivityAchievement;
    public final boolean surfaceAsDisabledIfNotEarned;

    /**
     * Takes all 28 values positionally, in the same order as the field declarations; 25 of them
     * are Strings, so swapping two string arguments still compiles and puts a value in the wrong
     * field. No argument is checked, so any String field may be null.
     */
    public AchievementMetadataApiModel(String detailEarnedImperialAsset, String detailEarnedImperialDescription, String detailEarnedMetricAsset, String detailEarnedMetricDescription, String detailHeadline, String detailTitle, String detailUnearnedImperialAsset, String detailUnearnedImperialDescription, String detailUnearnedMetricAsset, String detailUnearnedMetricDescription, String gridEarnedImperialAsset, String gridEarnedMetricAsset, String gridTitle, String gridUnearnedImperialAsset, String gridUnearnedMetricAsset, String shareImperialDescription, String shareMetricDescription, String achievementId, String backgroundColorBottom, String backgroundColorTop, String descriptionTextColor, String group, String headlineTextColorBottom, String headlineTextColorTop, int priorityOrder, String scope, boolean singleActivityAchievement, boolean surfaceAsDisabledIfNotEarned) {
        this.detailEarnedImperialAsset = detailEarnedImperialAsset;
        this.detailEarnedImperialDescription = detailEarnedImperialDescription;
        this.detailEarnedMetricAsset = detailEarnedMetricAsset;
        this.detailEarnedMetricDescription = detailEarnedMetricDescription;
        this.detailHeadline = detailHeadline;
        this.detailTitle = detailTitle;
        this.detailUnearnedImperialAsset = detailUnearnedImperialAsset;
        this.detailUnearnedImperialDescription = detailUnearnedImperialDescription;
        this.detailUnearnedMetricAsset = detailUnearnedMetricAsset;
        this.detailUnearnedMetricDescription = detailUnearnedMetricDescription;
        this.gridEarnedImperialAsset = gridEarnedImperialAsset;
        this.gridEarnedMetricAsset = gridEarnedMetricAsset;
        this.gridTitle = gridTitle;
        this.gridUnearnedImperialAsset = gridUnearnedImperialAsset;
        this.gridUnearnedMetricAsset = gridUnearnedMetricAsset;
        this.shareImperialDescription = shareImperialDescription;
        this.shareMetricDescription = shareMetricDescription;
        this.achievementId = achievementId;
        this.backgroundColorBottom = backgroundColorBottom;
        this.backgroundColorTop = backgroundColorTop;
        this.descriptionTextColor = descriptionTextColor;
        this.group = group;
        this.headlineTextColorBottom = headlineTextColorBottom;
        this.headlineTextColorTop = headlineTextColorTop;
        this.priorityOrder = priorityOrder;
        this.scope = scope;
        this.singleActivityAchievement = singleActivityAchievement;
        this.surfaceAsDisabledIfNotEarned = surfaceAsDisabledIfNotEarned;
    }
}
