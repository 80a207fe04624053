/*
 * Holds the fixed name strings for an achievement metadata table: one table name, a set of column
 * names that each begin with "amd_", and a separate "amdid" name. Every value is a compile-time
 * constant in the companion object, so callers read them through the class name without creating
 * an instance. Changing a value renames what every user of that constant refers to.
 */
package com.jalsalix.achievements.core.database.metadata

/**
 * Because it is private and const, this prefix is visible only in this file, and each template
 * below is joined at compile time, so GROUP becomes "amd_achievement_group".
 */
private const val PREFIX = "amd" // AchievementMetaData

class AchievementsMetaDataTable {
    companion object {
        const val TABLE_NAME = "achievements_meta_data"

        /**
         * Each column name below is built as prefix, underscore, suffix; adding a column the same
         * way keeps every name starting with "amd_".
         */
        const val ACHIEVEMENT_ID = "${PREFIX}_achievement_id"
        const val SINGLE_ACTIVITY_ACHIEVEMENT = "${PREFIX}_single_activity_achievement"
        const val ELIGIBLE_COUNTRIES = "${PREFIX}_eligible_countries"
        const val GROUP = "${PREFIX}_achievement_group"
        const val PRIORITY_ORDER = "${PREFIX}_priority_order"
        const val SURFACE_AS_DISABLED_IF_NOT_EARNED = "${PREFIX}_surface_as_disabled_if_not_earned"
        const val SCOPE = "${PREFIX}_scope"
        const val BACKGROUND_COLOR_TOP = "${PREFIX}_background_color_top"
        const val BACKGROUND_COLOR_BOTTOM = "${PREFIX}_background_color_bottom"
        const val SHARE_IMPERIAL_DESCRIPTION = "${PREFIX}_share_imperial_description"
        const val SHARE_METRIC_DESCRIPTION = "${PREFIX}_share_metric_description"
        const val DESCRIPTION_TEXT_COLOR = "${PREFIX}_description_text_color"
        const val GRID_TITLE = "${PREFIX}_grid_title"
        const val GRID_UNEARNED_IMPERIAL_ASSET_URL = "${PREFIX}_grid_unearned_imperial_asset_url"
        const val GRID_UNEARNED_METRIC_ASSET_URL = "${PREFIX}_grid_unearned_metric_asset_url"
        const val GRID_EARNED_IMPERIAL_ASSET_URL = "${PREFIX}_grid_earned_imperial_asset_url"
        const val GRID_EARNED_METRIC_ASSET_URL = "${PREFIX}_grid_earned_metric_asset_url"
        const val DETAIL_TITLE = "${PREFIX}_detail_title"
        const val DETAIL_HEADLINE = "${PREFIX}_detail_headline"
        const val DETAIL_HEADLINE_COLOR_TOP = "${PREFIX}_detail_headline_color_top"
        const val DETAIL_HEADLINE_COLOR_BOTTOM = "${PREFIX}_detail_headline_color_bottom"
        const val DETAIL_UNEARNED_IMPERIAL_ASSET_URL = "${PREFIX}_detail_unearned_imperial_asset_url"
        const val DETAIL_UNEARNED_IMPERIAL_DESCRIPTION = "${PREFIX}_detail_unearned_imperial_description"
        const val DETAIL_UNEARNED_METRIC_ASSET_URL = "${PREFIX}_detail_unearned_metric_asset_url"
        const val DETAIL_UNEARNED_METRIC_DESCRIPTION = "${PREFIX}_detail_unearned_metric_description"
        const val DETAIL_EARNED_IMPERIAL_ASSET_URL = "${PREFIX}_detail_earned_imperial_asset_url"
        const val DETAIL_EARNED_IMPERIAL_DESCRIPTION = "${PREFIX}_detail_earned_imperial_description"
        const val DETAIL_EARNED_METRIC_ASSET_URL = "${PREFIX}_detail_earned_metric_asset_url"
        const val DETAIL_EARNED_METRIC_DESCRIPTION = "${PREFIX}_detail_earned_metric_description"
        const val DETAIL_CTA_LABEL = "${PREFIX}_detail_cta_label"
        const val DETAIL_CTA_LINK = "${PREFIX}_detail_cta_link"
        const val DETAIL_CTA_START_DATE = "${PREFIX}_detail_cta_start_date"
        const val DETAIL_CTA_END_DATE = "${PREFIX}_detail_cta_end_date"

        /**
         * This name is written out rather than built from PREFIX and has no underscore, so it is
         * "amdid" and differs from ACHIEVEMENT_ID ("amd_achievement_id"); changing PREFIX would
         * not change it.
         */
        const val ID = "amdid"
    }
}
