/*
 * Builds day and all-time activity summaries by joining stored history with live cumulative
 * counters. loadBaseline reads today's and all-time totals from the store, adds the current slot,
 * then snapshots the live counters; later queries add the counters' growth since that snapshot to
 * the stored baseline. initialize must run first, or a manager with data returns all-zero
 * summaries. Day rollover is found by comparing the clock with startOfTomorrow, which clears and
 * reloads the baselines.
 */
package com.telnonex.activityengine;

import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.SlotRecord;
import com.telnonex.mxae.ActivitySummary;
import com.telnonex.mxae.Slot;
import com.telnonex.support.Logger;

import java.util.Calendar;
import java.util.Locale;

final class ActivitySummaryManager
{
	private final static com.jalsalix.logger.Logger log = Logger.getLogger( ActivitySummaryManager.class );

	private ActivityStore activityStore = null;
	private boolean initialized = false;
	/**
	 * Set only by loadDbStats when a store is present, and cleared by reset.
	 */
	private boolean haveData = false;
	private long resetTimestampMs = -1;
	/**
	 * Starts at -1, so the first getCurrentDaySummary always counts as a new day and reloads; it
	 * stays -1 without a store, so every call then reloads.
	 */
	private long startOfTomorrow = -1;
	/**
	 * Live counter values captured at the last loadBaseline; growth is measured against these.
	 */
	private	ActivitySummary baselineCoreSummary = new ActivitySummary();
	private	ActivitySummary baselineDayHistorySummary = new ActivitySummary();	// since midnight
	private	ActivitySummary baselineTotalHistorySummary = new ActivitySummary();	// complete historical summary from DB
	
	ActivitySummaryManager( ActivityStore theActivityStore )
	{
		activityStore = theActivityStore;

		log.d( " ActivitySummaryManager CONSTRUCTOR: activityStore = " + activityStore );
	}
	
	void initialize()
	{
		log.d( " initialize() ------------------------------------------------------" );
		loadBaseline();
		initialized = true;
	}

	void reset()
	{
		log.d( " reset() ------------------------------------------------------" );
		baselineCoreSummary = new ActivitySummary();
		baselineDayHistorySummary = new ActivitySummary();
		baselineTotalHistorySummary = new ActivitySummary();
		haveData = false;
	}

	/**
	 * Day value is day history plus counter growth, e.g. day history 5000 steps, counters 20000 at
	 * load and 20300 now give 5300.
	 */
	ActivitySummary getCurrentDaySummary( long fullpowerGenerator )
	{
		log.d( " getCurrentDaySummary(): haveData = " + haveData );
		ActivitySummary retVal = new ActivitySummary();
		long now = System.currentTimeMillis();
		if ( now >= startOfTomorrow )
		{
			// new day - reset baseline, reload it and continue
			log.d( " 	getCurrentDaySummary(): IT'S A NEW DAY! (now=" + now + ") >= (startOfTomorrow=" + startOfTomorrow );
			// The baselines are zeroed before reloading because loadBaseline adds the current slot
			// onto them.
			reset();
			loadBaseline();
			log.d( " 	getCurrentDaySummary(): new startOfTomorrow = " + startOfTomorrow );
		}
		if ( ! haveData )
		{
			// no baseline history, so the day summary equals the current core summary
			log.d( " 	getCurrentDaySummary(): day summary is current core summary" );
			// Without stored history the raw live counters are returned as the day total.
			retVal = getCurrentCoreSummary();
		}
		else
		{
			log.d( " 	getCurrentDaySummary(): calculating day summary" );
			// With data but before initialize, retVal stays an all-zero summary.
			if ( initialized )
			{
				ActivitySummary deltaCoreSummary = getCurrentCoreSummary();
				retVal.stepCount = baselineDayHistorySummary.stepCount + ( deltaCoreSummary.stepCount - baselineCoreSummary.stepCount );
				retVal.distanceM = baselineDayHistorySummary.distanceM + ( deltaCoreSummary.distanceM - baselineCoreSummary.distanceM );
				retVal.calories = baselineDayHistorySummary.calories + ( deltaCoreSummary.calories - baselineCoreSummary.calories );
				retVal.activeTimeS = baselineDayHistorySummary.activeTimeS + ( deltaCoreSummary.activeTimeS - baselineCoreSummary.activeTimeS );
				log.d( " 	getCurrentDaySummary(): baselineDayHistorySummary = " + baselineDayHistorySummary );
				log.d( " 	getCurrentDaySummary(): baselineCoreSummary = " + baselineCoreSummary );
				log.d( " 	getCurrentDaySummary(): currentCoreSummary = " + deltaCoreSummary );

				// break it down for the log lines

				ActivitySummary deltaCoreSummaryTEMP = new ActivitySummary();
				deltaCoreSummaryTEMP.stepCount = deltaCoreSummary.stepCount - baselineCoreSummary.stepCount;
				deltaCoreSummaryTEMP.distanceM = deltaCoreSummary.distanceM - baselineCoreSummary.distanceM;
				deltaCoreSummaryTEMP.calories = deltaCoreSummary.calories - baselineCoreSummary.calories;
				deltaCoreSummaryTEMP.activeTimeS = deltaCoreSummary.activeTimeS - baselineCoreSummary.activeTimeS;
				log.d( " 	getCurrentDaySummary(): deltaCoreSummaryTEMP = " + deltaCoreSummaryTEMP );
			}
		}
		log.d( " getCurrentDaySummary(): returning current day summary = " + retVal );
		return retVal;
	}

	/**
	 * Same scheme as the day summary, against the all-time baseline, with no day-rollover check.
	 */
	ActivitySummary getCompleteSummary( long fullpowerGenerator )
	{
		log.d( " getCompleteSummary(): haveData = " + haveData );
		ActivitySummary retVal;
		if ( ! haveData )
		{
			// no db history, so the complete summary equals the current core summary
			retVal = getCurrentCoreSummary();
		}
		else
		{
			retVal = new ActivitySummary();
			if ( initialized )
			{
				ActivitySummary deltaCoreSummary = getCurrentCoreSummary();
				retVal.stepCount = baselineTotalHistorySummary.stepCount + ( deltaCoreSummary.stepCount - baselineCoreSummary.stepCount );
				retVal.distanceM = baselineTotalHistorySummary.distanceM + ( deltaCoreSummary.distanceM - baselineCoreSummary.distanceM );
				retVal.calories = baselineTotalHistorySummary.calories + ( deltaCoreSummary.calories - baselineCoreSummary.calories );
				retVal.activeTimeS = baselineTotalHistorySummary.activeTimeS + ( deltaCoreSummary.activeTimeS - baselineCoreSummary.activeTimeS );
			}
		}

		log.d( " getCompleteSummary(): returning summary = " + retVal );
		return retVal;
	}

	private ActivitySummary getCurrentCoreSummary()
	{
		log.d( " getCurrentCoreSummary()" );
		ActivitySummary summary = new ActivitySummary();				// core values
		summary.stepCount = ActivityEngineControlShim.getCumulativeStepCount();
		// Live counters are scaled: distance by 0.01, e.g. 150000 becomes 1500.0, and active time
		// by 0.001, e.g. 60000 becomes 60.0.
		summary.distanceM = ActivityEngineControlShim.getCumulativeDistance() * 0.01;
		summary.calories = ActivityEngineControlShim.getCumulativeCalories();
		summary.activeTimeS = ActivityEngineControlShim.getCumulativeActiveTime() * 0.001;
		return summary;
	}
 
	/**
	 * Order matters: loadDbStats assigns the history baselines, the current slot is then added to
	 * both, and the live counters are captured last. Without a store nothing is assigned, so the
	 * slot values add onto whatever the baselines already hold.
	 */
	void loadBaseline()
	{
		log.d( " loadBaseline()" );
		loadDbStats();					// pull historical values into the baseline
		ActivitySummary currentSlotStats = getCurrentSlotStats();
		baselineDayHistorySummary.stepCount += currentSlotStats.stepCount;
		baselineDayHistorySummary.distanceM += currentSlotStats.distanceM;
		baselineDayHistorySummary.calories += currentSlotStats.calories;
		baselineDayHistorySummary.activeTimeS += currentSlotStats.activeTimeS;
		baselineTotalHistorySummary.stepCount += currentSlotStats.stepCount;
		baselineTotalHistorySummary.distanceM += currentSlotStats.distanceM;
		baselineTotalHistorySummary.calories += currentSlotStats.calories;
		baselineTotalHistorySummary.activeTimeS += currentSlotStats.activeTimeS;
		baselineCoreSummary = getCurrentCoreSummary();				// include current values in baseline
		log.d( " loadBaseline(): currentSlotStats = " + currentSlotStats );
		log.d( " loadBaseline(): baselineDayHistorySummary = " + baselineDayHistorySummary );
		log.d( " loadBaseline(): baselineTotalHistorySummary = " + baselineTotalHistorySummary );
		log.d( " loadBaseline(): baselineCoreSummary = " + baselineCoreSummary );
	}

	ActivitySummary getCurrentSlotStats()
	{
		log.d( " getCurrentSlotStats()" );
		ActivitySummary currentSlotStats = new ActivitySummary();
		// If no slot data comes back, all fields stay zero and nothing is added to the baselines.
		Slot coreCurrentSlot = ActivityEngineImpl.getCoreSlotData( ActivityEngineControlShim.getCurrentSlotId() );
		if ( coreCurrentSlot != null )
		{
			currentSlotStats.stepCount = coreCurrentSlot.stepCount;
			currentSlotStats.distanceM = coreCurrentSlot.distanceM;
			currentSlotStats.calories = coreCurrentSlot.calories;
			currentSlotStats.activeTimeS = coreCurrentSlot.activeTimeS;
		}
		return currentSlotStats;
	}
	
	ActivitySummary loadDbStats()
	{
		log.d( " loadDbStats()" );
		ActivitySummary retVal = new ActivitySummary();
		if ( activityStore != null )
		{
			// Uses the default time zone, so the day boundaries below are local midnights.
			Calendar cal = Calendar.getInstance();
			long fullpowerGenerator = ActivityEngineImpl.getOrCreateFPGeneratorId();
			long now = cal.getTimeInMillis();
			cal.set( Calendar.HOUR_OF_DAY, 0);
			cal.set( Calendar.MINUTE, 0);
			cal.set( Calendar.SECOND, 0);
			cal.set( Calendar.MILLISECOND, 0);
			long startOfDay = cal.getTimeInMillis();
			// This is the next local calendar midnight, so a day may be 23 h or 25 h long.
			cal.add( Calendar.DAY_OF_MONTH, 1 );
			startOfTomorrow = cal.getTimeInMillis();

			ActivityMonitorImpl.getSingleton().flush();

			SlotRecord daySummarySlotRecord = new SlotRecord();
			// Today's history covers local midnight up to now.
			activityStore.getCompositeSlot( fullpowerGenerator, 0, startOfDay, now, daySummarySlotRecord );
			log.d( String.format( Locale.US, " loadDbStats(): got daySummarySlotRecord: %s", daySummarySlotRecord ) );

			baselineDayHistorySummary.stepCount = daySummarySlotRecord.steps;
			baselineDayHistorySummary.distanceM = daySummarySlotRecord.distanceMeters;
			// Stored kilocalories are multiplied by 1000 and truncated, e.g. 2.3456 becomes 2345.
			baselineDayHistorySummary.calories = ( int ) ( daySummarySlotRecord.kiloCalories * 1000. );
			baselineDayHistorySummary.activeTimeS = ( daySummarySlotRecord.activeTimeMs * 0.001 );
			log.d( String.format( Locale.US, " loadDbStats(): converted daySummarySlotRecord to baselineDayHistorySummary: %s", baselineDayHistorySummary ) );

			SlotRecord completeSummarySlotRecord = new SlotRecord();
			// A start of 0 covers all stored history up to now.
			activityStore.getCompositeSlot( fullpowerGenerator, 0, 0L, now, completeSummarySlotRecord );
			log.d( String.format( Locale.US, " loadDbStats(): got completeSummarySlotRecord: %s", completeSummarySlotRecord ) );

			baselineTotalHistorySummary.stepCount = completeSummarySlotRecord.steps;
			baselineTotalHistorySummary.distanceM = completeSummarySlotRecord.distanceMeters;
			baselineTotalHistorySummary.calories = ( int ) ( completeSummarySlotRecord.kiloCalories * 1000. );
			baselineTotalHistorySummary.activeTimeS = ( completeSummarySlotRecord.activeTimeMs * 0.001 );
			log.d( String.format( Locale.US, " loadDbStats(): converted completeSummarySlotRecord to baselineTotalHistorySummary: %s", baselineTotalHistorySummary ) );

			haveData = true;
		}
		log.d( " loadDbStats() returning dbSummary = " + retVal );
		// retVal is never filled; results go into the baseline fields instead.
		return retVal;
	}
}
