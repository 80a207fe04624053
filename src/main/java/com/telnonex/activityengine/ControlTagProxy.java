package com.telnonex.activityengine;

import com.telnonex.activityengine.ipc.ActivityEngineDataStub;
import com.telnonex.datasimulation.SensorFile;
import com.telnonex.support.Logger;
import com.telnonex.types.simulation.TagIdReceiver;

/**
 * Single instance that routes simulation tags to the current recording.
 * startReceivingSimulationTags creates the instance once, stores the target and registers the
 * instance on every call; stopReceivingSimulationTags only clears the target, so later tags are
 * dropped with an error log. Only the tags logged as pause, resume and stop act on the recording;
 * the others are just logged and unknown ones ignored.
 */
public final class ControlTagProxy implements TagIdReceiver
{
	private final static com.jalsalix.logger.Logger log = Logger.getLogger( ControlTagProxy.class );
	private static ControlTagProxy instance = null;
	/**
	 * Static target shared with the singleton; null means incoming tags are ignored.
	 */
	private static ActivityRecordingImpl activityRecordingImpl = null;
	private static SensorFile sensorFile = null;
	
	private ControlTagProxy()
	{	
	}

	static public void startReceivingSimulationTags( ActivityRecordingImpl activityRecordingImplArg )
	{
		if ( instance == null ) 
		{
    		instance = new ControlTagProxy();
    	}
		
		activityRecordingImpl = activityRecordingImplArg;
		
		ActivityEngineDataStub.registerForTags( instance );
	}
	
	static public void stopReceivingSimulationTags()
	{
		activityRecordingImpl = null;
	}
	
	public void deliverTag( int tagId )
	{
		if ( activityRecordingImpl == null )
		{
			log.e( "deliverTag activityRecordingImpl: " + activityRecordingImpl );
			return;
		}
		
		switch( tagId )
		{
			case 1:
				log.d( "RINGBUFFERFLUSH_END received" );
				break;
			case 2:
				log.d( "STOPWATCH_START received" );
				break;
			case 3:
				log.d( "STOPWATCH_PAUSE received" );
				// The stopwatch pause maps to the simulated user pause, while the autopause tag
				// below only logs.
				activityRecordingImpl.simulatedUserPause();	
				break;
			case 4:
				log.d( "STOPWATCH_RESUME received" );
				activityRecordingImpl.resume();	
				break;
			case 5:
				log.d( "STOPWATCH_STOP received time: " + System.currentTimeMillis() );
				activityRecordingImpl.finish();		
				break;
			case 6:
				log.d( "LOCATIONPROCESSOR_PULSE received" );
				break;
			case 7:
				log.d( "MOTION_PULSE received" );
				break;
			case 8:
				log.d( "STOPWATCH_AUTOPAUSE received" );
				break;
			case 9:
				log.d( "STOPWATCH_AUTORESUME received" );
				break;
			default:
				break;
		}
	}
}
