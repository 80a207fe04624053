/*
 * Keeps one set of running workout totals in a small binary file in the app's data directory, with
 * separate files for run/walk and treadmill recordings. createCumulativeData deletes both files,
 * stores the requested type in a static field, then hands off to ActivityEngineCortex to write the
 * first copy. After that, saveCumulativeData overwrites the file and loadCumulativeData reads it
 * back in the same fixed field order. The recording type is inferred from which file is on disk
 * and falls back to the stored field, so the presence of a file also serves as the "active
 * recording" flag. Every method that touches the files, cached paths or type field synchronizes on
 * one shared lock.
 */
package com.telnonex.activityengine;

import com.telnonex.mxae.RecordingType;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class CumulativeData {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(CumulativeData.class);
    /**
     * Fallback type that getRecordingType uses only when neither file exists. It starts as NO_TYPE
     * and is changed only by createCumulativeData, which sets it only to RUNWALK or TREADMILL.
     */
    private static RecordingType recordingType = RecordingType.NO_TYPE;

    private CumulativeData() { /* cant instantiate */ }

    public static final String RUNWALK_FILE_NAME = "cumulative.runwalk";
    public static final String TREADMILL_FILE_NAME = "cumulative.treadmill";
    /**
     * Cached File objects and paths, filled on first use by the private getters below. They are
     * public and non-final, so assigning them from outside changes where all reads, writes and
     * deletes go.
     */
    public static File RUNWALK_FILE;
    public static File TREADMILL_FILE;
    public static String RUNWALK_FILE_PATH = null;
    public static String TREADMILL_FILE_PATH = null;
    /**
     * Guards the files, the cached paths and recordingType. Java monitors are reentrant, so nested
     * calls such as saveCumulativeData → exists → getRunwalkFile can re-enter it without deadlock.
     */
    public static final Object CUMULATIVE_DATA_LOCK = new Object();

    /* Removes any existing cumulative data file and, for a supported recording type, initializes a
     * new one through ActivityEngineCortex.
     */
    public static void createCumulativeData(int myRecordingTypeInt) {
        RecordingType myRecordingType = RecordingType.getTypeFromInt(myRecordingTypeInt);

        log.d("createCumulativeData begin type: " + myRecordingType);
        log.d("createCumulativeData calling deleteCumulativeData()");
        // Deleting first means an unsupported type still leaves no file behind, so
        // hasActiveRecording reports false afterwards.
        deleteCumulativeData();

        if (RecordingType.RUNWALK == myRecordingType || RecordingType.TREADMILL == myRecordingType) {
            // This must be set before the save call below. With both files just deleted,
            // getRecordingType can only pick the path from this field.
            setRecordingType(myRecordingType);
        } else {
            log.e("createCumulativeData got unsupported type: " + myRecordingType);
            return;
        }

        log.d("createCumulativeData calling ActivityEngineCortex.saveCumulativeData() to initialize the cumulative data file");
        ActivityEngineCortex.saveCumulativeData();
    }

    /**
     * Overwrites the current type's file with 5 doubles and 6 ints in a fixed order: 40 + 24 = 64
     * bytes. Returns true once every write call has returned; an exception from the open or any
     * write is logged and gives false.
     */
    public static boolean saveCumulativeData(CumulativeDataHolder cumulativeData) {
        boolean wasWritten = false;

        synchronized (CUMULATIVE_DATA_LOCK) {
            RecordingType myRecordingType = getRecordingType();
            // If no file exists yet, the type and therefore the path come from the field set by
            // createCumulativeData.
            String myPath = cumulativeDataPath(myRecordingType);

            // The result is used only for logging here; the file itself is created by opening the
            // stream below.
            boolean doesExist = exists(); /* use this to see whether the class thinks it should exist */
            if (false == doesExist) {
                log.d("saveCumulativeData recordingType: " + recordingType + " path: " + myPath);
                log.d("saveCumulativeData creating new cumulative data file");
            }

            FileOutputStream fos;
            DataOutputStream out = null;
            try {
                // Truncates any existing file, so a save always replaces the whole record rather
                // than adding to it.
                fos = new FileOutputStream(myPath, false); /* false: don't append */
                out = new DataOutputStream(fos);
                out.writeDouble(cumulativeData.cumulativeAscentMeters);
                out.writeDouble(cumulativeData.cumulativeDescentMeters);
                out.writeDouble(cumulativeData.cumulativeDistanceMeters);
                out.writeInt(cumulativeData.cumulativeCalories);
                out.writeInt(cumulativeData.cumulativeStepCount);
                out.writeDouble(cumulativeData.cumulativeStepCalories);
                out.writeDouble(cumulativeData.elevationMeters);
                // Booleans are stored as the int 1 or 0; loadCumulativeData treats only 1 as true.
                out.writeInt(cumulativeData.isFirstElevation ? 1 : 0);
                out.writeInt(cumulativeData.isRelativeElevation ? 1 : 0);
                out.writeInt(cumulativeData.isAutoPaused ? 1 : 0);
                out.writeInt(cumulativeData.isManuallyPaused ? 1 : 0);
                wasWritten = true;
            } catch (Exception e) {
                log.e("saveCumulativeData got Exception", e);
            } finally {
                try {
                    if (out != null) {
                        // Closing the DataOutputStream also closes the underlying
                        // FileOutputStream.
                        out.close();
                    }
                } catch (Exception e) {
                    log.e("saveCumulativeData got Exception", e);
                }
            }
        }

        return wasWritten;
    }

    /**
     * Always returns a holder, never null. If no file exists, or the type has no path, every field
     * keeps its Java default (0 or false). If a read fails, for example with EOFException on a
     * file shorter than 64 bytes, the error is logged and the holder is returned with only the
     * fields read before the failure.
     */
    public static CumulativeDataHolder loadCumulativeData() {
        CumulativeDataHolder cumulativeData = new CumulativeDataHolder();

        synchronized (CUMULATIVE_DATA_LOCK) {
            FileInputStream is = null;
            DataInputStream in = null;

            try {
                RecordingType myRecordingType = getRecordingType();

                // The path is null for any type other than RUNWALK or TREADMILL; this check skips
                // reading in that case.
                if (exists() && (null != cumulativeDataPath(myRecordingType))) {
                    long time = System.currentTimeMillis();
                    log.d("loadCumulativeData loading cumulative data time: " + time);

                    is = new FileInputStream(cumulativeDataPath(myRecordingType));
                    in = new DataInputStream(is);
                    // Fields are positional with no header, so this order must match the write
                    // order in saveCumulativeData exactly.
                    cumulativeData.cumulativeAscentMeters = in.readDouble();
                    cumulativeData.cumulativeDescentMeters = in.readDouble();
                    cumulativeData.cumulativeDistanceMeters = in.readDouble();
                    cumulativeData.cumulativeCalories = in.readInt();
                    cumulativeData.cumulativeStepCount = in.readInt();
                    cumulativeData.cumulativeStepCalories = in.readDouble();
                    cumulativeData.elevationMeters = in.readDouble();
                    // Any value other than 1, including 0, reads back as false.
                    cumulativeData.isFirstElevation = (in.readInt() == 1);
                    cumulativeData.isRelativeElevation = (in.readInt() == 1);
                    cumulativeData.isAutoPaused = (in.readInt() == 1);
                    cumulativeData.isManuallyPaused = (in.readInt() == 1);
                }
            } catch (Exception e) {
                log.e("loadCumulativeData got Exception ********************", e);
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (Exception e) {
                    log.e("loadCumulativeData got Exception ********************", e);
                }
            }
        }

        return cumulativeData;
    }

    /**
     * Deletes whichever of the two files are present. If neither exists, returns false without
     * attempting a delete; an exception is logged and also leaves the result false.
     */
    public static boolean deleteCumulativeData() {
        boolean wasDeleted = false;
        synchronized (CUMULATIVE_DATA_LOCK) {
            try {
                if (getRunwalkFile().exists()) {
                    wasDeleted = getRunwalkFile().delete();
                    log.d("deleteCumulativeData cumulative data wasDeleted: " + wasDeleted + " ********************");
                }
                if (getTreadmillFile().exists()) {
                    wasDeleted = getTreadmillFile().delete();
                }
            } catch (Exception e) {
                log.e("deleteCumulativeData got Exception ********************", e);
            }
        }
        /* returns the result of the last delete operation attempted */
        return (wasDeleted);
    }

    /**
     * True if either file is on disk. An exception during the checks is logged and yields false.
     */
    public static boolean exists() {
        boolean doesExist = false;
        synchronized (CUMULATIVE_DATA_LOCK) {
            try {
                boolean runwalkExists = getRunwalkFile().exists();
                boolean treadmillExists = getTreadmillFile().exists();
                doesExist = (getRunwalkFile().exists() || getTreadmillFile().exists());
                log.d("exists() runwalkExists: " + runwalkExists
                        + " treadmillExists: " + treadmillExists + " doesExist: " + doesExist);
            } catch (Exception e) {
                log.e("exists got Exception ********************", e);
            }
        }
        return doesExist;
    }

    public static boolean hasActiveRecording() {
        // Identical to exists(); a file on disk is what marks a recording as active.
        return (exists() ? true : false);
    }

    public static RecordingType getRecordingType() {
        /* The runwalk file takes precedence over the treadmill file. */
        RecordingType myRecordingType = null;
        synchronized (CUMULATIVE_DATA_LOCK) {
            if (getRunwalkFile().exists()) {
                myRecordingType = RecordingType.RUNWALK;
            } else if (getTreadmillFile().exists()) {
                myRecordingType = RecordingType.TREADMILL;
            } else {
                // Reached only when neither file exists. It falls back to the type remembered by
                // createCumulativeData, which is NO_TYPE until that method has been called with a
                // supported type.
                myRecordingType = recordingType;
            }
        }
        log.d("getRecordingType type: " + myRecordingType);
        return myRecordingType;
    }

    public static int getRecordingTypeInt() {
        // getRecordingType cannot return null here, because recordingType starts as NO_TYPE and is
        // only ever assigned RUNWALK or TREADMILL.
        int recordingTypeInt = getRecordingType().getIntValue();
        return recordingTypeInt;
    }

    private static void setRecordingType(RecordingType myRecordingType) {
        synchronized (CUMULATIVE_DATA_LOCK) {
            recordingType = myRecordingType;
        }
    }

    /**
     * Returns null for any type other than RUNWALK or TREADMILL, including NO_TYPE, after logging
     * an error; callers must handle null.
     */
    public static String cumulativeDataPath(RecordingType recordingType) {
        String path = null;
        synchronized (CUMULATIVE_DATA_LOCK) {
            if (RecordingType.RUNWALK == recordingType) {
                path = getRunwalkPath();
            } else if (RecordingType.TREADMILL == recordingType) {
                path = getTreadmillPath();
            } else {
                log.e("cumulativeDataPath got unexpected type: " + recordingType);
            }
        }

        return path;
    }

    /**
     * Builds the File once from the cached path; after that, the same object is returned every
     * time.
     */
    private static File getRunwalkFile() {
        synchronized (CUMULATIVE_DATA_LOCK) {
            if (RUNWALK_FILE == null) {
                RUNWALK_FILE = new File(getRunwalkPath());
            }
        }
        return RUNWALK_FILE;
    }

    /**
     * Resolves the data directory once. A later change in what SystemAccess.getDataFileDir returns
     * does not move the file, because the cached path is kept.
     */
    private static String getRunwalkPath() {
        synchronized (CUMULATIVE_DATA_LOCK) {
            if (RUNWALK_FILE_PATH == null) {
                RUNWALK_FILE_PATH =
                        SystemAccess.getDataFileDir().getAbsolutePath() + File.separator
                                + RUNWALK_FILE_NAME;
            }
        }
        return RUNWALK_FILE_PATH;
    }

    private static File getTreadmillFile() {
        synchronized (CUMULATIVE_DATA_LOCK) {
            if (TREADMILL_FILE == null) {
                TREADMILL_FILE = new File(getTreadmillPath());
            }
        }
        return TREADMILL_FILE;
    }

    /**
     * Same caching rule as getRunwalkPath, but for the treadmill file name.
     */
    private static String getTreadmillPath() {
        synchronized (CUMULATIVE_DATA_LOCK) {
            if (TREADMILL_FILE_PATH == null) {
                TREADMILL_FILE_PATH =
                        SystemAccess.getDataFileDir().getAbsolutePath() + File.separator
                                + TREADMILL_FILE_NAME;
            }
        }
        return TREADMILL_FILE_PATH;
    }

    /**
     * Plain value object for the eleven persisted fields; the fields are package-private so this
     * package can read and set them directly.
     */
    public static class CumulativeDataHolder {
        double cumulativeAscentMeters;
        double cumulativeDescentMeters;
        double cumulativeDistanceMeters;
        int cumulativeCalories;
        int cumulativeStepCount;
        double cumulativeStepCalories;
        double elevationMeters;
        boolean isFirstElevation;
        boolean isRelativeElevation;
        boolean isAutoPaused;
        boolean isManuallyPaused;

        /**
         * Private, so outside code must pass every value through the full constructor;
         * loadCumulativeData uses this form and then fills the fields itself.
         */
        private CumulativeDataHolder() {
            /* Just initialize memory; attributes are set by loadCumulativeData. */
        }

        public CumulativeDataHolder(double cumulativeAscentMeters,
                                    double cumulativeDescentMeters, double cumulativeDistanceMeters, int cumulativeCalories,
                                    int cumulativeStepCount, double cumulativeStepCalories, double elevationMeters,
                                    boolean isFirstElevation, boolean isRelativeElevation, boolean isAutoPaused,
                                    boolean isManuallyPaused) {
            this.cumulativeAscentMeters = cumulativeAscentMeters;
            this.cumulativeDescentMeters = cumulativeDescentMeters;
            this.cumulativeDistanceMeters = cumulativeDistanceMeters;
            this.cumulativeCalories = cumulativeCalories;
            this.cumulativeStepCount = cumulativeStepCount;
            this.cumulativeStepCalories = cumulativeStepCalories;
            this.elevationMeters = elevationMeters;
            this.isFirstElevation = isFirstElevation;
            this.isRelativeElevation = isRelativeElevation;
            this.isAutoPaused = isAutoPaused;
            this.isManuallyPaused = isManuallyPaused;
        }

        @Override
        public String toString() {
            // The "loadCumulativeData" label is printed no matter where the holder came from.
            String message = "loadCumulativeData "
                    + "\ncumulativeAscentMeters: " + cumulativeAscentMeters
                    + "\ncumulativeDescentMeters: " + cumulativeDescentMeters
                    + "\ncumulativeDistanceMeters: " + cumulativeDistanceMeters
                    + "\ncumulativeCalories: " + cumulativeCalories
                    + "\ncumulativeStepCount: " + cumulativeStepCount
                    + "\ncumulativeStepCalories: " + cumulativeStepCalories
                    + "\nelevationMeters: " + elevationMeters
                    + "\nisFirstElevation: " + isFirstElevation
                    + "\nisRelativeElevation: " + isRelativeElevation
                    + "\nisAutoPaused: " + isAutoPaused
                    + "\nisManuallyPaused: " + isManuallyPaused;
            return message;
        }
    }
}
