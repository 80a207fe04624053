/*
 * Room entity for the root guided-activity record. The detail, schedule, tag and trigger tables
 * point to it by its generated ga_id. Each row also carries a unique guidedActivityId string,
 * imperial and metric display text, four color ints, audio and pause setting strings, ordering
 * values and optional share messages and image references. The convenience constructor substitutes
 * defaults when four of those setting strings are null.
 */
package com.jalsalix.guidedactivities.database.activities.entities;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "guided_activity", indices = { @Index(value = "ga_activity_id", unique = true) })

@Keep
public final class GuidedActivitiesEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ga_id")
    public long id;

    // The unique index uses this column's NOCASE collation, so inserting an id that differs from
    // an existing one only in letter case, such as "Run" after "run", fails.
    @NonNull
    @ColumnInfo(name = "ga_activity_id", collate = ColumnInfo.NOCASE)
    public String guidedActivityId;

    @NonNull
    @ColumnInfo(name = "ga_activity_type", collate = ColumnInfo.NOCASE)
    public String activityType;

    @ColumnInfo(name = "ga_activity_goal")
    public double activityGoal;

    @NonNull
    @ColumnInfo(name = "ga_title_imperial")
    public String titleImperial;

    @NonNull
    @ColumnInfo(name = "ga_title_metric")
    public String titleMetric;

    @NonNull
    @ColumnInfo(name = "ga_subtitle_imperial")
    public String subtitleImperial;

    @NonNull
    @ColumnInfo(name = "ga_subtitle_metric")
    public String subtitleMetric;

    // Packed color int as marked by @ColorInt; the four color fields share this form.
    @ColumnInfo(name = "ga_tint_color_primary", collate = ColumnInfo.NOCASE)
    @ColorInt
    public int tintColorPrimary;

    @ColumnInfo(name = "ga_tint_color_secondary", collate = ColumnInfo.NOCASE)
    @ColorInt
    public int tintColorSecondary;

    @ColumnInfo(name = "ga_text_color_primary", collate = ColumnInfo.NOCASE)
    @ColorInt
    public int textColorPrimary;

    @ColumnInfo(name = "ga_text_color_secondary", collate = ColumnInfo.NOCASE)
    @ColorInt
    public int textColorSecondary;

    // Unlike the four setting strings below, the constructor gives context no default, so callers
    // must pass a non-null value themselves.
    @NonNull
    @ColumnInfo(name = "ga_context", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String context;

    @NonNull
    @ColumnInfo(name = "ga_autopause", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String autopause;

    @NonNull
    @ColumnInfo(name = "ga_metric_voiceovers", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String metricVoiceovers;

    @NonNull
    @ColumnInfo(name = "ga_audio_feedback", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String audioFeedback;

    @NonNull
    @ColumnInfo(name = "ga_voiceovers", collate = ColumnInfo.NOCASE)
    @SuppressWarnings("NullableProblems")
    public String activityVoiceovers;

    @ColumnInfo(name = "ga_autodownload")
    public int autodownload;

    @ColumnInfo(name = "ga_priority_order")
    public int priorityOrder;

    @ColumnInfo(name = "ga_y_top_offset_px")
    public int yTopOffsetPx;

    // Boxed Integer so the column can hold null, which a primitive int field could not represent.
    @Nullable
    @ColumnInfo(name = "ga_featured_order")
    public Integer featuredOrder;

    // Kept as a string, so any comparison against it in a query is textual and case-insensitive,
    // not a date comparison.
    @Nullable
    @ColumnInfo(name = "ga_disabled_until", collate = ColumnInfo.NOCASE)
    public String disabledUntil;

    @Nullable
    @ColumnInfo(name = "ga_share_message_metric")
    public String shareMessageMetric;

    @Nullable
    @ColumnInfo(name = "ga_share_message_imperial")
    public String shareMessageImperial;

    @Nullable
    @ColumnInfo(name = "ga_share_message_base_metric")
    public String shareMessageBaseMetric;

    @Nullable
    @ColumnInfo(name = "ga_share_message_base_imperial")
    public String shareMessageBaseImperial;

    @Nullable
    @ColumnInfo(name = "ga_background_image_phone")
    public String backgroundImagePhone;

    @Nullable
    @ColumnInfo(name = "ga_background_image_wearable")
    public String backgroundImageWearable;

    @Nullable
    @ColumnInfo(name = "ga_playlist_image_phone")
    public String playlistImagePhone;

    @Nullable
    @ColumnInfo(name = "ga_playlist_image_wearable")
    public String playlistImageWearable;

    // Room loads rows through this no-arg constructor and sets fields from the columns, so the
    // defaults applied by the other constructor never affect rows read back.
    @SuppressWarnings("SameParameterValue") // Used by Room.
    public GuidedActivitiesEntity() {
    }

    // Does not set id, leaving 0 for Room to generate on insert.
    @Ignore
    public GuidedActivitiesEntity(@NonNull String guidedActivityId, @NonNull String activityType, double activityGoal, @NonNull String titleImperial, @NonNull String titleMetric, @NonNull String subtitleImperial, @NonNull String subtitleMetric, @ColorInt int tintColorPrimary, @ColorInt int tintColorSecondary, @ColorInt int textColorPrimary, @ColorInt int textColorSecondary, @NonNull String context, @Nullable String autopause, @Nullable String metricVoiceovers, @Nullable String audioFeedback, @Nullable String activityVoiceovers, int autodownload, int priorityOrder, int yTopOffsetPx, @Nullable Integer featuredOrder, @Nullable String disabledUntil, @Nullable String shareMessageMetric, @Nullable String shareMessageImperial, @Nullable String shareMessageBaseMetric, @Nullable String shareMessageBaseImperial, @Nullable String backgroundImagePhone, @Nullable String backgroundImageWearable, @Nullable String playlistImagePhone, @Nullable String playlistImageWearable) {
        this.guidedActivityId = guidedActivityId;
        this.activityType = activityType;
        this.activityGoal = activityGoal;
        this.titleImperial = titleImperial;
        this.titleMetric = titleMetric;
        this.subtitleImperial = subtitleImperial;
        this.subtitleMetric = subtitleMetric;
        this.tintColorPrimary = tintColorPrimary;
        this.tintColorSecondary = tintColorSecondary;
        this.textColorPrimary = textColorPrimary;
        this.textColorSecondary = textColorSecondary;

        this.context = context;
        // Null falls back to "default" here and for metricVoiceovers and audioFeedback, which
        // keeps these NOT NULL columns filled. For example, passing null for autopause stores
        // "default".
        this.autopause = null == autopause ? "default" : autopause;
        this.metricVoiceovers = null == metricVoiceovers ? "default" : metricVoiceovers;
        this.audioFeedback = null == audioFeedback ? "default" : audioFeedback;
        // This one differs: a null activityVoiceovers becomes "on", not "default".
        this.activityVoiceovers = null == activityVoiceovers ? "on" : activityVoiceovers;
        this.autodownload = autodownload;
        this.priorityOrder = priorityOrder;
        this.yTopOffsetPx = yTopOffsetPx;
        this.featuredOrder = featuredOrder;
        this.disabledUntil = disabledUntil;
        this.shareMessageMetric = shareMessageMetric;
        this.shareMessageImperial = shareMessageImperial;
        this.shareMessageBaseMetric = shareMessageBaseMetric;
        this.shareMessageBaseImperial = shareMessageBaseImperial;
        this.backgroundImagePhone = backgroundImagePhone;
        this.backgroundImageWearable = backgroundImageWearable;
        this.playlistImagePhone = playlistImagePhone;
        this.playlistImageWearable = playlistImageWearable;
    }
}
