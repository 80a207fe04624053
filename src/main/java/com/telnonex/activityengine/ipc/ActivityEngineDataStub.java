/*
 * Receives activity-engine data that a service process pushes over Binder, and passes it on inside
 * the application process to registered stream, step and tag listeners and to single exception and
 * log listeners. Nearly all state is static and shared with the one lazily built instance, so the
 * receive callbacks, the static registration methods and sendToStreamListeners all work on the
 * same listener lists and recording. While handleRecordingStreamFile replays a stream file, live
 * items are moved into streamDataCache and delivered only when the replay ends, so listeners see
 * the file records first. Two watchdogs cover missing control items: StartingRecordingThread
 * forces a TYPE_START after 5 seconds without one, and the waitForStop timer forces a TYPE_STOP.
 * reset clears the shared recording state and the listener lists.
 */
package com.telnonex.activityengine.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import com.telnonex.activityengine.ActivityEngineDataProxy;
import com.telnonex.activityengine.ActivityRecordingImpl;
import com.telnonex.mxae.MXLiveData;
import com.telnonex.mxae.MXStreamData;
import com.telnonex.mxae.MXStreamDataType;
import com.telnonex.mxae.StreamDataListener;
import com.telnonex.support.ExceptionListener;
import com.telnonex.support.LogListener;
import com.telnonex.support.Logger;
import com.telnonex.types.FPError;
import com.telnonex.types.FPErrorListener;
import com.telnonex.types.SensingStepClient;
import com.telnonex.types.simulation.TagIdReceiver;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Also implements TagIdReceiver, so tags received over Binder and tags delivered locally take the
 * same path through deliverTag.
 */
public class ActivityEngineDataStub extends IActivityEngineData.Stub implements TagIdReceiver {

    private static final com.jalsalix.logger.Logger log = Logger
            .getLogger(ActivityEngineDataStub.class);

    /**
     * Reported to the service process by useApplicationProvidedLocations and changed only by
     * turnOnApplicationProvidedLocations.
     */
    private static boolean useApplicationProvidedLocations = false;
    /**
     * True while handleRecordingStreamFile replays the stream file; readers use the synchronized
     * getter.
     */
    private static boolean isLoadingCachedData = false;
    /**
     * Set by TYPE_AUTO_PAUSE and cleared by TYPE_AUTO_RESUME or TYPE_RESUME in receiveStreamData;
     * while it is true, receiveStreamLocationData drops incoming locations without caching them.
     */
    private static boolean isAutoPaused = false;
    /**
     * Type of the last item seen by receiveStreamData; ignoreAutoPause uses it to spot an auto
     * pause that comes right after TYPE_MOTION_STARTED.
     */
    private static MXStreamDataType previousStreamType = MXStreamDataType.TYPE_INTERNAL_INVALID;

    /**
     * Replaced by the liveData of every valid incoming item, so it holds the latest snapshot;
     * sendForcedStopItem reuses it.
     */
    private static MXLiveData liveData = new MXLiveData();
    /**
     * Counts TYPE_INTERNAL_PRESSURE_ALTITUDE items since the last TYPE_START or reset.
     */
    private static int pressureSampleCount = 0;

    /**
     * Current recording. While it is null, sendToStreamListeners passes on only TYPE_TIME items.
     */
    private static ActivityRecordingImpl recording = null;
    /**
     * Delivery iterates over a clone of this Vector, so listeners may be added or removed from
     * inside a callback.
     */
    private static Vector<StreamDataListener> streamListeners = new Vector<StreamDataListener>();
    private static Vector<SensingStepClient> stepClients = new Vector<SensingStepClient>();
    private static Vector<TagIdReceiver> tagClients = new Vector<TagIdReceiver>();

    /**
     * When true, incoming items are appended to streamDataCache instead of being delivered; it is
     * read and written only under the class lock.
     */
    private static boolean cacheDataFromService = false;

    // Guarded by STARTING_RECORDING_BLOCK.
    private static boolean startReceived = false;

    /**
     * Live items held back during a file replay; processCachedStreamData drains them in arrival
     * order.
     */
    private static ArrayList<RemoteableMXStreamData> streamDataCache 
                                          = new ArrayList<RemoteableMXStreamData>();

    /**
     * The single instance the service process talks to; the state it reads lives in the static
     * fields.
     */
    private static ActivityEngineDataStub instance = null;

    /**
     * Monitor shared by receiveStreamData and StartingRecordingThread for the TYPE_START
     * handshake.
     */
    private static final Object STARTING_RECORDING_BLOCK = new Object();

    /**
     * Milliseconds StartingRecordingThread waits for a TYPE_START before it forces one.
     */
    private static final int MILLISECS_ALLOWED_STARTING = 5000;

    private static StartingRecordingThread startingRecordingThread;

    private static ExceptionListener exceptionListener;
    private static LogListener logListener;

    /**
     * Absolute time in milliseconds after which the waitForStop task gives up; each waitForStop
     * call moves it 5000 ms past the current time.
     */
    private static long giveUpWaitForStopTime;

    /**
     * Period and initial delay of the waitForStop task, so the deadline is checked about once a
     * second.
     */
    private static final int WAIT_FOR_STOP_INTERVAL_MILLISEC = 1000;
    private static final int WAIT_FOR_STOP_MAX_MILLISEC = 5000;

    private ActivityEngineDataStub() {
    }

    /**
     * Synchronized, and it repeats the null check under the lock, so two threads calling
     * getInstance at once still end up with one instance.
     */
    private synchronized static ActivityEngineDataStub constructAnInstance() {

        if (null == instance) {
            instance = new ActivityEngineDataStub();
        }

        return instance;
    }

    /**
     * Checks without taking the lock, and falls back to the synchronized constructAnInstance only
     * while no instance exists.
     */
    public static ActivityEngineDataStub getInstance() {

        if (null == instance) {
            instance = constructAnInstance();
        }

        return instance;
    }

    public synchronized static boolean isLoadingCachedData() {
        return isLoadingCachedData;
    }

    private static void setIsLoadingCachedData(boolean isLoadingCachedData) {
        ActivityEngineDataStub.isLoadingCachedData = isLoadingCachedData;
    }

    /**
     * When isInitializing is true, the auto-pause flag is copied from the recording, so
     * currentRecording must then be non-null; otherwise only the reference is replaced and the
     * flag keeps its value.
     */
    public synchronized static void setRecording(ActivityRecordingImpl currentRecording,
                                                 boolean isInitializing) {

        log.d("setRecording currentRecording: " + currentRecording);

        recording = currentRecording;

        if (isInitializing) {
            setIsAutoPaused(currentRecording.isAutoPaused());
        }
    }

    /**
     * scope: ALL
     *
     * Logs runtime exceptions thrown while handling a transaction and rethrows them.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply,
            int flags) throws android.os.RemoteException {

        // Binder dispatches every incoming call through super.onTransact; a runtime exception is
        // logged here before it is rethrown, so a failing callback leaves a log entry on this
        // side.
        try {

            return super.onTransact(code, data, reply, flags);

        } catch (RuntimeException e) {
            log.e("Unexpected remote exception ", e);
            throw e;
        }

    }

    private synchronized static void cacheDataFromService(boolean cacheDataFromService) {
        ActivityEngineDataStub.cacheDataFromService = cacheDataFromService;
    }

    private synchronized static boolean cacheDataFromService() {
        return ActivityEngineDataStub.cacheDataFromService;
    }

    /**
     * Checks the flag and appends under the same class lock that handleRecordingStreamFile holds
     * while draining. An item is therefore either cached before the drain or delivered directly
     * after it.
     */
    private synchronized static boolean addToCacheIfCaching(RemoteableMXStreamData stream) {
        if (cacheDataFromService) {
            streamDataCache.add(stream);
        }
        return cacheDataFromService;
    }

    /**
     * Replays the recording stream file to the stream listeners in file order, then deletes the
     * file. Returns true when at least one record with a known type was read, even if later
     * records fail, and false when the file does not exist.
     */
    public static boolean handleRecordingStreamFile(FPErrorListener fpErrorListener) {
        long count = 0;
        long countLocations = 0;
        long countSteps = 0;
        long countPressureAltitudes = 0;
        int available = 0;

        long processingTimeBegin = System.currentTimeMillis();
        log.d("handleRecordingStreamFile begin time: " + processingTimeBegin);
        // The flag covers the whole replay and is cleared after the finally block, and also when
        // the file is missing.
        setIsLoadingCachedData(true);

        String pathString = ActivityEngineDataProxy.getRecordingStreamFilePath();
        log.d("handleRecordingStreamFile begin path: " + pathString);
        File streamDataFile = new File(pathString);

        if (streamDataFile.exists()) {
            log.w("handleRecordingStreamFile the file exists");
            InputStream inputStream = null;

            // From here on, live items from the service process are cached, so they cannot
            // interleave with replayed records.
            cacheDataFromService(true);

            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(
                        ActivityEngineDataProxy.getRecordingStreamFilePath())));

                // Stays null if opening the file throws; the finally block then neither closes nor
                // deletes anything.
                inputStream = in; // used in finally block if the file has already been read

                // Each record is an int type code followed by a body whose layout depends on the
                // type. The loop ends when the buffered stream reports no bytes left.
                while (in.available() > 0) {
                    available = in.available();

                    log.d("handleRecordingStreamFile available: " + available);

                    MXStreamDataType type = MXStreamDataType.fromValue(in.readInt());
                    RemoteableMXStreamData remoteType = null;

                    // An unknown type code uses up only its four bytes. The loop reads the next
                    // int as a type and does not count the record.
                    if (null == type) {
                        log.e("handleRecordingStreamFile got an invalid type."
                                + " Either the file is messed up or we are reading it incorrectly");
                        continue;
                    }
                    
                    log.d("handleRecordingStreamFile type: " + type);
                    
                    count++;

                    // Only locations, steps and pressure altitudes have their own record classes;
                    // every other type is read with the base layout.
                    switch (type) {
                        case TYPE_LOCATION:
                            remoteType = new RemoteableMXStreamLocationData(in);
                            countLocations++;
                            break;
                        case TYPE_INTERNAL_STEP:
                            remoteType = new RemoteableMXStreamStepData(in);
                            countSteps++;
                            break;
                        case TYPE_INTERNAL_PRESSURE_ALTITUDE:
                            remoteType = new RemoteableMXStreamElevationData(in);
                            countPressureAltitudes++;
                            break;
                        default:
                            remoteType = new RemoteableMXStreamData(in);
                            break;
                    }

                    // A record the constructor marks TYPE_INTERNAL_INVALID ends the loop. Records
                    // after it are not delivered, though the file is still deleted in the finally
                    // block.
                    if (remoteType.type == MXStreamDataType.TYPE_INTERNAL_INVALID) {
                        log.e("handleRecordingStreamFile got a bad data record"
                                + " from the recording cache file");
                        break;
                    }

                    MXStreamData streamData = remoteType.getPublicPackage();

                    // The AssertionError is not caught by the IOException handlers; it leaves the
                    // method after the finally block has flushed the cache and deleted the file.
                    if (type != streamData.type) {
                        throw new AssertionError(
                                                 "handleRecordingStreamFile type mismatch"
                                                      + " type: "
                                                      + type
                                                      + " actualData.type: "
                                                      + streamData.type);
                    }

                    // Replayed records pass through the same filters as live data, so a manual
                    // pause or a missing recording applies to them as well.
                    sendToStreamListeners(streamData);
                }

                log.d("handleRecordingStreamFile finished reading input stream");

            } catch (FileNotFoundException e) {
                log.e("handleRecordingStreamFile got FileNotFoundException", e);
                fpErrorListener.receiveError(FPError.FILE_NOT_FOUND);

            } catch (IOException e) {
                log.e("handleRecordingStreamFile got IOException", e);
                fpErrorListener.receiveError(FPError.IOERR);

            } finally {
                // Holding the class lock across the drain and the switch-off blocks
                // addToCacheIfCaching, so no live item can be cached after the drain and then left
                // in the cache.
                synchronized (ActivityEngineDataStub.class) {
                    // Runs even after an exception, so items cached during the replay are still
                    // delivered.
                    processCachedStreamData();
                    cacheDataFromService(false);
                }

                if (null != inputStream) {
                    try {
                        inputStream.close();

                        // The file is deleted only after it was opened and closed; if close
                        // throws, deletion is skipped.
                        if (streamDataFile.delete()) {
                            log.d("handleRecordingStreamFile deleted cache file: "
                                    + streamDataFile.getAbsolutePath());
                        } else {
                            log.e("handleRecordingStreamFile delete cache file failed: "
                                    + streamDataFile.getAbsolutePath());
                        }

                    } catch (IOException e) {
                        log.e("handleRecordingStreamFile got IOEXception", e);
                        fpErrorListener.receiveError(FPError.IOERR);
                    }
                }
            }
        }

        setIsLoadingCachedData(false);

        // log only at the end
        log.d("handleRecordingStreamFile count:" + count);
        log.d("handleRecordingStreamFile countLocations:" + countLocations);
        log.d("handleRecordingStreamFile countPressureAltitudes:" + countPressureAltitudes);
        log.d("handleRecordingStreamFile countSteps:" + countSteps);

        long processingTimeEnd = System.currentTimeMillis();
        log.d("handleRecordingStreamFile end available: " + available
                                               + " processingTimeMillisecs: "
                                               + (processingTimeEnd - processingTimeBegin));
        
        // count includes records read before a bad record or an I/O error.
        return count > 0;
    }

    /**
     * Removes from the front, so cached items go out in arrival order. The caller holds the class
     * lock, which keeps addToCacheIfCaching from appending meanwhile.
     */
    private static void processCachedStreamData() {

        while (streamDataCache.isEmpty() == false) {
            RemoteableMXStreamData cachedData = streamDataCache.get(0);
            streamDataCache.remove(0);

            if (cachedData != null) {
                sendToStreamListeners(cachedData.getPublicPackage());
            }
        }
    }

    /**
     * scope: SERVICE PROCESS. The service process calls this when it receives an exception from
     * the Activity Engine.
     */
    @Override
    public void receiveException(RemoteableMXLiveException e) throws RemoteException {

        // An exception without a throwable, or one that arrives while no listener is registered,
        // is dropped.
        if (e.throwable != null && exceptionListener != null) {
            exceptionListener.receiveException(e);
        }
    }

    /**
     * scope: SERVICE PROCESS. The service process calls this when it receives a log from the
     * Activity Engine.
     */
    @Override
    public void receiveLog(RemoteableMXLiveLog log) throws RemoteException {

        // Only one log listener is kept; registering another replaces it.
        if (logListener != null) {
            logListener.receiveLog(log);
        }
    }

    /**
     * scope: SERVICE PROCESS.
     */
    @Override
    public void receiveInitializationResult(int result) throws RemoteException {

        log.d("receiveInitializationResult got result: " + result);

    }

    /**
     * scope: SERVICE PROCESS. We get back stream data from the service process and deliver it to
     * the application process. BUT NOTE: we don't send to application process listeners if the
     * data has been paused!
     */
    @Override
    public void receiveStreamData(RemoteableMXStreamData stream) throws RemoteException {

        // Invalid items change no state, not even previousStreamType.
        if (stream == null || stream.isValid() == false) {
            log.e("receiveStreamData got null or invalid stream");
            return;
        }

        // The snapshot is stamped with the current recording id, or 0 while no recording is set.
        liveData = stream.liveData;
        liveData.recordingId = (null == recording ? 0 : recording.getId());
        
        if (stream.type.isControlType() || stream.type.isSignalOrMotionType()) {
            // The flag is set before notify, so a StartingRecordingThread that has not begun
            // waiting yet skips its wait.
            if (stream.type == MXStreamDataType.TYPE_START) {
                log.d("receiveStreamData sending notify that TYPE_START was received"
                        + " from service process");
                // Wakes StartingRecordingThread if it is waiting. If no thread is waiting yet, the
                // flag tells it not to wait.
                synchronized (STARTING_RECORDING_BLOCK) {
                    startReceived = true;
                    STARTING_RECORDING_BLOCK.notify();
                }
            }
        }

        // A TYPE_START begins a new count, so hasPressureSamples reflects only the current
        // recording.
        pressureSampleCount = (stream.type == MXStreamDataType.TYPE_START ? 0
                                                                          : pressureSampleCount);

        // During a file replay the item is cached; it is neither delivered nor used to change the
        // auto-pause flag. previousStreamType is still updated below.
        if (addToCacheIfCaching(stream)) {
            // kept in streamDataCache until the replay ends

        } else {
            // ignoreAutoPause compares against the type stored by the previous call, so it must
            // run before setPreviousStreamType. Example: TYPE_MOTION_STARTED followed by
            // TYPE_AUTO_PAUSE means the pause is neither delivered nor sets isAutoPaused; a
            // TYPE_AUTO_PAUSE after any other type does both.
            if (!ignoreAutoPause(stream.type)) {
                sendToStreamListeners(stream.getPublicPackage());
            }
            // only handle in normal processing
            if (stream.type == MXStreamDataType.TYPE_AUTO_PAUSE
                                                               && !ignoreAutoPause(stream.type)) {
                setIsAutoPaused(true);
            } else if (stream.type == MXStreamDataType.TYPE_AUTO_RESUME
                       || stream.type == MXStreamDataType.TYPE_RESUME) {
                setIsAutoPaused(false);
            } else if (stream.type == MXStreamDataType.TYPE_SIGNAL_FOUND
                       || stream.type == MXStreamDataType.TYPE_SIGNAL_LOST) {
                // HANDLE SIGNAL_FOUND AND LOST
            }
        }

        // Updated last, so the ignoreAutoPause checks above see the type of the preceding item.
        setPreviousStreamType(stream.type);
    }

    /**
     * special case for pause:
     * an auto pause that directly follows a motion start is consumed.
     * 
     * @param currentType
     * @return true if the current type is an auto pause and the preceding event was a motion start
     */
    private boolean ignoreAutoPause(MXStreamDataType currentType) {
        return currentType == MXStreamDataType.TYPE_AUTO_PAUSE &&
               previousStreamType() == MXStreamDataType.TYPE_MOTION_STARTED;
    }

    @Override
    public void receiveStreamLocationData(RemoteableMXStreamLocationData stream)
                                                                                throws RemoteException {

        if (stream == null || stream.isValid() == false) {
            log.w("receiveStreamLocationData got a null or invalid stream");
            return;
        }

        liveData = stream.liveData;
        liveData.recordingId = (null == recording ? 0 : recording.getId());

        // While auto paused, locations are discarded entirely and are not cached for later.
        if (!isAutoPaused()) {
            if (addToCacheIfCaching(stream)) {
                // kept in streamDataCache until the replay ends

            } else {
                sendToStreamListeners(stream.getPublicPackage());
            }
        }
    }

    @Override
    public void receiveStreamElevationData(RemoteableMXStreamElevationData stream)
                                                                                  throws RemoteException {

        if (stream == null || stream.isValid() == false) {
            log.w("receiveStreamElevationData got a null or invalid stream");
            return;
        }

        liveData = stream.liveData;
        liveData.recordingId = (null == recording ? 0 : recording.getId());

        if (addToCacheIfCaching(stream)) {
            // kept in streamDataCache until the replay ends

        } else {
            // Only pressure altitudes are counted and delivered; any other type arriving in this
            // callback is logged and dropped.
            if (MXStreamDataType.TYPE_INTERNAL_PRESSURE_ALTITUDE == stream.type) {
                pressureSampleCount++;
                sendToStreamListeners(stream.getPublicPackage());

            } else {
                log.e("receiveStreamAltitudeData unexpected type: " + stream.type);
            }
        }
    }

    @Override
    public void receiveStreamStepData(RemoteableMXStreamStepData stream) throws RemoteException {

        if (stream == null || stream.isValid() == false) {
            log.w("receiveStreamStepData got a null or invalid stream");
            return;
        }

        liveData = stream.liveData;
        liveData.recordingId = (null == recording ? 0 : recording.getId());
        
        if (addToCacheIfCaching(stream)) {
            // kept in streamDataCache until the replay ends

        } else {
            // Step clients get the raw step value before stream listeners get the public package.
            // The Vector itself is the lock shared with registerForSteps and unregisterForSteps.
            synchronized (stepClients) {
                for (SensingStepClient l : stepClients) {
                    log.d("receiveStreamData reporting step to: " + l);
                    l.reportStepData(stream.step);
                }
            }

            sendToStreamListeners(stream.getPublicPackage());
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized static void sendToStreamListeners(MXStreamData stream) {

        if (null == stream) {
            log.e("sendToStreamListeners", new Exception("stream is null"));
            return;
        }
        
        if (MXStreamDataType.TYPE_LOCATION == stream.type) {
            log.e("sendToStreamListeners got location gpsSignalStrength: " 
                                                    + (null == stream.liveData ? "null" : 
                                                                          stream.liveData
                                                                                .gpsSignalStrength));
        }

        // Any TYPE_STOP, forced or from the service, cancels a pending waitForStop timer before it
        // is delivered.
        if (MXStreamDataType.TYPE_STOP == stream.type) {
            getInstance().waitForStopCancel();
        }

        ActivityRecordingImpl temp = recording;
        
        if (stream.type.isControlType()) {
            long recId = (null == temp) ? 0 : temp.getId();
            boolean paused = (null == temp) ? false : temp.isManualyPaused();
            log.d("sendToStreamListeners recordingId: " + recId + " isManualyPaused: " + paused);
        }
        
        // Without a recording, only TYPE_TIME items get through; everything else, TYPE_START
        // included, is dropped here.
        if (null == temp) {
            // no recording yet. We are waiting for
            // MXStreamDataType.TYPE_START from the service

            if (stream.type == MXStreamDataType.TYPE_TIME) {
                for (StreamDataListener l : (Vector<StreamDataListener>) streamListeners.clone()) {
                    l.onStreamDataUpdated(stream);
                }
            }

            return;
        }

        // While manually paused, only TYPE_RESUME, TYPE_START and TYPE_STOP reach listeners. For
        // example, a TYPE_LOCATION is dropped and a TYPE_RESUME is delivered.
        if (temp.isManualyPaused() && 
            !(stream.type == MXStreamDataType.TYPE_RESUME 
              || stream.type == MXStreamDataType.TYPE_START
              || stream.type == MXStreamDataType.TYPE_STOP)) {
            return;
        }

        if (stream.type.isControlType()) {
            // control types are not filtered here
        }

        // Iterates over a clone, so a listener that adds or removes listeners during its callback
        // does not disturb this loop.
        for (StreamDataListener l : (Vector<StreamDataListener>) streamListeners.clone()) {
            l.onStreamDataUpdated(stream);
        }
        
        // After a TYPE_STOP every listener is unregistered, so each new recording must register
        // its listeners again.
        if (MXStreamDataType.TYPE_STOP == stream.type) {
            log.d("sendToStreamListeners got TYPE_STOP and sent it to listeners"
                              + " so now clearing all listeners");
            streamListeners.clear();
        }
    }

    public synchronized static void addStreamDataListener(StreamDataListener listener) {

        log.d("addStreamDataListener begin listener: " + listener + " streamListeners: "
                + streamListeners);

        // Null and duplicate listeners are ignored. The first ActivityRecordingImpl found is moved
        // to the end so it is notified after every other listener; for example, [A, R] plus B
        // gives [A, B, R].
        if (null != listener && !streamListeners.contains(listener)) {
            StreamDataListener activityRecordingListener = null;

            for (int i = 0; i < streamListeners.size(); i++) {
                // get it out of there first because it needs to be the last one

                if (streamListeners.get(i) instanceof ActivityRecordingImpl) {
                    activityRecordingListener = streamListeners.get(i);
                    streamListeners.remove(i);
                    break;
                }
            }

            streamListeners.add(listener);

            if (activityRecordingListener != null) {
                // add it back in last
                streamListeners.add(activityRecordingListener);
            }
        }

        log.d("registerStreamListener end streamListeners: " + streamListeners);
    }

    public synchronized static void removeStreamDataListener(StreamDataListener listener) {

        log.d("removeStreamDataListener begin: " + listener + " streamListeners: "
                + streamListeners);

        streamListeners.remove(listener);

        log.d("removeStreamDataListener end: " + listener + " streamListeners: " + streamListeners);
    }

    public static void registerForSteps(SensingStepClient stepClient) {

        log.d("registerForSteps stepClient: " + stepClient);

        synchronized (stepClients) {
            stepClients.add(stepClient);
        }
    }

    public static void unregisterForSteps(SensingStepClient stepClient) {

        log.d("unregisterForSteps stepClient: " + stepClient);

        synchronized (stepClients) {
            // Breaks right after removing, so iteration does not continue over the changed Vector.
            for (SensingStepClient l : stepClients) {
                if (l == stepClient) {
                    stepClients.remove(stepClient);
                    break;
                }
            }
        }
    }

    /**
     * Synchronized with the setter, so receiveStreamData and callers on other threads see the
     * latest value.
     */
    public synchronized static MXStreamDataType previousStreamType() {
        return previousStreamType;
    }

    public synchronized static void setPreviousStreamType(MXStreamDataType previousStreamType) {
        ActivityEngineDataStub.previousStreamType = previousStreamType;
    }

    /**
     * scope: SERVICE PROCESS. The service process calls this when it receives a tag id
     * from the Activity Engine.
     * 
     * @param tagID
     * @throws RemoteException
     */
    @Override
    public void receiveTag(final int tagID) throws RemoteException {
        log.d("receiveTag " + tagID);
        deliverTag(tagID);
    }
    
    @Override
    public void deliverTag(int tagID) {
        // Calls each registered receiver in registration order, on the calling thread.
        log.d("deliverTag tagClients: " + tagClients);
        for (TagIdReceiver client: tagClients) {
            client.deliverTag(tagID);
        }
    }

    public static void registerForTags(TagIdReceiver client) {
        log.d("registerForTags client: " + client);
        tagClients.add(client);
    }

    public static void unregisterForTags(TagIdReceiver client) {
        // Breaks right after removing, so iteration does not continue over the changed Vector.
        for (TagIdReceiver l : tagClients) {
            if (l == client) {
                tagClients.remove(client);
                break;
            }
        }
    }

    public static void registerExceptionListener(ExceptionListener listener) {
        log.d("registerExceptionListener listener: " + listener);
        exceptionListener = listener;
    }

    public static void registerLogListener(LogListener listener) {
        log.d("registerLogListener listener: " + listener);
        logListener = listener;
    }

    public static void unregisterExceptionListener() {
        log.d("unregisterExceptionListener exceptionListener: " + exceptionListener);
        exceptionListener = null;
    }

    public static void unregisterLogListener() {
        log.d("unregisterLogListener logListener: " + logListener);
        logListener = null;
    }

    public static boolean hasPressureSamples() {
        // Reset to 0 by TYPE_START and by reset, so true means pressure altitudes arrived since
        // then.
        return pressureSampleCount > 0;
    }

    private synchronized static boolean isAutoPaused() {
        return isAutoPaused;
    }

    private synchronized static void setIsAutoPaused(boolean isAutoPausedNew) {

        log.d("setIsAutoPaused isAutoPausedNew: " + isAutoPausedNew);

        isAutoPaused = isAutoPausedNew;
    }

    /**
     * Queried by the service process across Binder. The value is static, so it is the same for
     * every instance.
     */
    @Override
    synchronized public boolean useApplicationProvidedLocations() throws RemoteException {
        log.d("useApplicationProvidedLocations this: " + this
              + " useApplicationProvidedLocations: " 
              + useApplicationProvidedLocations);
        return useApplicationProvidedLocations;
    }

    synchronized public void turnOnApplicationProvidedLocations(boolean useApplicationProvidedLocations) {
        log.d("turnOnApplicationProvidedLocations newValue: " + useApplicationProvidedLocations);
        ActivityEngineDataStub.useApplicationProvidedLocations = useApplicationProvidedLocations;
    }

    public static MXLiveData liveData() {
        return liveData;
    }

    /**
     * Delivers a TYPE_START with an empty snapshot through the normal filters; with no recording
     * set, it is dropped like any item other than TYPE_TIME.
     */
    private void sendForcedStartStream() {
        log.d("sendForcedStartStream begin");
        sendToStreamListeners(new MXStreamData(MXStreamDataType.TYPE_START, new MXLiveData()));
        log.d("sendForcedStartStream end");
    }

    /**
     * Clears the flag under the monitor before starting the thread, so a TYPE_START from an
     * earlier recording cannot cancel this wait. Each call starts a new thread, and an earlier one
     * is not stopped.
     */
    public static void startWaitingForTypeStartFromService() {
        log.d("startWaitingForTypeStartFromService begin");
        synchronized (STARTING_RECORDING_BLOCK) {
            startReceived = false;
        }
        startingRecordingThread = new StartingRecordingThread();
        startingRecordingThread.start();
        log.d("startWaitingForTypeStartFromService end");
    }

    /**
     * Clears the recording state and all stream, step and tag listeners. The exception and log
     * listeners, the TYPE_START flag, the location setting and any waitForStop timer are left as
     * they are.
     */
    public synchronized static void reset() {

        log.d("reset begin");

        ActivityEngineDataStub.setIsLoadingCachedData(false);
        ActivityEngineDataStub.setIsAutoPaused(false);
        ActivityEngineDataStub.setPreviousStreamType(MXStreamDataType.TYPE_INVALID);
        ActivityEngineDataStub.liveData = new MXLiveData();
        ActivityEngineDataStub.pressureSampleCount = 0;
        ActivityEngineDataStub.recording = null;
        ActivityEngineDataStub.streamListeners.clear();
        ActivityEngineDataStub.stepClients.clear();
        ActivityEngineDataStub.tagClients.clear();
        ActivityEngineDataStub.cacheDataFromService = false;
        ActivityEngineDataStub.streamDataCache.clear();
        ActivityEngineDataStub.startingRecordingThread = null;

        log.d("reset end");
    }

    private static class StartingRecordingThread extends Thread {

        @Override
        public void run() {

            log.d("StartingRecordingThread begin");

            // The deadline is fixed before the lock is taken, so time spent waiting for the
            // monitor counts against the 5000 ms.
            long tillWhen = System.currentTimeMillis() + MILLISECS_ALLOWED_STARTING;

            setName("StartingRecordingThread");

            try {

                synchronized (STARTING_RECORDING_BLOCK) {
                    log.d("StartingRecordingThread is waiting to receive a TYPE_START from"
                            + " the service process at UCT millisecs: " + tillWhen);

                    // Skips the wait when receiveStreamData has already set the flag. wait
                    // releases the monitor, so receiveStreamData can enter and notify.
                    if (!startReceived) {
                        STARTING_RECORDING_BLOCK.wait(MILLISECS_ALLOWED_STARTING);
                    }

                    long nowMillisecs = System.currentTimeMillis();
                    
                    // The clock, not the flag, decides whether a start is forced. If notify wakes
                    // the thread before the deadline, nothing is sent; after the timeout, a
                    // TYPE_START is sent. Example: started at t with notify at t+1200 means no
                    // forced start.
                    if (nowMillisecs > tillWhen) {
                        log.d("StartingRecordingThread"
                                   + " ran out of time so we are force sending a TYPE_START");

                        // Sent while holding STARTING_RECORDING_BLOCK; sendToStreamListeners then
                        // also takes the class lock.
                        ActivityEngineDataStub.getInstance().sendForcedStartStream();

                    } else {
                        log.d("StartingRecordingThread got the notify associated with the TYPE_START"
                                   + " received from the service process at UTC millisecs: " + nowMillisecs);
                    }
                }

            } catch (InterruptedException e) {
                // When interrupted, the thread sends no forced start.
                log.d("StartingRecordingThread got interuppted");
            }

            log.d("StartingRecordingThread time: " + System.currentTimeMillis());
        }
    }

    //---WaitForStop---------------------------------------------------------------------------
    //  if no TYPE_STOP arrives from the service process, a timer checks periodically
    //  and sends one itself.
    //-----------------------------------------------------------------------------------------
    private final Timer waitForStopTimer = new Timer();
    /**
     * Non-null while a check task is scheduled. waitForStopCancel sets it back to null, so the
     * next waitForStop schedules a fresh task.
     */
    private TimerTask waitForStopTimerTask = null;

    @Override
    public synchronized void waitForStop() {

        log.d("waitForStop starting timer");

        // A second call while a task is scheduled only moves the deadline; it does not schedule
        // another task.
        giveUpWaitForStopTime = System.currentTimeMillis() + WAIT_FOR_STOP_MAX_MILLISEC;
        
        if (waitForStopTimerTask == null) {
            waitForStopTimerTask = new TimerTask() {
                @Override
                public void run() {
                    log.d("waitForStop run()");
                    // If the control side reports the machine off, a TYPE_STOP is forced at the
                    // next tick. Otherwise one is forced, together with forceReset, once the
                    // deadline passes. Example: called at t, ticks up to about t+5000 keep
                    // waiting, and the first tick past t+5000 gives up.
                    if (!ActivityEngineControlShim.machineIsOn()) {
                        log.w("waitForStop We never received a TYPE_STOP but machine is off so send a TYPE_STOP because service process thinks it is done.");
                        // sendForcedStopItem already cancels the task through
                        // sendToStreamListeners, so the cancel call after it finds nothing left to
                        // do.
                        sendForcedStopItem();
                        waitForStopCancel();
                    } else  if (System.currentTimeMillis() > giveUpWaitForStopTime) {
                        sendForcedStopItem();
                        ActivityEngineControlShim.forceReset();
                        log.e("waitForStop We never received a TYPE_STOP and machine is still on so send a TYPE_STOP and calling forceReset.");
                        waitForStopCancel();
                    } else {
                        log.d("waitForStop waiting some more");
                    }
                }
            };

            // The Timer's own thread runs the task, so forced stops are delivered from that
            // thread.
            waitForStopTimer.scheduleAtFixedRate(waitForStopTimerTask,
                    WAIT_FOR_STOP_INTERVAL_MILLISEC, WAIT_FOR_STOP_INTERVAL_MILLISEC);
        }
    }

    public synchronized void waitForStopCancel() {
        log.d("waitForStop calling waitForStopTimer.cancel()");

        // purge drops the cancelled task from the timer queue; the Timer itself stays alive for
        // later waitForStop calls.
        if (null != waitForStopTimerTask) {
            waitForStopTimerTask.cancel();
            waitForStopTimerTask = null;
            waitForStopTimer.purge();
        }
    }

    public void sendForcedStopItem() {
        log.w("sendForcedStopItem listeners: " + streamListeners);
        // Uses the latest live snapshot, so the forced stop carries the last known values.
        sendToStreamListeners(new MXStreamData(MXStreamDataType.TYPE_STOP, liveData()));
    }
}
