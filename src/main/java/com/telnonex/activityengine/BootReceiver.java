/*
 * Forwards the boot-completed broadcast to ActivityEngineServiceIntent; other actions and null
 * arguments are dropped, the latter with an error log.
 */
package com.telnonex.activityengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telnonex.support.Logger;

public class BootReceiver extends BroadcastReceiver
{
	private final static String INTENT_ACTION = "android.intent.action.BOOT_COMPLETED";
	private final static com.jalsalix.logger.Logger log = Logger.getLogger( BootReceiver.class );
	
	@Override
	public void onReceive( final Context context, final Intent intentArg )
	{
		if ( context == null || intentArg == null )
		{
			log.e( "onReceive got null parameter" );
			return;
		}
				
		// Constant first, so a null action compares false.
		if ( INTENT_ACTION.equals( intentArg.getAction() ) )
		{
			ActivityEngineServiceIntent.onReceiveBroadcast( context, intentArg );
		}
	}
}
