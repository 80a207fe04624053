/*
 * Supplies the leaderboard feature with display text and resource ids that depend on the user's
 * preferred unit of measure. The filter list is built from metric or imperial string resources on
 * the first request and kept for later calls. Score formatting wraps a kilometre value and hands
 * it, with the preferred distance unit, to DistanceDisplayUtils. Ordinal places are formatted with
 * ICU and inserted into the leaderboard_place string. The other getters return fixed resource ids,
 * except the next-position plurals, which are chosen by distance unit.
 */
package com.jalsalix.plusgps.club.dependencies;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.ibm.icu.text.RuleBasedNumberFormat;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardResourcesProvider;
import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardFilter;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardResourcesProviderImpl implements LeaderboardResourcesProvider {

    /**
     * Stays null until getLeaderboardFilters first runs and then holds that same list for the life
     * of this object, so a later change in unit preference does not show up in it.
     */
    @Nullable
    List<LeaderboardFilter> filters;
    /**
     * Used only to resolve the leaderboard_place format string in formatOrdinalPlace.
     */
    @NonNull
    Context context;
    @NonNull
    PreferredUnitOfMeasure preferredUnitOfMeasure;
    @NonNull
    DistanceDisplayUtils distanceDisplayUtils;

    public LeaderboardResourcesProviderImpl(@NonNull Context context,
                                            @NonNull PreferredUnitOfMeasure preferredUnitOfMeasure,
                                            @NonNull DistanceDisplayUtils distanceDisplayUtils) {
        this.context = context;
        this.preferredUnitOfMeasure = preferredUnitOfMeasure;
        this.distanceDisplayUtils = distanceDisplayUtils;
    }

    @Override
    @NonNull
    public List<LeaderboardFilter> getLeaderboardFilters() {
        // The isMetric check runs only on the first call, and every later call returns the cached
        // list, including any changes a caller has made to it.
        if (filters == null) {
            // A capacity of 3 matches the week, month and year filters added in either branch.
            filters = new ArrayList<>(3);

            if (preferredUnitOfMeasure.isMetric()) {
                // Each filter passes the same string resource twice, then a key, then a flag. In
                // both branches only the "thismonth" filter gets true, and the keys are the same
                // for metric and imperial, so only the displayed strings differ.
                filters.add(new LeaderboardFilter(R.string.filter_leaderboard_this_week_metric_selection,
                        R.string.filter_leaderboard_this_week_metric_selection, "thisweek", false));
                filters.add(new LeaderboardFilter(R.string.filter_leaderboard_this_month_metric_selection,
                        R.string.filter_leaderboard_this_month_metric_selection, "thismonth", true));
                filters.add(new LeaderboardFilter(R.string.filter_leaderboard_this_year_metric_selection,
                        R.string.filter_leaderboard_this_year_metric_selection, "thisyear", false));
            } else {
                filters.add(new LeaderboardFilter(R.string.filter_leaderboard_this_week_selection,
                        R.string.filter_leaderboard_this_week_selection, "thisweek", false));
                filters.add(new LeaderboardFilter(R.string.filter_leaderboard_this_month_selection,
                        R.string.filter_leaderboard_this_month_selection, "thismonth", true));
                filters.add(new LeaderboardFilter(R.string.filter_leaderboard_this_year_selection,
                        R.string.filter_leaderboard_this_year_selection, "thisyear", false));
            }
        }
        return filters;
    }

    @Override
    @NonNull
    public String formatScoreWithUnits(double scoreKm) {
        // The score is taken as kilometres and wrapped with a fixed 0 as the first constructor
        // argument. DistanceDisplayUtils then renders it in the preferred distance unit with the
        // unit label attached.
        DistanceUnitValue value = new DistanceUnitValue(0, scoreKm);
        return distanceDisplayUtils.formatWithUnits(value, preferredUnitOfMeasure.getDistanceUnit());
    }

    @Override
    @NonNull
    public String formatScore(double scoreKm) {
        // Wraps the score the same way as formatScoreWithUnits, but format returns the number
        // without unit text, which formatUnits supplies separately.
        DistanceUnitValue value = new DistanceUnitValue(0, scoreKm);
        return distanceDisplayUtils.format(value, preferredUnitOfMeasure.getDistanceUnit());
    }

    @Override
    @NonNull
    public String formatUnits() {
        return distanceDisplayUtils.formatUnitsOnly(preferredUnitOfMeasure.getDistanceUnit());
    }

    @Override
    @NonNull
    public String formatOrdinalPlace(int place) {
        // The ICU ordinal formatter uses the default locale, so in English a place of 3 becomes
        // "3rd" and 21 becomes "21st" before it is inserted into leaderboard_place. A new
        // formatter is created on every call.
        return context.getString(R.string.leaderboard_place, new RuleBasedNumberFormat(RuleBasedNumberFormat.ORDINAL).format(place));
    }

    @StringRes
    @Override
    public int getNextPositionPluralAheadFormatStringRes() {
        // Distance unit 1 selects the imperial strings
        if (preferredUnitOfMeasure.getDistanceUnit() == 1) {
            return R.plurals.leaderboard_next_position_ahead_imperial;
        } else {
            return R.plurals.leaderboard_next_position_ahead_metric;
        }
    }

    @StringRes
    @Override
    public int getNextPositionPluralBehindFormatStringRes() {
        // Uses the same check as the ahead variant: unit value 1 picks imperial, and any other
        // value falls through to metric.
        if (preferredUnitOfMeasure.getDistanceUnit() == 1) {
            return R.plurals.leaderboard_next_position_behind_imperial;
        } else {
            return R.plurals.leaderboard_next_position_behind_metric;
        }
    }

    /**
     * This getter and every getter after it return one fixed resource id that does not depend on
     * the unit preference or on any other state.
     */
    @PluralsRes
    @Override
    public int getFriendsNoScorePluralStringRes() {
        return R.plurals.leaderboard_friends_no_score_subtitle;
    }

    @StringRes
    @Override
    public int getGetSocialCopyStringRes() {
        return R.string.leaderboard_get_social_copy;
    }

    @StringRes
    @Override
    public int getGetSocialTitleStringRes() {
        return R.string.leaderboard_get_social_title;
    }

    @StringRes
    @Override
    public int getNetworkErrorCopyStringRes() {
        return R.string.leaderboard_network_error_copy;
    }

    @StringRes
    @Override
    public int getNetworkErrorTitleStringRes() {
        return R.string.leaderboard_network_error_title;
    }

    @DrawableRes
    @Override
    public int getNoFriendsBackgroundImageRes() {
        return R.drawable.bg_leaderboard_no_friends;
    }

    @StringRes
    @Override
    public int getNoFriendsButtonStringRes() {
        return R.string.leaderboard_no_friends_button_text;
    }

    @StringRes
    @Override
    public int getNoFriendsCopyStringRes() {
        return R.string.leaderboard_no_friends_copy;
    }

    @StringRes
    @Override
    public int getNoFriendsTitleStringRes() {
        return R.string.leaderboard_no_friends_title;
    }

    @StringRes
    @Override
    public int getPermissionsNeededCopyStringRes() {
        return R.string.leaderboard_permissions_needed_copy;
    }

    @StringRes
    @Override
    public int getPermissionsNeededTitleStringRes() {
        return R.string.leaderboard_permissions_needed_title;
    }

    @PluralsRes
    @Override
    public int getUserNoScoreFormatPluralStringRes() {
        return R.plurals.leaderboard_user_no_score_subtitle;
    }

    @StringRes
    @Override
    public int getUserNoScoreNoFriendsStringRes() {
        return R.string.leaderboard_user_no_score_no_friends_subtitle;
    }
}
