/*
 * Supplies the run details screen with data wrapped in Observables: the route and map images, the
 * run record, its tags, the location name and heart rate samples, and it also saves the run name.
 * Most loaders pass a lambda to the inherited createObservable, either a function that returns the
 * value or an emitter that drives the subscriber itself. loadRunDetailsTags instead builds its
 * Observable directly, chaining b and a with the io and ui schedulers from ThreadPools. The
 * no-argument constructor takes the stores from the application, while the second one lets them be
 * passed in. Attaching a view refreshes the data store and may start a background sync of the
 * activity store.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.jalsalix.core.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.history.HistoryDateUtils;
import com.jalsalix.plusgps.map.LocationNameResolver;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.preferences.PreferenceHelper;
import com.jalsalix.plusgps.runclubstore.RunClubRun;
import com.jalsalix.plusgps.runclubstore.RunClubRunWriter;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.runclubstore.RunClubStore2;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;
import com.jalsalix.plusgps.utils.RunFormatters;
import com.jalsalix.plusgps.utils.TaskRunner;
import com.jalsalix.plusgps.utils.ThreadPools;
import com.jalsalix.shared.features.feed.model.post.MapRegion;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public class CondensedRunDetailsPresenter extends PresenterBase {

    private final ActivityStore activityStore;
    private final RunDataStore dataStore;
    private final RunClubStore2 runStore;
    private final CoachStore coachStore;
    private final Paint routePaint;

    @Keep
    public CondensedRunDetailsPresenter() {
        // Takes every dependency from NikeApplication. @Keep stops code shrinking from removing
        // this constructor.
        this(NikeApplication.getScopeFactory().create(CondensedRunDetailsPresenter.class),
            NikeApplication.getActivityStore(),
            MapUtils.createRoutePaint(),
            NikeApplication.getRunClubStore(),
            NikeApplication.getRunDataStore(),
            NikeApplication.getCoachStore());
    }

    CondensedRunDetailsPresenter(
        ComponentScope scope,
        ActivityStore activityStore,
        Paint routePaint,
        RunClubStore2 runStore,
        RunDataStore dataStore,
        CoachStore coachStore) {
        super(scope);

        this.dataStore = dataStore;
        this.runStore = runStore;
        this.activityStore = activityStore;
        this.routePaint = routePaint;
        this.coachStore = coachStore;
    }

    public Observable<MapUtils.MapRouteData> loadRouteMap(
        long runId,
        int width,
        int height,
        int mapTopPadding,
        float mapRadiusRatio,
        Context context) {
        // Colors are resolved here on the calling thread, so the emitter receives only plain ints.
        final int performanceLow = ContextCompat.getColor(context, R.color.performance_low);
        final int performanceHigh = ContextCompat.getColor(context, R.color.performance_high);

        return createObservable(subscriber -> emitRouteMap(
            runId,
            width,
            height,
            mapTopPadding,
            mapRadiusRatio,
            performanceLow,
            performanceHigh,
            subscriber));
    }

    final void emitRouteMap(long runId,
                      int width,
                      int height,
                      int mapTopPadding,
                      float mapRadiusRatio,
                      int performanceLow,
                      int performanceHigh,
                      rx.g subscriber) {
        try {
            // Any exception from loading, unchecked ones included, reaches the subscriber as
            // onError instead of escaping the emitter. On success, one onNext is followed by
            // onCompleted.
            MapUtils.MapRouteData routeData = dataStore.loadRouteData(runId, width, height, mapTopPadding, mapRadiusRatio, routePaint, performanceLow, performanceHigh);
            subscriber.onNext(routeData);
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    private Observable<Void> saveRunField(long runId, String newFieldValue, String fieldUri) {
        return createObservable(subscriber -> writeRunField(runId, fieldUri, newFieldValue, subscriber));
    }

    private void writeRunField(long runId, String fieldUri, String newFieldValue, rx.g subscriber) {
        try {
            // A fresh ContentValues is passed for each write. Success completes with no item,
            // which matches the Void type of the Observable.
            RunClubRunWriter.updateField(activityStore.getDatabase(), runId, fieldUri, newFieldValue, new ContentValues());
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    public Observable<Void> saveRunName(long runId, String runName) {
        // The run name is written under the field key "com.jalsalix.name".
        return saveRunField(runId, runName, "com.jalsalix.name");
    }

    public Observable<RunClubRun> loadRun(long runId) {
        return createObservable(() -> getRunRecord(runId));
    }

    final RunClubRun getRunRecord(long runId) {
        return RunClubStore.getRun(runId, activityStore);
    }

    public Observable<RunDetailsTags> loadRunDetailsTags(final long runId, final double startLatitude, final double startLongitude, final long startTime) {
        return Observable.a(subscriber -> emitRunDetailsTags(runId, startLatitude, startLongitude, startTime, subscriber))
                .b(ThreadPools.ioScheduler()).a(ThreadPools.uiScheduler());
    }

    private void emitRunDetailsTags(long runId, double startLatitude, double startLongitude, long startTime, rx.g subscriber) {
        // The subscriber can receive two values: first the stored tags, then a second set filled
        // in from the start point and start time when weather or location name is missing. For
        // example, tags with a location but no weather still trigger the second emission.
        RunDetailsTags runDetailsTags = RunClubStore.getRunDetailsTags(runId, activityStore);

        subscriber.onNext(runDetailsTags);
        if (runDetailsTags.weather == null || runDetailsTags.locationName == null) {
            LatLng startPoint = new LatLng(startLatitude, startLongitude);
            runDetailsTags = ActivityTypeIcons.fillMissingTags(activityStore.getDatabase(), startPoint, startTime, runId, runDetailsTags);

            subscriber.onNext(runDetailsTags);
        }
        subscriber.onCompleted();
    }

    public Observable<String> loadLocationName(final Context context, final double latitude, final double longitude, final Locale locale) {
        return createObservable(subscriber -> emitLocationName(context, latitude, longitude, locale, subscriber));
    }

    private void emitLocationName(Context context, double latitude, double longitude, Locale locale, rx.g subscriber) {
        // The resolver is given the subscriber and emits to it directly; the application context
        // is handed on in place of the caller's context.
        LocationNameResolver.resolve(subscriber, context.getApplicationContext(), latitude, longitude, locale, runStore);
    }

    public Observable<Boolean> loadIsRunTagged(final long runId) {
        return createObservable(() -> hasRunDetails(runId));
    }

    final Boolean hasRunDetails(long runId) {
        return RunClubStore.isRunTagged(activityStore, runId);
    }

    final List getRunTags(long runId) {
        // Returns the run's heart rate samples from the data store, and loadRunTags exposes them
        // as its list.
        return dataStore.getHeartRateSamples(runId);
    }

    public Observable<List<HeartRateSample>> loadRunTags(final long runId) {
        return createObservable(() -> getRunTags(runId));
    }

    final Boolean shouldShowRpeExplanation() {
        // True only when a plan is active and the explanation preference is still unset. With no
        // current plan it is false whatever the preference holds.
        return coachStore.getCurrentPlan() != null && !PreferenceHelper.getBoolean(R.string.prefs_key_has_shown_rpe_explanation);
    }

    public Observable<Boolean> loadShouldShowRpeExplanation() {
        return createObservable(() -> shouldShowRpeExplanation());
    }

    public Observable<Pair<Uri, MapRegion>> loadRunMap(final long runId, final Context context) {
        // emitRunMap takes the high color before the low one, the reverse of the order in which
        // they are resolved here.
        final int lowColor = ContextCompat.getColor(context, R.color.performance_low);
        final int highColor = ContextCompat.getColor(context, R.color.performance_high);

        return createObservable(subscriber -> emitRunMap(context, runId, highColor, lowColor, subscriber));
    }

    private void emitRunMap(Context context, long runId, int highColor, int lowColor, rx.g subscriber) {
        try {
            Pair<Uri, MapRegion> result = MapUtils.createRunMapImage(context, runId, dataStore, highColor, lowColor);
            // A null image result completes the stream with no item, so subscribers must handle an
            // empty stream. Only IOException is routed to onError.
            if (result != null) {
                subscriber.onNext(result);
            }
            subscriber.onCompleted();
        } catch (IOException e) {
            subscriber.onError(e);
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the loaders that return Observables.
     */
    public void deleteRunData(long localId) {
        dataStore.deleteRun(localId);
    }

    public String formatRunDate(Context context, Calendar cal) {
        return HistoryDateUtils.formatDate(context, cal);
    }

    public Observable<RunDetailsTags> loadRunDetails(long runId) {
        return createObservable(() -> getRunDetails(runId));
    }

    final RunDetailsTags getRunDetails(long runId) {
        return RunClubStore.getRunDetailsTags(runId, activityStore);
    }

    public int resolveLabelId(String label) {
        return RunFormatters.TagLabels.getLabelResId(label);
    }

    public String resolveLabel(Context context, String label) {
        return RunFormatters.TagLabels.getLabel(context, label);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();

        // Refreshes the data store on the attaching thread before the sync check is queued on the
        // background executor.
        dataStore.refresh();

        TaskRunner.execute(ThreadPools.backgroundExecutor(), () -> discardStaleRuns());
    }

    final void discardStaleRuns() {
        // Sync starts only when the store reports that it is needed, so an attach with nothing
        // pending skips it.
        if (RunClubStore.needsSync(activityStore)) {
            activityStore.sync();
        }
    }
}
