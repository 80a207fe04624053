/*
 * Turns running totals observed from RunClubStore into display strings for the aggregates
 * carousel. Each get...Text() maps one store stream through a static helper that uses a formatter
 * from NrcApplication, so every value the store emits produces a new string. The distance unit
 * label is read synchronously from the unit preferences instead of from a stream.
 */
package com.jalsalix.plusgps.history;

import android.content.Context;
import android.support.annotation.Keep;

import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.runclubstore.RunClubStore;

import rx.Observable;

public class HistoryAggregatesPresenter extends PresenterBase {

    private final RunClubStore runClubStore;

    @Keep
    public HistoryAggregatesPresenter() {
        this(NrcApplication.runClubStore(), NrcApplication.loggerFactory().createLogger(HistoryAggregatesPresenter.class));
    }

    HistoryAggregatesPresenter(RunClubStore runClubStore, Logger logger) {
        super(logger);
        this.runClubStore = runClubStore;
    }

    public Observable<String> getDistanceText() {
        return runClubStore.observeTotalDistance()
                .map(distanceInKmAndMiles -> formatKilometers(distanceInKmAndMiles));
    }

    static String formatKilometers(Double numKilometers){
        return NrcApplication.decimalFormatter().format(numKilometers);
    }

    public Observable<String> getPaceText() {
        return runClubStore.observeAveragePace()
                .map(averagePaceInSec -> formatInteger(averagePaceInSec));
    }

    static String formatInteger(Integer averagePaceInSec) {
        return NrcApplication.integerFormatter().format(averagePaceInSec);
    }

    public Observable<String> getCaloriesText() {
        return runClubStore.observeTotalCalories().map(numCalories -> formatMiles(numCalories));
    }

    /**
     * Formats whatever Double it receives, here the calorie total, with the same decimal formatter
     * used for distance.
     */
    static String formatMiles(Double numCalories) {
        return NrcApplication.decimalFormatter().format(numCalories);
    }

    public Observable<String> getDurationText() {
        return runClubStore.observeTotalDuration().map(durationInSecs -> formatDistance(durationInSecs));
    }
    
    static String formatDistance(Double durationInSecs) {
        // The user's secondary unit is read from preferences on every emission, not once, so a
        // changed preference applies to the next value.
        return NrcApplication.secondaryUnitFormatter().format(0, durationInSecs, NrcApplication.unitPreferences().getSecondaryUnit());
    }

    /**
     * Label for the total distance in the preferred unit; unit 0 means kilometers.
     */
    public String getDistanceUnitLabel(Context context) {
        // Any distance unit other than 0 yields the miles label.
        return NrcApplication.unitPreferences().getDistanceUnit() == 0
                ? context.getString(R.string.total_kilometers)
                : context.getString(R.string.total_miles);
    }
}
