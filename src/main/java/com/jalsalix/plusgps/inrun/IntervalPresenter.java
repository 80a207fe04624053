/*
 * Formats distance, duration and pace for the current interval of a run from run engine snapshots,
 * measuring distance and time from interval start values stored in preferences. On start it
 * subscribes to a stream built from intervalsSubject and passes each list it yields to
 * intervalSource. loadCurrentActivity pushes a list into that subject, built from the stored
 * intervals and the current activity id.
 */
package com.jalsalix.plusgps.inrun;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.telnonex.mxae.ActivityRecordingSnapshot;
import com.jalsalix.android.nrc.prefs.Preferences;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.format.DistanceFormatter;
import com.jalsalix.plusgps.common.format.DurationFormatter;
import com.jalsalix.plusgps.common.format.PaceFormatter;
import com.jalsalix.plusgps.common.rx.RxSchedulers;
import com.jalsalix.plusgps.mvp.MvpPresenter;
import com.jalsalix.plusgps.runclubstore.Interval;
import com.jalsalix.plusgps.runclubstore.IntervalFactory;
import com.jalsalix.plusgps.runclubstore.IntervalStore;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.utils.units.UnitsProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class IntervalPresenter extends MvpPresenter {

    protected final RunEngine runEngine;
    private final Preferences preferences;
    private final IntervalStore activityStore;
    private final UnitsProvider unitSystem;
    private DistanceFormatter distanceFormatter;
    private DurationFormatter durationFormatter;
    private PaceFormatter paceFormatter;
    /**
     * Created in the constructor; loadCurrentActivity is the only code here that pushes values
     * into it.
     */
    private rx.subjects.a_2<List<Interval>> intervalsSubject;
    private final IntervalSource intervalSource;

    @Inject
    public IntervalPresenter(LoggerFactory loggerFactory,
                             RunEngine runEngine,
                             Preferences preferences,
                             IntervalStore activityStore,
                             DistanceFormatter distanceFormatter,
                             DurationFormatter durationFormatter,
                             PaceFormatter paceFormatter,
                             UnitsProvider unitSystem,
                             IntervalSource intervalSource) {
        super(loggerFactory.createLogger(IntervalPresenter.class));
        this.intervalsSubject = rx.subjects.a_2.s();
        this.runEngine = runEngine;
        this.preferences = preferences;
        this.activityStore = activityStore;
        this.distanceFormatter = distanceFormatter;
        this.durationFormatter = durationFormatter;
        this.paceFormatter = paceFormatter;
        this.unitSystem = unitSystem;
        this.intervalSource = intervalSource;
    }

    @Override
    public void start(Bundle savedInstanceState) {
        super.start(savedInstanceState);

        // Each start adds a subscription that sends interval lists to intervalSource.setIntervals
        // and logs any error.
        subscribe(loadIntervals(),
                intervalSource::setIntervals,
                error -> logger.error("Error observing Intervals", error));
    }

    IntervalSource getIntervalSource() {
        return intervalSource;
    }

    private Observable<List<Interval>> loadIntervals() {
        return intervalsSubject
                .d()
                .b(this::loadCurrentActivity)
                .b(RxSchedulers.defaultScheduler());
    }

    /**
     * Each of the three display streams is built from the engine's snapshot stream and one of the
     * format methods below.
     */
    public Observable<String> observeDistance() {
        return runEngine.observeSnapshot().d(this::formatDistance);
    }

    public Observable<String> observeDuration() {
        return runEngine.observeSnapshot().d(this::formatDuration);
    }

    public Observable<String> observePace() {
        return runEngine.observeSnapshot().d(this::formatPace);
    }

    /**
     * A null snapshot gives the placeholder string. For example, 3200 m in total with the interval
     * starting at 2000 m formats 1200 m in the user's distance unit.
     */
    private String formatDistance(@Nullable ActivityRecordingSnapshot snap) {
        final String distance;

        if (snap == null) {
            distance = NrcApplication.getContext().getString(R.string.metric_distance_null);
        } else {
            double start = preferences.getDouble(R.string.prefs_key_interval_start_distance_meters);

            distance = distanceFormatter.format(2, snap.cumulative.distanceM - start, unitSystem.getDistanceUnit());
        }

        return distance;
    }

    @SuppressWarnings({"MagicNumber"})
    private String formatDuration(@Nullable ActivityRecordingSnapshot snap) {
        final String duration;

        if (snap == null) {
            duration = NrcApplication.getContext().getString(R.string.metric_duration_null);
        } else {
            double start = preferences.getDouble(R.string.prefs_key_interval_start_time_secs);

            // Allow up to 23:59:59
            double rawSeconds = Math.min(snap.cumulative.durationS - start, 86399);

            duration = durationFormatter.format(1, rawSeconds);
        }

        return duration;
    }

    @VisibleForTesting
    final String formatPace(@Nullable ActivityRecordingSnapshot snap) {
        // Pace is the inverse of speed, in seconds per meter: 4 m/s gives 0.25. With a null
        // snapshot or zero speed, the double division yields positive infinity, which is passed to
        // the formatter instead of throwing.
        double metersPerSec = snap == null ? 0 : snap.speedMetersPerSec;
        double secondsPerMeter = 1/metersPerSec;

        return paceFormatter.format(2, secondsPerMeter, unitSystem.getPaceUnit());
    }

    protected void loadCurrentActivity() {
        // Reads all stored intervals and the current activity id, then emits the result of
        // IntervalFactory.create through the subject.
        List<Interval> intervals = activityStore.getIntervals();
        String activityId = preferences.getString(R.string.prefs_key_current_activity_id);
        intervalsSubject.onNext(IntervalFactory.create(intervals, activityId));
    }
}
