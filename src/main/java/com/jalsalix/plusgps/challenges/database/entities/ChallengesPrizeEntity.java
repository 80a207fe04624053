/*
 * Holds one prize of a challenge in the challenge_prize table, linked to a challenge template
 * through its challenge id. Display texts come in metric and imperial pairs, and the
 * call-to-action and agreement fields are optional. Room reads and writes rows through the
 * no-argument constructor and the public fields, while code builds new prizes with the full
 * constructor.
 */
package com.jalsalix.plusgps.challenges.database.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

/**
 * The foreign key ties chp_challenge_id to the template's cht_challenge_id; with CASCADE, deleting
 * a template deletes its prize rows, and the index on the child column spares that lookup a full
 * table scan.
 */
@Entity(tableName = "challenge_prize",
        foreignKeys = {@ForeignKey(entity = ChallengesTemplateEntity.class,
                parentColumns = "cht_challenge_id",
                childColumns = "chp_challenge_id",
                onDelete = ForeignKey.CASCADE)},
        indices = {@Index(value = "chp_challenge_id")})
@Keep
@CoverageIgnored
public class ChallengesPrizeEntity {

    // With autoGenerate, an id left at 0 counts as unset, so SQLite assigns a fresh key on insert;
    // the full constructor never sets it, so prizes built with it get a generated id.
    @ColumnInfo(name = "chp_id")
    @PrimaryKey(autoGenerate=true)
    public int id;

    @ColumnInfo(name = "chp_challenge_id")
    public String platformChallengeId;

    @ColumnInfo(name = "chp_header_metric")
    public String headerMetric;

    @ColumnInfo(name = "chp_header_imperial")
    public String headerImperial;

    @ColumnInfo(name = "chp_image")
    public String image;

    @ColumnInfo(name = "chp_title_metric")
    public String titleMetric;

    @ColumnInfo(name = "chp_title_imperial")
    public String titleImperial;

    @ColumnInfo(name = "chp_subtitle_metric")
    public String subtitleMetric;

    @ColumnInfo(name = "chp_subtitle_imperial")
    public String subtitleImperial;

    @ColumnInfo(name = "chp_body_metric")
    public String bodyMetric;

    @ColumnInfo(name = "chp_body_imperial")
    public String bodyImperial;

    @ColumnInfo(name = "chp_cta_label")
    @Nullable
    public String ctaLabel;

    @ColumnInfo(name = "chp_cta_link")
    @Nullable
    public String ctaLink;

    @ColumnInfo(name = "chp_agreement_link")
    @Nullable
    public String agreementLink;

    @ColumnInfo(name = "chp_agreement_id")
    @Nullable
    public String agreementId;

    // Stored as an integer, 0 for false and 1 for true; as a primitive it can't be null and starts
    // as false.
    @ColumnInfo(name = "chp_content_rules_approved")
    public boolean contentRulesApproved;

    // @Ignore keeps Room from using this constructor. The @NonNull marks are annotations only and
    // do not reject null at run time, and id stays 0 until insert.
    @Ignore
    public ChallengesPrizeEntity(@NonNull String platformChallengeId,
                                 @NonNull String headerMetric,
                                 @NonNull String headerImperial,
                                 @NonNull String image,
                                 @NonNull String titleMetric,
                                 @NonNull String titleImperial,
                                 @NonNull String subtitleMetric,
                                 @NonNull String subtitleImperial,
                                 @NonNull String bodyMetric,
                                 @NonNull String bodyImperial,
                                 @Nullable String ctaLabel,
                                 @Nullable String ctaLink,
                                 @Nullable String agreementLink,
                                 @Nullable String agreementId,
                                 boolean contentRulesApproved) {
        this.platformChallengeId = platformChallengeId;
        this.headerMetric = headerMetric;
        this.headerImperial = headerImperial;
        this.image = image;
        this.titleMetric = titleMetric;
        this.titleImperial = titleImperial;
        this.subtitleMetric = subtitleMetric;
        this.subtitleImperial = subtitleImperial;
        this.bodyMetric = bodyMetric;
        this.bodyImperial = bodyImperial;
        this.ctaLabel = ctaLabel;
        this.ctaLink = ctaLink;
        this.agreementLink = agreementLink;
        this.agreementId = agreementId;
        this.contentRulesApproved = contentRulesApproved;
    }

    // Room creates instances here and then fills each public field from its column.
    public ChallengesPrizeEntity() {
        // Constructor is used by Room
    }

}
