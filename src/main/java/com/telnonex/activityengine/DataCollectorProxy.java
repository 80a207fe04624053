/*
 * Gives the engine static access to one data collector that is located at run time by reflection,
 * so callers never hold a reference to it. The first guarded call sets things up lazily through
 * initialized(), which needs the system context and then looks the collector up; later calls
 * forward to the shared collector only when it is present. Tag and acceleration pushes go through
 * only while the collector reports collection in progress, so startCollection must come first.
 * Most collector failures are caught and logged, leaving callers with null, false or no effect
 * instead of an exception.
 */
package com.telnonex.activityengine;

import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.datacollection.IDataCollector;
import com.telnonex.types.recording.RecordingType;
import com.telnonex.types.simulation.TagRecord;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

public final class DataCollectorProxy
{
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(DataCollectorProxy.class);
    /**
     * Becomes true once a context was available and the lookup was attempted, even when that
     * lookup left dataCollector null; because initialized() only looks up while this is false, a
     * failed lookup is not retried.
     */
    private static boolean initialized = false;
    private static long currentRecordingId = 0;
    /**
     * Obtained from the collector class's static getInstance and shared by every caller; while it
     * is null every forwarding method does nothing and returns its default.
     */
    private static IDataCollector dataCollector;
    /**
     * Class whose static int fields supply the numeric codes for tag names; it is set only after
     * the collector lookup succeeds.
     */
    private static Class<?> tagRecordClass;
	/**
	 * These tag names are also used as field names on TagRecord by pushTag(String, int), so each
	 * must match the name of such a field exactly.
	 */
	public static final String MOTION_PULSE = "MOTION_PULSE";
	public static final String PASSIVE_IR_SENSOR_COUNT = "PASSIVE_IR_SENSOR_COUNT";
	public static final String RECORDINGTYPE = "RECORDINGTYPE";
	public static final String STOPWATCH_AUTOPAUSE = "STOPWATCH_AUTOPAUSE";
	public static final String STOPWATCH_AUTORESUME = "STOPWATCH_AUTORESUME";
	public static final String STOPWATCH_PAUSE = "STOPWATCH_PAUSE";
	public static final String STOPWATCH_RESUME = "STOPWATCH_RESUME";
	public static final String STOPWATCH_STOP = "STOPWATCH_STOP";
	public static final int FPRECORDINGEVENT_TYPE_STOP = 0;
	public static final int FPRECORDINGEVENT_TYPE_PAUSE = 1;
	public static final int FPRECORDINGEVENT_TYPE_AUTOPAUSE = 2;
	public static final int FPRECORDINGEVENT_TYPE_SIGNAL_LOST = 3;
	public static final int FPRECORDINGEVENT_TYPE_SIGNAL_FOUND = 4;
	public static final int FPRECORDINGEVENT_FLAG_PAUSE_RESTARTING_UNGRACEFUL_SHUTDOWN = 1;
	private static final String NONE = "NONE";
	private static final String RINGBUFFERFLUSH_END = "RINGBUFFERFLUSH_END";
	private static final String RINGBUFFERFLUSH_END1 = "RINGBUFFERFLUSH_END";
	private static final String STOPWATCH_START = "STOPWATCH_START";
	private static final String LOCATIONPROCESSOR_PULSE = "LOCATIONPROCESSOR_PULSE";
	/**
	 * Only names in this set are resolved by reflection; for example pushTag("STOPWATCH_PAUSE", 0)
	 * is looked up and forwarded, while pushTag("FOO", 0) logs an error and pushes nothing.
	 */
	private static final HashSet<String> allowedTagNames =
			new HashSet<String>(Arrays.asList(NONE, RINGBUFFERFLUSH_END,
                                              RINGBUFFERFLUSH_END1, STOPWATCH_START,
                                              STOPWATCH_PAUSE, STOPWATCH_RESUME,
                                              STOPWATCH_STOP, LOCATIONPROCESSOR_PULSE,
                                              MOTION_PULSE, STOPWATCH_AUTOPAUSE,
                                              STOPWATCH_AUTORESUME,
                                              PASSIVE_IR_SENSOR_COUNT, RECORDINGTYPE));

    private DataCollectorProxy(){};  // Prevents accidental instantiation

    /**
     * Does not trigger initialization itself, so before the first guarded call it reports false
     * even if a collector could be found.
     */
    public static boolean dataCollectorIsAvailable(){
        return (dataCollector != null);
    }

    public static void startCollection(RecordingType recordingType, long recordingId, boolean remoteRecording){
        // Times the whole call, including the collector start and the start tag push, for the
        // debug log.
        final long startTime = System.currentTimeMillis();
        // Stored before the availability check, so the id changes even when no collector is
        // present.
        DataCollectorProxy.currentRecordingId = recordingId;
        if(initialized() && dataCollectorIsAvailable()) {
            try {
                dataCollector.startCollection(recordingType, remoteRecording);
                // The string overload asks the collector whether collection is in progress, so the
                // start tag is pushed only if the collector already reports itself running right
                // after starting.
                DataCollectorProxy.pushTag(STOPWATCH_START, 0);
                log.d("startCollection success pushed STOPWATCH_START tag");
            } catch (NullPointerException e) {
                log.e("startCollection NullPointerException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("startCollection Exception: " + e.getMessage(), e);
            }
        }
        log.d("startCollection end millisecProcessingTime: " + (System.currentTimeMillis() - startTime));
    }

    public static void endCollection(){
        log.d("endCollection begin");
        if(initialized() && dataCollectorIsAvailable()) {
            try {
                log.d("endCollection ending data collection");
                dataCollector.endCollection();
                log.d("endCollection started DataCollector");

            } catch (NullPointerException e) {
                log.e("endCollection NullPointerException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("endCollection Exception: " + e.getMessage(), e);
            }
        }
        log.d("endCollection end");
    }

    /**
     * Returns false when the collector is missing or throws; the push methods call this before
     * every push, so each push also costs one collector query.
     */
    public static boolean isCollectionInProgress(){
        log.d("isCollectionInProgress begin");
        boolean isCollectionInProgress = false;
        if(initialized() && dataCollectorIsAvailable()) {
            try {
                log.d("isCollectionInProgress calling DataCollector.isCollectionInProgress");
                isCollectionInProgress = dataCollector.isCollectionInProgress();
                log.d("isCollectionInProgress started DataCollector");

            } catch (NullPointerException e) {
                log.e("isCollectionInProgress NullPointerException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("isCollectionInProgress Exception: " + e.getMessage(), e);
            }
        }
        log.d("isCollectionInProgress end inProgress: " + isCollectionInProgress);

        return isCollectionInProgress;
    }


    /**
     * Returns null when the collector is missing, when it throws, or when it hands back a null
     * list (the resulting NullPointerException is caught below); otherwise the list is copied into
     * an array of the same size.
     */
    public static String [] getDataCollectionFilePaths(boolean autoCollectionZip, boolean resumeStoredCollection){
        String [] filePathArray = null;
        long startTime = System.currentTimeMillis();
        if (initialized() && dataCollectorIsAvailable()){
            ArrayList<String> filePaths = null;
            try {
                filePaths = dataCollector.getCollectionFilePaths(autoCollectionZip, resumeStoredCollection);
                log.d("getDataCollectionFilePaths filePaths: " + filePaths);
                filePathArray = filePaths.toArray(new String[filePaths.size()]);
                log.d("getDataCollectionFilePaths after filePaths.toArray millisecProcessingTime: " + (System.currentTimeMillis() - startTime));

            } catch (NullPointerException e) {
                log.e("getDataCollectionFilePaths NullPointerException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("getDataCollectionFilePaths Exception: " + e.getMessage(), e);
            }
        }
        return filePathArray;
    }

    /**
     * A numeric tag code is forwarded as given; it is not checked against allowedTagNames.
     */
    public static void pushTag(int tag, int data){
        if(initialized() && dataCollectorIsAvailable() && isCollectionInProgress()) {
            try {
                dataCollector.pushTag(tag, data);

            } catch (NullPointerException e) {
                log.e("pushTag NullPointerException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("pushTag Exception: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Resolves a tag name to its numeric code by reading the static int field of that name on
     * TagRecord, then forwards through pushTag(int, int), which repeats the availability and
     * in-progress checks.
     */
    public static void pushTag(String tagName, int data){
        if(initialized() && dataCollectorIsAvailable() && isCollectionInProgress()) {
            try {
                if (allowedTagNames.contains(tagName)) {
                    Field field = tagRecordClass.getDeclaredField(tagName);
                    // For a static field the receiver argument is ignored, so null is passed; the
                    // int read is the tag code.
                    int tag = field.getInt(null);
                    DataCollectorProxy.pushTag(tag, data);

                } else {
                    log.e("pushTag got invalid tagName: " + tagName);
                }
            } catch (NoSuchFieldException e) {
                log.e("pushTag NoSuchMethodException: " + e.getMessage(), e);

            } catch (IllegalAccessException e) {
                log.e("pushTag IllegalAccessException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("pushTag Exception: " + e.getMessage(), e);
            }
        }
    }

    /**
     * The caller's values are passed through unchanged; nothing is checked here beyond the
     * collector being present.
     */
    public static void saveCollectionParams(String deviceId, double distanceMeters, int stepCount, double kCalories,
                                                   double heightCentimeters, double weightGrams, int ageYears, boolean gender,
                                                   long rideDuration, int ascent, int autocalDistanceMeters, String serializedCalibration){
        if(initialized() && dataCollectorIsAvailable()){
            try {
                dataCollector.saveCollectionParams(deviceId, distanceMeters, stepCount, kCalories, heightCentimeters,
                                                  weightGrams, ageYears, gender, rideDuration,
                                                  ascent, autocalDistanceMeters, serializedCalibration);
                log.d("saveCollectionParams returned from DataCollector.saveCollectionParams()");

            } catch (NullPointerException e) {
                log.e("getDataCollectionFilePaths NullPointerException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("getDataCollectionFilePaths Exception: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Returns null when the collector is missing or throws, so callers must be ready for a null
     * path.
     */
    public static String getCollectionFolderPath() {
        log.d("getCollectionFolderPath begin");
        String folderPath = null;
        if(initialized() && dataCollectorIsAvailable()) {
            try {
                folderPath = dataCollector.getCollectionFolderPath();

            } catch (NullPointerException e) {
                log.e("getCollectionFolderPath NullPointerException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("getCollectionFolderPath Exception: " + e.getMessage(), e);
            }
        }
        log.d("getCollectionFolderPath end collectionFolderPath: " + folderPath);
        return folderPath;
    }

    public static void saveMetaData(Map<String, String> postRecordingMetaData){
        // A null map is skipped without logging a reason; otherwise the map goes to the
        // collector's saveCollection.
        if(initialized() && dataCollectorIsAvailable() && (postRecordingMetaData != null)){
            try {
                dataCollector.saveCollection(postRecordingMetaData);
                log.d("saveMetaData returned from DataCollector.saveCollection");

            } catch (NullPointerException e) {
                log.e("saveMetaData NullPointerException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("saveMetaData Exception: " + e.getMessage(), e);
            }
        }
        log.d("saveMetaData end");
    }

    public static void  saveRecordingData(String collectionFolderPath){
        log.d(String.format("saveRecordingData %s", collectionFolderPath));
        // A null folder path is skipped; any exception from the collector is logged and not
        // rethrown.
        if(initialized() && dataCollectorIsAvailable() && collectionFolderPath != null){
                try
                {
                    dataCollector.saveRecordingData(collectionFolderPath);
                }
                catch(Exception e)
                {
                    log.e("Failed to saveRecordingData: ", e);
                }
        }

    }

    public static void pushAcceleration(long timeMillis, int x, int y, int z){
        // Samples arriving while no collection is in progress are dropped without any log.
        if(initialized() && dataCollectorIsAvailable() && isCollectionInProgress()){
            try {
                dataCollector.pushAcceleration(timeMillis, x, y, z);
                log.d("pushAcceleration returned from DataCollector.pushAcceleration()");

            } catch (NullPointerException e) {
                log.e("pushAcceleration NullPointerException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("pushAcceleration Exception: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Unlike the methods above, this and the three methods after it have no try block, so an
     * exception from the collector reaches the caller.
     */
    public static void collectionLogStart() {
        if(initialized() && dataCollectorIsAvailable()) {
            dataCollector.collectionLogStart();
        }
    }

    public static void collectionLibraryLogStart() {
        if(initialized() && dataCollectorIsAvailable()) {
            dataCollector.collectionLibraryLogStart();
        }
    }

    public static void collectionLibraryLogFinish() {
        if(initialized() && dataCollectorIsAvailable()) {
            dataCollector.collectionLibraryLogFinish();
        }
    }

    public static void handleCollectionRestart() {
        if(initialized() && dataCollectorIsAvailable()) {
            dataCollector.handleCollectionRestart();
        }
    }

    /**
     * When no context has been set yet it logs and returns false, leaving the flag false so a
     * later call tries again; with a context it runs the lookup and marks itself initialized
     * whatever the lookup's outcome.
     */
    private static boolean initialized(){
        if(!initialized){
            log.d("initializing...");
            if(SystemAccess.hasContext()) {
                getDataCollector();
                initialized = true;

            }else{
                log.e("initialized cannot initialize DataCollectorProxy because context has not been set");
            }
        }
        return initialized;
    }

    private static void getDataCollector(){
        log.d("getDataCollector began collection: "+ dataCollector);

        // Keeps a collector that was already obtained instead of fetching a new one.
        if (dataCollector == null){
            try {
                Method method;
                // The implementation is named only as a string here and is reached through the
                // IDataCollector interface.
                Class clz = Class.forName("com.telnonex.datacollection.DataCollector");
                // getInstance must be a public method taking no arguments; invoking it with a null
                // receiver works only because it is static.
                method = clz.getMethod("getInstance");
                log.d("getDataCollector collectorClass: " + clz);

                // A missing class, a result of the wrong type or an exception thrown by
                // getInstance is caught below and leaves both dataCollector and tagRecordClass
                // null.
                dataCollector = (IDataCollector) method.invoke(null);
                tagRecordClass = TagRecord.class;
                log.d("getDataCollector tagRecordClass: " + tagRecordClass);

            } catch (ClassNotFoundException e) {
                log.e("getDataCollector ClassNotFoundException: " + e.getMessage(), e);

            } catch (IllegalAccessException e) {
                log.e("getDataCollector IllegalAccessException: " + e.getMessage(), e);

            } catch (Exception e) {
                log.e("getDataCollector Exception: " + e.getMessage(), e);
            }

        }
        log.d("getDataCollector end");
    }
}
