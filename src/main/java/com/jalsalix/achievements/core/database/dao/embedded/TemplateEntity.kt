/*
 * Stores one template's display text, asset references and colour values for the landing, detail
 * and share views as a Room entity that can also be passed in a Parcel. Room maps each constructor
 * property to the column named by a companion constant. Properties typed String? map to nullable
 * columns; the rest must hold a value when a row is read or written.
 */
package com.jalsalix.achievements.core.database.dao.embedded

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.jalsalix.achievements.core.database.dao.converter.NetworkToDbTypeConversion
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so each
 * property type, including ColorStrings, must be one that Parcelize can write.
 */
@Parcelize
@Entity
data class TemplateEntity(
    @ColumnInfo(name = THEME)
    val theme: String,

    @ColumnInfo(name = LANDING_LATEST_ASSET)
    val landingLatestAsset: String,

    @ColumnInfo(name = LANDING_GRID_ASSET)
    val landingGridAsset: String,

    @ColumnInfo(name = LANDING_TITLE)
    val landingTitle: String,

    @ColumnInfo(name = LANDING_SUBTITLE)
    val landingSubtitle: String?,

    @ColumnInfo(name = DETAIL_FOREGROUND_ASSET)
    val detailForegroundAsset: String,

    @ColumnInfo(name = DETAIL_BACKGROUND_ASSET)
    val detailBackgroundAsset: String?,

    @ColumnInfo(name = DETAIL_BACKGROUND_COLOR)
    val detailBackgroundColor: String,

    @ColumnInfo(name = DETAIL_TITLE)
    val detailTitle: String,

    @ColumnInfo(name = DETAIL_TITLE_COLORS)
    val detailTitleColors: ColorStrings,

    @ColumnInfo(name = DETAIL_SUBTITLE)
    val detailSubtitle: String?,

    @ColumnInfo(name = DETAIL_SUBTITLE_COLOR)
    val detailSubtitleColor: String?,

    @ColumnInfo(name = DETAIL_BODY)
    val detailBody: String?,

    @ColumnInfo(name = DETAIL_BODY_COLOR)
    val detailBodyColor: String?,

    @TypeConverters(NetworkToDbTypeConversion::class)
    @ColumnInfo(name = DETAIL_CTAS)
    val detailCtas: String?,

    @ColumnInfo(name = SHARE_ASSET)
    val shareAsset: String,

    @ColumnInfo(name = SHARE_TITLE)
    val shareTitle: String,

    @ColumnInfo(name = SHARE_BODY)
    val shareBody: String?
) : Parcelable {
    /**
     * These strings are the stored column names, so renaming one changes the schema and leaves
     * existing rows under the old name unless a migration moves them.
     */
    companion object {
        const val THEME = "ad_template_theme"
        const val LANDING_LATEST_ASSET = "ad_landing_latest_asset"
        const val LANDING_GRID_ASSET = "ad_landing_grid_asset"
        const val LANDING_TITLE = "ad_landing_title"
        const val LANDING_SUBTITLE = "ad_landing_subtitle"
        const val DETAIL_FOREGROUND_ASSET = "ad_detail_foreground_asset"
        const val DETAIL_BACKGROUND_ASSET = "ad_detail_background_asset"
        const val DETAIL_BACKGROUND_COLOR = "ad_detail_background_color"
        const val DETAIL_TITLE = "ad_detail_title"
        const val DETAIL_TITLE_COLORS = "ad_detail_title_colors"
        const val DETAIL_SUBTITLE = "ad_detail_subtitle"
        const val DETAIL_SUBTITLE_COLOR = "ad_detail_subtitle_color"
        const val DETAIL_BODY = "ad_detail_body"
        const val DETAIL_BODY_COLOR = "ad_detail_body_color"
        /**
         * This is the only column with a field-level converter, so its stored form depends on
         * NetworkToDbTypeConversion rather than on the String type alone.
         */
        const val DETAIL_CTAS = "ad_detail_ctas"
        const val SHARE_ASSET = "ad_share_asset"
        const val SHARE_TITLE = "ad_share_title"
        const val SHARE_BODY = "ad_share_body"
    }
}
