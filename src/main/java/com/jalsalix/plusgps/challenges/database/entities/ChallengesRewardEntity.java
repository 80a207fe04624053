/*
 * Holds one reward of a challenge in the challenge_reward table, with titles and earned and
 * unearned images in metric and imperial forms, plus two ordering numbers. Each row points at a
 * challenge template, and a cascading foreign key removes it along with that template.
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
 * Deleting the template row whose cht_challenge_id matches chr_challenge_id deletes these rows;
 * the index keeps that match from scanning the table.
 */
@Entity(tableName = "challenge_reward",
        foreignKeys = {@ForeignKey(entity = ChallengesTemplateEntity.class,
                parentColumns = "cht_challenge_id",
                childColumns = "chr_challenge_id",
                onDelete = ForeignKey.CASCADE)},
        indices = {@Index(value = "chr_challenge_id")})
@Keep
@CoverageIgnored
public class ChallengesRewardEntity {

    // An id of 0 counts as unset, so a reward built with the full constructor gets its key from
    // SQLite on insert.
    @ColumnInfo(name = "chr_id")
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "chr_challenge_id")
    public String platformChallengeId;

    // NOCASE collation makes comparisons and sorting on this column ignore ASCII letter case, so a
    // query for "ABC" also matches a stored "abc"; the type column below behaves the same way.
    @ColumnInfo(name = "chr_reward_id", collate = ColumnInfo.NOCASE)
    public String rewardId;

    @ColumnInfo(name = "chr_reward_type", collate = ColumnInfo.NOCASE)
    public String rewardType;

    @ColumnInfo(name = "chr_title_metric")
    public String titleMetric;

    @ColumnInfo(name = "chr_title_imperial")
    public String titleImperial;

    @ColumnInfo(name = "chr_unearned_image_metric")
    public String unearnedImageMetric;

    @ColumnInfo(name = "chr_unearned_image_imperial")
    public String unearnedImageImperial;

    @ColumnInfo(name = "chr_earned_image_metric")
    public String earnedImageMetric;

    @ColumnInfo(name = "chr_earned_image_imperial")
    public String earnedImageImperial;

    // A primitive int, so the column is NOT NULL and holds 0 when no value is set.
    @ColumnInfo(name = "chr_priority_order")
    public int priorityOrder;

    // Boxed so that it can be null, unlike priorityOrder; null means no featured position was
    // given.
    @ColumnInfo(name = "chr_featured_order")
    @Nullable
    public Integer featuredOrder;

    // Kept out of Room's reach by @Ignore, so Room uses the no-argument constructor; the nullness
    // marks are not checked at run time.
    @Ignore
    public ChallengesRewardEntity(@NonNull String platformChallengeId,
                                  @NonNull String rewardId,
                                  @NonNull String rewardType,
                                  @NonNull String titleMetric,
                                  @NonNull String titleImperial,
                                  @NonNull String unearnedImageMetric,
                                  @NonNull String unearnedImageImperial,
                                  @NonNull String earnedImageMetric,
                                  @NonNull String earnedImageImperial,
                                  int priorityOrder,
                                  @Nullable Integer featuredOrder) {
        this.platformChallengeId = platformChallengeId;
        this.rewardId = rewardId;
        this.rewardType = rewardType;
        this.titleMetric = titleMetric;
        this.titleImperial = titleImperial;
        this.unearnedImageMetric = unearnedImageMetric;
        this.unearnedImageImperial = unearnedImageImperial;
        this.earnedImageMetric = earnedImageMetric;
        this.earnedImageImperial = earnedImageImperial;
        this.priorityOrder = priorityOrder;
        this.featuredOrder = featuredOrder;
    }

    public ChallengesRewardEntity() {
        // Constructor is used by Room
    }

}
