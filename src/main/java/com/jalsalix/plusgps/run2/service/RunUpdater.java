/*
 * Fills one Run with live data from motion-engine events and finishes it when the run ends.
 * onUpdate appends GPS waypoints for outdoor runs. It also starts a one-time weather lookup and a
 * one-time locality lookup on background threads, so those threads write into the same Run as the
 * caller's thread. onLocationChange overwrites the running totals (fuel, pace, distance, duration,
 * calories, steps). For runs that are not cancelled, onFinishRun saves the challenge, updates
 * profile stats, recomputes fuel from the DISTANCE interval, syncs with the pending coach program,
 * saves the run and writes a GPX file.
 */
package com.jalsalix.plusgps.run2.service;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;

import com.crashlytics.android.Crashlytics;
import com.jalsalix.plusgps.BuildConfig;
import com.jalsalix.plusgps.achievement.AchievementEngine;
import com.jalsalix.plusgps.achievement.AchievementsRuleEngine;
import com.jalsalix.plusgps.attaboy.AttaboyEngine;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dao.SpecialEventDao;
import com.jalsalix.plusgps.dataprovider.ChallengeProvider;
import com.jalsalix.plusgps.dataprovider.CoachProvider;
import com.jalsalix.plusgps.dataprovider.ProfileProvider;
import com.jalsalix.plusgps.dataprovider.RunProvider;
import com.jalsalix.plusgps.dataprovider.SocialProvider;
import com.jalsalix.plusgps.dataprovider.WeatherProvider;
import com.jalsalix.plusgps.model.Details;
import com.jalsalix.plusgps.model.Interval;
import com.jalsalix.plusgps.model.Weather;
import com.jalsalix.plusgps.model.WayPoint;
import com.jalsalix.plusgps.model.challenge.RunChallenge;
import com.jalsalix.plusgps.model.run.Profile;
import com.jalsalix.plusgps.model.run.ProfileStats;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.model.weather.LocationConditionResponse;
import com.jalsalix.plusgps.model.weather.WeatherLocation;
import com.jalsalix.plusgps.model.weather.WeatherObservations;
import com.jalsalix.plusgps.model.weather.WeatherResponse;
import com.jalsalix.plusgps.motionengine.events.LocationChangeEvent;
import com.jalsalix.plusgps.motionengine.events.MotionSummaryEvent;
import com.jalsalix.plusgps.motionengine.events.MotionUpdateEvent;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.runengine.IRunEngine;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.running.games.provider.GamesProvider;
import com.jalsalix.plusgps.util.FuelCalculator;
import com.jalsalix.plusgps.util.GPXFileWriter;
import com.jalsalix.plusgps.util.TimeFormatUtil;
import com.jalsalix.plusgps.weather.WeatherCatalog;
import com.jalsalix.plusgps.widget.WidgetProvider;
import com.jalsalix.temp.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class RunUpdater {
    static final String TAG = RunUpdater.class.getSimpleName();

    Handler mHandler;
    final Run mRun;
    final Geocoder mGeocoder;
    private final RunProvider mRunProvider;
    final ProfileProvider mProfileProvider;
    private final ChallengeProvider mChallengeProvider;
    private final SocialProvider mSocialProvider;
    final GamesProvider mGamesProvider;
    final IRunEngine mRunEngine;
    private final SharedPreferencesWrapper mPreferencesWrapper;
    final WeatherProvider mWeatherProvider;
    final WeatherCatalog mWeatherCatalog;
    private final CoachProvider mCoachProvider;
    private final WidgetProvider mWidgetProvider;
    final AttaboyEngine mAttaboyEngine;
    final AchievementEngine mAchievementEngine;
    final ProfileDao mProfileDao;
    final SpecialEventDao mSpecialEventDao;
    /**
     * Accumulates fuel across onLocationChange calls, and onLocationChange stores the rounded
     * total on the run each time.
     */
    private FuelCalculator mFuelCalculator;

    /**
     * Each flag is set before its thread starts and is never reset, so each lookup is attempted at
     * most once per updater, even when it fails.
     */
    private boolean mIsWeatherLoaded = false;
    private boolean mIsLocationLoaded = false;
    private final Context mContext;

    /**
     * A null run is rejected at once with NullPointerException. Widgets are refreshed here, and
     * refreshed again when the run finishes.
     */
    public RunUpdater(Context context, Run run) {
        if (run == null) {
            throw new NullPointerException();
        }

        this.mContext = context;
        this.mRun = run;
        this.mGeocoder = new Geocoder(context, Locale.getDefault());
        this.mRunProvider = RunProvider.getInstance(context.getApplicationContext());
        this.mProfileProvider = ProfileProvider.getInstance(context);
        this.mChallengeProvider = ChallengeProvider.getInstance(context);
        this.mSocialProvider = SocialProvider.getInstance(context);
        this.mGamesProvider = GamesProvider.getInstance(context);
        this.mRunEngine = RunEngine.getInstance(context);
        this.mPreferencesWrapper = SharedPreferencesWrapper.getInstance(context);
        this.mWeatherProvider = WeatherProvider.getInstance(context);
        this.mWeatherCatalog = WeatherCatalog.getInstance(context);
        this.mCoachProvider = CoachProvider.getInstance(context);
        this.mWidgetProvider = WidgetProvider.getInstance(context);
        this.mWidgetProvider.updateAll();
        this.mAttaboyEngine = new AttaboyEngine(context);
        this.mAchievementEngine = new AchievementEngine(new AchievementsRuleEngine(context));
        this.mProfileDao = ProfileDao.getInstance(context);
        this.mSpecialEventDao = SpecialEventDao.getInstance(context);
        this.mFuelCalculator = new FuelCalculator();
    }

    public void onUpdate(MotionUpdateEvent motionUpdateEvent) {
        double latitude = motionUpdateEvent.getLatitudeDegrees();
        double longitude = motionUpdateEvent.getLongitudeDegrees();
        // Drops fixes with a zero latitude or longitude, and drops every fix for indoor runs, so
        // these add no waypoint and start no lookup.
        if (latitude != 0 && longitude != 0 && !mRun.isIndoor()) {
            WayPoint point = new WayPoint();
            point.setLat((float) latitude);
            point.setLon((float) longitude);
            point.setEle(motionUpdateEvent.getAltitudeMeters());
            point.setTime(motionUpdateEvent.getTimeUtcSec());
            point.setSignalReadquired(motionUpdateEvent.isSignalReacquired());
            point.setStopwatchResumed(motionUpdateEvent.isResumed());
            mRun.getGeo().addWayPoint(point);

            // Lookups wait for a signal strength above 0.41, so a fix at 0.41 or below adds a
            // waypoint but triggers neither request.
            if (!mIsWeatherLoaded && motionUpdateEvent.getGpsSignalStrenght() > 0.41) {
                // A plain Location carrying only the coordinates, which is all that the weather
                // and geocoder calls below read from it.
                Location location = new Location("MotionXEngine");
                location.setLatitude(motionUpdateEvent.getLatitudeDegrees());
                location.setLongitude(motionUpdateEvent.getLongitudeDegrees());
                loadWeather(location);
            }

            if (!mIsLocationLoaded && motionUpdateEvent.getGpsSignalStrenght() > 0.41) {
                Location location = new Location("MotionXEngine");
                location.setLatitude(motionUpdateEvent.getLatitudeDegrees());
                location.setLongitude(motionUpdateEvent.getLongitudeDegrees());
                loadLocation(location);
            }
        }
    }

    public void setHandle(Handler handler) {
        this.mHandler = handler;
    }

    public void onFinishRun(MotionSummaryEvent event) {
        // Cancelled runs skip the whole finish sequence, so they are neither saved nor written to
        // GPX here.
        if (!mRun.isCancelled()) {
            mSocialProvider.stopCheersService();
            mChallengeProvider.saveChallenge(mRun.getRunChallenge());
            updateStats();
            mRun.setReadyForSync(true);

            // Recalculate fuel from the cumulative distances of the DISTANCE interval
            Details details = mRun.getDetails();

            Log.d(TAG, "Recalculating fuel, currently: " + mRun.getFuel());

            // Only the first DISTANCE interval is used; the break below ends the scan there, and
            // intervals before it only log a warning.
            if (details != null && details.getIntervals().size() > 0) {
                for (Interval interval : details.getIntervals()) {
                    if ("DISTANCE".equals(interval.getType())) {
                        List<Float> cumulativeDistances = interval.getValues();

                        if (cumulativeDistances != null && cumulativeDistances.size() > 0) {
                            int fuel = 0;
                            float lastDistance = 0f;

                            // Each value is a running total, so a segment is its difference from
                            // the previous non-null value. For values [1.0, 2.5, 4.0], the
                            // segments are 1.0, 1.5 and 1.5, and each is scaled by 1000 before it
                            // is passed on.
                            for (Float currentDistance : cumulativeDistances) {
                                // Null entries are skipped without updating lastDistance, so the
                                // next segment spans the gap.
                                if (currentDistance != null) {
                                    float segmentDistance = (currentDistance - lastDistance);
                                    lastDistance = currentDistance;
                                    // Each segment's fuel is rounded before it is summed. Small
                                    // segments can therefore add differently than one rounding of
                                    // the whole distance would.
                                    fuel += Math.round(FuelCalculator
                                            .calculateFuel(segmentDistance * 1000f, 10f));
                                }
                            }

                            Log.d(TAG, "Recalculated fuel value: " + fuel);
                            // Replaces the live total that onLocationChange built up, but only
                            // when a DISTANCE interval has values.
                            mRun.setFuel(fuel);
                        } else {
                            Log.w(TAG, "Interval values null or empty");
                        }
                        break;
                    } else {
                        Log.w(TAG, "Interval type: " + interval.getType() + " is not DISTANCE");
                    }
                }
            } else {
                Log.w(TAG, "Run details null or intervals empty");
            }

            // The run is saved after the fuel recalculation and coach sync, so the saved copy
            // includes both; the GPX file is written last from the run's waypoints.
            mWidgetProvider.updateAll();
            mCoachProvider.syncRunWithProgram(mRun, mCoachProvider.getPendingProgramFromCacheSync());
            mRunProvider.saveRunSync(mRun);
            createGPXFile(mRun);
        }
    }

    /**
     * Does nothing when the profile has no current challenge. Otherwise it checks the challenge
     * against the run's distance and duration, counts an attempt, and replaces the current
     * challenge with the provider's next one.
     */
    final void updateNextMoveChallenge() {
        Profile profile = mProfileProvider.getProfile();
        RunChallenge runChallenge = profile.getCurrentChallenge();

        if (runChallenge != null) {
            runChallenge.checkCompleted(mRun.getDistanceUnitValue(),
                    mRun.getDurationUnitValue());
            runChallenge.addAttempt();
            mChallengeProvider.update(mProfileProvider.getProfileStats());
            Log.w(TAG, "SHOULD UPDATE CHALLENGE");
            profile.setCurrentChallenge(mChallengeProvider.getNext(runChallenge));
            mChallengeProvider.saveChallenges();
        }
    }

    private void createGPXFile(Run run) {
        // The file is keyed by the run's recording id and holds every waypoint collected by
        // onUpdate.
        new GPXFileWriter().writeFile(mContext, run.getRecordingId(), run.getGeo().getWaypoints());
        Log.d(TAG, "GPXFileWriter - RunDataRegistrationObserver createGPXFile done.");
    }

    private void updateSettingsForAppWidgets() {
        // the mRun should not be null
        float totalDistance;
        float timeRunMilsec = 0;
        // When mRun is null, the stored time of the last run falls back to 0.
        if (mRun != null) {
            timeRunMilsec = (float) TimeFormatUtil.getLastRunLapseFormat(mRun.getDate());
        }
        mPreferencesWrapper.setTimeInMSOfLastRun(timeRunMilsec);

        // Reads the profile total after updateStats has added this run to it.
        totalDistance = mProfileProvider.getProfile().getProfileStats().getDistance();
        mPreferencesWrapper.setTotalDistance(totalDistance);
    }

    public void updateStats() {
        // A clone of the stats taken before this run is applied to the profile.
        final ProfileStats oldProfileStats = mProfileProvider.getProfileStats().clone();
        mProfileProvider.getProfile().updateRunStats(mRun);
        updateSettingsForAppWidgets();

        // When the details arrive, they are stored on the run and the run is saved again.
        mRunProvider.getDetailsForRun(mRun, true, new RunController.ResponseListener<Details>() {
            @Override
            public void onResponse(Details response) {
                mRun.setDetails(response);
                mRunProvider.saveRunSync(mRun);
            }
        });
    }

    /**
     * Units change here: distance m to km, and duration s to ms. The multiply comes before the
     * cast to long, so 12.7 s becomes 12700 ms.
     */
    public void onLocationChange(LocationChangeEvent event) {
        mFuelCalculator.updateFuel((float) event.getDistanceM(), (float) event.getDurationS());

        mRun.setFuel(Math.round(mFuelCalculator.getFuel()));
        mRun.setCurrentPace(event.getSpeedMetersPerSec());
        mRun.setDistance((float) event.getDistanceM() / 1000);
        mRun.setDuration((long) (event.getDurationS() * 1000));
        // The event's calories are divided by 1000 before they are stored.
        mRun.setCalories(event.getCalories() / 1000);
        mRun.setSteps(event.getStepCount());
    }

    private void loadWeather(final Location location) {
        mIsWeatherLoaded = true;
        new Thread() {
            @Override
            public void run() {
                WeatherResponse response = null;
                WeatherLocation locations = new WeatherLocation();
                // A blocking request, which is why it runs on its own thread; the response is
                // wrapped into a WeatherResponse only when it reports success.
                LocationConditionResponse res = mWeatherProvider
                        .getWeatherSync(new Location[]{location});
                if (res.isSuccessful()) {
                    WeatherObservations observations = res.getWeatherObservations();
                    locations.setResponse(observations);
                    response = new WeatherResponse();
                    response.setLocation(locations);
                }
                // Falls back to the catalog default when the run has no weather yet. If the
                // request failed, that weather is still set on the run, just without fresh data.
                Weather weather = mRun.getWeather();
                if (weather == null) {
                    weather = mWeatherCatalog.getDefaultWeather();
                }
                if (weather == null) {
                    // With no weather at all, the run is left unchanged; the error is logged only
                    // in debug builds.
                    if (BuildConfig.DEBUG) {
                        Log.e(TAG, "No default weather has been found!");
                    }
                } else {
                    if (response != null) {
                        weather.applyWeatherDataResponse(response);
                    }
                    mRun.setWeather(weather);
                }
            }
        }.start();
    }

    private void loadLocation(final Location location) {
        mIsLocationLoaded = true;
        new Thread() {
            @Override
            public void run() {
                List<Address> addresses;
                try {
                    // Asks for at most one address and stores its locality as the run's location.
                    // An empty result leaves the location unset.
                    addresses = mGeocoder.getFromLocation(
                            location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && addresses.size() > 0) {
                        mRun.setLocation(addresses.get(0).getLocality());
                    }
                } catch (IOException e) {
                    // A geocoder I/O failure is reported to Crashlytics and the location stays
                    // unset; the flag is not cleared, so the lookup is not retried.
                    Crashlytics.logException(e);
                }
            }
        }.start();
    }
}
