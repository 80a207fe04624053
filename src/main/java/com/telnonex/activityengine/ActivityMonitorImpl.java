/*
 * Reports cumulative activity from the core and archives per-slot core data into an activity store
 * on a shared five-minute timer. enableMonitoring sets up archive state and schedules a task that
 * copies core slots from referenceSlotId up to the slot before the current one into the store as
 * SlotRecords; disableMonitoring cancels it after a flush that includes the current slot.
 * getActivitySlots reads stored type-0 records for a time window and merges them into coarser
 * requested slots through the inner SlotCompositor. The timer and its task are static, so their
 * state is shared by all instances, while archive, flush, startArchive and stopArchive synchronize
 * on the instance.
 */
package com.telnonex.activityengine;

import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activityengine.ipc.ActivityEngineDataStub;
import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.activitystorage.db.ActivitySlotCursor;
import com.telnonex.mxae.ActivityMonitor;
import com.telnonex.mxae.ActivitySummary;
import com.telnonex.mxae.Slot;
import com.telnonex.mxae.SlotResolution;
import com.telnonex.support.Logger;
import com.telnonex.types.SensingStepClient;
import com.telnonex.types.StepData;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The ActivityMonitor is used to make the core return its
 * cumulative activity measurements since the last reset of
 * the counts (either from power-up or since the last
 * {@link #resetActivityMonitor resetActivityMonitor()} call,
 * after stepping correction.
 *
 */
public final class ActivityMonitorImpl implements ActivityMonitor, SensingStepClient
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityMonitorImpl.class);

    /**
     * Built lazily by getSingleton under the class lock, and the constructor is private, so other
     * classes reach the instance only through getSingleton.
     */
    private static ActivityMonitorImpl singleton;
    /**
     * One timer thread serves all archive tasks; the no-argument Timer constructor makes a
     * non-daemon thread.
     */
    private static final Timer timer = new Timer();

    /**
     * Non-null exactly while archiving is on; isArchiving and isMonitoring read only this field.
     */
    private static TimerTask archiveTask = null;
    /**
     * 5 * 60000 = 300000 ms, used both as the first delay and as the period, so the first archive
     * runs five minutes after start.
     */
    private static final int ACTIVITY_MONITOR_TIMER_INTERVAL_MS = 5 * (60 * 1000);	// 5 minutes

    private final CoreWrapper core;
    private ActivityStore activityStore = null;
    /**
     * Generator id stamped on every archived record and passed to the summary manager; stays 0
     * until startArchive assigns it.
     */
    private long genId = 0;
    /**
     * Next core slot id to archive; set from the core on start and advanced by archive, but never
     * past the current slot id.
     */
    private int referenceSlotId = -1;
    /**
     * When true, the next non-empty slot written goes through insertOrReplaceSlotByTimestamp
     * instead of newSlot; it is set on start and after every flush, because a flush leaves the
     * current slot to be archived again.
     */
    private boolean isFirstArchive = true;

    private ActivityMonitorImpl(final CoreWrapper core)
    {
        this.core = core;
        log.d(" ActivityMonitor CONSTRUCTOR: core = " + core);
    }

    static synchronized ActivityMonitorImpl getSingleton()
    {
        if (singleton == null)
        {
            singleton = new ActivityMonitorImpl(CoreWrapper.getSingleton());
        }

        return singleton;
    }

    @Override
    public void enableMonitoring()
    {
        log.d(" enableMonitoring()");
        // Archive state (store, genId, referenceSlotId, timer) is set up before step registration
        // and core monitoring are switched on.
        startArchive();
        
        ActivityEngineDataStub.registerForSteps(this);
        ActivityEngineControlShim.monitoringEnable();
    }

    @Override
    public void disableMonitoring()
    {
        log.d(" disableMonitoring()");
        // stopArchive flushes slots up to and including the current one while the task still
        // exists, before the core is told to stop.
        stopArchive();

        ActivityEngineDataStub.unregisterForSteps(this);
        ActivityEngineControlShim.monitoringDisable();
    }


    /**
     * Determine if the object is currently archiving to
     * the DB
     * @return inProcess
     */
    @Override
    public boolean isMonitoring()
    {
        // Reflects only whether the static archive task exists, not step registration or the
        // core's own state.
        return isArchiving();
    }

    
    
    /**
     * Reset the monitor and clear the cumulative values.
     */
    @Override
    public synchronized void resetActivityMonitor()
    {
        log.d(" resetActivityMonitor()");
        core.resetCumulativeCounts();
        // Captured before disableMonitoring, because disabling clears archiveTask and the original
        // state would otherwise be lost.
        final boolean isArchiving = isArchiving();
        disableMonitoring();
        
        if (activityStore == null)
        {
            activityStore = ActivityEngineImpl.getActivityStore();
        }

        if (activityStore != null)
        {
            // Removes stored slots of types 0 and 2; type 0 is the type archive writes and
            // getActivitySlots reads.
            activityStore.deleteAllSlotsOfType(0);
            activityStore.deleteAllSlotsOfType(2);
        }
        
        ActivityEngineImpl.getActivitySummaryManager().reset();

        // Restarting gives a fresh referenceSlotId from the core and a genId from
        // getOrCreateFPGeneratorId.
        if (isArchiving)
        {
            enableMonitoring();
        }
    }
    

    /**
     * Get start time of last cumulative measurement reset.
     * @return startTimeUtcSecs
     */
    @Override
    public int getStartTimeUtcSecs()
    {
        log.d(" getStartTimeUtcSecs()");
        // Milliseconds to whole seconds, truncating, then narrowed to int.
        return (int) (core.getTimeOfCumulativeReset() / 1000L);
    }

    
    /**
     * Get the activity summary since the last reset of the
     * measurement counts for this object.
     *
     * @return activitySummary
     */
    @Override
    public ActivitySummary getActivitySummary()
    {
        // Summary is keyed by genId, which is 0 if archiving was never started.
        return ActivityEngineImpl.getActivitySummaryManager().getCompleteSummary(genId);
    }


    @Override
    public ActivitySummary getDayActivitySummary()
    {
        final ActivitySummaryManager activitySummaryManager = ActivityEngineImpl.getActivitySummaryManager();
        log.d(":getDayActivitySummary using genId " + genId + ", calling to activitySummaryManager = " + activitySummaryManager);
        final ActivitySummary activitySummary = activitySummaryManager.getCurrentDaySummary(genId);
        log.d(":getDayActivitySummary using genId " + genId + ", return summary " + activitySummary);
        return activitySummary;
    }


    /**
     * Get activity slots of the size asked for.
     * An activity slot is a quantum of activity since complete on-device
     * archiving was enabled or the cumulative values were reset.
     * @return arrayOfSlots
     */
    @Override
    public Slot[] getActivitySlots(final SlotResolution resolution, final int startTimeSec, int numSlots)
    {
        log.d(" getActivitySlots");

        // Window end, e.g. start 1000 s, 3600 s resolution, 24 slots gives 87400 s; it uses
        // numSlots before clipping, so the cursor covers the whole asked window.
        final int finalTimeSec = startTimeSec + (resolution.getSeconds() * numSlots);
        final long startTimeMs = startTimeSec * 1000L;
        final long finalTimeMs = finalTimeSec * 1000L;
        final int slotRecordType = 0;

        // Length of one stored type-0 record in whole seconds; all checks below compare against
        // it.
        final int slotRecordDurationSecs = SlotRecord.durationMs(slotRecordType) / 1000;
        final int resolutionSecs = resolution.getSeconds();

        log.d(" getActivitySlots: requested resolutionSecs=" + resolutionSecs + ", slotRecordType=" + slotRecordType + ", slotRecordDurationSecs=" + slotRecordDurationSecs);

        final int nowSecsSinceEpochUtc = (int)(System.currentTimeMillis() / 1000L);
        final int requestedSlotStartTimeSecsSinceEpochUtc = startTimeSec;
        // E.g. now minus start = 7200 s at 3600 s resolution gives 2 + 1 = 3 slots, the last
        // holding now; a start 7200 s in the future gives -2 + 1 = -1, so no slots are produced.
        final int maxSlotsWithoutRequestingFuture = ((nowSecsSinceEpochUtc - requestedSlotStartTimeSecsSinceEpochUtc) / resolutionSecs) + 1;
        if (numSlots > maxSlotsWithoutRequestingFuture)
        {
            log.d(" getActivitySlots: requested numSlots at requested resolution requires the future.  adjusting numSlots from " + numSlots + " to " + maxSlotsWithoutRequestingFuture);
            // Reduce the requested numSlots back to "now".
            numSlots = maxSlotsWithoutRequestingFuture;
        }

        final ArrayList<Slot> outSlots = new ArrayList<Slot>();
        boolean ok;

        // Deny service when the requested resolution is "more granular" (shorter time period) than the actual resolution is available at.
        ok = true;
        // Finer-than-stored resolutions return an empty array rather than null.
        if (resolutionSecs < slotRecordDurationSecs)
        {
            log.d(" getActivitySlots: (requested resolution) is more granular than (slot type resolution).  requested data not available.  returning zero-length slot array.");
            ok = false;
        }

        // Deny service when the requested resolution is not an even multiple of the actual resolution.
        if (ok)
        {
            log.d(" getActivitySlots: resolutionSecs = " + resolutionSecs);
            log.d(" getActivitySlots: slotRecordDurationSecs = " + slotRecordDurationSecs);
            // E.g. records of 300 s with 900 s asked give remainder 0 and factor 3; 1000 s gives
            // remainder 100 and an empty result.
            final int remainder = (resolutionSecs % slotRecordDurationSecs);
            log.d(" getActivitySlots: (resolutionSecs % slotRecordDurationSecs) = " + remainder);
            log.d(" getActivitySlots: ((resolutionSecs % slotRecordDurationSecs) == 0) = " + (remainder == 0));
            ok = (remainder == 0);
            if (!ok)
            {
                log.d(" getActivitySlots: (requested resolution) is not an even multiple of the actual (slot type resolution).  requested data not available.  returning zero-length slot array.");
            }
        }

        if (ok)
        {
            final int compositeSlotFactor = resolutionSecs / slotRecordDurationSecs;
            log.d(" getActivitySlots: compositeSlotFactor=" + compositeSlotFactor);



            // Get a database cursor...
            // ...only for the data we will return
            if (activityStore == null)
            {
                activityStore = ActivityEngineImpl.getActivityStore();
                log.d(" activityStore = " + activityStore);
            }
            // Records are fetched for the unclipped window; the compositor stops after the clipped
            // numSlots anyway.
            final ActivitySlotCursor slotCursor = activityStore.getSlotsForPeriodOfType(startTimeMs, finalTimeMs, slotRecordType);

            // Composite the output slots...
            // ...from the type of slots we have in the database
            // ...to the type of slots requested by the client
            final SlotCompositor slotCompositor = new SlotCompositor(resolutionSecs, startTimeSec, numSlots, compositeSlotFactor, slotCursor);
            boolean outOfSlots = false;
            // nextSlot returns null only once numSlots output slots have been produced.
            while (!outOfSlots)
            {
                final Slot newSlot = slotCompositor.nextSlot();
                if (newSlot != null)
                {
                    outSlots.add(newSlot);
                }
                else
                {
                    outOfSlots = true;
                }
            }

            // Close the cursor
            slotCursor.close();
        }

        // Callers always get an array, zero-length when nothing was produced or the request was
        // denied.
        Slot[] outputSlots = new Slot[0];
        if (outSlots.size() > 0)
        {
            outputSlots = outSlots.toArray(outputSlots);
        }
        
        return (outputSlots);
    }

    /**
     * Walks the cursor forward once, emitting numSlots contiguous output windows of
     * outResolutionMs each, starting at startTimeMs, and summing into each window the records
     * whose start falls inside it.
     */
    class SlotCompositor
    {
        final long outResolutionMs;
        final long startTimeMs;
        final int numSlots;
        final int compositeSlotFactor;
        final ActivitySlotCursor cursor; 

        int outSlotCount;
        long outSlotStartTimeMs;
        long nextOutSlotStartTimeMs;
        boolean haveMoreCursorSlots;

        SlotCompositor(final int outResolutionSecs, final int startTimeSecs, final int numSlots,
                       final int compositeSlotFactor, final ActivitySlotCursor slotCursor)
        {
            this.outResolutionMs = outResolutionSecs * 1000L;
            this.startTimeMs = startTimeSecs * 1000L;
            this.numSlots = numSlots;
            this.compositeSlotFactor = compositeSlotFactor;
            this.cursor = slotCursor;

            this.outSlotCount = 0;
            this.outSlotStartTimeMs = startTimeMs;
            this.nextOutSlotStartTimeMs = startTimeMs;
            this.haveMoreCursorSlots = false;

            // Start with the first slot...
            if (cursor != null)
                haveMoreCursorSlots = cursor.moveToFirst();
        }

        Slot nextSlot()
        {
            log.d(" SlotCompositor.nextSlot(): outSlotCount=" + outSlotCount + ", numSlots=" + numSlots);
            Slot outSlot = null;
            if (outSlotCount < numSlots)
            {
                // Get the next composed slot
                log.d(" SlotCompositor.nextSlot(): getting the next slot");
                // Windows are contiguous: the k-th starts at startTimeMs + k * outResolutionMs.
                outSlotStartTimeMs = nextOutSlotStartTimeMs;
                nextOutSlotStartTimeMs = outSlotStartTimeMs + outResolutionMs;
                outSlot = new Slot();
                outSlot.stepCount = 0;				// CLEAN SLATE: Count steps
                outSlot.distanceM = 0.0;			// CLEAN SLATE: Count distance
                outSlot.isAerobic = true;			// CLEAN SLATE: Count aerobicness
                outSlot.activeTimeS = 0.0;			// CLEAN SLATE: Count activeTime
                outSlot.calories = 0;				// CLEAN SLATE: Count calories
                // Window start in seconds as a double.
                outSlot.startTimeUtcS = outSlotStartTimeMs * 0.001;

                if (haveMoreCursorSlots)
                    haveMoreCursorSlots = (cursor.getPosition() >= 0);

                int matchingSlotCount = 0;
                if (haveMoreCursorSlots)
                {
                    log.d(" SlotCompositor.nextSlot(): outSlotStartTimeMs=" + outSlotStartTimeMs + ", nextOutSlotStartTimeMs=" + nextOutSlotStartTimeMs);
                    // Add up cursor slots while they start inside this output slot;
                    // stop at the first cursor slot that starts before or after it.
                    boolean doComposite = true;
                    final SlotRecord slotRecord = new SlotRecord();
                    while (haveMoreCursorSlots && doComposite)
                    {
                        cursor.getSlotRecord(slotRecord);
                        final long inSlotStartTimeMs = slotRecord.startTimeUtcMs;
                        // A record joins this window only if startTimeUtcMs lies in
                        // [outSlotStartTimeMs, nextOutSlotStartTimeMs); the first record outside
                        // that range ends the window without being consumed.
                        doComposite = (inSlotStartTimeMs >= outSlotStartTimeMs);
                       	if (doComposite)
                        {
                            doComposite = (inSlotStartTimeMs < nextOutSlotStartTimeMs);
                            if (doComposite)
                            {
                                matchingSlotCount ++;

                                // Add data from the current cursor slot
                                outSlot.stepCount += slotRecord.steps;
                                outSlot.distanceM += slotRecord.distanceMeters;
                                // outSlot.isAerobic starts out True...
                                // ...becomes False if slotRecord.isAerobic is ever False...
                                // ...therefore only stays True if it is only ever True
                                outSlot.isAerobic = outSlot.isAerobic && slotRecord.isAerobic;
                                // Stored milliseconds to seconds.
                                outSlot.activeTimeS += slotRecord.activeTimeMs * 0.001;
                                // Stored kilocalories are scaled by 1000 and truncated; archive
                                // divides by 1000 with rounding, so 1499 becomes 1 kcal and reads
                                // back as 1000.
                                outSlot.calories = (int)(outSlot.calories + slotRecord.kiloCalories * 1000.0);

                                // Move the cursor to the next input slot
                                haveMoreCursorSlots = cursor.moveToNext();
                            }
                        }
                    }
                }

                // When the number of composited input slots does not match compositeSlotFactor,
                // return isAerobic=false
                if (matchingSlotCount != compositeSlotFactor)
                    outSlot.isAerobic = false;
            }

            // Also counts the call that returns null.
            outSlotCount ++;

            log.d(" SlotCompositor.nextSlot(): returning outSlot=" + outSlot);
            return (outSlot);
        }
    }
    

    private int metersToCm(final int meters)
    {
        return (meters * 100);
    }

    
    /**
     * Archives through the current slot; isFirstArchive is reset because referenceSlotId stays on
     * that slot, so the next archive writes it again and must replace the earlier record by
     * timestamp.
     */
    synchronized void flush()
    {
        log.d(" flush");
        archive(true);
        isFirstArchive = true;
    }

    
    private synchronized void startArchive()
    {
        log.d(" startArchive");
        isFirstArchive = true;
        if (activityStore == null)
        {
            activityStore = ActivityEngineImpl.getActivityStore();
            log.w(" activityStore = " + activityStore + " isOpen: " + (activityStore == null ? "null" : activityStore.isOpen()));
        }

        
        if (genId <= 0)
        {
            genId = ActivityEngineImpl.getOrCreateFPGeneratorId();
            log.d(" genId = " + genId);
        }

        // Only the first start after a stop schedules a task; genId and referenceSlotId are
        // refreshed only here, so earlier core slots are not archived.
        if (archiveTask == null)
        {
            log.d(" startArchive: archiveTask is null; starting timer");
            genId = ActivityEngineImpl.getOrCreateFPGeneratorId();
            log.d(" genId = " + genId);
            referenceSlotId = core.getCurrentSlotId();
            log.d(" startArchive: referenceSlotId = " + referenceSlotId);
            archiveTask = new TimerTask()
            {
                @Override
                public void run()
                {
                    log.d(" archive TimerTask: run()");
                    archive(false);
                }
            };
            // Fixed-rate scheduling on the shared timer; the first run comes one interval after
            // start.
            timer.scheduleAtFixedRate(archiveTask, ACTIVITY_MONITOR_TIMER_INTERVAL_MS, ACTIVITY_MONITOR_TIMER_INTERVAL_MS);
        }
        else
        {
            log.d(" startArchive: archiveTask is NOT null; DID NOT START ARCHIVE TASK AND TIMER");
        }
    }


    private synchronized void stopArchive()
    {
        log.d(" stopArchive");
        if (archiveTask != null)
        {
            // Cancel and purge come first, but archiveTask is cleared only after flush, because
            // archive does nothing once isArchiving returns false.
            archiveTask.cancel();
            timer.purge();
            flush();
            archiveTask = null;
        }
    }


    private boolean isArchiving()
    {
    	return (archiveTask != null);
    }

    
    /**
     * The timeout interval for the object was reached.
     * Write the slot data to the db.
     */
    private synchronized void archive(final boolean includeCurrentSlot)
    {
        log.d(" archive(): includeCurrentSlot = " + includeCurrentSlot);
        if (isArchiving())
        {
            log.d(" archive(): isArchiving() is true");
            final int currentSlotId = core.getCurrentSlotId();
            final long outGenId = genId;
            // Timer runs pass false and stop one before the current slot, which may still be
            // filling; flush passes true.
            final int lastSlotToArchive = includeCurrentSlot ? currentSlotId : currentSlotId - 1;

            log.d(" archive TimerTask: referenceSlotId = " + referenceSlotId);
            log.d(" archive TimerTask: currentSlotId = " + currentSlotId);
            log.d(" archive TimerTask: includeCurrentSlot = " + includeCurrentSlot);
            log.d(" archive TimerTask: lastSlotToArchive = " + lastSlotToArchive);
            // E.g. reference 10, current 13: a timer run writes 10 to 12 and ends with reference
            // 13; a flush also writes 13, but reference stays 13.
            for (int slotId = referenceSlotId; slotId <= lastSlotToArchive; slotId ++)
            {
                final Slot s = ActivityEngineImpl.getCoreSlotData(slotId);
                // Empty or missing core slots are skipped, yet referenceSlotId still advances past
                // them.
                if (s != null && !slotIsEmpty(s))
                {
                    // Build a SlotRecord object
                    final SlotRecord r = new SlotRecord();
                    r.id = 0L;
                    r.generatorId = outGenId;
                    // Each record gets the store's next unique id for this generator.
                    r.uniqueRecId = activityStore.nextUniqueSlotRecIdForGenerator(outGenId);
                    r.distanceMeters = s.distanceM;
                    r.steps = s.stepCount;
                    r.activeTimeMs = (int)(s.activeTimeS * 1000.0);
                    // Calories to kilocalories rounded half up: 2499 gives 2, 2500 gives 3.
                    r.kiloCalories = (s.calories + 500) / 1000;
                    r.startTimeUtcMs = (long)(s.startTimeUtcS * 1000.0);
                    r.offsetFromGmtMs = ActivityEngineImpl.currentOffsetGmtMs();
                    r.activityType = 1;
                    r.stepRecordType = 0;
                    // The first write after a start or flush goes through the recorder's helper,
                    // replacing any stored record with the same timestamp.
                    if (isFirstArchive)
                    {
                    	isFirstArchive = false;
                        log.d(String.format(Locale.US, " archive TimerTask: FIRST ARCIVE.  ADDING OR REPLACING SlotRecord to ActivityStore.  SlotRecord: %s", r));

                        log.d(" archive TimerTask: added SlotRecord to ActivityStore.  slotId = "
                                + ((ActivityRecorderImpl) ActivityEngineImpl.getActivityRecorder())
                                        .getActivityRecordingHelper().insertOrReplaceSlotByTimestamp(r));
                    }
                    else
                    {
                        log.d(String.format(Locale.US, " archive TimerTask: Not a first archive. ADDING NEW SlotRecord to ActivityStore.  SlotRecord: %s", r));
                        log.d(" archive TimerTask: added SlotRecord to ActivityStore.  slotId = " + activityStore.newSlot(r));
                    }
                }
                // Advancing stops at the current slot id, so that slot is archived again on the
                // next run.
                if (referenceSlotId < currentSlotId)
                	referenceSlotId++;
            }
        }
    }

    private boolean slotIsEmpty(final Slot slot)
    {
        // Empty means no positive steps, distance, calories or active time and not aerobic; an
        // all-zero slot marked aerobic counts as non-empty and is archived, and NaN distances or
        // times count as zero.
        return (
                slot == null ||
                (slot.stepCount <= 0 && !(slot.distanceM > 0.0) && slot.calories <= 0 && !(slot.activeTimeS > 0.0) && !slot.isAerobic));
    }

    @Override
    public String getClientName()
    {
        return "ActivityMonitor";
    }

    /**
     * Step updates delivered after registerForSteps are ignored; archiving reads slot data from
     * the core instead.
     */
    @Override
    public void reportStepData(StepData stepUpdate)
    {
    }

}
