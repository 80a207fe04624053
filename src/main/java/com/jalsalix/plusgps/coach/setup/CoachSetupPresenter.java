package com.jalsalix.plusgps.coach.setup;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.WeightDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.metrics.unit.PaceUnitValue;
import com.jalsalix.metrics.unit.WeightUnitValue;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.features.common.data.IdentityDataModel;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Formats coach-setup values for display and keeps the distance, duration and pace pickers
 * consistent: any two of them determine the third.
 */
class CoachSetupPresenter extends MvpPresenter {
    // Min and max race distances (in a given units) allowed to be selected in the pickers.
    public static final double MIN_KM_DISTANCE_PICKER_LIMIT = 1.0;
    /**
     * 42.99 km and 26.99 mi sit just above the marathon distance of 42.195 km and 26.2 mi, so the
     * marathon stays selectable.
     */
    public static final double MAX_KM_DISTANCE_PICKER_LIMIT = 42.99;
    public static final double MIN_MI_DISTANCE_PICKER_LIMIT = 1.0;
    public static final double MAX_MI_DISTANCE_PICKER_LIMIT = 26.99;

    // Min and max race times (in SECONDS!) allowed to be selected in the pickers.
    public static final double MIN_DURATION_IN_SEC_PICKER_LIMIT = 600.0;
    /**
     * 600 s is 10 minutes. 46799 s is 12 h 59 min 59 s (43200 + 3540 + 59).
     */
    public static final double MAX_DURATION_IN_SEC_PICKER_LIMIT = 46799.0;

    private final DistanceDisplayUtils mDistanceDisplayUtils;
    private final DurationDisplayUtils mDurationDisplayUtils;
    private final PaceDisplayUtils mPaceDisplayUtils;
    private final WeightDisplayUtils mWeightDisplayUtils;
    private final ProfileHelper mProfileHelper;
    private final Resources mResources;

    @Inject
    public CoachSetupPresenter(@NonNull final LoggerFactory loggerFactory,
                        @NonNull final DistanceDisplayUtils distanceDisplayUtils,
                        @NonNull final DurationDisplayUtils durationDisplayUtils,
                        @NonNull final PaceDisplayUtils paceDisplayUtils,
                        @NonNull final WeightDisplayUtils weightDisplayUtils,
                        @NonNull final ProfileHelper profileHelper,
                        @PerApplication @NonNull final Resources resources) {
        // The logger is created for this class, so its entries are tagged with
        // CoachSetupPresenter.
        super(loggerFactory.createLogger(CoachSetupPresenter.class));
        mDistanceDisplayUtils = distanceDisplayUtils;
        mDurationDisplayUtils = durationDisplayUtils;
        mPaceDisplayUtils = paceDisplayUtils;
        mWeightDisplayUtils = weightDisplayUtils;
        mProfileHelper = profileHelper;
        mResources = resources;
    }

    /**
     * Returns the human readable string that is associated with a given race distance.
     *
     * @param distanceSelectorIndex
     *            Index of the distance selector that was used to choose the race distance.
     * @return
     *          Human readable string that is associated with the given race distance, or null
     *          for an unknown index.
     */
    String getRaceDistanceString(final int distanceSelectorIndex) {
        // Indices must follow the selector's order, from 0 for 5K up to 4 for the marathon. Any
        // other index returns null, so callers must handle null.
        switch (distanceSelectorIndex) {
            case 0:
                return mResources.getString(R.string.coach_setup_race_distance_5k);
            case 1:
                return mResources.getString(R.string.coach_setup_race_distance_10k);
            case 2:
                return mResources.getString(R.string.coach_setup_race_distance_15k);
            case 3:
                return mResources.getString(R.string.coach_setup_race_distance_half_marathon);
            case 4:
                return mResources.getString(R.string.coach_setup_race_distance_marathon);
            default:
                return null;
        }
    }

    /**
     * Any value other than "2-3", "3-4" or "4-5", including an empty string, maps to the 5-6
     * label. A null argument throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    String getRunAmountString(final String runAmount) {
        switch (runAmount) {
            case "2-3":
                return mResources.getString(R.string.coach_setup_runs_per_week_2_3);
            case "3-4":
                return mResources.getString(R.string.coach_setup_runs_per_week_3_4);
            case "4-5":
                return mResources.getString(R.string.coach_setup_runs_per_week_4_5);
            default:
                return mResources.getString(R.string.coach_setup_runs_per_week_5_6);
        }
    }

    // HEIGHT STRING HELPERS
    //**********************************************************************************************

    /**
     * Gets the user's height
     *
     * @param heightUnitValue
     *          User's height.
     * @param heightUnit
     *          Target unit of the formatted height.
     * @return
     *          Properly formatted human readable, height string in the target unit.
     */
    @NonNull
    public String getHeightString(final DistanceUnitValue heightUnitValue, final int heightUnit) {
        return mDistanceDisplayUtils.formatHeight(heightUnitValue, heightUnit);

    }

    /**
     * Gets the user's weight
     *
     * @param weightUnitValue
     *          User's weight.
     * @param weightUnit
     *          Target unit of the formatted weight.
     * @return
     *          Properly formatted human readable, weight string in the target unit.
     */
    @NonNull
    public String getWeightString(final WeightUnitValue weightUnitValue, final int weightUnit) {
        return mWeightDisplayUtils.formatWithUnits(weightUnitValue, weightUnit);

    }

    /**
     * The specified distance value is formatted into a human readable remaining-distance string.
     *
     * @param distanceValue
     *          Distance value to be formatted.
     * @return
     *          Distance string corresponding to the specified input.
     */
    @NonNull
    public String getDistanceString(final DistanceUnitValue distanceValue) {
        return mDistanceDisplayUtils.formatWithUnitsRemaining(distanceValue);
    }

    /**
     * The specified distance value and unit is converted to target distance unit and formatted into
     * a human readable string.
     *
     * @param distanceValue
     *          Distance value to be converted to <code>targetDistanceUnit</code>.
     * @param targetDistanceUnit
     *          The unit to convert the input distance.
     * @return
     *          Distance string corresponding to the specified input.
     */
    @NonNull
    public String getDistanceString(final DistanceUnitValue distanceValue,
                                    final int targetDistanceUnit) {
        return mDistanceDisplayUtils.formatWithUnits(distanceValue, targetDistanceUnit);
    }

    /**
     * The specified duration value is formatted into a human readable string.
     *
     * @param durationUnitValue
     *          User's duration.
     * @return
     *          Duration string corresponding to the specified input.
     */
    @NonNull
    public String getDurationString(final DurationUnitValue durationUnitValue) {
        return mDurationDisplayUtils.format(durationUnitValue);
    }

    /**
     * The specified pace unit value and unit is converted to target pace unit and formatted into a
     * human readable string.
     *
     * @param paceUnitValue
     *          Pace value to be converted to <code>paceUnit</code>.
     * @param paceUnit
     *          Target unit of the formatted pace.
     * @return
     *          Pace string corresponding to the specified input.
     */
    @NonNull
    public String getPaceString(final PaceUnitValue paceUnitValue, final int paceUnit) {
        return mPaceDisplayUtils.formatWithUnits(paceUnitValue, paceUnit);
    }

    // SERVICES
    //**********************************************************************************************
    Observable<IdentityDataModel> observeIdentity() {
        // Delegates to ProfileHelper, so the threading and caching of the returned stream are
        // whatever that helper provides.
        return mProfileHelper.observeServerProfile();
    }

    // PICKER HELPERS
    //**********************************************************************************************
    public DistanceUnitValue updateDistance(final PaceUnitValue selectedPaceInSecPerKm,
                                            final DurationUnitValue selectedDuration,
                                            final int selectedDistanceUnit) {
        // Dividing duration by pace to get the race distance.
        final double paceInSecPerKm = selectedPaceInSecPerKm.convertTo(0)
                .getValue();
        // Both inputs are converted first so the division below works on one fixed pair of units,
        // whatever units the caller's values carry. For example, 3000 s at 300 s per km gives 10
        // km. A zero pace gives an infinite distance, since this is double division.
        final double durationInSec = selectedDuration.convertTo(2).getValue();
        double distanceInKm = durationInSec / paceInSecPerKm;

        // In some cases the pace may be too slow to calculate distance.
        if (distanceInKm < 1) {
            // A distance below 1 is raised to 1, which matches MIN_KM_DISTANCE_PICKER_LIMIT. The
            // clamp is applied in km, before conversion to selectedDistanceUnit.
            distanceInKm = 1;
        }
        final DistanceUnitValue distance = new DistanceUnitValue(0, distanceInKm);
        return distance.convertTo(selectedDistanceUnit);
    }

    public DurationUnitValue updateDuration(final PaceUnitValue selectedPaceInSecPerKm,
                                            final DistanceUnitValue selectedDistance) {
        final double secPerKm = selectedPaceInSecPerKm.convertTo(0).
                getValue();
        final double distanceInKm = selectedDistance.convertTo(0).getValue();
        // For example, 300 s per km over 5 km gives 1500 s. The result is built in unit 2 and
        // returned converted to unit 1.
        final double totalDurationInSec = secPerKm * distanceInKm;

        return new DurationUnitValue(2, totalDurationInSec)
                .convertTo(1);
    }

    public PaceUnitValue updatePace(final DurationUnitValue selectedDuration,
                                    final DistanceUnitValue selectedDistance,
                                    final int selectedPaceUnit) {
        final double durationInSec = selectedDuration.convertTo(2).getValue();
        final double distanceInKm = selectedDistance.convertTo(0).getValue();

        // For example, 1500 s over 5 km gives 300 s per km. A zero distance gives an infinite pace
        // rather than an exception, since this is double division.
        final double secondPerKm = durationInSec / distanceInKm;
        final PaceUnitValue paceInSecPerKm = new PaceUnitValue(0,
                secondPerKm);

        // The pace is computed in unit 0 and only converted to the caller's unit at the end.
        return paceInSecPerKm.convertTo(selectedPaceUnit);
    }
}
