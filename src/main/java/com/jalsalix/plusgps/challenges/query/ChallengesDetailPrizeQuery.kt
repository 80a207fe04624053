/*
 * Holds one row of a Room query result for a challenge's prize section, with header, title,
 * subtitle and body text in paired metric and imperial columns, plus optional call-to-action and
 * agreement fields.
 */
package com.jalsalix.plusgps.challenges.query

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Non-null properties need non-null values in their columns, while the call-to-action and
 * agreement columns may be null; contentRulesApproved is read from its column as a Boolean.
 */
@Keep
data class ChallengesDetailPrizeQuery(
    @ColumnInfo(name = "chp_header_metric")
    val headerMetric: String,

    @ColumnInfo(name = "chp_header_imperial")
    val headerImperial: String,

    @ColumnInfo(name = "chp_image")
    val imageUrl: String,

    @ColumnInfo(name = "chp_title_metric")
    val titleMetric: String,

    @ColumnInfo(name = "chp_title_imperial")
    val titleImperial: String,

    @ColumnInfo(name = "chp_subtitle_metric")
    val subtitleMetric: String,

    @ColumnInfo(name = "chp_subtitle_imperial")
    val subtitleImperial: String,

    @ColumnInfo(name = "chp_body_metric")
    val bodyMetric: String,

    @ColumnInfo(name = "chp_body_imperial")
    val bodyImperial: String,

    @ColumnInfo(name = "chp_cta_label")
    val ctaLabel: String?,

    @ColumnInfo(name = "chp_cta_link")
    val ctaLink: String?,

    @ColumnInfo(name = "chp_agreement_id")
    val agreementId: String?,

    @ColumnInfo(name = "chp_agreement_link")
    val agreementLink: String?,

    @ColumnInfo(name = "chp_content_rules_approved")
    val contentRulesApproved: Boolean
)
