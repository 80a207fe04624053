/*
 * Routes every run request to a local database, a cached file store, a recording provider or a
 * server provider, and passes finished runs on to the health integrations and social posts. A
 * single process-wide instance is built on the application context, so all callers share one
 * currentRun field. sync first retries failed health inserts, then uploads pending runs, then
 * uploads tags. Each non-deleted pending run has its details loaded through getDetailsForRun and
 * handed to ProcessSyncResultListener, which pushes it to the server, marks it synced and shares
 * its pending posts; deleted runs go through deleteRun instead.
 */
package com.jalsalix.plusgps.dataprovider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.crittercism.app.Crittercism;
import com.jalsalix.networking.service.ServiceResult;
import com.jalsalix.networking.service.ServiceResultHandler;
import com.jalsalix.plusgps.common.net.hosts.NikeServiceHostConfiguration;
import com.jalsalix.plusgps.dataprovider.exceptions.CouldNotSyncException;
import com.jalsalix.plusgps.friends.UserFriendsProvider;
import com.jalsalix.plusgps.model.Details;
import com.jalsalix.plusgps.model.Interval;
import com.jalsalix.plusgps.model.Runs;
import com.jalsalix.plusgps.model.Shoe;
import com.jalsalix.plusgps.model.SyncListener;
import com.jalsalix.plusgps.model.Tags;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.UnitValue;
import com.jalsalix.plusgps.model.challenge.RunChallenge;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.model.social.ShareMessage;
import com.jalsalix.plusgps.util.Connectivity;
import com.jalsalix.temp.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunProvider {
    private static final String TAG = RunProvider.class.getSimpleName();
    /**
     * volatile so the unlocked first read in getInstance sees a fully constructed instance once
     * another thread has published it.
     */
    private static volatile RunProvider sInstance;
    private static final Object sLock = new Object();

    private final NikeServiceHostConfiguration nikeServiceHostConfiguration;
    private final ServerRunProvider serverRunProvider;
    private final FileRunProvider fileRunProvider;
    private final MotionXRunProvider motionXRunProvider;
    private final DataBaseRunProvider databaseRunProvider;
    private final SocialProvider socialProvider;
    private final UserFriendsProvider userFriendsProvider;
    private Context context;
    private ShoeProvider shoeProvider;
    private GFITProvider gfitProvider;
    SHealthProvider mSHealthProvider;
    private Run currentRun;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each building one. After the first call the
     * context argument is ignored.
     */
    public static RunProvider getInstance(Context context) {
        if (sInstance != null) {
            return sInstance;
        }

        synchronized (sLock) {
            if (sInstance != null) {
                return sInstance;
            }
            // The application context is kept rather than the caller's, because the singleton
            // outlives any single screen.
            sInstance = new RunProvider(context.getApplicationContext());
        }

        return sInstance;
    }

    private RunProvider(Context context) {
        this.serverRunProvider = ServerRunProvider.getInstance(context);
        this.fileRunProvider = FileRunProvider.getInstance(context);
        this.motionXRunProvider = MotionXRunProvider.getInstance(context);
        this.databaseRunProvider = DataBaseRunProvider.getInstance(context);
        this.socialProvider = SocialProvider.getInstance(context);
        this.context = context;
        nikeServiceHostConfiguration = NikeServiceHostConfiguration.getInstance(context);
        shoeProvider = ShoeProvider.getInstance(context);
        gfitProvider = GFITProvider.getInstance(context);
        mSHealthProvider = SHealthProvider.getInstance(context);
        this.userFriendsProvider = UserFriendsProvider.getInstance(context);
    }

    /**
     * Pass the details for the run into the details parameter `run`.
     *
     * @param run      Run to attach details to.
     * @param listener Receives the run once its details are loaded.
     */
    public void getDetailsForRun(Run run, ResultListener<Run> listener) {
        getDetailsForRun(run, false, listener);
    }

    /**
     * Picks one source per run. A nonzero recording id goes to the recording provider, a manual
     * run gets synthesized details, and anything else is read from a cached JSON file or, failing
     * that, the server. A RunOnDeviceListener is told true for the first two branches and false
     * for the third.
     */
    public void getDetailsForRun(Run run, boolean saveSummary, ResultListener<Run> listener) {
        // Here we need the decision tree as to where to pull the run from
        if (run.getRecordingId() != 0L) {
            // This is a new Run made by the user
            if (listener instanceof RunOnDeviceListener) {
                ((RunOnDeviceListener)listener).runCreatedOnDevice(true);
            }
            motionXRunProvider.getRunDetails(run, listener);

            // saveSummary only matters on the recording branch; the summary load starts after the
            // detail request and does not go through the listener.
            if (saveSummary)
                motionXRunProvider.loadRunSummaryFromRecording(run, run.getRecordingId());

        } else if (run.isManualRun()) {
            if (listener instanceof RunOnDeviceListener) {
              ((RunOnDeviceListener)listener).runCreatedOnDevice(true);
            }
            // Manual runs have no recorded samples, so one DISTANCE interval carrying the run's
            // distance and a fixed six-value series is built to give callers a non-empty details
            // object.
            Details details = new Details();
            Interval interval = new Interval("", run.getDistance(), "DISTANCE");
            List<Interval> listOfIntervals = new ArrayList<Interval>();
            List<Float> listOfValues = new ArrayList<Float>();

            listOfValues.add(0.0000001f);
            listOfValues.add(0.0000002f);
            listOfValues.add(0.0000003f);
            listOfValues.add(0.0000004f);
            listOfValues.add(0.0000005f);
            listOfValues.add(0.0000006f);
            listOfIntervals.add(interval);
            details.setIntervals(listOfIntervals);
            // Values are set after the interval was added to the list; the list holds the same
            // object, so the details see them.
            interval.setValues(listOfValues);
            run.setDetails(details);

            // This branch answers the listener synchronously on the caller's thread.
            listener.onResponse(run);
        } else {
            if (listener instanceof RunOnDeviceListener) {
              ((RunOnDeviceListener)listener).runCreatedOnDevice(false);
            }

            InputStream jsonStream = fileRunProvider.getRunDetails(run);

            // A null stream means no cached file exists, so the server provider fetches the
            // details and answers the listener itself; otherwise the cached JSON is parsed and the
            // listener is answered at once.
            if (jsonStream == null) {
                serverRunProvider.getRunDetails(run, listener);
            } else {
                serverRunProvider.parseRunDetails(run, jsonStream);
                listener.onResponse(run);
            }
        }

    }

    public void getRuns(ResultListener<Runs> listener) {
        databaseRunProvider.getRuns(listener);
    }

    public void getRunsByDate(ResultListener<Runs> listener, Calendar date) {
        databaseRunProvider.getRunsByDate(listener, date);
    }

    public Runs getLatestRuns(int limit) {
        return databaseRunProvider.getLatestRuns(limit);
    }

    /**
     * This is a synchronous call.
     */
    public Run getRunById(int id) {
        return databaseRunProvider.getRunById(id);
    }
    public Run getRunByUUID(String uuid) { return databaseRunProvider.getRunByUUID(uuid); }

    public Run getLastRun() { return databaseRunProvider.getLastRun(); }

    /**
     * Always builds a fresh run and stores it as currentRun, replacing any run held before.
     */
    public Run createNewRun(RunChallenge runChallenge, boolean allowCheers, boolean isIndoor) {
        // If runChallenge is null, a fatal crash is imminent.
        //
        // So instead of crashing, pretend we're doing a basic run and continue business as usual.
        if (runChallenge == null) {
            runChallenge = ChallengeProvider.getBasicChallenge();
            Crittercism.logHandledException(new NullPointerException("runChallenge is null, defaulting to BasicChallenge"));
        }

        currentRun = new Run();

        Log.d(TAG, "CREATE NEW RUN " + runChallenge.getRecord());
        currentRun.setRunChallenge(runChallenge);
        currentRun.setIndoor(isIndoor);
        currentRun.setSynced(false);
        currentRun.setDeleted(false);
        currentRun.setTagsSynced(false);
        currentRun.setDate(new Date());
        // New runs start with the AMPED tag values and empty notes; only the terrain depends on
        // isIndoor (TREADMILL indoors, AMPED outdoors).
        currentRun.setHowItFelt(Tags.HowItFelt.AMPED.name());
        currentRun.setNotes("");
        currentRun.setAllowCheers(allowCheers);
        if (isIndoor)
            currentRun.setTerrain(Tags.Terrain.TREADMILL.name());
        else
            currentRun.setTerrain(Tags.Terrain.AMPED.name());
        currentRun.setWeather(Tags.Weather.AMPED.name());

        return currentRun;
    }

    public void saveRun(Run run, ResultListener<Run> listener){
        databaseRunProvider.saveRun(run, listener);
    }

    /**
     * Writes through saveSyncedRun, the same call used by deleteRun and the share listener, rather
     * than the listener-based saveRun.
     */
    public void saveRunSync(Run run) {
        databaseRunProvider.saveSyncedRun(run);
    }

    public void refreshRun(Run run) {
        databaseRunProvider.refreshRun(run);
    }

    public Run getCurrentRun() {
        return currentRun;
    }

    public void setCurrentRun(Run currentRun) {
        this.currentRun = currentRun;
    }

    /**
     * Order matters only in what is read: tag-pending runs are queried after pending uploads have
     * been started. Retries of health inserts come first so earlier failures are re-attempted even
     * if nothing new is pending.
     */
    public void sync(SyncListener syncListener) {
        retryFailedGfitRunDataInserts();
        retryFailedSHealthRunDataInserts();
        uploadSyncPendingRuns(syncListener);
        uploadTags(syncListener);
    }

    private void retryFailedGfitRunDataInserts() {
        // Each failed run is re-inserted directly on the calling thread; a null or empty list does
        // nothing.
        List<Run> failedGfitRuns = databaseRunProvider.getFailedGfitRuns();
        if (failedGfitRuns != null && failedGfitRuns.size() > 0) {
            Log.d(TAG, "Retrying " + failedGfitRuns.size() + " failed gfit inserts");
            for (Run run : failedGfitRuns) {
                gfitProvider.insertRunData(run);
            }
        }
    }

    private void retryFailedSHealthRunDataInserts () {
        List<Run> failedSHealthRuns = databaseRunProvider.getFailedSHealthRuns();
        if (failedSHealthRuns != null && failedSHealthRuns.size() > 0) {
            Log.d(TAG, "Retrying " + failedSHealthRuns.size() + " failed shealth inserts");
            // Each run gets its own Runnable on the main looper, so these inserts execute on the
            // UI thread after this method returns, not inside it.
            Handler handler = new Handler(Looper.getMainLooper());

            for (final Run run : failedSHealthRuns) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mSHealthProvider.insertRunData(run);
                    }
                });
            }
        }
    }

    /**
     * Blocking server sync of one run. The listener hears of success before the local update, and
     * the stored runId is read after the server call, as it stands on the run then.
     */
    public void sync(Run run, SyncListener listener) {
        Log.d(TAG, "Syncing run with Nike: " + run.getId());
        try {
            serverRunProvider.sync(run);
            listener.onRunSynced(run);

            // update local status
            HashMap<String, Object> fields = new HashMap<String, Object>();
            fields.put("runId", run.getRunId());
            fields.put("synced", true);
            databaseRunProvider.updateFields(run, fields);

            // share post in social networks
            shareRunInSocialNetworks(run);
        } catch (CouldNotSyncException e) {
            // Every CouldNotSyncException is reported as error code 1; the synced field is left
            // unchanged locally.
            listener.onError(1);

            if (e.getMessage() != null)
                Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Returns null unless exactly one row matches, so both no match and duplicate run ids give
     * null.
     */
    public Run getRunByRunId(String runId) {
        Run runInner = null;
        List<Run> runs = databaseRunProvider.getRunsByRunId(runId);
        if (runs.size() == 1)
            runInner = runs.get(0);
        return runInner;
    }

    /**
     * Bridges the detail load and the server upload: getDetailsForRun answers it, and onResponse
     * repeats the steps of sync(Run, SyncListener) on the run it receives.
     */
    private final class ProcessSyncResultListener implements ResultListener<Run> {
        private final Run run;
        private final SyncListener syncListener;
        private ProcessSyncResultListener(Run run, SyncListener syncListener) {
            this.run = run;
            this.syncListener = syncListener;
        }

        @Override
        public void onResponse(Run runDetails) {
            Log.d(TAG, "Syncing run with Nike: " + runDetails.getId());
            try {
                serverRunProvider.sync(runDetails);
                syncListener.onRunSynced(runDetails);

                // update local status
                HashMap<String, Object> fields = new HashMap<>();
                fields.put("runId", runDetails.getRunId());
                fields.put("synced", true);
                databaseRunProvider.updateFields(runDetails, fields);
                // share post in social networks
                shareRunInSocialNetworks(runDetails);
            } catch (CouldNotSyncException e) {
                syncListener.onError(1);

                if (e.getMessage() != null)
                    Log.e(TAG, e.getMessage());
            }

        }

        @Override
        public void onFailure(int errorCode) {
            Log.d(TAG, "Sync failed! Error: " + errorCode);
            // A failed detail load is forwarded with its own error code; nothing is written
            // locally.
            syncListener.onError(errorCode);
        }
    }

    private void uploadTags(SyncListener syncListener) {
        Runs runsForUploadingTags;
        Log.d(TAG, "Obtaining Tagged Pending Runs...");

        runsForUploadingTags = databaseRunProvider.getTaggedPendingRuns();
        // A null Runs object or a null list both count as zero pending runs.
        int taggedPendingRunsCount = (runsForUploadingTags != null && runsForUploadingTags.getRuns() != null) ? runsForUploadingTags.getRuns().size() : 0;

        Log.d(TAG, "Tagged Pending Runs: " + taggedPendingRunsCount);
        if (taggedPendingRunsCount > 0) {
            for (Run run : runsForUploadingTags.getRuns()) {
                // Runs without a server run id are skipped entirely, with no listener callback,
                // since tags can only be attached to a run the server knows.
                if (run.getRunId() != null) {
                    try {
                        serverRunProvider.updateTags(run);
                        HashMap<String, Object> fields = new HashMap<>();
                        fields.put("tags_synced", true);

                        // mark as tag synced
                        databaseRunProvider.updateFields(run, fields);
                        run.setTagsSynced(true);
                    } catch (Exception ex) {
                        Log.e(TAG, "Error while updating tags: " + ex.getMessage());
                    }

                    // Called whether the tag update succeeded or failed.
                    syncListener.onRunSynced(run);
                }
            }
        }
    }


    private void uploadSyncPendingRuns(SyncListener syncListener) {
        Runs syncPendingRuns;
        Log.d(TAG, "Obtaining Pending Runs...");

        syncPendingRuns = databaseRunProvider.getSyncPendingRuns();
        int syncPendingRunsCount = (syncPendingRuns != null && syncPendingRuns.getRuns() != null) ? syncPendingRuns.getRuns().size() : 0;

        Log.d(TAG, "Pending Runs: " + syncPendingRunsCount);
        if (syncPendingRunsCount > 0) {
            for (final Run run : syncPendingRuns.getRuns()) {
                try {
                    // Deleted runs are sent through the blocking delete with a handler that
                    // ignores the result.
                    if (run.isDeleted()) {
                        try {
                            deleteRun(run, new ServiceResultHandler() {
                                @Override
                                public void handleServiceResult(ServiceResult result) {

                                }
                            }, false);
                        } catch (ServerRunProvider.UnsyncedRunException ex) {
                            // this run shouldn't have reached sync without an id from server
                            run.setSynced(true);
                            run.setSyncConfirmed(true);
                            run.setTagsSynced(true);
                            run.setReadyForSync(false);
                            // The flags set above mark the run as fully synced and not ready for
                            // sync, and are persisted so the run is recorded that way rather than
                            // retried.
                            saveRunSync(run);
                        }
                    } else {
                        // The detail load drives the server sync through
                        // ProcessSyncResultListener, while the two health inserts are started
                        // right away without waiting for it.
                        getDetailsForRun(run, new ProcessSyncResultListener(run, syncListener));
                        gfitProvider.insertRunData(run);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mSHealthProvider.insertRunData(run);
                            }
                        });
                    }
                } catch (CouldNotSyncException e) {
                    // A failure for one run is logged and reported as handled, and the loop moves
                    // on to the next run.
                    Log.e(TAG, "Could not Sync run", e);
                    Crittercism.logHandledException(e);
                }
            }
        }
    }

    public List<Run> getRunsBetwenTimespanSync(Date startTime, Date endTime) {
        return databaseRunProvider.getRunsBetweenTimespanSync(startTime, endTime);
    }

    public boolean runOverlapsPreviousRun(String runId, Date startDate, Date endDate) {
        return databaseRunProvider.runOverlapsPreviousRun(runId, startDate, endDate);
    }

    // Calculate the length of the longest run
    public float longestRunInMiles(List<Run> runs) {
        // Keeps the largest distance, skipping null entries; a null or empty list yields 0.
        // Example: distances 5.0 and 10.0 give 10.0, converted to about 6.21 miles.
        float longestRun = 0.0f;
        if (runs != null) {
            for (Run currentRun : runs.toArray(new Run[runs.size()])) {
                if (currentRun != null && longestRun < currentRun.getDistance())
                    longestRun = currentRun.getDistance();
            }
        }
        // convert the run distance from km to mi
        return UnitValue.convert(Unit.km, longestRun, Unit.mi);
    }

    public void retireShoe(Shoe retiredShoe) {
        // The retired flag is set before both the server call and the local save, so both see it.
        retiredShoe.setRetired(true);
        serverRunProvider.retireShoe(retiredShoe);
        shoeProvider.saveShoe(retiredShoe);
    }

    public int getNrRunsByShoe(Shoe shoe) {
        return shoeProvider.getNrRunsByShoe(shoe);
    }

    /**
     * The run is marked deleted, ready for sync and unsynced, then saved before any network work,
     * so an offline delete stays recorded and is picked up by uploadSyncPendingRuns on the next
     * sync.
     */
    public void deleteRun(Run run, ServiceResultHandler serviceResultHandler, boolean isAsync) throws ServerRunProvider.UnsyncedRunException {
        // Update the local datastore to mark this run as "to be deleted and not synced"
        run.setDeleted(true);
        run.setReadyForSync(true);
        run.setSynced(false);
        databaseRunProvider.saveSyncedRun(run);

        // If we have a connection, attempt to process delete operation now.
        if (Connectivity.isConnected(context)) {
            if (isAsync) {
                serverRunProvider.deleteRun(run, serviceResultHandler);
            } else {
                serverRunProvider.deleteRunSync(run, serviceResultHandler);
            }
        }
        // Otherwise, report the service as unavailable. The fact that Run.isDeleted is true will handle it during the next sync operation.
        else {
            // Offline, the handler is answered at once with a 503 status instead of waiting for a
            // request.
            serviceResultHandler.handleServiceResult(new ServiceResult(1L, 503, null, null, null, null));
        }

        // Health and leaderboard cleanup run whether or not a server delete was attempted. The
        // leaderboard gets the negated distance, so a 5.0 run adds -5.0 at the run's timestamp.
        gfitProvider.deleteRunData(run);

        //region User Leaderboard Updating
        userFriendsProvider.updateLeaderboardLocally((run.getDistance() * -1), run.getDate().getTime());
        //endregion
        Handler handler = new Handler(Looper.getMainLooper());
        // The SHealth delete is posted to the main looper, so it runs on the UI thread after
        // deleteRun returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                mSHealthProvider.deleteRunData(run);
            }
        });
    }

  /**
   * Each network's post is shared only if it exists and has not been sent, so calling this again
   * after a successful share does not post twice.
   */
  public void shareRunInSocialNetworks(Run run) {
      Log.d(TAG, "Checking if there is pending social network posts...");
      if (run.getFacebookPost() != null
              && !run.getFacebookPost().wasSent()) {
          Log.d(TAG, "Sharing pending facebook post...");

          ShareMessage postFacebook = run.getFacebookPost();
          postFacebook.setRun(run);
          postFacebook.setRunId(run.getRunId());
          postFacebook.setDate(run.getDate());
          postFacebook.generateShareUrl(nikeServiceHostConfiguration.get());
          // Fans are attached only when a cheers post exists, and location only for outdoor runs.
          if (run.getCheersPost() != null)
              postFacebook.setFans(run.getCheersPost().generateFans(nikeServiceHostConfiguration.get()));
          if (!run.isIndoor()) {
              postFacebook.setLocation(nikeServiceHostConfiguration.get(), run.getLocation(), run.getFirstLatitude(), run.getFirstLongitude());
          }

          socialProvider.share(context, postFacebook, getOnShareStatusChangeListener(run), false);
      }

      if (run.getTwitterPost() != null
              && !run.getTwitterPost().wasSent()) {
          Log.d(TAG, "Sharing pending twitter post...");

          ShareMessage postTwitter = run.getTwitterPost();
          postTwitter.setRun(run);
          postTwitter.setRunId(run.getRunId());
          postTwitter.setDate(run.getDate());
          postTwitter.generateShareUrl(nikeServiceHostConfiguration.get());
          // The link URL is read after generateShareUrl and replaced with its shortened form
          // before sharing.
          postTwitter.setLinkUrl(socialProvider.shorten(postTwitter.getLinkUrl()));
          socialProvider.share(context, postTwitter, getOnShareStatusChangeListener(run), false);
      }
  }

    public String complete() {
        return serverRunProvider.complete();
    }

    /**
     * On both success and failure the run is marked shareFinished and saved; the outcome only
     * changes what is logged.
     */
    private SocialProvider.OnShareStatusChangeListener getOnShareStatusChangeListener( final Run run ) {

        return new SocialProvider.OnShareStatusChangeListener() {
            @Override
            public void sharingComplete(final ShareException lastException) {
                if ( lastException == null ) {
                    Log.d(TAG, "Run shared in social network.");
                } else {
                    Log.e(TAG, "Could not share run in social network. " + Log.getStackTraceString(lastException));
                }
                run.setShareFinished(true);
                databaseRunProvider.saveSyncedRun(run);
            }
        };
    }

    public boolean getSyncStatus(String uploadId) {
        return serverRunProvider.getSyncStatus(uploadId);
    }

    public boolean hasPendingRuns() {
        return databaseRunProvider.hasPendingRuns();
    }

    /**
     * Partial update of stored fields; within this class the keys used are runId, synced and
     * tags_synced.
     */
    public void updateFields(Run run, Map<String, Object> fieldsToUpdate) {
        databaseRunProvider.updateFields(run, fieldsToUpdate);
    }
}
