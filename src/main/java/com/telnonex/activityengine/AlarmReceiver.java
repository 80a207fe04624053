/*
 * Passes every alarm broadcast with a non-null context and intent to ActivityEngineServiceIntent.
 * AlarmLog mirrors a message to the debug log and appends it with a timestamp to a UTF-8 text file
 * through one static writer opened on first use; if opening fails, out stays null and the next
 * call tries again. Each line is flushed right away.
 */
package com.telnonex.activityengine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telnonex.support.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver
{
	private final static com.jalsalix.logger.Logger log = Logger.getLogger( AlarmReceiver.class );
	/**
	 * Shared by all instances and opened in append mode, so earlier contents of the file are kept.
	 */
	private static BufferedWriter out = null;
	
	@Override
	public void onReceive( final Context context, final Intent intentArg )
	{
		if ( context == null || intentArg == null )
		{
			log.e( "onReceive got null parameter" );
			return;
		}
				
		ActivityEngineServiceIntent.onReceiveBroadcast( context, intentArg );
	}

    private static void AlarmLog( String s )
    {
        log.d( s );
        if ( out == null ){
            try
            {
                File file = new File( "/sdcard/FPRecords/AlarmLog.txt"  );
                out = new BufferedWriter( new OutputStreamWriter( new FileOutputStream( file, true ), StandardCharsets.UTF_8));
                // A banner with the opening time marks each new logging run in the file.
                out.write( "-----------------------------------------------\n" );
                out.write( "Logging started at " + new Date() + "\n" );
                out.write( "-----------------------------------------------\n" );
            }
            catch( IOException e )
            {
                log.w("Problem opening file AlarmLog: " + e.toString() );
            }

        }

        if ( out != null )
        {
            try
            {
                out.write( new Date().toString() + " -- " + s + "\n" );
                // Flushing each line keeps the file current even though the writer is never
                // closed.
                out.flush();
            }
            catch (IOException e)
            {
                log.w("Problem writing file AlarmLog: " + e.toString() );
            }
        }
    }
}
