/*
 * Routes live stream data arriving from the service either to the application interface or, when
 * that interface is null, to a recording file. Each receive method checks its input and then asks
 * sendToLibrary which way to go. sendToLibrary also opens the file when there is no application
 * interface and closes it once one appears. All of these methods share the static recordingStream.
 * The static synchronized methods all lock on the class, so opening, closing and writing the file
 * never interleave across threads.
 */
package com.telnonex.activityengine;

import com.telnonex.activityengine.ipc.RemoteableMXLiveException;
import com.telnonex.activityengine.ipc.RemoteableMXStreamData;
import com.telnonex.activityengine.ipc.RemoteableMXStreamElevationData;
import com.telnonex.activityengine.ipc.RemoteableMXStreamLocationData;
import com.telnonex.activityengine.ipc.RemoteableMXStreamStepData;
import com.telnonex.mxae.MXStreamDataType;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ActivityEngineDataProxy
{
    private final static com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineDataProxy.class);
    /**
     * Null while data goes to the library or when the file could not be opened. It is opened
     * lazily by sendToLibrary and closed, then set back to null, once an application interface
     * exists.
     */
    private static DataOutputStream recordingStream = null;

    public static String SERVICE_PROCESS_EXCEPTION = "serviceProcessException";

    /**
     * Every member is static, so the class is never instantiated.
     */
    private ActivityEngineDataProxy()
    {
    }

    /**
     * Writes the type's int value as four big-endian bytes. It does nothing when no file is open.
     * An IOException is only logged, so the caller still goes on to write the data body.
     */
    private static synchronized void writeTypeToOutputStream(MXStreamDataType streamType)
    {
        if ( recordingStream != null )
        {
            try
            {
                recordingStream.writeInt(streamType.value());
            }
            catch (IOException e)
            {
                log.e("writeTypeToOutputStream got IOException",e);
            }
        }
    }

    /**
     * The exception is only logged; it is neither forwarded to the application nor recorded to the
     * file.
     */
    public static void receiveException(RemoteableMXLiveException mxle)
    {
        log.e(mxle.message,mxle.throwable);
    }

    /**
     * Null or invalid data is dropped. The route is decided again for every item, so an
     * application interface that appears mid-recording closes the file on the next item. If the
     * application throws, the error is logged and the item is not written to the file.
     */
    public static synchronized void receiveStreamData(RemoteableMXStreamData streamData)
    {
        if ( streamData != null && streamData.isValid())
        {
            if ( sendToLibrary() )
            {
                try
                {
                    ActivityEngineCortex.appInterface().receiveStreamData(streamData);
                }
                catch (Exception e)
                {
                    log.e("receiveStreamData got Exception",e);
                }
            }
            else
            {
                // The type tag is written before the body, so a reader can tell which type
                // follows.
                writeTypeToOutputStream(streamData.type);
                streamData.writeOutputStream(recordingStream);
            }
        }
    }

    /**
     * Same routing as receiveStreamData, for location data.
     */
    public static synchronized void receiveStreamLocationData(RemoteableMXStreamLocationData streamData)
    {
        if ( streamData != null && streamData.isValid())
        {
            if ( sendToLibrary() )
            {
                try
                {
                    ActivityEngineCortex.appInterface().receiveStreamLocationData(streamData);
                }
                catch (Exception e)
                {
                    log.e("receiveStreamLocationData got Exception",e);
                }
            }
            else
            {
                //ActivityEngineCortex.appInterface() is null
                writeTypeToOutputStream(streamData.type);
                streamData.writeOutputStream(recordingStream);
            }
        }
    }

    /**
     * Same routing as receiveStreamData, for elevation data.
     */
    public static synchronized void receiveStreamElevationData(RemoteableMXStreamElevationData streamData)
    {
        if ( streamData != null && streamData.isValid())
        {
            if ( sendToLibrary() )
            {
                try
                {
                    ActivityEngineCortex.appInterface().receiveStreamElevationData(streamData);
                }
                catch (Exception e)
                {
                    log.e("receiveStreamElevationData got Exception",e);
                }
            }
            else
            {
                writeTypeToOutputStream(streamData.type);
                streamData.writeOutputStream(recordingStream);
            }
        }
    }

    /**
     * Same routing as receiveStreamData, for step data.
     */
    public static synchronized void receiveStreamStepData(RemoteableMXStreamStepData streamData)
    {
        if ( streamData != null && streamData.isValid())
        {
            if ( sendToLibrary() )
            {
                try
                {
                    ActivityEngineCortex.appInterface().receiveStreamStepData(streamData);
                }
                catch (Exception e)
                {
                    log.e("receiveStreamStepData got Exception",e);
                }
            }
            else
            {
                writeTypeToOutputStream(streamData.type);
                streamData.writeOutputStream(recordingStream);
            }
        }
    }
    
    /**
     * Returns true when the application interface is non-null. Example: with the interface null
     * and no file open, it opens the file, truncating any earlier recording, and returns false. A
     * later call made after the interface appears closes the file and returns true. If opening
     * fails, the stream stays null, so the writes that follow are skipped in
     * writeTypeToOutputStream.
     */
    private static synchronized boolean sendToLibrary()
    {
        boolean sendToLibrary = ActivityEngineCortex.appInterface() != null;

        log.d("sendToLibrary: " + sendToLibrary + " recordingStream: " + recordingStream);

        if ( sendToLibrary )
        {
            if ( recordingStream != null )
            {
               try
               {
                   log.d("sendToLibrary stop streaming recording data to file");
                   recordingStream.close();
                   // Cleared only after close succeeds; if close throws, the stream stays set and
                   // the close is tried again on the next call.
                   recordingStream = null;
               }
               catch (IOException e)
               {
                   log.e("sendToLibrary IOException closing recordingStream",e);
               }
            }
        }
        else
        {
            if ( recordingStream == null )
            {
                try
                {
                    log.d("sendToLibrary began streaming recording data to file");
                    recordingStream = new DataOutputStream(new FileOutputStream(getRecordingStreamFilePath()));
                }
                catch (FileNotFoundException e)
                {
                    log.e("getOutputStream unable to open recording output stream");
                }
            }
        }

        return sendToLibrary;   
    }    
    
    /**
     * Calling this has the same open and close side effects as sendToLibrary.
     */
    private static String receiver()
    {
        return sendToLibrary() ? "Library " : "File ";
    }

    /**
     * Uses a fixed file name inside the data directory, so each new recording replaces the
     * previous one.
     */
    public static String getRecordingStreamFilePath()
    {
        return SystemAccess.getDataFileDir() + java.io.File.separator + "recordingStream.dat";
    }    
}
