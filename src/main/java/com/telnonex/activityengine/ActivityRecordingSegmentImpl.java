/*
 * Tracks one recording segment's running summary and elapsed time, and passes slot and location
 * queries to the helper keyed by the segment id. Duration grows only while RECORDING: goTime holds
 * the wall-clock millisecond at which recording last started, pause and finish add the interval
 * since then into summary.durationS, and getSummary adds the running interval to a copy without
 * storing it. Pause and resume report the resulting state to the helper. Hybrid data and step
 * reports add to the same summary counters.
 */
package com.telnonex.activityengine;

import com.telnonex.activityengine.ipc.ActivityEngineDataStub;
import com.telnonex.mxae.ActivityLocation;
import com.telnonex.mxae.ActivityRecordState;
import com.telnonex.mxae.ActivityRecordingSegment;
import com.telnonex.mxae.ActivityRecordingSlot;
import com.telnonex.mxae.ActivityRecordingSummary;
import com.telnonex.mxae.SlotResolution;
import com.telnonex.support.Logger;
import com.telnonex.types.StepData;
import com.telnonex.types.hybrid.HybridData;

public final class ActivityRecordingSegmentImpl implements ActivityRecordingSegment
{
	private static final com.jalsalix.logger.Logger log = Logger.getLogger( ActivityRecordingSegmentImpl.class );

	private final long id;
	/**
	 * Package-visible; the duration and counters in this object are changed in place by pause,
	 * resume, finish and the push/report methods.
	 */
	final ActivityRecordingSummary summary;
	/**
	 * Epoch milliseconds of the latest start of recording; it is only meaningful while the state
	 * is RECORDING.
	 */
	private long goTime;
	private ActivityRecordingHelper activityRecordingHelper = null;

	ActivityRecordingSegmentImpl( long theId, ActivityRecordingSummary theSummary, ActivityRecordingHelper theARHelper )
	{
		log.d( " ActivityRecordingSegment CONSTRUCTOR from id=" + theId 
				+ " and summary=" + theSummary );
		activityRecordingHelper = theARHelper;
		id = theId;
		summary = new ActivityRecordingSummary( theSummary );
		if ( theSummary.state == ActivityRecordState.RECORDING )
		{
			// A segment that is already recording counts from its start time, converted from
			// seconds to milliseconds, e.g. 1000.5 s becomes 1000500 ms.
			goTime = ( long ) ( theSummary.startTimeUtcS * 1000.0 );
			log.d( " ActivityRecordingSegment CONSTRUCTOR: set goTime = " + goTime );
		}
	}

	public long getId()
	{
		return id;
	}

	public ActivityRecordState getState()
	{
		return summary.state;
	}

	public ActivityRecordingSummary getSummary()
	{
		log.d( " getSummary()" );
		ActivityRecordingSummary summaryCopy = new ActivityRecordingSummary( summary );

		// In these states durationS already holds the full accumulated time, so it is returned
		// unchanged.
		if ( summaryCopy.state == ActivityRecordState.FINISHED ||
			 summaryCopy.state == ActivityRecordState.PAUSED )
		{
			summaryCopy.durationS = summary.durationS;
		}
		else if ( summaryCopy.state == ActivityRecordState.INVALID || 
				  summaryCopy.state == ActivityRecordState.NO_STATE )
		{
			summaryCopy.durationS = 0;
		}
		else		// RECORDING
		{
			// Adds the open interval, e.g. durationS 120.0 with goTime 10000 ms ago gives 130.0,
			// while the stored summary keeps 120.0.
			summaryCopy.durationS = summary.durationS + ( System.currentTimeMillis() - goTime ) * 0.001; 
		}
		return summaryCopy;
	}
	
	public ActivityRecordingSlot[] getSlots( SlotResolution slotResolution )
	{
		log.d( " getSlots(): resolution =  " + slotResolution );
		return activityRecordingHelper.getSlotsForSegment( id, slotResolution );
	}
	
	public int getLocationCount()
	{
		log.d( " getLocationCount(): segment id = " + id );
		int retVal = activityRecordingHelper.getLocationCountForSegment( id );
		log.d( " getLocationCount(): returning count=" + retVal );
		return retVal;
	}
	public ActivityLocation[] getLocations()
	{
		log.d( " getLocations(): segment id = " + id );
		ActivityLocation[] locations = activityRecordingHelper.getLocationsForSegment( id );
		return locations;
	}
	public ActivityLocation[] getLocations( int startLocIndex, int nLocations )
	{
		log.d( " getLocations(startIndex, maxCount): segment id = " + id );
		ActivityLocation[] locations = activityRecordingHelper.getLocationsForSegment( id, startLocIndex, nLocations );
		return locations;
	}

	void pause()
	{
		log.d( " pause()" );
		// Only RECORDING moves to PAUSED; in any other state the state is left as it is but still
		// written back below.
		if ( summary.state == ActivityRecordState.RECORDING )
		{
			summary.state = ActivityRecordState.PAUSED;
			summary.durationS += ( System.currentTimeMillis() - goTime ) * .001;
		}
		activityRecordingHelper.updateSegmentState( id, summary.state.getIntValue() );
	}

	void resume()
	{
		log.d( " resume()" );
		if ( summary.state == ActivityRecordState.PAUSED )
		{
			summary.state = ActivityRecordState.RECORDING;
			// Restarting goTime here keeps the paused gap out of durationS.
			goTime = System.currentTimeMillis();
			log.d( " resume(): set goTime = " + goTime );
		}
		activityRecordingHelper.updateSegmentState( id, summary.state.getIntValue() );
	}
	
	void finish()
	{
		log.d( "finish begin" );
		// Altitude correction and the ascent and descent totals run before the state check, so
		// they apply even when the segment is not active. Adding 0.5 before the int cast rounds,
		// e.g. 12.5 m becomes 13.
		activityRecordingHelper.correctSlotAndStreamAltitudes();

		summary.totalAscentM = ( int ) ( ActivityEngineDataStub.liveData().ascentMeters + 0.5 );
		summary.totalDescentM = ( int ) ( ActivityEngineDataStub.liveData().descentMeters + 0.5 );

		if ( summary.state != ActivityRecordState.PAUSED &&
			 summary.state != ActivityRecordState.RECORDING )
		{
			return;
		}
		
		// A PAUSED segment already folded its last interval into durationS during pause, so only a
		// RECORDING one adds time here.
		if ( summary.state != ActivityRecordState.PAUSED )
		{
			summary.durationS += ( System.currentTimeMillis() - goTime ) * 0.001;
		}

		summary.state = ActivityRecordState.FINISHED;
	}
		
	/**
	 * Synchronized on this segment; each call adds the hybrid increments to the distance, calorie
	 * and active-time totals.
	 */
	synchronized void pushHybridData( HybridData hybridDataArg )
	{
		summary.distanceM += hybridDataArg.distanceMeters;
		summary.calories += hybridDataArg.calories;
		summary.activeTimeS += hybridDataArg.activeLocationTimeSec;
	}
	
	void reportStepData( StepData stepData )
	{
		log.d( " reportStepData(): step =  " + stepData );
		// Each report adds exactly one step while recording, whatever stepData holds; reports in
		// other states are only logged.
		if ( summary.state == ActivityRecordState.RECORDING )
		{
			++summary.stepCount;
		}
	}

}
