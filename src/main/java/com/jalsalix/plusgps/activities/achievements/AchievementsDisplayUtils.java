package com.jalsalix.plusgps.activities.achievements;

import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabase;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabase;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Display helpers for achievements.
 */
public class AchievementsDisplayUtils {
    @NonNull
    private final ActivityStoreDatabaseHelper mActivityStoreDbHelper;
    @NonNull
    private final RunClubStoreDatabaseHelper mRunClubStoreDbHelper;
    @NonNull
    private final TimeZoneUtils mTimeZoneUtils;
    @NonNull
    private final DistanceDisplayUtils mDistanceDisplayUtils;
    @NonNull
    private final DurationDisplayUtils mDurationDisplayUtils;
    @NonNull
    private final PreferredUnitOfMeasure mUnitOfMeasureUtils;
    @NonNull
    private final Logger mLog;

    @Inject
    public AchievementsDisplayUtils(
            @NonNull ActivityStoreDatabaseHelper activityStoreDbHelper,
            @NonNull RunClubStoreDatabaseHelper runClubStoreDbHelper,
            @NonNull TimeZoneUtils timeZoneUtils,
            @NonNull DistanceDisplayUtils distanceDisplayUtils,
            @NonNull DurationDisplayUtils durationDisplayUtils,
            @NonNull PreferredUnitOfMeasure unitOfMeasureUtils,
            @NonNull LoggerFactory logger) {
        // The logger is created first, but it is used only by setBackgroundHighlight.
        mLog = logger.createLogger(AchievementsDisplayUtils.class);

        mActivityStoreDbHelper = activityStoreDbHelper;
        mRunClubStoreDbHelper = runClubStoreDbHelper;
        mTimeZoneUtils = timeZoneUtils;
        mDistanceDisplayUtils = distanceDisplayUtils;
        mDurationDisplayUtils = durationDisplayUtils;
        mUnitOfMeasureUtils = unitOfMeasureUtils;
    }

    @NonNull
    @VisibleForTesting
    RunClubStoreDatabase getRunClubStoreDb() {
        return mRunClubStoreDbHelper.getDatabase();
    }

    @NonNull
    @VisibleForTesting
    ActivityStoreDatabase getActivityStoreDb() {
        return mActivityStoreDbHelper.getDatabase();
    }

    /**
     * Returns the formatted UTC date passed in.
     * @param dateLong UTC date in milliseconds.
     * @return Formatted date.
     */
    @Nullable
    public String getGridDisplayDate(@Nullable Long dateLong) {
        // Abbreviates the month for the grid. getDetailDisplayDate omits FORMAT_ABBREV_MONTH and
        // shows the full month name.
        return getDisplayDate(dateLong, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
    }

    /**
     * Returns the formatted UTC date passed in.
     * @param dateLong UTC date in milliseconds.
     * @return Formatted date.
     */
    @Nullable
    public String getDetailDisplayDate(@Nullable Long dateLong) {
        return getDisplayDate(dateLong, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE);
    }

    @Nullable
    private String getDisplayDate(@Nullable Long dateLong, int flags) {
        // A null date gives a null string instead of a formatted epoch.
        if (dateLong == null) {
            return null;
        }
        // The value is read as UTC millis and converted to a Calendar before formatting. Passing a
        // local time here would shift the shown date.
        final Calendar calendar = mTimeZoneUtils.getCalendarForUtcMillis(dateLong);
        return mTimeZoneUtils.formatDateTime(calendar, flags);
    }

    /**
     * Converts the achievement value and unit into a display value. Only the units "meters" and "seconds" are
     * supported; any other unit gives null.
     *
     * @param achievementValue the achievement value.
     * @param unit The string units.
     * @return the value to display in the UI.
     */
    @Nullable
    public String getDisplayValue(@Nullable Double achievementValue, @Nullable String unit) {
        if (achievementValue == null || unit == null) {
            return null;
        }

        // The unit check is exact and case-sensitive. For example, "Meters" or "km" fall through
        // and return null.
        if ("meters".equals(unit)) {
            // The distance unit follows the user's preferred unit of measure at call time, not a
            // unit stored with the achievement.
            return mDistanceDisplayUtils.formatWithUnits(2, achievementValue, mUnitOfMeasureUtils.getDistanceUnit());
        }

        if ("seconds".equals(unit)) {
            return mDurationDisplayUtils.format(achievementValue.doubleValue());
        }

        return null;
    }

    /**
     * Sets the background of the {@code view} to a radial gradient with color {@link R.color#nike_vc_white_alpha20}
     * at the center and {@link R.color#np_white_00} on the outside. The radius of the gradient is half the width of
     * the {@code view}.
     * @param view get the background around this view
     */
    public void setBackgroundHighlight(@NonNull View view) {
        // Call this only after layout. Before layout the width is 0, which gives a zero radius and
        // no visible highlight.
        setBackgroundHighlight(view, view.getWidth() / 2f);
    }

    /**
     * Sets the background of the {@code view} to a radial gradient with color {@link R.color#nike_vc_white_alpha20}
     * at the center and {@link R.color#np_white_00} on the outside.
     * @param view get the background around this view
     * @param radius radius of the gradient
     */
    public void setBackgroundHighlight(@NonNull View view, float radius) {
        final int[] color = new int[] {
                ContextCompat.getColor(view.getContext(), R.color.nike_vc_white_alpha20),
                ContextCompat.getColor(view.getContext(), R.color.np_white_00)
        };
        final GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color);
        // The gradient is radial, so the colours run from the centre outward, with
        // nike_vc_white_alpha20 at the centre fading to np_white_00 at the edge.
        gradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);

        gradient.setDither(true);
        gradient.setFilterBitmap(true);
        // The centre is fractional: horizontally centred and 10% down from the top edge.
        gradient.setGradientCenter(0.5f,0.1f);
        mLog.d("setBackgroundHighlight: view width = " + view.getWidth());
        // The radius is in pixels. For example, a 300px-wide view passed through the one-argument
        // overload gets 150px.
        gradient.setGradientRadius(radius);
        view.setBackground(gradient);
    }
}
