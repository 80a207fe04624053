/*
 * Drives the in-run screen: it turns run-engine snapshots into formatted distance, duration, pace,
 * goal-progress and GPS-level streams, and turns user actions into engine calls for start, pause,
 * resume, cancel and save. Goal and per-interval state live in Preferences, so
 * applyCoachWorkoutGoal has to run before the recording starts, and the interval start values
 * written on resume are what the interval-relative formatters subtract later. The heart rate and
 * voice over controllers arrive later through the two ServiceConnection classes and can still be
 * null when other methods run. Music goes through PlayerService intents plus a MusicPlayer session
 * whose flag changes are saved back to preferences. Saving writes the recording and extra summary
 * values through the stores, links coach plan items, and then finishes or stops voice over;
 * buildRunDetailsIntent then picks the screen shown after the run.
 */
package com.jalsalix.plusgps.inrun;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.telnonex.mxae.ActivityRecording;
import com.telnonex.mxae.ActivityRecordingSnapshot;
import com.telnonex.mxae.ActivityRecordingSummary;
import com.telnonex.mxae.MXStreamDataType;
import com.telnonex.mxae.RecordingType;
import com.jalsalix.android.nrc.activitystore.ActivityStore;
import com.jalsalix.android.nrc.activitystore.database.ActivityMoments;
import com.jalsalix.android.nrc.activitystore.database.ActivityRepository;
import com.jalsalix.android.nrc.activitystore.database.ActivityStore2;
import com.jalsalix.android.nrc.activitystore.sync.TimeZoneSyncer;
import com.jalsalix.android.nrc.prefs.Preferences;
import com.jalsalix.android.nrc.voiceover.VoiceOverManager;
import com.jalsalix.android.nrc.voiceover.VoiceOverService;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.music.api.command.PlayerCommand;
import com.jalsalix.music.content.MusicContent;
import com.jalsalix.music.content.SessionFlags;
import com.jalsalix.music.player.MusicPlayer;
import com.jalsalix.music.player.MusicSession;
import com.jalsalix.music.player.PlayerService;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.ActivitiesActivity;
import com.jalsalix.plusgps.activities.history.RunNameUtils;
import com.jalsalix.plusgps.analytics.Analytics;
import com.jalsalix.plusgps.analytics.AnalyticsScreenNames;
import com.jalsalix.plusgps.coach.ChooseScheduledItemActivity;
import com.jalsalix.plusgps.coach.CoachPlanManager;
import com.jalsalix.plusgps.coach.network.data.DrillApiModel;
import com.jalsalix.plusgps.coach.network.data.ObjectRefApiModel;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.coach.network.data.ScheduledItemApiModel;
import com.jalsalix.plusgps.coach.network.data.SectionApiModel;
import com.jalsalix.plusgps.common.TaskExecutor;
import com.jalsalix.plusgps.common.collections.CollectionUtils;
import com.jalsalix.plusgps.common.format.DistanceFormatter;
import com.jalsalix.plusgps.common.format.DurationFormatter;
import com.jalsalix.plusgps.common.format.JdisCountFormatter;
import com.jalsalix.plusgps.common.format.PaceFormatter;
import com.jalsalix.plusgps.common.rx.Schedulers;
import com.jalsalix.plusgps.common.units.DistanceUnitValue;
import com.jalsalix.plusgps.common.units.DurationUnitValue;
import com.jalsalix.plusgps.common.units.MinutesSeconds;
import com.jalsalix.plusgps.common.units.PaceUnitValue;
import com.jalsalix.plusgps.common.units.UnitValue;
import com.jalsalix.plusgps.googlefit.GoogleFitManager;
import com.jalsalix.plusgps.heartrate.HeartRateController;
import com.jalsalix.plusgps.heartrate.HeartRateService;
import com.jalsalix.plusgps.mvp.MvpPresenter;
import com.jalsalix.plusgps.rundetails.InlineRpeTagActivity;
import com.jalsalix.plusgps.rundetails.RunDetailsActivity;
import com.jalsalix.plusgps.rundetails.runcelebration.RunCelebrationActivity;
import com.jalsalix.plusgps.runclubstore.ActivityTypeLookup;
import com.jalsalix.plusgps.runclubstore.IntervalRecords;
import com.jalsalix.plusgps.runclubstore.RunClubDatabase;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.runclubstore.RunSaveHelper;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.streaks.StreakInfo;
import com.jalsalix.plusgps.utils.MediaFileManager;
import com.jalsalix.plusgps.utils.colors.RunColorProvider;
import com.jalsalix.plusgps.utils.colors.RunColors;
import com.jalsalix.plusgps.utils.runlevel.RunLevelUtils;
import com.jalsalix.plusgps.utils.units.UnitsProvider;
import com.jalsalix.shared.analytics.AnalyticsEvent;
import com.jalsalix.shared.analytics.AnalyticsPage;
import com.jalsalix.shared.analytics.AnalyticsTracker;
import com.jalsalix.shared.features.common.providers.CommonFileProvider;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Observable;

/**
 * Presenter for {@link InRunView}.
 */
@SuppressWarnings("PMD.GodClass")
public class InRunPresenter extends MvpPresenter
{
    /**
     * Colors used by the in-run screen.
     */
    public static class ColorScheme
    {
        /**
         * Color for the primary background
         */
        @ColorInt
        public final int backgroundColor;

        /**
         * Color for the primary metric background area
         */
        @ColorInt
        public final int primaryColor;

        /**
         * Primary color for text.
         */
        @ColorInt
        public final int textColor;

        /**
         * Highlight color.
         */
        @ColorInt
        public final int highlightColor;

        /**
         * Constructs a new ColorScheme with given colors.
         */
        public ColorScheme(
            int backgroundColor,
            int primaryColor,
            int textColor,
            int highlightColor
        )
        {
            // Values are stored as given; getColorScheme passes color ints already resolved
            // through ContextCompat, not resource ids.
            this.backgroundColor = backgroundColor;
            this.primaryColor = primaryColor;
            this.textColor = textColor;
            this.highlightColor = highlightColor;
        }
    }

    /**
     * Minimum distance in meters before activities can be saved.
     */
    private static final double MIN_RUN_DISTANCE_METERS = DistanceUnitValue.convert(1, 0.01, 2);

    /**
     * In run analytics page
     */
    static final AnalyticsPage ANALYTICS_IN_RUN = new AnalyticsPage("in run");

    /**
     * Pause analytics key
     */
    private static final AnalyticsPage ANALYTICS_PAUSE_KEY = new AnalyticsPage("nrc", "in run", "pause");

    /**
     * Items are string resource ids; the only producer in this class is
     * HeartRateServiceConnection, which sends R.string.error_bluetooth_not_enabled when the
     * controller cannot initialize Bluetooth.
     */
    public Observable<Integer> observeErrorMessages()
    {
        return errorSubject.d();
    }

    public Observable<String> observeDistanceText()
    {
        // The lambda passes isSpeedGoal() as withinInterval, so during a speed goal the shown
        // distance restarts at each interval start kept in preferences and is in meters; for other
        // goals it is the cumulative distance in the user's unit. The goal type is read again for
        // each snapshot.
        return runEngine.observeSnapshots().d(snapshot -> formatDistance(snapshot, isSpeedGoal()));
    }

    public Observable<String> observeDurationText()
    {
        // Same interval rule as the distance text: under a speed goal the time restarts at the
        // stored interval start, otherwise it is the whole run's elapsed time.
        return runEngine.observeSnapshots().d(snapshot -> formatDuration(snapshot, isSpeedGoal()));
    }

    public Observable<String> observePaceText()
    {
        // A null snapshot shows the metric_pace_null placeholder instead of reaching formatPace,
        // which reads fields of the snapshot without a null check.
        return runEngine.observeSnapshots().d(snapshot -> snapshot == null
            ? resources.getString(R.string.metric_pace_null) : formatPace(snapshot));
    }

    public Observable<String> observeAveragePaceText()
    {
        // Unlike observePaceText this ignores the display pace type preference and always shows
        // the cumulative average pace.
        return runEngine.observeSnapshots().d(snapshot -> snapshot == null
            ? resources.getString(R.string.metric_pace_null) : formatAveragePace(snapshot));
    }

    public Observable<Boolean> observeAutoPause()
    {
        // The first lambda tests for TYPE_AUTO_PAUSE items and the second replaces each with true,
        // so the value carries no state; only its arrival matters to the view.
        return runEngine.observeStreamData()
            .b(data -> data.type.equals(MXStreamDataType.TYPE_AUTO_PAUSE))
            .d(data -> true);
    }

    public Observable<Boolean> observeAutoResume()
    {
        // Mirrors observeAutoPause for TYPE_AUTO_RESUME; the lambda returns true for each matching
        // item.
        return runEngine.observeStreamData()
            .b(data -> data.type.equals(MXStreamDataType.TYPE_AUTO_RESUME))
            .d(data -> true);
    }

    public Observable<Boolean> observeBluetoothEnabled()
    {
        // The subject is set to true after a heart rate sensor connects and to false when the
        // heart rate service disconnects.
        return bluetoothEnabledSubject.d()
            .b(() -> {
                // The no-argument action rebinds the heart rate service: stopHeartRateService
                // first drops any earlier binding and its Bluetooth receiver, so
                // heartRateConnection refers to a single connection. When heart rate is disabled
                // nothing is bound and the subject is not fed by a new connection.
                if (isHeartRateEnabled())
                {
                    stopHeartRateService();
                    Context appContext = context;
                    logger.debug("start HeartRateService...");
                    Intent intent = HeartRateService.createIntent(appContext,
                        preferences.getBoolean(R.string.prefs_key_debug_heart_rate_is_simulation));
                    heartRateConnection = new HeartRateServiceConnection();
                    // BIND_AUTO_CREATE creates the service if needed; the controller becomes
                    // available only later, in HeartRateServiceConnection.onServiceConnected.
                    appContext.bindService(intent, heartRateConnection, Context.BIND_AUTO_CREATE);
                }
            })
            .b(enabled -> enabled)
            .b(Schedulers.io());
    }

    /**
     * Provides a convenience helper of the music player session.
     *
     * @return observer that provides an active MusicSession.
     */
    public Observable<MusicSession> observeMusicPlayer()
    {
        return musicPlayer.observeSession(context).a(Schedulers.mainThread());
    }

    public Observable<Boolean> observeMusicContentAvailable()
    {
        // The lambda yields true when MusicContent reports at least one item and false for an
        // empty list.
        return MusicContent.observeItems(context).d(items -> !CollectionUtils.isEmpty(items));
    }

    /**
     * The file is created before the camera writes to it and its absolute path is kept in
     * photoPath for scanPhotoIntoGallery; when the file manager returns null, photoPath keeps its
     * earlier value and null is returned.
     */
    public Uri createPhotoUri()
    {
        Uri photoUri = null;
        File photoFile = mediaFileManager.createPhotoFile();
        if (photoFile != null)
        {
            photoPath = photoFile.getAbsolutePath();
            photoUri = CommonFileProvider.getUriForFile(photoFile, context);
        }
        return photoUri;
    }

    /**
     * Returns null for a null snapshot. Example for interval mode: cumulative 1450 m with a stored
     * interval start of 1200 m gives 250 in unit 2, the meter unit; outside interval mode the full
     * 1450 m is converted from unit 2 to the preferred distance unit.
     */
    private DistanceUnitValue getDistance(@Nullable final ActivityRecordingSnapshot snapshot, boolean withinInterval)
    {
        DistanceUnitValue distance = null;
        if (null != snapshot)
        {
            double distanceMeters = snapshot.cumulative.distanceM;

            // Within an interval the distance is always in meters
            int unit = withinInterval ? 2 : unitsProvider.getDistanceUnit();
            double distanceValue = withinInterval ? distanceMeters - getIntervalStartDistance() : distanceMeters;

            distance = new DistanceUnitValue(unit, DistanceUnitValue.convert(2, distanceValue, unit));
        }
        return distance;
    }

    /**
     * Example: cumulative 600 s with an interval start at 480 s gives 120 s in interval mode. The
     * value is capped at 86399 s, one second under 24 hours, so a reading of 90000 s is shown as
     * 86399.
     */
    public DurationUnitValue getDuration(@Nullable final ActivityRecordingSnapshot snapshot, boolean withinInterval)
    {
        DurationUnitValue duration = null;
        if (null != snapshot)
        {
            double rawSeconds = snapshot.cumulative.durationS;

            if (withinInterval)
            {
                rawSeconds -= getIntervalStartTimeSecs();
            }

            double max24Hours = (60 * 60 * 24) - 1;
            double total = Math.min(rawSeconds, max24Hours);
            duration = new DurationUnitValue(1, total);
        }
        return duration;
    }

    /**
     * Speed in meters per second is inverted to seconds per meter and converted from unit 2 to the
     * user's pace unit; for example 4 m/s gives 0.25 s/m before conversion. A speed of 0 gives
     * positive infinity under double division.
     */
    public PaceUnitValue getInstantPace(@NonNull final ActivityRecordingSnapshot snapshot)
    {
        int unit = unitsProvider.getPaceUnit();
        double pace = 1D / snapshot.speedMetersPerSec;
        return new PaceUnitValue(unit, PaceUnitValue.convert(2, pace, unit));
    }

    /**
     * Converts the recording's cumulative per-meter pace from unit 2, the same source unit
     * getInstantPace uses, so both paces share one scale.
     */
    public PaceUnitValue getAveragePace(@NonNull final ActivityRecordingSnapshot snapshot)
    {
        int unit = unitsProvider.getPaceUnit();
        return new PaceUnitValue(unit, PaceUnitValue.convert(2, snapshot.cumulative.paceSecsPerMeter, unit));
    }

    /**
     * Synchronous counterpart to observeDistanceText; a TimeoutException is logged and the null
     * snapshot is still passed to formatDistance, so the formatter receives a null value.
     */
    public String getDistanceText(boolean withinInterval)
    {
        ActivityRecordingSnapshot snapshot = null;
        try
        {
            snapshot = runEngine.getSnapshot();
        }
        catch (TimeoutException exception)
        {
            logger.error("Error getting the snapshot", exception);
        }
        return formatDistance(snapshot, withinInterval);
    }

    final String formatDistance(
        @Nullable final ActivityRecordingSnapshot snapshot,
        boolean withinInterval
    )
    {
        DistanceUnitValue distance = getDistance(snapshot, withinInterval);
        return distanceFormatter.format(distance);
    }

    /**
     * As getDistanceText but for elapsed time; a timed-out snapshot reaches formatDuration as
     * null.
     */
    public String getDurationText(boolean withinInterval)
    {
        ActivityRecordingSnapshot snapshot = null;
        try
        {
            snapshot = runEngine.getSnapshot();
        }
        catch (TimeoutException exception)
        {
            logger.error("Error getting the snapshot", exception);
        }
        return formatDuration(snapshot, withinInterval);
    }

    final String formatDuration(
        @Nullable final ActivityRecordingSnapshot snapshot,
        boolean withinInterval
    )
    {
        DurationUnitValue duration = getDuration(snapshot, withinInterval);
        return durationFormatter.format(duration);
    }

    /**
     * Falls back to metric_pace_null when the snapshot times out or is null, because formatPace
     * and both pace getters read the snapshot's fields without checking it.
     */
    public String getPaceText()
    {
        ActivityRecordingSnapshot snapshot = null;
        try
        {
            snapshot = runEngine.getSnapshot();
        }
        catch (TimeoutException exception)
        {
            logger.error("Error getting the pace display string", exception);
        }

        if (snapshot != null)
        {
            return formatPace(snapshot);
        } else
        {
            return resources.getString(R.string.metric_pace_null);
        }
    }

    private String formatInstantPace(@NonNull final ActivityRecordingSnapshot snapshot)
    {
        PaceUnitValue pace = getInstantPace(snapshot);
        return paceFormatter.format(pace);
    }

    private String formatAveragePace(@NonNull final ActivityRecordingSnapshot snapshot)
    {
        PaceUnitValue pace = getAveragePace(snapshot);
        return paceFormatter.format(pace);
    }

    /**
     * Display pace type 1 selects the cumulative average; any other stored value selects the
     * current pace derived from instantaneous speed. getPaceTypeName reports the same choice to
     * analytics.
     */
    private String formatPace(@NonNull final ActivityRecordingSnapshot snapshot)
    {
        int paceType = preferences.getInt(R.string.prefs_key_display_pace_type);
        if (paceType == 1)
        {
            return formatAveragePace(snapshot);
        } else
        {
            return formatInstantPace(snapshot);
        }
    }

    public Observable<Integer> observeGoalProgress()
    {
        return runEngine.observeSnapshots().d(snapshot -> getGoalProgress(snapshot));
    }

    // Returns the goal completion fraction times 10,000, so that two decimal
    // places of the percentage survive as an integer.
    // -1 means no distance or duration goal was specified.
    private Integer getGoalProgress(
        @Nullable final ActivityRecordingSnapshot snapshot
    )
    {
        // Example: a 5 km distance goal with 2.5 km covered gives 2.5 / 5 * 10000 = 5000, that is
        // 50.00%. Both sides are converted to one unit (0 for distance, 1 for duration) before
        // dividing. Inside these two cases isSpeedGoal() is false, so the cumulative value is
        // measured; the speed goal type falls to the default case.
        switch (preferences.getString(R.string.prefs_key_goal_type))
        {
            case "distance":
                DistanceUnitValue distanceGoal = preferences.getObject(R.string.prefs_key_in_run_distance_goal,
                    DistanceUnitValue.class);
                return (int) (getDistance(snapshot, isSpeedGoal()).withUnit(0).getValue() /
                    distanceGoal.withUnit(0).getValue() * 10000.0);

            case "duration":
                DurationUnitValue durationGoal = preferences.getObject(R.string.prefs_key_in_run_timed_goal,
                    DurationUnitValue.class);
                return (int) (getDuration(snapshot, isSpeedGoal()).getValue() /
                    durationGoal.withUnit(1).getValue() * 10000.0);

            default:
                return -1;
        }
    }

    public Observable<Integer> observeGpsSignal()
    {
        return runEngine.observeSnapshots().d(snapshot -> toGpsSignalLevel(snapshot.gpsSignalStrength));
    }

    @SuppressWarnings("checkstyle:magicNumber")
    protected int toGpsSignalLevel(final double gpsAccuracyRatio)
    {
        final float gpsRatioPoorMax = 0.4f;
        final float gpsRatioFairMax = 0.6f;

        // The upper bounds are inclusive: 0.4 gives 0, 0.5 and 0.6 give 1, and 0.61 gives 2;
        // anything at or below 0.4, including negative values, gives 0.
        if (gpsAccuracyRatio <= gpsRatioPoorMax)
        {
            return 0;
        } else if (gpsAccuracyRatio <= gpsRatioFairMax)
        {
            return 1;
        } else
        {
            return 2;
        }
    }

    public boolean isSpeedGoal()
    {
        // Comparing with the constant first makes an unset goal type simply return false.
        return "speed".equals(preferences.getString(R.string.prefs_key_goal_type));
    }

    public double getIntervalStartTimeSecs()
    {
        // Written by saveIntervalStart and cleared by resetIntervalState; getDistance and
        // getDuration subtract these values when measuring within an interval.
        return preferences.getDouble(R.string.prefs_key_interval_start_time_secs);
    }

    public double getIntervalStartDistance()
    {
        return preferences.getDouble(R.string.prefs_key_interval_start_distance_meters);
    }

    private void registerBluetoothReceiver()
    {
        // Removing any earlier receiver first keeps the bluetoothReceiver field pointing at the
        // only registered receiver, so unregisterBluetoothReceiver can always remove it.
        unregisterBluetoothReceiver();

        logger.debug("monitorBluetoothAdapterState()");
        bluetoothReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                String action = intent.getAction();
                if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED))
                {
                    // An intent without EXTRA_STATE reads as BluetoothAdapter.ERROR and falls to
                    // the default case, which does nothing.
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR);
                    switch (state)
                    {
                        case BluetoothAdapter.STATE_OFF:
                            logger.debug("Bluetooth off");
                            break;

                        case BluetoothAdapter.STATE_ON:
                            logger.debug("Bluetooth on");
                            // Initialize the heart rate controller now that Bluetooth is on
                            if (null != heartRateController)
                            {
                                // initialize(false) never asks for the simulator because this
                                // receiver is only registered when simulation is off. On success
                                // the controller gets the activity id (skipped while it is still
                                // -1), connects to the stored address, true is sent to the enabled
                                // stream and the receiver removes itself; on failure it stays
                                // registered and tries again at the next STATE_ON.
                                if (heartRateController.initialize(false))
                                {
                                    if (activityId != -1L)
                                    {
                                        heartRateController.setActivityId(activityId);
                                    }

                                    final String heartRateAddress = preferences.getString(R.string.prefs_key_heart_rate_device_address);
                                    heartRateController.connect(heartRateAddress, false);
                                    bluetoothEnabledSubject.onNext(true);

                                    unregisterBluetoothReceiver();
                                }
                            }
                            break;

                        case BluetoothAdapter.STATE_TURNING_ON:
                            logger.debug("Turning Bluetooth on...");
                            break;

                        case BluetoothAdapter.STATE_TURNING_OFF:
                            logger.debug("Turning Bluetooth off...");
                            break;

                        default:
                            break;
                    }
                }
            }
        };
        context.registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * Clearing the field makes repeated calls harmless, which matters because
     * stopHeartRateService, onServiceDisconnected and the receiver itself each call this.
     */
    private void unregisterBluetoothReceiver()
    {
        if (null != bluetoothReceiver)
        {
            logger.debug("unmonitorBluetoothAdapterState()");
            context.unregisterReceiver(bluetoothReceiver);
            bluetoothReceiver = null;
        }
    }

    public Observable<String> observeHeartRateText()
    {
        // heartRateController is set only once the heart rate service has connected, so this must
        // be called after that. Readings of 0 or below show the metric_null placeholder; positive
        // readings go through the count formatter.
        return heartRateController.observeHeartRate()
            .d(heartRateBpm -> heartRateBpm.intValue() > 0 ? intervalFormatter.format(heartRateBpm) :
                resources.getString(R.string.metric_null));
    }

    /**
     * Emits no items: the subscriber receives onCompleted once the run has started, or onError
     * with the exception that stopped it.
     */
    public Observable<Boolean> startRunAsync(boolean pauseVoiceOver)
    {
        return Observable.a(subscriber -> {
            // The goal is applied first because it can set the goal type to speed, and isSpeedGoal
            // on the next line then turns auto-pause off for speed goals regardless of the
            // auto-pause preference.
            applyCoachWorkoutGoal();
            boolean autoPauseEnabled = !isSpeedGoal() && preferences.getBoolean(R.string.prefs_key_autopause_enabled);
            runEngine.setSimulation(preferences.getString(R.string.prefs_key_debug_run_simulation));
            try
            {
                // The engine returns a recording id, and runSaveHelper turns it into the activity
                // row whose id, kept in activityId, is used for the start time, voice over and
                // heart rate.
                long recordingId = runEngine.startRecording(isOutdoor(), autoPauseEnabled);
                activityId = runSaveHelper.createActivity(recordingId);
                saveActivityStartTime(activityId);
                // Simulated runs are not marked as the store's active activity.
                if (!runEngine.isSimulating())
                {
                    activityStore.setActiveActivity(activityId);
                }
                // The same flag both stops voice over right after it binds and makes the music
                // intent carry ACTION_PLAY.
                bindVoiceOver(pauseVoiceOver);
                startMusicPlayback(pauseVoiceOver);
                // When the heart rate service connected before the activity existed, its
                // onServiceConnected saw -1 and skipped setActivityId; this call supplies the id
                // afterwards.
                if (heartRateController != null && activityId != -1L)
                {
                    heartRateController.setActivityId(activityId);
                }
                subscriber.onCompleted();
            }
            catch (Exception exception)
            {
                logger.error("Error starting the run", exception);
                subscriber.onError(exception);
            }
        })
            .b(Schedulers.io());
    }

    public void startPowerSongTracking()
    {
        // Needs a connected player with a session; otherwise no command is sent and nothing is
        // tracked.
        if (musicPlayer.isConnected() && musicPlayer.getSession() != null)
        {
            MusicSession musicSession = musicPlayer.getSession();
            musicSession.perform(PlayerCommand.POWER_SONG);

            // For each non-null track the subscriber builds a context map with title and artist,
            // each added only when non-empty, and tracks the powersong action; an error tracks the
            // same action without context.
            subscribe(musicSession
                    .observeTrack()
                    .b(track -> track != null)
                    .f(),
                track -> {
                    Map<String, String> trackContext = new HashMap<>();
                    String title = track.getTitle();
                    if (!TextUtils.isEmpty(title))
                    {
                        trackContext.put("r.powersongtitle", "title:" + title);
                    }
                    String artist = track.getArtist();
                    if (!TextUtils.isEmpty(artist))
                    {
                        trackContext.put("r.powersongartist", "artist:" + artist);
                    }
                    nikeAnalytics.action(ANALYTICS_IN_RUN.append("powersong")).addContext(trackContext).track();
                },
                error -> nikeAnalytics.action(ANALYTICS_IN_RUN.append("powersong")).track()
                );

            // A second, pause-page action is tracked only while a recording is running.
            if (isRecordingStarted())
            {
                nikeAnalytics.action(ANALYTICS_PAUSE_KEY.append("powersong")).track();
            }
        }
    }

    public boolean isMusicTiedToRunControls()
    {
        return preferences.getBoolean(R.string.prefs_key_music_tied_to_run_controls);
    }

    /**
     * Only asks the activity store to sync; observeSaveResult calls it after pending activities
     * have been uploaded.
     */
    public void endRecordingSession()
    {
        activityStore.requestSync();
    }

    /**
     * Removing the workout id makes hasActiveCoachWorkout false and sends the next
     * applyCoachWorkoutGoal down its quickstart branch; the event type and guided-run name are
     * cleared with it.
     */
    public void clearCoachWorkoutPrefs()
    {
        preferences.remove(R.string.prefs_key_active_coach_workout_id);
        preferences.remove(R.string.prefs_key_event_type);
        preferences.remove(R.string.prefs_key_guided_run_json_name);
    }

    /**
     * Numbering restarts at 1 and the stored interval start and rest start are cleared, so values
     * from this run are not subtracted in the next one; the prescribed totals are zeroed too.
     */
    private void resetIntervalState()
    {
        preferences.setInt(R.string.prefs_key_current_interval, 1);
        preferences.resetDouble(R.string.prefs_key_interval_start_distance_meters);
        preferences.resetDouble(R.string.prefs_key_interval_start_time_secs);
        preferences.resetLong(R.string.prefs_key_interval_rest_start);
        clearPrescribedIntervals();
    }

    private boolean hasActiveCoachWorkout()
    {
        return !TextUtils.isEmpty(preferences.getString(R.string.prefs_key_active_coach_workout_id));
    }

    private void saveActivityValue(long activityId, String value, String summaryKey)
    {
        ContentValues activityValues = new ContentValues();
        activityRepository.saveSummaryValue(activityId, summaryKey, value, activityValues);
    }

    /**
     * Deletes the engine recording and the activity row, clears coach preferences, stops heart
     * rate, music and voice over, then emits true. Failures while deleting are only logged, so the
     * cleanup and the true result still follow.
     */
    public Observable<Boolean> observeCancelRun()
    {
        return Observable.a(subscriber -> {
            try
            {
                Long recordingId = runEngine.getRecordingId();
                if (recordingId != null)
                {
                    if (!runEngine.deleteRecording(recordingId.longValue()))
                    {
                        logger.warn("Delete FP recording failed on cancel.");
                    }
                    runSaveHelper.deleteActivity(recordingId.longValue());
                }
            }
            catch (Exception exception)
            {
                logger.error("Error deleting the recording", exception);
            }
            preferences.remove(R.string.prefs_key_event_type);
            clearCoachWorkoutPrefs();
            stopServices();
            stopVoiceOverService();
            subscriber.onNext(true);
            subscriber.onCompleted();
        })
            .b(Schedulers.io());
    }

    /**
     * Runs on the io scheduler. With resetTimedIntervalFlags set and a speed goal, pausing closes
     * the current interval through startIntervalRest, which records it and starts the rest timer,
     * and voice over is paused. Music tied to run controls is paused even when the flag is false
     * or pausing the recording timed out.
     */
    public void pauseRun(boolean resetTimedIntervalFlags)
    {
        schedulerProvider.execute(Schedulers.io(), () -> {
            try
            {
                runEngine.pauseRecording();
                if (resetTimedIntervalFlags)
                {
                    if (isSpeedGoal())
                    {
                        startIntervalRest();
                    }
                    if (voiceOverController != null)
                    {
                        voiceOverController.pause();
                    }
                }
            }
            catch (TimeoutException exception)
            {
                logger.error("Error pausing the recording", exception);
            }
            if (isMusicTiedToRunControls() && musicPlayer.isConnected())
            {
                logger.debug("in-run music bound to run controls: pausing music");
                musicPlayer.getSession().pause();
            }
        });
    }

    /**
     * With the flag set, saveIntervalStart follows the resume so the next interval is measured
     * from this moment and the rest timer is cleared; this happens for every goal type. If
     * resumeRecording times out, saveIntervalStart is skipped because both share one try. Tied
     * music resumes regardless of the flag.
     */
    public void resumeRun(boolean resetTimedIntervalFlags)
    {
        schedulerProvider.execute(Schedulers.io(), () -> {
            if (resetTimedIntervalFlags)
            {
                try
                {
                    runEngine.resumeRecording();
                    saveIntervalStart();
                }
                catch (TimeoutException exception)
                {
                    logger.error("Error resuming the recording", exception);
                }
                if (voiceOverController != null)
                {
                    voiceOverController.resume();
                }
            }
            if (isMusicTiedToRunControls() && musicPlayer.isConnected())
            {
                logger.debug("in-run music bound to run controls: resuming music");
                musicPlayer.getSession().resume();
            }
        });
    }

    /**
     * Acts only while a binding exists; the Bluetooth receiver, which only serves to finish
     * connecting this service, is removed with it. heartRateController keeps its last value.
     */
    public void stopHeartRateService()
    {
        logger.debug("stopHeartRateService()");
        if (null != heartRateConnection)
        {
            unregisterBluetoothReceiver();
            context.unbindService(heartRateConnection);
            heartRateConnection = null;
        }
    }

    /**
     * The binding was already released in onServiceConnected, so only stopService is needed;
     * before the service has connected the controller is null and nothing is stopped.
     */
    public void stopVoiceOverService()
    {
        logger.debug("stopVoiceOverService()");
        if (null != voiceOverController)
        {
            context.stopService(VoiceOverService.createIntent(context));
            voiceOverController = null;
        }
    }

    /**
     * Both callbacks ignore calls made before the voice over service has connected.
     */
    public void onVoiceOverStart()
    {
        if (null != voiceOverController)
        {
            voiceOverController.start();
        }
    }

    public void onVoiceOverStop()
    {
        if (null != voiceOverController)
        {
            voiceOverController.stop();
        }
    }

    /**
     *
     * @param stopAfterBind
     * Determines if the voice over manager should be stopped immediately upon being bound.
     */
    void bindVoiceOver(boolean stopAfterBind)
    {
        // startService keeps the service alive after VoiceOverServiceConnection unbinds;
        // bindService uses flags 0, so it does not create the service itself and relies on the
        // start request before it.
        Intent intent = VoiceOverService.createIntentForActivity(context, activityId);
        context.startService(intent);
        context.bindService(intent, new VoiceOverServiceConnection(stopAfterBind), 0);
    }

    private class VoiceOverServiceConnection implements ServiceConnection
    {
        private final boolean stopAfterBind;

        /**
         *
         * @param stopAfterBind
         * Determines if the voice over manager should be stopped immediately upon being bound.
         */
        public VoiceOverServiceConnection(boolean stopAfterBind)
        {
            this.stopAfterBind = stopAfterBind;
        }

        /**
         * The controller is kept and the binding released at once, so the presenter holds a
         * reference to the started service without staying bound; with stopAfterBind the manager
         * is stopped right away.
         */
        @Override
        public void onServiceConnected(ComponentName className, IBinder service)
        {
            logger.debug("InRunVoiceOverServiceConnection.onServiceConnected()");
            VoiceOverService.VoiceOverBinder voiceOverBinder = (VoiceOverService.VoiceOverBinder) service;
            voiceOverController = voiceOverBinder.getService();
            context.unbindService(this);

            if (stopAfterBind)
            {
                onVoiceOverStop();
            }
        }

        /**
         * Nothing is cleared here; voiceOverController keeps the last reference.
         */
        @Override
        public void onServiceDisconnected(ComponentName arg0)
        {
        }
    }

    private class HeartRateServiceConnection implements ServiceConnection
    {
        @Override
        @SuppressWarnings("CPD-START")
        public void onServiceConnected(ComponentName className, IBinder service)
        {
            logger.debug("HeartRateServiceConnection.onServiceConnected()");
            HeartRateService.HeartRateBinder heartRateBinder = (HeartRateService.HeartRateBinder) service;
            heartRateController = heartRateBinder.getService();

            // activityId is still -1 when the service connects before startRunAsync has created
            // the activity; startRunAsync then sets the id itself.
            if (activityId != -1L)
            {
                heartRateController.setActivityId(activityId);
            }

            boolean shouldEnableHeartRateSimulator = preferences.getBoolean(R.string.prefs_key_debug_heart_rate_is_simulation);

            // Check if Bluetooth is supported or initialization failed
            if (!heartRateController.initialize(shouldEnableHeartRateSimulator))
            {
                logger.error("Unable to initialize Bluetooth");
                // The view learns of the failure through observeErrorMessages; with the simulator
                // requested no receiver is registered, so no retry follows.
                errorSubject.onNext(R.string.error_bluetooth_not_enabled);

                // Wait for Bluetooth to be turned on
                if (!shouldEnableHeartRateSimulator)
                {
                    registerBluetoothReceiver();
                }
            } else
            {
                // Turn on the heart rate device if all bluetooth checks have passed
                final String heartRateAddress = preferences.getString(R.string.prefs_key_heart_rate_device_address);
                heartRateController.connect(heartRateAddress, shouldEnableHeartRateSimulator);
                // Tells observeBluetoothEnabled subscribers that the sensor connection has been
                // started.
                bluetoothEnabledSubject.onNext(true);
            }
        }
        @SuppressWarnings("CPD-END")

        @Override
        public void onServiceDisconnected(ComponentName arg0)
        {
            // The Bluetooth receiver is dropped and false is reported; heartRateConnection stays
            // set, so a later stopHeartRateService still unbinds it.
            logger.debug("HeartRateServiceConnection.onServiceDisconnected()");
            unregisterBluetoothReceiver();
            bluetoothEnabledSubject.onNext(false);
        }
    }

    /**
     * Set from the heart rate binder when the service connects; null before that and not cleared
     * by stopHeartRateService.
     */
    HeartRateController heartRateController;

    final ActivityStore activityStore;

    private final CoachPlanManager coachPlanManager;

    final RunClubStore runClubStore;

    final RunSaveHelper runSaveHelper;

    final GoogleFitManager googleFitManager;

    final Analytics analyticsTracker;

    /**
     * Interface to play music
     */
    MusicPlayer musicPlayer;

    /**
     * Non-null while this presenter holds a heart rate binding; stopHeartRateService uses it to
     * decide whether to unbind.
     */
    HeartRateServiceConnection heartRateConnection;

    /**
     * Interface for controlling voice over
     */
    VoiceOverManager voiceOverController;

    /**
     * Receiver to listen for Bluetooth adapter state changes.
     */
    private BroadcastReceiver bluetoothReceiver;

    /**
     * subscription to the session flags of the current player session.
     */
    rx.i musicSubscription;

    /**
     * Workout focus captured by applyCoachWorkoutGoal; trackRunStart adds it as
     * r.runprescriptiontype only when set.
     */
    private String coachFocus;

    /**
     * Overwritten with the construction time, and after startRunAsync holds the stored start
     * millis or the time of that call.
     */
    private long activityStartTime = -1;

    /**
     * Carries string resource ids for observeErrorMessages.
     */
    private rx.subjects.a_2<Integer> errorSubject = rx.subjects.a_2.<Integer>s();

    /**
     * True after a sensor connect in either the service connection or the Bluetooth receiver,
     * false when the service disconnects.
     */
    private rx.subjects.a_2<Boolean> bluetoothEnabledSubject = rx.subjects.a_2.<Boolean>s();

    /**
     * Absolute path of the file from the last createPhotoUri call; scanPhotoIntoGallery scans it
     * only if the file exists.
     */
    private String photoPath;

    final RunEngine runEngine;

    final Preferences preferences;

    /**
     * Compiled once and used by isHeartRateEnabled to check the stored device address.
     */
    private final Pattern macAddressPattern;

    private final DistanceFormatter distanceFormatter;

    private final DurationFormatter durationFormatter;

    private final PaceFormatter paceFormatter;

    /**
     * Formats both heart rate readings and interval counts.
     */
    final JdisCountFormatter intervalFormatter;

    final Context context;

    final Resources resources;

    /**
     * Unit provider
     */
    private final UnitsProvider unitsProvider;

    /**
     * Supplies the calendar from which observeSaveResult builds the default run name.
     */
    final TimeZoneSyncer calendarProvider;

    /**
     * Summary values, tags and metrics of activities go through this store, while activityStore
     * supplies the raw repository used for queries.
     */
    private final ActivityStore2 activityRepository;

    private final MediaFileManager mediaFileManager;

    /**
     * Provides appropriate colors for the run screen
     */
    private final RunColorProvider runColorProvider;

    final AnalyticsTracker nikeAnalytics;

    /**
     * ID of the activity being tracked
     */
    long activityId;

    /**
     * Runs pause, resume, interval prescription and activity id work on the io scheduler.
     */
    private final TaskExecutor schedulerProvider;

    @Inject
    InRunPresenter(
        LoggerFactory loggerFactory,
        RunEngine runEngine,
        ActivityStore activityStore,
        CoachPlanManager coachPlanManager,
        RunClubStore runClubStore,
        Preferences preferences,
        DistanceFormatter distanceFormatter,
        DurationFormatter durationFormatter,
        PaceFormatter paceFormatter,
        JdisCountFormatter jdisCountFormatter,
        Context context,
        Resources resources,
        UnitsProvider unitsProvider,
        TimeZoneSyncer timeZoneSyncer,
        ActivityStore2 activityStore2,
        MediaFileManager mediaFileManager,
        RunSaveHelper runSaveHelper,
        RunColorProvider runColorProvider,
        AnalyticsTracker nikeAnalytics,
        TaskExecutor schedulerProvider,
        GoogleFitManager googleFitManager,
        Analytics analyticsTracker)
    {
        // The music player is created here instead of being injected, activityStartTime holds the
        // construction time until saveActivityStartTime replaces it, and activityId starts at -1,
        // the value the class treats as no activity yet.
        super(loggerFactory.createLogger(InRunPresenter.class));

        this.activityStore = activityStore;
        this.coachPlanManager = coachPlanManager;
        this.runClubStore = runClubStore;
        this.runSaveHelper = runSaveHelper;
        this.googleFitManager = googleFitManager;
        this.analyticsTracker = analyticsTracker;

        musicPlayer = new MusicPlayer();

        activityStartTime = System.currentTimeMillis();

        macAddressPattern = Pattern.compile("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$");

        this.runEngine = runEngine;
        this.preferences = preferences;
        this.distanceFormatter = distanceFormatter;
        this.durationFormatter = durationFormatter;
        this.paceFormatter = paceFormatter;
        this.intervalFormatter = jdisCountFormatter;
        this.context = context;
        this.resources = resources;
        this.unitsProvider = unitsProvider;
        this.calendarProvider = timeZoneSyncer;
        this.activityRepository = activityStore2;
        this.mediaFileManager = mediaFileManager;
        this.runColorProvider = runColorProvider;
        this.nikeAnalytics = nikeAnalytics;
        this.activityId = -1L;
        this.schedulerProvider = schedulerProvider;
    }

    public String getDistanceUnitLabel()
    {
        int distanceUnit = unitsProvider.getDistanceUnit();
        // Speed goals label meters because getDistance then reports interval distance in meters;
        // otherwise unit 0 labels kilometers and any other unit miles.
        int labelRes = isSpeedGoal() ? R.string.unit_distance_meters
            : distanceUnit == 0 ? R.string.unit_distance_kms : R.string.unit_distance_miles;
        return resources.getString(labelRes);
    }

    public String getPaceUnitLabel()
    {
        // Pace unit 0 gets the metric label; any other unit gets the imperial one.
        int labelRes = unitsProvider.getPaceUnit() == 0 ? R.string.pace_metric : R.string.pace_imperial;
        return resources.getString(labelRes);
    }

    public String getHeartRateUnitLabel()
    {
        return resources.getString(R.string.beats_per_min);
    }

    public String getMinSecLabel()
    {
        return resources.getString(R.string.min_sec);
    }

    private boolean isRunLevelEnabled()
    {
        return preferences.getBoolean(R.string.prefs_key_run_level_enabled);
    }

    // Applies the debug override to the run level; -1 when run level colors are disabled
    private int getRunLevel(int runLevel)
    {
        // Example: with run levels enabled, an override that maps to -1 keeps the store's level
        // and one that maps to 3 replaces it with 3; with run levels disabled the store's level is
        // dropped and -1 is returned.
        if (isRunLevelEnabled())
        {
            int overrideLevel = RunLevelUtils.toRunLevel(preferences.getInt(R.string.prefs_key_debug_run_level_override));
            if (-1 != overrideLevel)
            {
                runLevel = overrideLevel;
            }
        } else
        {
            runLevel = -1;
        }
        return runLevel;
    }

    public Observable<ColorScheme> observeColorScheme(Context context)
    {
        // Each run level from the store is passed through getRunLevel and then resolved to colors
        // with the given context, so every new level yields a new scheme.
        return runClubStore.observeRunLevel()
            .d(runLevel -> getRunLevel(runLevel))
            .d(runLevel -> getColorScheme(context, runLevel));
    }

    private ColorScheme getColorScheme(Context context, int runLevel)
    {
        // The highlight defaults to the inverted text color and changes only when the provider
        // returns colors; without them the primary area and the background both use
        // in_run_background.
        int highlightColorRes = R.color.text_primary_inverted;
        String eventType = preferences.getString(R.string.prefs_key_event_type);
        RunColors runColors = runColorProvider.getColors(runLevel, eventType);
        int primaryColorRes;
        int backgroundColorRes;
        int textColorRes;
        if (runColors == null)
        {
            primaryColorRes = R.color.in_run_background;
            backgroundColorRes = R.color.in_run_background;
            textColorRes = R.color.text_primary_inverted;
        } else
        {
            backgroundColorRes = runColors.backgroundColorRes;
            primaryColorRes = runColors.primaryColorRes;
            textColorRes = runColors.textColorRes;
            highlightColorRes = runColors.highlightColorRes;
        }
        return new ColorScheme(ContextCompat.getColor(context, backgroundColorRes),
            ContextCompat.getColor(context, primaryColorRes),
            ContextCompat.getColor(context, textColorRes),
            ContextCompat.getColor(context, highlightColorRes));
    }

    public boolean isLockOnStartEnabled()
    {
        return preferences.getBoolean(R.string.prefs_key_lock_on_start_enabled);
    }

    public boolean isVibrateEnabled()
    {
        return preferences.getBoolean(R.string.prefs_key_vibrate_enabled);
    }

    public String getGoalType()
    {
        return preferences.getString(R.string.prefs_key_goal_type);
    }

    public int getHeroMetricPosition()
    {
        return preferences.getInt(R.string.prefs_key_hero_metric_position);
    }

    /**
     * @param value
     * The new position of the metric
     */
    public void setHeroMetricPosition(int value)
    {
        // The position is saved either way; the rotate action is tracked only while a recording is
        // running.
        preferences.setInt(R.string.prefs_key_hero_metric_position, value);

        if (isRecordingStarted())
        {
            nikeAnalytics.action(ANALYTICS_PAUSE_KEY.append("rotate"))
                .track();
        }
    }

    public int getSecondaryMetricPosition()
    {
        return preferences.getInt(R.string.prefs_key_secondary_metric_position);
    }

    /**
     * @param value
     * The new position of the metric
     */
    public void setSecondaryMetricPosition(int value)
    {
        preferences.setInt(R.string.prefs_key_secondary_metric_position, value);
    }

    public boolean isRunLocked()
    {
        return preferences.getBoolean(R.string.prefs_key_run_lock_state);
    }

    /**
     * @param state
     * True if the controls should be locked, false if the controls should be shown
     */
    public void setRunLocked(boolean state)
    {
        // Only locking is tracked; unlocking just saves the state.
        preferences.setBoolean(R.string.prefs_key_run_lock_state, state);

        if (state)
        {
            nikeAnalytics.state(
                "nrc",
                "in run",
                "lock")
                .track();
        }
    }

    public boolean isOutdoor()
    {
        // Outdoor whenever the indoors flag is false; startRunAsync passes this to startRecording.
        return !preferences.getBoolean(R.string.prefs_key_is_indoors);
    }

    public void trackMap()
    {
        // While recording, the map is tracked on the pause page as expose map; otherwise on the
        // in-run page as map. trackCamera follows the same split.
        if (isRecordingStarted())
        {
            nikeAnalytics.action(ANALYTICS_PAUSE_KEY.append("expose map"))
                .track();
        } else
        {
            nikeAnalytics.action(ANALYTICS_IN_RUN.append("map"))
                .track();
        }
    }

    public void trackCamera()
    {
        if (isRecordingStarted())
        {
            nikeAnalytics.action(ANALYTICS_PAUSE_KEY.append("camera"))
                .track();
        } else
        {
            nikeAnalytics.action(ANALYTICS_IN_RUN.append("photo"))
                .track();
        }
    }

    public void trackRunStart(boolean firstRun)
    {
        // Each setting is reduced to a short label: local music when a media item URI is stored,
        // coach when an active workout id exists, and the voice string from
        // getVoiceFeedbackSettings. The prescription type is added only after
        // applyCoachWorkoutGoal has set coachFocus.
        Uri mediaItemUri = getInRunMediaItemUri();
        AnalyticsEvent builder = nikeAnalytics.state(AnalyticsScreenNames.getStateName(InRunView.class))
            .addContext(AnalyticsScreenNames.getContext(InRunView.class))
            .addContext("r.runstart", "runstart")
            .addContext("r.runsettingsorientation", getOrientationName())
            .addContext("r.runsettingscolor", isRunLevelEnabled() ? "on" : "off")
            .addContext("r.runsettingsheartrate", isHeartRateEnabled() ? "on" : "off")
            .addContext("r.runsettingstype", getRunTypeName())
            .addContext("r.runsettingsmusic", (mediaItemUri != null) ? "local music" : "none")
            .addContext("r.runsettingslocation", isOutdoor() ? "outdoor" : "indoor")
            .addContext("r.runtype", hasActiveCoachWorkout() ? "coach" : "quickstart")
            .addContext("r.runsettingsvoiceover", getVoiceFeedbackSettings())
            .addContext("r.runpacesetting", getPaceTypeName());

        if(coachFocus != null)
        {
            builder = builder.addContext("r.runprescriptiontype", coachFocus);
        }

        if (firstRun)
        {
            builder = builder.addContext("r.firstrunstart",
                "firstrunstart");
        }

        builder.track();
    }

    public void trackRunEnd(boolean firstRun)
    {
        AnalyticsEvent builder = nikeAnalytics.state("runend")
            .addContext("r.runend", "runend");

        if (firstRun)
        {
            builder = builder.addContext("r.firstrun",
                "firstrun");
        }

        builder.track();
    }

    public void trackMusicControls()
    {
        if (isRecordingStarted())
        {
            nikeAnalytics.action(ANALYTICS_PAUSE_KEY.append("music controls"))
                .track();
        }
    }

    private String getOrientationName()
    {
        String orientation;
        // Only the two landscape constants get their own names; any other stored value is reported
        // as portrait.
        switch (getOrientation())
        {
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                orientation = "right";
                break;
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                orientation = "left";
                break;
            default:
                orientation  = "portrait";
        }

        return orientation;
    }

    public int getOrientation()
    {
        return preferences.getInt(R.string.prefs_key_orientation);
    }

    private String getVoiceFeedbackSettings()
    {
        boolean voiceOverEnabled = preferences.getBoolean(R.string.prefs_key_voice_feedback_enabled);
        boolean isVoiceMale = preferences.getBoolean(R.string.prefs_key_voice_is_male);
        int voiceOverFrequency = preferences.getInt(R.string.prefs_key_voice_over_frequency);
        boolean duration = preferences.getBoolean(R.string.prefs_key_voice_over_duration_enabled);
        boolean distance = preferences.getBoolean(
            R.string.prefs_key_voice_over_distance_enabled);
        boolean pace = preferences.getBoolean(R.string.prefs_key_voice_over_pace_enabled);
        boolean milestones = preferences.getBoolean(R.string.prefs_key_milestones_attaboys_enabled);

        StringBuilder settings = new StringBuilder();
        // Builds one pipe-separated string, for example
        // voicefeedback:yes|gender:female|frequency:one
        // minute|time:yes|distance:no|pace:yes|milestones:no for frequency code 5.
        settings.append("voicefeedback:")
            .append(voiceOverEnabled ? "yes" : "no")
            .append("|gender:")
            .append(isVoiceMale ? "male" : "female")
            .append("|frequency:");

        // Codes 0, 1, 2 and 4 to 8 have their own labels; code 3 and any unknown code fall to the
        // one distance unit label.
        switch (voiceOverFrequency)
        {
            case 7:
                settings.append("ten minutes");
                break;
            case 8:
                settings.append("fifteen minutes");
                break;
            case 5:
                settings.append("one minute");
                break;
            case 6:
                settings.append("five minutes");
                break;
            case 1:
                settings.append("quarter distance unit");
                break;
            case 2:
                settings.append("half distance unit");
                break;
            case 4:
                settings.append("two distance units");
                break;
            case 0:
                settings.append("end of run only");
                break;
            default:
                settings.append("one distance unit");
        }

        settings.append("|time:")
            .append(duration ? "yes" : "no")
            .append("|distance:")
            .append(distance ? "yes" : "no")
            .append("|pace:")
            .append(pace ? "yes" : "no")
            .append("|milestones:")
            .append(milestones ? "yes" : "no");

        return settings.toString();
    }

    private String getPaceTypeName()
    {
        int paceType = preferences.getInt(R.string.prefs_key_display_pace_type);
        // Matches formatPace: type 1 is average and any other value is instant.
        return paceType == 1 ? "average" : "instant";
    }

    /**
     * Scan the photo just taken into the gallery.
     */
    public void scanPhotoIntoGallery()
    {
        // Does nothing until createPhotoUri has set photoPath, or when no file was written there;
        // otherwise the media scanner indexes the file with no mime type or callback and the file
        // manager records it.
        if (null != photoPath)
        {
            // Scan it into the gallery
            File file = new File(photoPath);
            if (file.exists())
            {
                String[] paths = new String[1];
                paths[0] = photoPath;
                MediaScannerConnection.scanFile(context,
                    paths,
                    null,
                    null);

                mediaFileManager.registerPhoto(photoPath);
            }
        }
    }

    public void incrementInterval()
    {
        // startIntervalRest calls this after inserting the finished interval, so the next record
        // gets the next number.
        int nextInterval = preferences.getInt(R.string.prefs_key_current_interval) + 1;
        preferences.setInt(R.string.prefs_key_current_interval, nextInterval);
    }

    public String getIntervalLabel()
    {
        int currentInterval = preferences.getInt(R.string.prefs_key_current_interval);
        return intervalFormatter.formatCount(currentInterval);
    }

    String getRestElapsedText()
    {
        // When the stored start is 0 the current time is used instead, giving 0 elapsed. Example:
        // a rest started at uptime 120000 ms read at 150500 ms gives 30.5 s. Start and now both
        // come from SystemClock.uptimeMillis, which does not count deep sleep.
        double start = preferences.getLong(R.string.prefs_key_interval_rest_start);
        if (start == 0)
        {
            start = (double) SystemClock.uptimeMillis();
        }
        // we track the elapsed time in millis, but we need everything else in seconds
        double elapsed = ((double) SystemClock.uptimeMillis() - start) / 1000;
        return durationFormatter.formatSeconds(elapsed);
    }

    final void saveIntervalStart() throws TimeoutException
    {
        // A TimeoutException from getSnapshot goes to the caller, resumeRun. With a null snapshot
        // nothing is written and the previous interval start stays.
        ActivityRecordingSnapshot snapshot = runEngine.getSnapshot();
        if (snapshot != null)
        {
            // clear resting state
            preferences.resetLong(R.string.prefs_key_interval_rest_start);
            // save the start time and distance of the new interval
            preferences.setDouble(R.string.prefs_key_interval_start_time_secs,
                snapshot.cumulative.durationS);
            preferences.setDouble(R.string.prefs_key_interval_start_distance_meters,
                snapshot.cumulative.distanceM);
            // save the current pace so the change in pace can be computed at the next rest
            preferences.setDouble(R.string.prefs_key_current_pace, snapshot.cumulative.paceSecsPerMeter);
        }
    }

    final void startIntervalRest() throws TimeoutException
    {
        // Example: interval 2 started at 1200 m and 480 s; a snapshot at 1650 m and 630 s records
        // 450 m and 150 s, and the pace change is the current cumulative pace minus the one saved
        // at the interval start. Both paces are run-wide averages, not the interval's own pace.
        ActivityRecordingSnapshot snapshot = runEngine.getSnapshot();
        if (snapshot != null)
        {
            // save off the start of the rest
            preferences.setLong(R.string.prefs_key_interval_rest_start,
                SystemClock.uptimeMillis());
            // get the start point
            double startDistance = preferences.getDouble(R.string.prefs_key_interval_start_distance_meters);
            double startTime = preferences.getDouble(R.string.prefs_key_interval_start_time_secs);
            double startPace = preferences.getDouble(R.string.prefs_key_current_pace);
            int interval = preferences.getInt(R.string.prefs_key_current_interval);

            // calculate the duration, distance, and pace
            double distance = snapshot.cumulative.distanceM - startDistance;
            double duration = snapshot.cumulative.durationS - startTime;
            double pace = snapshot.cumulative.paceSecsPerMeter;

            // The record is keyed by the current activity id preference, which incrementActivityId
            // advances, not by the activityId field; this local int shadows that field.
            int activityId = preferences.getInt(R.string.prefs_key_current_activity_id);

            IntervalRecords.insert(runClubStore.getDatabase(), activityId, interval, Double.valueOf(distance),
                Double.valueOf(duration), Double.valueOf(pace), Double.valueOf(pace - startPace),
                new ContentValues());

            // Incrementing after the insert means the record carries the number of the interval
            // just finished.
            incrementInterval();
        }
    }

    public void saveIntervalPrescriptions()
    {
        // Writes one prescription row per planned interval, numbered from 1: distance from
        // getPrescribedDistance (0 when unset), no duration, pace in unit 2 or null when none was
        // stored, and no pace change. A total of 0 writes no rows.
        schedulerProvider.execute(Schedulers.io(), () -> {
            Integer totalIntervals = getTotalPrescribedIntervals();
            DistanceUnitValue prescribedDistance = getPrescribedDistance();
            PaceUnitValue prescribedPace = getPrescribedPace();
            int currentActivityId = preferences.getInt(R.string.prefs_key_current_activity_id);
            RunClubDatabase database = runClubStore.getDatabase();
            for (int interval = 1; interval <= totalIntervals.intValue(); interval++)
            {
                IntervalRecords.insert(database, currentActivityId, interval,
                    Double.valueOf(prescribedDistance.getValue()), null,
                    prescribedPace != null ? Double.valueOf(prescribedPace.getValue()) : null, null,
                    new ContentValues());
            }
        });
    }

    public void incrementActivityId()
    {
        // Advances the id under which startIntervalRest and saveIntervalPrescriptions store
        // interval rows.
        schedulerProvider.execute(Schedulers.io(), () -> {
            int currentActivityId = preferences.getInt(R.string.prefs_key_current_activity_id);
            preferences.setInt(R.string.prefs_key_current_activity_id, currentActivityId + 1);
        });
    }

    /**
     * True if heart rate is simulated, or enabled with a valid device address.
     */
    public boolean isHeartRateEnabled()
    {
        // Simulation alone is enough; otherwise both the enabled flag and an address of six
        // two-digit hex groups separated by colons or hyphens are needed. Each separator is
        // matched on its own, so mixed separators also pass.
        return preferences.getBoolean(R.string.prefs_key_debug_heart_rate_is_simulation)
            || (preferences.getBoolean(R.string.prefs_key_heart_rate_enabled)
                   && macAddressPattern.matcher(preferences.getString(
                R.string.prefs_key_heart_rate_device_address)).matches());
    }

    final void applyCoachWorkoutGoal()
    {
        // An active workout id selects the coach branch; with none, the event type picks a
        // quickstart goal.
        String activeCoachWorkoutId = preferences.getString(R.string.prefs_key_active_coach_workout_id);
        if (!TextUtils.isEmpty(activeCoachWorkoutId))
        {
            // Without an active plan the method returns here and leaves every goal preference as
            // it was.
            PlanApiModel lastKnownPlan = coachPlanManager.getActivePlan();
            if (lastKnownPlan == null)
            {
                logger.debug("No Plan Available. User is not currently in a plan");
                return;
            }
            ScheduledItemApiModel workout = coachPlanManager.getScheduledItem(lastKnownPlan.localId, activeCoachWorkoutId);
            if (workout != null && workout.objectContents != null
                && workout.objectContents.focus != null)
            {
                coachFocus = workout.objectContents.focus;
                // Speed and interval workouts share the interval setup, benchmark sets a duration
                // goal from the summed sections, and any other focus tries a distance goal and
                // then a timed goal.
                switch (coachFocus)
                {
                    case "speed":
                    case "interval":
                        applySpeedGoal(workout);
                        break;
                    case "benchmark":
                        DurationUnitValue timedGoal = buildDurationGoal(workout);
                        if (timedGoal != null)
                        {
                            preferences.setObject(R.string.prefs_key_in_run_timed_goal,
                                timedGoal.withUnit(2));
                        }
                        preferences.setString(R.string.prefs_key_goal_type, "duration");
                        preferences.setString(R.string.prefs_key_guided_run_json_name, "benchmark");
                        break;
                    default:
                        // Timed goals are stored with withUnit(2) as in the benchmark case, while
                        // distance goals keep the unit they were built with; a null pair leaves
                        // the goal preferences unchanged.
                        Pair<String, UnitValue> goal = buildDistanceGoal(workout);
                        if (goal != null)
                        {
                            String goalType = goal.first;
                            preferences.setString(R.string.prefs_key_goal_type, goalType);
                            if (goalType.equals("distance"))
                            {
                                DistanceUnitValue distanceGoal = (DistanceUnitValue) goal.second;
                                preferences.setObject(R.string.prefs_key_in_run_distance_goal,
                                    distanceGoal);
                            } else
                            {
                                DurationUnitValue durationGoal = (DurationUnitValue) goal.second;
                                preferences.setObject(R.string.prefs_key_in_run_timed_goal,
                                    durationGoal.withUnit(2));
                            }
                        }
                        break;
                }
            } else
            {
                logger.warn("Active coach workout not found.");
            }
        } else
        {
            // apply quickstart goal
            switch (preferences.getString(R.string.prefs_key_event_type))
            {
                // This event applies a fixed distance goal of 5.0 in unit 0 and records distance
                // as the last quickstart goal type; other event types change nothing.
                case "jdisunday":
                    preferences.setString(R.string.prefs_key_last_quickstart_goal_type, "distance");
                    preferences.setString(R.string.prefs_key_goal_type, "distance");
                    preferences.setObject(R.string.prefs_key_in_run_distance_goal,
                        new DistanceUnitValue(0, 5.0));
                    preferences.setString(R.string.prefs_key_guided_run_json_name, "just_do_it_sunday");
                    break;

                default:
                    // no goal
                    break;
            }
        }
    }

    private void applySpeedGoal(ScheduledItemApiModel scheduledItem)
    {
        // Only the first section's repeat count and its first drill are read, so all intervals
        // share one distance and one pace. The distance is stored as whole meters, 402.3 becoming
        // 402, and the pace is stored converted to unit 0, which getPrescribedPace converts back
        // from.
        preferences.setString(R.string.prefs_key_goal_type, "speed");

        // save off the goals
        if (scheduledItem != null && scheduledItem.objectContents != null)
        {
            List<SectionApiModel> sectionList = scheduledItem.objectContents.sections;
            if (sectionList.size() > 0)
            {
                List<DrillApiModel> drills = sectionList.get(0).drills;
                if (drills.size() > 0)
                {
                    DrillApiModel drill = drills.get(0);
                    preferences.setInt(R.string.prefs_key_total_prescribed_intervals,
                        sectionList.get(0).repeat);
                    if (drill.distanceMeter != null)
                    {
                        preferences.setLong(R.string.prefs_key_total_prescribed_distance,
                            drill.distanceMeter.longValue());
                    }

                    int unitType = unitsProvider.getPaceUnit();
                    // The rounded pace matching the user's pace unit is taken: per kilometer for
                    // unit 0, per mile otherwise.
                    MinutesSeconds paceMinutesSeconds = unitType == 0 ?
                        drill.pacePerKmRounded : drill.pacePerMiRounded;
                    if (paceMinutesSeconds != null)
                    {
                        preferences.setDouble(R.string.prefs_key_total_prescribed_pace,
                            new PaceUnitValue(unitType, paceMinutesSeconds).withUnit(0).getValue());
                    }
                }
            }
        }
    }

    private DurationUnitValue buildDurationGoal(ScheduledItemApiModel scheduledItem)
    {
        // Sums warmup (first section), benchmark (second) and cooldown (third) durations in
        // seconds, e.g. 600 + 1200 + 300 = 2100 s. A missing section, drill or duration is caught,
        // logged and gives null. A positive debug coach override replaces the workout with 3.0 in
        // unit 2.
        DurationUnitValue coachGoal = null;

        // In-run Coach Override
        if (preferences.getInt(R.string.prefs_key_debug_in_coach_override) > 0)
        {
            coachGoal = new DurationUnitValue(2, 3.0);
        } else
        {
            try
            {
                double warmupDuration = scheduledItem.objectContents.sections.get(0).drills
                    .get(0).durationSec;
                double benchmarkDuration = scheduledItem.objectContents.sections.get(1)
                    .drills.get(0).benchmarkDurationSec;
                double cooldownDuration = scheduledItem.objectContents.sections.get(2).drills
                    .get(0).durationSec;
                double timedGoalDuration = warmupDuration + benchmarkDuration + cooldownDuration;
                coachGoal = new DurationUnitValue(1, timedGoalDuration);
            } catch (NullPointerException | IndexOutOfBoundsException e)
            {
                logger.error("benchmarkDurationSec undefined, but was expected.", e);
            }
        }
        return coachGoal;
    }

    private Pair<String, UnitValue> buildDistanceGoal(ScheduledItemApiModel scheduledItem)
    {
        Pair<String, UnitValue> run;

        // In-run Coach Override
        if (preferences.getInt(R.string.prefs_key_debug_in_coach_override) > 0)
        {
            run = new Pair<String, UnitValue>("distance",
                new DistanceUnitValue(1, 4.0));
        } else
        {
            try
            {
                // Reads the first drill's rounded distance in the user's distance unit; a null
                // along this chain throws NullPointerException, which sends the workout on to
                // buildTimedGoal.
                DrillApiModel drill = scheduledItem.objectContents.sections.get(0).drills.get(0);
                int unitType = unitsProvider.getDistanceUnit();
                Double distance = unitType == 0 ? drill.distanceKmRounded :
                    drill.distanceMiRounded;
                run = new Pair<String, UnitValue>("distance",
                    new DistanceUnitValue(unitType, distance));
            } catch (NullPointerException ex)
            {
                // no distance goal defined, try checking for duration
                run = buildTimedGoal(scheduledItem);
            }
        }
        return run;
    }

    private Pair<String, UnitValue> buildTimedGoal(ScheduledItemApiModel scheduledItem)
    {
        Pair<String, UnitValue> run;

        // In-run Coach Override
        if (preferences.getInt(R.string.prefs_key_debug_in_coach_override) > 0)
        {
            run = new Pair<String, UnitValue>("duration",
                new DurationUnitValue(2, 20.0));
        } else
        {
            try
            {
                // The first drill's durationSec becomes a goal in unit 1; a null on this chain is
                // logged and gives null, which applyCoachWorkoutGoal treats as no goal.
                DurationUnitValue timedGoal = new DurationUnitValue(1,
                    scheduledItem.objectContents.sections.get(0).drills.get(0).durationSec.doubleValue());
                run = new Pair<String, UnitValue>("duration",
                    timedGoal);
            } catch (NullPointerException ex)
            {
                logger.error("distanceMeter & durationSec undefined, but was expected.", ex);
                run = null;
            }
        }
        return run;
    }

    public void releaseMusic()
    {
        // Ends the session-flag subscription, then releases the player.
        unsubscribeMusic();
        musicPlayer.release();
    }

    /**
     * @return true if the database holds no activity that is not deleted.
     */
    public boolean hasNoActivities()
    {
        // The count query runs only when the store reports a pending next page; otherwise, and
        // when the query fails, the result is false. Rows with sa_is_deleted other than 0 are not
        // counted.
        if (activityStore.hasPendingNextPage())
        {
            ActivityRepository activityRepository = activityStore.getActivityRepository();

            try (Cursor cursor = activityRepository
                .rawQuery("SELECT COUNT(1) FROM activity WHERE sa_is_deleted=0",
                    new String[0]))
            {
                cursor.moveToNext();
                return cursor.getInt(0) == 0;
            } catch (Exception ex)
            {
                logger.error("Can't get activity count from database!", ex);
            }
        }
        return false;
    }

    public int getTotalPrescribedIntervals()
    {
        return preferences.getInt(R.string.prefs_key_total_prescribed_intervals);
    }

    public String getTotalIntervalsLabel()
    {
        String total = null;
        int intervals = getTotalPrescribedIntervals();

        // Returns null when 0 or fewer intervals are prescribed.
        if (intervals > 0)
        {
            total = intervalFormatter.formatCount(intervals);
        }

        return total;
    }

    final DistanceUnitValue getPrescribedDistance()
    {
        long prescribedDistance = preferences.getLong(
            R.string.prefs_key_total_prescribed_distance);
        // applySpeedGoal stores whole meters; zero, negative or unset values become 0.0 in unit 2.
        return new DistanceUnitValue(2, prescribedDistance > 0 ? prescribedDistance : 0.0);
    }

    final PaceUnitValue getPrescribedPace()
    {
        double prescribedPace = preferences.getDouble(R.string.prefs_key_total_prescribed_pace);
        // Returns null when no positive pace was stored; otherwise the unit-0 value is converted
        // to unit 2, the per-meter scale getInstantPace converts from.
        return prescribedPace > 0 ? new PaceUnitValue(0, prescribedPace)
            .withUnit(2) : null;
    }

    private void clearPrescribedIntervals()
    {
        // Zeros are what getTotalIntervalsLabel, getPrescribedDistance and getPrescribedPace read
        // as nothing prescribed.
        preferences.setInt(R.string.prefs_key_total_prescribed_intervals, 0);
        preferences.setLong(R.string.prefs_key_total_prescribed_distance, 0L);
        preferences.setDouble(R.string.prefs_key_total_prescribed_pace, 0D);
    }

    private String getRunTypeName()
    {
        // The event type is checked first, so that event reports its own run type whatever the
        // goal type; unknown goal types report basic.
        if ("jdisunday".equals(preferences.getString(R.string.prefs_key_event_type)))
        {
            return "jdi sunday";
        } else
        {
            String goalType = getGoalType();
            switch (goalType)
            {
                case "basic":
                default:
                    return "basic";

                case "speed":
                    return "speed";

                case "distance":
                    return "distance";

                case "duration":
                    return "duration";
            }
        }
    }

    /**
     * Indicates a recording has already started.
     *
     * @return true, if the recording has started, otherwise false.
     */
    public boolean isRecordingStarted()
    {
        // A timed-out engine query counts as not recording, which also turns off the pause-page
        // analytics that depend on this.
        try
        {
            return runEngine.isRecording();
        }
        catch (TimeoutException exception)
        {
            logger.error("Error getting the snapshot", exception);
        }
        return false;
    }

    /**
     * @return The Intent that starts the post-run screen.
     */
    public Intent buildRunDetailsIntent(long activityId)
    {
        StreakInfo streakInfo = null;
        boolean isFirstInstance = false;

        // A celebration is considered only for runs tagged with an event type: it is shown when
        // this run's total distance metric is at least 5.0 and exactly one stored activity reaches
        // that distance. Streak values passed are current and longest plus one, or 1 and 1 without
        // streak info, and the celebration intent wraps the post-run intent.
        if (!TextUtils.isEmpty(getRunEventType(activityId)))
        {
            // Get the milestone info so we know if this was the first 5k in this event.
            streakInfo = runClubStore.getStreakInfo();
            Double distance = activityRepository.getMetricValue(String.valueOf(activityId), "total", "distance");
            int runCount = activityRepository.countActivitiesWithDistance(5.0);
            isFirstInstance =
                distance != null && distance >= 5.0 & runCount == 1;
        }

        String workoutId = preferences.getString(R.string.prefs_key_active_coach_workout_id);
        boolean isActiveInPlan = isActivityInActivePlan(activityId);
        // Linking happens before the intent is built because whether a workout id exists decides
        // between the scheduled-item picker and the RPE tag screen.
        boolean hasActivityType = syncActivityType(activityId, workoutId);

        Intent postRunIntent = buildPostRunIntent(isActiveInPlan, hasActivityType, activityId);
        boolean hasCelebrationEnabled = isFirstInstance;

        if (hasCelebrationEnabled)
        {
            // trigger run celebration screen
            if (streakInfo == null)
            {
                postRunIntent = RunCelebrationActivity
                    .createIntent(context, Integer.valueOf(1), Integer.valueOf(1), postRunIntent);
            } else
            {
                postRunIntent = RunCelebrationActivity.createIntent(
                    context, Integer.valueOf(streakInfo.currentStreak + 1),
                    Integer.valueOf(streakInfo.longestStreak + 1), postRunIntent);
            }
        }
        return postRunIntent;
    }

    private String getRunEventType(long activityId)
    {
        // observeSaveResult writes this tag when an event type preference was set at save time.
        return (String) activityRepository.getActivityTags(activityStore.getActivityRepository(), activityId,
            new String[0]).get("com.jalsalix.running.eventtype");
    }

    private Intent buildPostRunIntent(boolean isActive, boolean hasActivityType, long activityId)
    {
        Intent postRunIntent;
        // In the active plan without a workout id, the user chooses a scheduled item, with a flag
        // telling whether the activity id is real; in the plan with one, InlineRpeTagActivity
        // opens; outside the plan, run details opens with an activities intent passed along.
        if (!hasActivityType && isActive)
        {
            boolean isActivitySaved = -1L != activityId;

            postRunIntent = ChooseScheduledItemActivity.createIntent(context,
                activityId,
                isActivitySaved);
        } else if (isActive)
        {
            // active in plan
            postRunIntent = InlineRpeTagActivity.createIntent(context, activityId, null);
        } else
        {
            // not active in plan
            postRunIntent = RunDetailsActivity.createIntent(context, activityId,
                ActivitiesActivity.createIntent(context, true));
        }
        return postRunIntent;
    }

    public void setInRunMediaItem(Uri contentItem)
    {
        // A null URI is stored as null and stops the player service; a new URI starts playback
        // with ACTION_PLAY at once.
        preferences.setString(R.string.prefs_key_in_run_media_item, contentItem == null ? null : contentItem.toString());

        if (contentItem == null)
        {
            stopMusicService();
        } else
        {
            startMusicPlayback(true);
        }
    }

    public Uri getInRunMediaItemUri()
    {
        final String uri = preferences.getString(R.string.prefs_key_in_run_media_item);
        return TextUtils.isEmpty(uri) ? null : Uri.parse(uri);
    }

    final void startMusicPlayback(boolean requiresAction)
    {
        // Does nothing without a stored media URI. Without requiresAction the player intent has no
        // action and only carries the content URI.
        final String uri = preferences.getString(R.string.prefs_key_in_run_media_item);

        // If our content is not set, then just return without doing anything.
        if (!TextUtils.isEmpty(uri))
        {
            // Start the player service
            Intent intent = new Intent(requiresAction ? PlayerService.ACTION_PLAY : null, Uri.parse(uri), context, PlayerService.class);

            // The saved session flags are split into play and queue flags, so a later start
            // restores the last flags written by the subscription below.
            int sessionFlags = preferences.getInt(R.string.prefs_key_music_session_flags);
            intent.putExtra(PlayerService.EXTRA_PLAY_FLAGS, SessionFlags.getPlayFlags(sessionFlags));
            intent.putExtra(PlayerService.EXTRA_QUEUE_FLAGS, SessionFlags.getQueueFlags(sessionFlags));

            context.startService(intent);

            // Any earlier flag subscription ends before the new one is made, so musicSubscription
            // holds one at most.
            unsubscribeMusic();

            // Monitor the player state and remember changed session flags
            observeMusicPlayer()
                .a(session -> {
                    // The lambdas keep nonzero flag values and write them to
                    // prefs_key_music_session_flags; an error in the session stream ends the
                    // subscription.
                    musicSubscription = session.observeSessionFlags()
                        .d()
                        .b(flags -> flags.intValue() != 0)
                        .c(flags -> preferences.setInt(R.string.prefs_key_music_session_flags, flags.intValue()));
                }, error -> unsubscribeMusic());
        }
    }

    final void stopMusicService()
    {
        Context appContext = context;
        // Stopping is done with an ACTION_STOP start request instead of stopService.
        appContext.startService(new Intent(PlayerService.ACTION_STOP, null, appContext, PlayerService.class));
        unsubscribeMusic();
    }

    final void unsubscribeMusic()
    {
        if (musicSubscription != null)
        {
            musicSubscription.unsubscribe();
            musicSubscription = null;
        }
    }

    final void stopServices()
    {
        // Shared by cancel and save; voice over is not stopped here because those callers stop or
        // finish it separately. releaseMusic unsubscribes again, which is harmless after
        // stopMusicService.
        logger.debug("stopping services");
        stopHeartRateService();
        resetIntervalState();
        stopMusicService();
        releaseMusic();
    }

    @SuppressWarnings("checkstyle:magicNumber")
    private void addIntervalCompleteMoment(long activityId, long timestampMillis)
    {
        // Finds an interval_start moment of this activity with no interval_complete of the same
        // value and, for the first row the cursor returns, inserts the matching interval_complete
        // at the given time with the same app id. When every start is already closed, nothing is
        // written.
        ActivityRepository db = activityStore.getActivityRepository();
        ContentValues values = new ContentValues();
        // The alias moment_value lets the inner query compare each candidate's value with
        // interval_complete rows.
        try (Cursor cursor = db.rawQuery("SELECT m_app_id,m_value AS moment_value FROM activity_moment" +
            " WHERE m_activity_id=?" +
                " AND m_type='interval_start'" +
                " AND NOT EXISTS(SELECT m_value FROM activity_moment" +
                " WHERE m_activity_id=?" +
                    " AND m_value=moment_value" +
                    " AND m_type='interval_complete')",
            new String[]{String.valueOf(activityId),
                String.valueOf(activityId)}))
        {
            if (cursor.moveToFirst())
            {
                String appId = cursor.getString(cursor.getColumnIndex("m_app_id"));
                String intervalName = cursor.getString(cursor.getColumnIndex("moment_value"));

                values.clear();

                ActivityMoments.fillValues(
                    values,
                    "interval_complete",
                    intervalName,
                    timestampMillis,
                    "com.jalsalix.running.android.fullpower",
                    appId,
                    activityId
                );
                db.insert("activity_moment",
                    null,
                    values);

                if (logger.isDebugEnabled())
                {
                    logger.debug("Added moment: interval_complete,"
                        + intervalName + " at " + timestampMillis);
                }
            }
        }
    }

    public boolean syncActivityType(long activityId, String workoutItemId)
    {
        // Returns false only when there is no workout id. The scheduled item is linked to the
        // activity's GUID when one exists, or to local_ plus the numeric id, e.g. local_42, and
        // the plan is synced right away.
        boolean hasActivityType = true;
        if (!TextUtils.isEmpty(workoutItemId))
        {
            String activityGuid = ActivityTypeLookup.getActivityGuid(activityStore, activityId);

            if (!TextUtils.isEmpty(activityGuid))
            {
                coachPlanManager.linkScheduledItem(workoutItemId,
                    Collections.singletonList(new ObjectRefApiModel("ActivityType",
                        activityGuid)));
            } else
            {
                coachPlanManager.linkScheduledItem(workoutItemId,
                    Collections.singletonList(new ObjectRefApiModel("ActivityType",
                        "local_" + activityId)));
            }
            coachPlanManager.sync();

        } else
        {
            hasActivityType = false;
        }
        return hasActivityType;
    }

    public boolean isActivityInActivePlan(long activityId)
    {
        // True when the activity's start time lies within the plan window, both ends inclusive; no
        // active plan or no stored start time gives false.
        PlanApiModel validCoachPlan = coachPlanManager.getActivePlan();
        if (validCoachPlan != null)
        {
            ContentValues values = activityRepository.getSummaryValues(new String[] { "sa_start_utc_millis" }, activityId);
            Long run_start = values.getAsLong("sa_start_utc_millis");

            return run_start != null && (validCoachPlan.startTime.value <= run_start &&
                validCoachPlan.endTime.value >= run_start);
        }
        return false;
    }


    private void saveActivityStartTime(long activityId)
    {
        // Falls back to the current time when no start time is stored, so the value is set either
        // way.
        final ContentValues startTime = activityRepository.getSummaryValues(new String[] { "sa_start_utc_millis" }, activityId);
        if (startTime.containsKey("sa_start_utc_millis"))
        {
            this.activityStartTime = startTime.getAsLong("sa_start_utc_millis");
        }
        else
        {
            logger.warn("unable to determine activity start time");
            this.activityStartTime = System.currentTimeMillis();
        }
    }

    public long getActivityStartTime()
    {
        return activityStartTime;
    }

    private boolean isRunSaveable(ActivityRecording recording)
    {
        // durationS is in seconds; we'd like millis
        long duration = recording == null ? 0 : (long) (recording.getSummary().durationS * 1000);
        // Both limits must hold: at least MIN_RUN_DISTANCE_METERS and at least 60000 ms. A null
        // recording counts as zero distance and duration. Example: a 45 s run gives 45000 ms and
        // fails whatever its distance.
        return getRecordingDistance(recording) >= MIN_RUN_DISTANCE_METERS && duration >= 60000;
    }

    private double getRecordingDistance(ActivityRecording recording)
    {
        return recording == null ? 0 : recording.getSummary().distanceM;
    }

    /**
     * Saves the finished run. Emits 0 with the activity id on success, 1 on failure and 2 when the
     * run was too short to be saved.
     */
    public Observable<Pair<Integer, Long>> observeSaveResult()
    {
        // The saveability check runs before stopServices, so a too-short run only stops music and
        // keeps heart rate and interval state. A saveable run stops services, saves the recording,
        // writes extra values, uploads pending activities and syncs the store before emitting its
        // result.
        return Observable.a(subscriber -> {
            ActivityRecording recording = null;
            try
            {
                ActivityRecording currentRecording = runEngine.getCurrentRecording();
                if (!isRunSaveable(currentRecording))
                {
                    // The early return still runs the finally block; recording is still null
                    // there, so voice over is stopped rather than finished.
                    subscriber.onNext(Pair.create(2, (Long) null));
                    stopMusicService();
                    return;
                }
                long saveTimeMillis = System.currentTimeMillis();
                // Measured before services stop; 5000 m decides which end-of-run analytics event
                // is tracked.
                boolean moreThan5k = getRecordingDistance(currentRecording) >= 5000.0;
                stopServices();
                Long recordingId = runEngine.getRecordingId();
                // A missing recording id reports failure 1, and the finally block then stops voice
                // over.
                if (recordingId == null)
                {
                    logger.error("Failed to save run!  Null recording ID.");
                    subscriber.onNext(Pair.create(1, (Long) null));
                    return;
                }
                long savedActivityId = -1L;
                recording = runEngine.getRecording(recordingId.longValue());
                // A null recording leaves savedActivityId at -1, which skips the extra values and
                // the 0 result, while the upload and sync below still run.
                if (recording != null)
                {
                    boolean hasBarometer = context.getPackageManager()
                        .hasSystemFeature("android.hardware.sensor.barometer");
                    savedActivityId = runSaveHelper.saveActivity(recording, getGoalType(), hasBarometer, false);
                }
                if (savedActivityId != -1L)
                {
                    // Success is emitted only after the goal type, shoe, event type, name, photos,
                    // moment and fit data below are written and pending activities are uploaded.
                    saveActivityValue(savedActivityId, preferences.getString(R.string.prefs_key_goal_type),
                        "com.jalsalix.running.goaltype");
                    String shoeId = preferences.getString(R.string.prefs_key_previously_tagged_shoe_platform_id);
                    if (!TextUtils.isEmpty(shoeId))
                    {
                        saveActivityValue(savedActivityId, shoeId, "shoe_id");
                    }
                    String eventType = preferences.getString(R.string.prefs_key_event_type);
                    if (!TextUtils.isEmpty(eventType))
                    {
                        // The event type preference is consumed here, so the next run starts
                        // without it.
                        preferences.remove(R.string.prefs_key_event_type);
                        saveActivityValue(savedActivityId, eventType, "com.jalsalix.running.eventtype");
                    }
                    // The recording start is in UTC seconds and is turned into millis for the
                    // calendar that names the run.
                    Calendar calendar = calendarProvider.getCalendar((long) recording.getSummary().startTimeUtcS
                        * 1000L, Locale.getDefault());
                    String runName = RunNameUtils.getRunName(context, calendar);
                    saveActivityValue(savedActivityId, runName, "com.jalsalix.name");
                    String photos = preferences.getString(R.string.prefs_key_tag_photos);
                    if (photos != null && !photos.isEmpty())
                    {
                        saveActivityValue(savedActivityId, photos, "com.jalsalix.running.android.photos");
                        preferences.remove(R.string.prefs_key_tag_photos);
                    }
                    // Uses the time taken before saving, closing any interval still open at the
                    // end of the run.
                    addIntervalCompleteMoment(savedActivityId, saveTimeMillis);
                    analyticsTracker.trackEvent("NRC_JDI", moreThan5k ? "r.runend.morethan5k" : "r.runend.lessthan5k");
                    logger.debug("Writing to google fit");
                    googleFitManager.writeActivity(savedActivityId, runName,
                        recording.getType().equals(RecordingType.TREADMILL));
                }
                uploadPendingActivities();
                endRecordingSession();
                if (savedActivityId != -1L)
                {
                    subscriber.onNext(Pair.create(0, savedActivityId));
                }
            }
            catch (Exception exception)
            {
                logger.error("Failed to save run!", exception);
                subscriber.onNext(Pair.create(1, (Long) null));
            }
            finally
            {
                if (recording != null)
                {
                    try
                    {
                        // shouldTerminate is true when the number of recordings minus one is a
                        // multiple of 3: true for 1, 4 or 7 recordings, false for 2 or 3.
                        finishVoiceOver(recording, (runEngine.getRecordings().length - 1) % 3 == 0);
                    }
                    catch (TimeoutException exception)
                    {
                        logger.error("Error finishing the run", exception);
                        subscriber.onNext(Pair.create(1, (Long) null));
                        stopVoiceOverService();
                    }
                } else
                {
                    stopVoiceOverService();
                }
                subscriber.onCompleted();
            }
        })
            .b(Schedulers.io());
    }

    final void uploadPendingActivities()
    {
        // Each id returned for -1L is passed to updateActivity, then the plan manager syncs once;
        // with no ids no sync is started.
        ActivityRepository db = activityStore.getActivityRepository();
        List<Long> ids = activityRepository.getActivityIds(db, -1L);
        if (!ids.isEmpty())
        {
            for (long id : ids)
            {
                coachPlanManager.updateActivity(id, false);
            }
            coachPlanManager.sync();
        }
    }

    public void finishVoiceOver(ActivityRecording recording, boolean shouldTerminate)
    {
        // Stop Voice Over
        if (null != voiceOverController)
        {
            // Hands the final distance, pace and duration to voice over and drops the reference,
            // so a later stopVoiceOverService finds nothing to stop; without a controller nothing
            // happens.
            ActivityRecordingSummary recordingSummary = recording.getSummary();
            voiceOverController.finish(recordingSummary.distanceM,
                recordingSummary.paceSecsPerMeter,
                recordingSummary.durationS,
                shouldTerminate);
            voiceOverController = null;
        }
    }
}
