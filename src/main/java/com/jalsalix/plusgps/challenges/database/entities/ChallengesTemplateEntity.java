/*
 * Maps one challenge template to a row of the Room table challenge_template, and flattens the
 * embedded header and details objects into that same row so that a single query loads a whole
 * template. Room builds instances through the no-argument constructor and fills the public fields.
 * The ignored all-argument constructor is for code that creates new rows; it leaves id at 0 so
 * that Room assigns one on insert.
 */
package com.jalsalix.plusgps.challenges.database.entities;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@Keep
@Entity(tableName = "challenge_template",
        indices = {@Index(value = "cht_challenge_id", unique = true)})
@CoverageIgnored
public class ChallengesTemplateEntity {

    // With autoGenerate, an id of 0 is treated as unset, and SQLite assigns the next rowid on
    // insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "cht_id")
    public int id;

    @ColumnInfo(name = "cht_challenge_id")
    public String platformChallengeId;

    // NOCASE makes comparisons and ORDER BY on the name ignore ASCII letter case.
    @ColumnInfo(name = "cht_challenge_name", collate = ColumnInfo.NOCASE)
    public String challengeName;

    @ColumnInfo(name = "cht_publish_start_date")
    public String publishStartDate;

    @ColumnInfo(name = "cht_publish_end_date")
    public String publishEndDate;

    @ColumnInfo(name = "cht_challenge_start_date")
    public String challengeStartDate;

    @ColumnInfo(name = "cht_challenge_end_date")
    public String challengeEndDate;

    @ColumnInfo(name = "cht_priority_order")
    public int priorityOrder;

    // Boxed so that it can be stored as SQL NULL, which is distinct from an order of 0.
    @Nullable
    @ColumnInfo(name = "cht_featured_order")
    public Integer featuredOrder;

    @ColumnInfo(name = "cht_accent_color")
    public int accentColorInt;

    @ColumnInfo(name = "cht_series_id")
    public String seriesId;

    // Room copies the header's columns into this table. On read, it leaves this field null when
    // all of those columns are null.
    @Embedded
    public ChallengesTemplateHeader header;

    @Embedded
    public ChallengesTemplateDetails details;

    @Nullable
    @ColumnInfo(name = "cht_eligible_countries")
    public String  eligibleCountries;

    public ChallengesTemplateEntity() {
    }

    @Ignore
    public ChallengesTemplateEntity(@NonNull String platformChallengeId, @NonNull String challengeName,
            @NonNull String publishStartDate, @NonNull String publishEndDate,
            @NonNull String challengeStartDate, @NonNull String challengeEndDate,
            int priorityOrder, @Nullable Integer featuredOrder, int accentColorInt,
            @Nullable String seriesId, @NonNull ChallengesTemplateHeader header,
            @NonNull ChallengesTemplateDetails details,
            @Nullable String eligibleCountries) {
        this.platformChallengeId = platformChallengeId;
        this.challengeName = challengeName;
        this.publishStartDate = publishStartDate;
        this.publishEndDate = publishEndDate;
        this.challengeStartDate = challengeStartDate;
        this.challengeEndDate = challengeEndDate;
        this.priorityOrder = priorityOrder;
        this.featuredOrder = featuredOrder;
        this.accentColorInt = accentColorInt;
        this.seriesId = seriesId;
        this.header = header;
        this.details = details;
        this.eligibleCountries = eligibleCountries;
    }

}
