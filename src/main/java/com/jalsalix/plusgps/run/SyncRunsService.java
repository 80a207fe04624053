/*
 * Runs a background service that pushes stored runs to the server through RunProvider, then
 * refreshes the leaderboard, the profile and, after uploads, the games, and passes each stage of
 * the sync on to the registered OnChangedListener objects. A Timer fires UpdateTask every three
 * minutes while auto-sync is on, and forceSync runs the same performSync on a new thread with
 * forceUpdate set. performSync checks entry under syncLock, starts RunSyncListener and syncs, then
 * hands off to an UpdateStatsThread whose finally block calls onFinish, which clears isSyncing.
 * RunSyncListener, performSync and UpdateStatsThread share the modelChanged flag, which decides
 * whether listeners get onChanged. A separate LOAD_ALL_RUNS_ACTION start intent downloads every
 * run with a progress notification and, on success, broadcasts that same action.
 */
package com.jalsalix.plusgps.run;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.widget.Toast;

import com.jalsalix.plusgps.MainFragmentActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.achievements.AchievementsCatalog;
import com.jalsalix.plusgps.dataprovider.ProfileProvider;
import com.jalsalix.plusgps.dataprovider.RunProvider;
import com.jalsalix.plusgps.model.Achievement;
import com.jalsalix.plusgps.model.LoadAllRunsListener;
import com.jalsalix.plusgps.model.ProfileEntity;
import com.jalsalix.plusgps.model.SyncListener;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.preference.SharedPreferencesWrapper;
import com.jalsalix.plusgps.runengine.IRunEngine;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.running.database.ResultListener;
import com.jalsalix.plusgps.running.games.model.Game;
import com.jalsalix.plusgps.running.games.provider.GamesProvider;
import com.jalsalix.plusgps.running.games.spice.RunningSpiceManager;
import com.jalsalix.plusgps.running.leaderboard.LeaderboardFetchTask;
import com.jalsalix.plusgps.summary.Summary;
import com.jalsalix.plusgps.util.Connectivity;
import com.jalsalix.plusgps.util.LocalBinder;
import com.jalsalix.plusgps.util.TrackManager;
import com.jalsalix.plusgps.widget.WidgetProvider;
import com.jalsalix.temp.Log;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Used to sync runs from disk with the server.
 *
 * The service publishes when a run is sync'ed onto itself,
 * then notifies all the listeners that there is a change.
 *
 * To manage the listeners, we will simply publish a {@link OnChangedListener},
 * and provide the ability for any objects to subscribe and unsubscribe
 * to that list. The workhorse which handles the Sync between disk and
 * the network is called a {@link RunProvider}.
 */
public class SyncRunsService extends Service
{
    // Service Stuff
    private static final String       TAG         = SyncRunsService.class.getSimpleName();
    private static final String       SYNC_TIMER = "SyncRunsTimer";
    /**
     * Milliseconds UpdateStatsThread sleeps before each sync-status check after a sync that
     * uploaded runs; with MAX_RETRIES of 5 the wait can reach 25 seconds.
     */
    private static final int          TIME_BETWEEN_POLLS = 5000;
    /**
     * Period of UpdateTask: 3 * 60 * 1000 = 180000 ms. The first run has zero delay.
     */
    private static final int          UPDATE_INTERVAL = 3 * 60 * 1000; //3mins in millis

    /**
     * Start-intent action that triggers loadAllRuns, and also the action of the broadcast sent
     * when that download succeeds.
     */
    public static final String LOAD_ALL_RUNS_ACTION = "load_all_runs_action";

    private Timer                    syncTimer;
    private IRunEngine                runEngine;
    private RunProvider               runProvider;
    private ProfileProvider           profileProvider;
    private SharedPreferencesWrapper  settings;
    WidgetProvider                    widgetProvider;
    private AchievementsCatalog       achievementsCatalog;
    private LeaderboardFetchTask      leaderboardFetchTask;
    protected GamesProvider           gamesProvider;
    protected RunningSpiceManager     spiceManager = new RunningSpiceManager();
    private AsyncTask<Void, Integer, Boolean> loadAllRuns;
    private TrackManager trackManager;

    // For sync'ing stuff
    private RunSyncListener           syncListener = new RunSyncListener();
    /**
     * True from RunSyncListener.onStart until onFinish at the end of UpdateStatsThread, not only
     * until performSync returns; volatile so the timer thread, forceSync threads and isSyncing()
     * callers see each other's writes.
     */
    private volatile boolean          isSyncing  = false;
    private final Object              syncLock   = new Object();
    /**
     * Set when a run is synced or updated runs are fetched; after the upload it decides between a
     * polling and a plain stats update and whether onChanged is published. Cleared in onStart and
     * onFinishSync.
     */
    private boolean modelChanged = false;
    /**
     * Copy-on-write so a listener can add or remove itself while a publish loop runs on another
     * thread, without a ConcurrentModificationException.
     */
    private List<OnChangedListener> onChangeListeners = new CopyOnWriteArrayList<OnChangedListener>();

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Creating service");
        // Shared singletons used along the sync path; they are set here, before the timer can
        // start, since only sync() or restartTimer() schedules it.
        runEngine             = RunEngine.getInstance(this);
        runProvider           = RunProvider.getInstance(this);
        profileProvider       = ProfileProvider.getInstance(this);
        settings              = SharedPreferencesWrapper.getInstance(this);
        achievementsCatalog   = AchievementsCatalog.getInstance(this);
        widgetProvider        = WidgetProvider.getInstance(this);
        leaderboardFetchTask  = LeaderboardFetchTask.getInstance(this);
        gamesProvider         = GamesProvider.getInstance(this);
        trackManager     		= TrackManager.getInstance(this);
        // Started here and stopped in onDestroy; updateGames sends its requests through this
        // manager.
        spiceManager.start(this);
    }

    private void scheduleTask() {
        // A new Timer is built each time because a cancelled Timer cannot schedule again;
        // restartTimer cancels the old one first.
        syncTimer = new Timer(SYNC_TIMER);
        syncTimer.schedule(new UpdateTask(), 0, UPDATE_INTERVAL);

    }

    private class UpdateTask extends TimerTask {

        @Override
        public void run() {
            Log.d(TAG, "Running Update Task");

            // Auto-sync is read on every tick, so turning it off stops syncing even though the
            // timer keeps firing.
            if (settings.getAutoSync()) {
                performSync(false);
            }
        }

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "Starting service");

        // The intent may be null, so the action is compared null-safely; any other start only
        // records a breadcrumb.
        if (intent != null && LOAD_ALL_RUNS_ACTION.equals(intent.getAction())) {
            loadAllRuns();
        }

        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onStartCommand");

        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Bound clients get this instance through the binder and call sync, forceSync and the
        // listener methods directly.
        return new LocalBinder<SyncRunsService>(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no UpdateTask fires after the service is destroyed.
        stopTimer();
        if (spiceManager.isStarted()) spiceManager.shouldStop();
        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onDestroy");
    }

    final void performSync(boolean forceUpdate) {
        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> performSync");

        // The checks and the onStart call that sets isSyncing happen under syncLock, so two
        // callers cannot both pass the isSyncing test; the sync itself runs outside the lock.
        synchronized (syncLock) {
        // A second sync requested while one is running, including its stats thread, is dropped
        // rather than queued.
        if (isSyncing) {
            return;
        }

        // Don't run sync while a walk/run is in progress
        if (runEngine.checkIsActive()) {
            return;
        }

        // Check for an internet connection
        if (!Connectivity.isConnected(this)) {
            return;
        }

        if (runEngine.isInitialized() == false) {
            return;
        }

        // Sets isSyncing, clears modelChanged and tells listeners a sync began; from here on the
        // stats thread's onFinish is what clears isSyncing again.
        syncListener.onStart();
        }
        Log.d(TAG, "Running Sync");

        // Runs on the calling thread; each onRunSynced callback sets modelChanged.
        runProvider.sync(syncListener);

        // If any run was uploaded, complete() returns an id that UpdateStatsThread polls with
        // until the server reports the sync done, after which games are refreshed; otherwise stats
        // update at once without polling.
        if (modelChanged) {
            String date = runProvider.complete();
            updateStats(true, date, TIME_BETWEEN_POLLS, forceUpdate);
        } else {
            updateStats(forceUpdate);
        }

        // Makes onFinishSync below publish onChanged and clear the flag even when nothing was
        // uploaded.
        if (forceUpdate) {
            modelChanged = true;
        }

        // Runs while UpdateStatsThread may still be working, so listeners get onChanged for the
        // upload step now and onEnd later from that thread.
        syncListener.onFinishSync();
    }

    /**
     * Polling variant: the thread sleeps timeBetweenPolls before each of up to five status checks
     * against syncId.
     */
    public void updateStats(boolean pollForSyncComplete, String syncId, int timeBetweenPolls, boolean forceUpdateAllRuns) {
        new UpdateStatsThread(pollForSyncComplete, syncId, timeBetweenPolls, forceUpdateAllRuns).start();
    }

    /**
     * Non-polling variant: skips the status loop and the games refresh and goes straight to
     * leaderboard and profile.
     */
    public void updateStats(boolean forceUpdateAllRuns) {
    	new UpdateStatsThread(false, null, 0, forceUpdateAllRuns).start();
    }

    class UpdateStatsThread extends Thread {
    	private static final int MAX_RETRIES = 5;
    	private boolean pollForSyncComplete;
    	private String syncId;
		private int waitTimeBetweenPolls = 0;
		private boolean forceUpdateAllRuns;

    	public UpdateStatsThread(boolean pollForSyncComplete, String syncId, int timeBetweenPolls, boolean forceAllRunsUpdate) {
			this.waitTimeBetweenPolls = timeBetweenPolls;
			this.syncId = syncId;
			this.pollForSyncComplete = pollForSyncComplete;
			this.forceUpdateAllRuns = forceAllRunsUpdate;
		}

    	@Override
    	public void run() {
            super.run();
            try {
                boolean isSyncComplete = false;

                // Example: after uploads, the syncId from complete() and 5000 ms give at most five
                // checks over 25 s, stopping at the first true status; the result is not used
                // afterwards, so the loop only delays the work below.
                if (syncId != null || pollForSyncComplete) {
                    for (int i=0; i<MAX_RETRIES; i++) {
                        Thread.sleep(waitTimeBetweenPolls);
                        isSyncComplete = runProvider.getSyncStatus(syncId);
                        if (isSyncComplete) {
                            break;
                        }
                    }
                }
                // Games are refreshed only on the polling path, which performSync takes after runs
                // were uploaded.
                if (pollForSyncComplete) {
                    updateGames();
                }

                leaderboardFetchTask.execute(true);

                // All updated runs are downloaded when the server profile changed or a forced sync
                // asked for them; setting modelChanged makes onFinish publish onChanged.
                if (profileProvider.hasProfileChanged(syncListener) || forceUpdateAllRuns) {
                    profileProvider.getUpdatedRunsFromServer(syncListener);
                    modelChanged = true;
                }

                //always request the profile
                profileProvider.getProfileFromServer(new RequestListener<ProfileEntity>() {
                    @Override
                    public void onRequestSuccess(ProfileEntity result) {
                    }

                    @Override
                    public void onRequestFailure(SpiceException spiceException) {
                    }
                }, true);

            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // Runs even after an interrupted sleep; without it isSyncing would stay true and
                // every later performSync would return early.
                if (syncListener != null) {
                	syncListener.onFinish();
                }
            }

    	}

    }

    /**
     * This is our way of letting people know what Runs have been sync'ed
     */
    public synchronized void addOnChangeListener(OnChangedListener listener) {
        onChangeListeners.add(listener);
        Log.d(TAG, "Sync: Number of listeners: " + onChangeListeners.size() );
    }

    /**
     * Call this to manually remove the listener.
     */
    public void removeOnChangeListener(OnChangedListener listener) {
        onChangeListeners.remove(listener);
    }

    /**
     * Listeners run on the thread that raised the event, which for sync events is the timer, a
     * forceSync thread or UpdateStatsThread.
     */
    public void publishOnChange() {
        for (OnChangedListener l : onChangeListeners) {
            l.onChanged();
        }
    }

    public void publishOnStart() {
        for(OnChangedListener l : onChangeListeners) {
            l.onStart();
        }
    }

    public void publishOnError() {
        for(OnChangedListener l : onChangeListeners) {
            l.onError();
        }
    }

    public void publishOnEnd() {
        Log.d(TAG, "Sync: Number of listeners: " + onChangeListeners.size() );
        for(OnChangedListener l : onChangeListeners) {
            l.onEnd();
        }
    }

    public void publishOnAchievementsReceived(Run run)
    {
        for(OnChangedListener l : onChangeListeners) {
            l.onAchievementsReceived(run);
        }
    }

    /**
     * Variant with empty callbacks, used by UpdateStatsThread when only the request matters.
     */
    public void updateGames() {
        updateGames(new ResultListener<List<Game>>() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(List<Game> result) {
            }
        });
    }

    public void updateGames(final ResultListener<List<Game>> listener) {
        Log.i(TAG, "updateGames()");
        gamesProvider.getGames(spiceManager, listener);
        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> updateGames");
    }


    /**
     * onStart fires when a sync begins, onChanged when runs changed, onError on each provider
     * error, onEnd after the stats pass, and onAchievementsReceived for each run reported with
     * achievements.
     */
    public static interface OnChangedListener
    {
        public void onAchievementsReceived(Run run);
        public void onChanged();
        public void onStart();
        public void onError();
        public void onEnd();
    }


    /**
     * Turns RunProvider and ProfileProvider callbacks into service state and listener events.
     * onFinishSync fires at the end of performSync and onFinish at the end of UpdateStatsThread;
     * both may publish onChanged.
     */
    public class RunSyncListener implements SyncListener {

        @Override
        public void onStart() {
            isSyncing = true;
            modelChanged = false;
            publishOnStart();
        }

        @Override
        public void onRunSynced(Run myRun) {
            modelChanged = true;
        }



        @Override
        public void onError(int errorCode) {
            // Errors are only passed on; isSyncing stays set until onFinish.
            publishOnError();

        }

        @Override
        public void onFinish() {
            isSyncing = false;
            if (modelChanged) {
                publishOnChange();
            }

            publishOnEnd();
        }

        @Override
        public void onAchievementsReceived(Run run)
        {
            // The notification is posted first, and sendNotification also stores the filtered
            // achievement list on the run, so listeners receive the filtered list.
            sendNotification(run);
            publishOnAchievementsReceived(run);
        }

        @Override
        public void onFinishSync() {
            Log.i(TAG, SyncRunsService.TAG + " onFinishSync()");
            // Clearing the flag here means onFinish publishes onChanged again only if the stats
            // thread sets it anew.
            if (modelChanged) {
                publishOnChange();
                modelChanged = false;
            }

            trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onFinishSync");
        }
    }


    private void sendNotification(Run run) {

        final Context context = getApplicationContext();
        final NotificationManager mNM = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);


        CharSequence tickerText;
        CharSequence contentTitle;
        CharSequence contentText;
        int icon = R.drawable.notification_icon;

        long when = System.currentTimeMillis();

            // The filtered list is stored back on the run, and the count shown in the ticker text
            // comes from it.
            List<Achievement> achievements = filterUndesiredAchievements(run.getKnownAchievements(achievementsCatalog));
            run.setAchievements(achievements);
            int achievementsCount = achievements.size();
            tickerText = context.getResources().getString(R.string.notification_achievement_received_description, achievementsCount);
            contentTitle = context.getResources().getString(R.string.notification_achievement_received_title);
            contentText = tickerText;

        Intent notificationIntent;
            notificationIntent = new Intent(context, Summary.class);
            notificationIntent.putExtra("run_id", run.getId());
            notificationIntent.putExtra("show_achievement_extra", true);

        // Request code 0 with FLAG_UPDATE_CURRENT makes each new pending intent overwrite the
        // extras of the previous one, so a tap opens the latest run's summary.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification(icon, tickerText, when);

        notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);

        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;

        // A fixed id makes a newer achievement notification replace an older one instead of
        // stacking.
        int id = 1;

        mNM.notify(id, notification);

        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> sendNotification");

    }

    /**
     * Removes achievements whose name contains the marker text unless they are dated on one
     * particular day; all others pass through. It changes and returns the same list it was given.
     */
    private List<Achievement> filterUndesiredAchievements(List<Achievement> achievements) {

        Date actualDate;
        // Iterate over a copy so entries can be removed from the original list
        for(Achievement achievement : new ArrayList<Achievement>(achievements)) {
            Log.i(TAG, "ACHIEVEMENT NAME: " + achievement.getName());
            actualDate = achievement.getDate();
            // Date.getYear() is relative to 1900, getMonth() is zero based and getDate() is the day of month
            if(achievement.getName().contains("ATHENIAN") && (actualDate.getYear() + 1900 != 2012 || actualDate.getMonth() != 7 || actualDate.getDate() != 12)) {
                achievements.remove(achievement);
                Log.i(TAG, "REMOVING GAME ON WORLD ACHIEVEMENT FOR AN UNNECESARY DAY");
            }
        }
        return achievements;
    }


    /**
     * Put this on manually in order to start the
     * sync'ing of all the Runs to the server
     */
    public void sync() {
        // Restarts the periodic timer, whose first tick has no delay, so this syncs now and then
        // every three minutes; with auto-sync off it does nothing.
        restartTimer();
    }

    /**
     * Runs performSync(true) on a new thread regardless of the auto-sync setting; forcing makes
     * the stats pass download all runs and publishes onChanged.
     */
    public void forceSync() {
    	new Thread() {
    		 @Override
    		 public void run() {
    			super.run();
    			performSync(true);
    	 }

    	 }.start();
  }

    public void stopTimer() {
        if (syncTimer != null) {
            syncTimer.cancel();
            // purge removes the cancelled task from the timer's queue.
            syncTimer.purge();
        }
    }



    public void restartTimer() {
        if (settings.getAutoSync()) {
            stopTimer();
            scheduleTask();
        }
    }

    public boolean isSyncing() {
        return isSyncing;
    }

    private void loadAllRuns() {
        // A new download starts only when none was created or the last one finished, so repeated
        // intents during a download are ignored.
        if(loadAllRuns == null || loadAllRuns.getStatus() == AsyncTask.Status.FINISHED) {
            loadAllRuns = new LoadAllRunsTask().execute();
        }
        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> loadAllRuns");
    }

    /**
     * Downloads every run through ProfileProvider from doInBackground; the provider reports
     * through the LoadAllRunsListener methods, and publishProgress carries progress to the main
     * thread for the notification. mNotifyManager and mBuilder exist only once onStart has been
     * called back.
     */
    private class LoadAllRunsTask extends AsyncTask<Void, Integer, Boolean>
    	implements LoadAllRunsListener {

        private NotificationManager mNotifyManager;
        private Notification.Builder mBuilder;
        /**
         * Returned as the task result: true after onFinish, false after onError, and false if
         * neither is called.
         */
        private boolean success = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(getBaseContext(), com.jalsalix.plusgps.R.string.download_started, Toast.LENGTH_LONG).show();
        }

        @Override
        protected Boolean doInBackground(Void... arg0) {
            // Blocks until the provider returns, so success already holds the outcome of its
            // callbacks.
            profileProvider.loadAllRuns(this);
            return success;
        }

        @TargetApi(16)
		@Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            
            // Progress counts against a maximum of 100: onProgress(40) shows a bar filled to 40 of
            // 100.
            int incr = progress[0];
            mBuilder.setProgress(100, incr, false);
            mBuilder.setOngoing(true);
            
            Notification notif = null;
            // Builder.build() exists from API 16; older versions use getNotification instead.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            	notif = mBuilder.build();
            }
            else {
            	notif = mBuilder.getNotification();
            }
            // Id 0 keeps every progress update in one notification, separate from the achievement
            // notification with id 1.
            mNotifyManager.notify(0, notif);
        }

        @TargetApi(16)
        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Null when onStart was never called back, in which case neither a notification nor a
            // toast is shown.
            if(mNotifyManager != null) {
                if(result) {
                    mBuilder.setContentText(getString(R.string.load_complete));
                    mBuilder.setProgress(100, 100, false);
                    Toast.makeText(getBaseContext(), com.jalsalix.plusgps.R.string.download_finished, Toast.LENGTH_LONG).show();
                    Intent i = new Intent(LOAD_ALL_RUNS_ACTION);
                    // The broadcast reuses the start action so receivers can tell that the full
                    // download finished.
                    sendBroadcast(i);
                }
                else {
                    mBuilder.setContentText(getString(R.string.load_error));
                    Toast.makeText(getBaseContext(), com.jalsalix.plusgps.R.string.download_error, Toast.LENGTH_LONG).show();
                }
                // Clearing ongoing lets the user dismiss the final notification.
                mBuilder.setOngoing(false);
                
                Notification notification = null;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                	notification = mBuilder.build();
                }
                else {
                	notification = mBuilder.getNotification();
                }
                mNotifyManager.notify(0, notification);
            }
        }

		@Override
		public void onStart() {
			Intent resultIntent = new Intent(getBaseContext(), MainFragmentActivity.class);
			PendingIntent resultPendingIntent = PendingIntent.getActivity(getBaseContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			
			mNotifyManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
	        mBuilder = new Notification.Builder(getBaseContext());
	        mBuilder.setContentTitle(getString(R.string.nikerunning)).setContentText(getString(R.string.loading_all_runs))
			    .setSmallIcon(R.drawable.notification_icon).setContentIntent(resultPendingIntent)
			    .setOngoing(true);

	        // Shows the notification at 0 percent right away, before the provider reports
	        // progress.
	        publishProgress(0);
	        
	        trackManager.trackBreadcrumbs(this.getClass().getName() + " -> onStart");
		}

		@Override
		public void onError() {
			success = false;
		}

		@Override
		public void onProgress(int progress) {
			publishProgress(progress);
		}

		@Override
		public void onFinish() {
			success = true;					
		}
    }

}
