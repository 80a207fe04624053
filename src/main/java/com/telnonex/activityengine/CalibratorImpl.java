package com.telnonex.activityengine;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnonex.activityengine.ipc.ActivityEngineControlShim;
import com.telnonex.activitystorage.ActivityStore;
import com.telnonex.activitystorage.HistogramRecord;
import com.telnonex.activitystorage.UserConfigRecord;
import com.telnonex.activitystorage.db.ActivityStoreSQLite;
import com.telnonex.activitystorage.db.HistogramCursor;
import com.telnonex.calibration.MotionCalibration;
import com.telnonex.location.AutocalProcessor;
import com.telnonex.location.CalSeg;
import com.telnonex.mxae.Gender;
import com.telnonex.mxae.MXError;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;
import com.telnonex.types.calibration.CalibrationTableData;
import com.telnonex.types.hybrid.HybridHelper;
import com.telnonex.types.recording.RecordingType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

/**
 * Most methods read or replace the table held in calEngine, so the order in which they load tables
 * into it decides which table later calls see; fields are declared further down beside the methods
 * that use them.
 */
public final class CalibratorImpl implements CalibratorInternal, HybridHelper {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(CalibratorImpl.class);

    /**
     * The four defaults below replace any profile value passed as zero, or gender NO_GENDER,
     * before conversion to inches and pounds.
     */
    private static final Gender DEFAULT_GENDER = Gender.MALE;
    private static final int DEFAULT_HEIGHT = 172;//172cm = 5'8"
    /**
     * Converted as 72249 / 453.59237 + 0.5 = 159.78, truncated to 159 lbs; the default height
     * converts as 172 / 2.54 + 0.5 = 68.22, giving 68 in.
     */
    private static final int DEFAULT_WEIGHT = 72249;//72249g = ~159.3lbs
    private static final int DEFAULT_AGE = 35;
    /**
     * Table type that initialize loads into calEngine and pushes to the core once validation is
     * done.
     */
    public static final RecordingType DEFAULT_CALIBRATION_TYPE_TO_USE = RecordingType.RUNWALK;
    /**
     * Static and public, so it is shared by every instance; calibrate overwrites it with the
     * decimal recording id on every call, before checking whether the recording exists or is
     * suitable.
     */
    public static String lastManuallyCalibratedRecordingId = "";

    /**
     * Self reference read by the anonymous thread started in the constructor.
     */
    private CalibratorImpl instance = null;

    /**
     * initialize runs on a new thread, so the constructor returns before the undo holders,
     * calPrefs and the validated tables are in place.
     */
    public CalibratorImpl() {
        instance = this;

        new Thread() {
            public void run() {
                log.d("initialize CalibratorImpl");
                instance.initialize();
            }
        }.start();
    }

    /**
     * The holders must exist before readCalBackupFile, which fills them on yet another thread, so
     * they may still be empty when validation runs; validateCalData comes before
     * setCalibrationToUse so that a readable table exists for the default type to load.
     */
    private void initialize() {
        treadmillUndoData = new BackupCalData();
        readCalBackupFile(RecordingType.TREADMILL, treadmillUndoData);
        runwalkUndoData = new BackupCalData();
        readCalBackupFile(RecordingType.RUNWALK, runwalkUndoData);
        userProfileSet = true;

        validateCalData();
        setCalibrationToUse(DEFAULT_CALIBRATION_TYPE_TO_USE);

        // Private preferences file that holds the calibration counters.
        calPrefs = SystemAccess.getContext().getSharedPreferences(CALIBRATOR_PREFERENCES, Context.MODE_PRIVATE);

        // Seeds every counter only the first time the file lacks the total count; commit writes
        // synchronously, so the values are stored before initialize returns.
        if (!calPrefs.contains(CALIBRATION_COUNT)) {
            SharedPreferences.Editor editor = calPrefs.edit();
            editor.putInt(CALIBRATION_COUNT, CALIBRATION_COUNT_DEFAULT);
            editor.putInt(CALIBRATION_COUNT_INDOOR, CALIBRATION_COUNT_DEFAULT);
            editor.putInt(CALIBRATION_COUNT_OUTDOOR, CALIBRATION_COUNT_DEFAULT);
            editor.putInt(UPLOAD_NEXT_INDOOR_COUNT, UPLOAD_INTERVAL_INDOOR);
            editor.putInt(UPLOAD_NEXT_OUTDOOR_COUNT, UPLOAD_INTERVAL_OUTDOOR);
            editor.commit();
        }
    }

    private com.telnonex.activitystorage.ActivityStore getActivityStore() {
        return ActivityEngineImpl.getActivityStore();
    }
    /**
     * Casts to the SQLite store because calibration data and flag methods used here are only
     * reached on that class.
     */
    private ActivityStoreSQLite getActivityStoreInternal() {
        return (ActivityStoreSQLite) getActivityStore();
    }

    /**
     * Asks the shim to start the autocal processor and returns null to the caller.
     */
    public AutocalProcessor getAutocalProcessor() {
        ActivityEngineControlShim.autocalProcessorStart();
        return null;
    }

    /**
     * Public entry that saves the profile and rewrites the stored table for every recording type.
     */
    @Override
    public MXError setInitialCalibration(final int heightCm, final int weightGrams, final int age, final Gender genderIn) {
        return setInitialCalibration(heightCm, weightGrams, age, genderIn, true, RecordingType.ALL_TYPES);
    }

    /**
     * Lets internal callers choose whether the profile is saved and which type's stored table is
     * rewritten, without asking for default undo data.
     */
    private MXError setInitialCalibration(final int heightCm, final int weightGrams, final int age, final Gender genderIn,
                                          final boolean save, final RecordingType type) {
        synchronized (this) {
            return setInitialCalibration(heightCm, weightGrams, age, genderIn, save, type, false);
        }
    }

    /**
     * Gets its result by converting the metric profile to whole inches and pounds, for example 180
     * cm gives 180 / 2.54 + 0.5 = 71.37, so 71 in, and 80000 g gives 176.37 + 0.5, so 176 lbs,
     * then building or keeping the engine table and writing it to the store.
     */
    private synchronized MXError setInitialCalibration(int heightCm, int weightGrams, int age, Gender genderIn,
                                          final boolean save, final RecordingType type, boolean needInitialUndoData) {
        if (heightCm == 0) {
            heightCm = DEFAULT_HEIGHT;
        }
        if (weightGrams == 0) {
            weightGrams = DEFAULT_WEIGHT;
        }
        if (age == 0) {
            age = DEFAULT_AGE;
        }
        if (genderIn == Gender.NO_GENDER) {
            genderIn = DEFAULT_GENDER;
        }

        log.d("setInitialCalibration - height: " + heightCm + " weight: " + weightGrams + " age: " + age + " gender: " + (genderIn == Gender.FEMALE ? "F" : "M") + " save: " + save);

        final int usableHeight = (int)(((double)heightCm) / 2.54 + 0.5);//in
        final int usableWeight = (int)(((double)weightGrams) / 453.59237 + 0.5);//lbs
        final boolean isFemale = genderIn == Gender.FEMALE;

        // Once either type has been calibrated the engine table is kept as it is, yet the profile
        // fields and the stored tables below are still written.
        if (hasBeenCalibrated()) {
            log.d("setInitialCalibration - calibration has been done so we do not clobber the calibration tables");
        }
        else {
            log.d("setInitialCalibration - calibration has not been done so we do are clobbering the calibration tables with new data");
            // Reset before building so nothing from the previous table survives; the new packed
            // table is pushed to the core at once.
            calEngine.reset();
            calEngine.buildTable(usableHeight, usableWeight, age, isFemale);
            ActivityEngineControlShim.calibrationSetData(calEngine.getPackedTableData());
        }

        userHeight = usableHeight;
        userWeight = usableWeight;
        userAge = age;
        userGender = genderIn;

        // The profile is kept in metric on the cached config record, which is mutated in place so
        // getUserHeight and the other getters see the new values even when save is false.
        ActivityStore store = ActivityEngineImpl.getActivityStore();
        getUserConfig().user.heightCm = (double)heightCm;
        getUserConfig().user.weightKg = ((double)weightGrams) / 1000.0;
        getUserConfig().user.isFemale = genderIn == Gender.FEMALE;
        getUserConfig().user.age = age;
        // With save false the profile is not written, and userProfileSet is left as the caller set
        // it; resetCalibration clears it just before calling here.
        if (save) {
            log.d("Saving the user profile");
            store.setConfigForDefaultUser(getUserConfig(),false);
            userProfileSet = true;
        }

        long userId = store.getDefaultUserId();

        // When the tables were kept above, this is the engine's current table rather than a
        // rebuilt one, and it is still written to the chosen types.
        byte[] data = calEngine.getPackedTableData();

        // Only resetCalibration asks for this; if the engine has no packed table, a freshly reset
        // MotionCalibration supplies one so the store never receives null from a reset.
        if (needInitialUndoData && data == null) {
            MotionCalibration motionCalibration = new MotionCalibration();
            motionCalibration.reset();
            data = motionCalibration.getPackedTableData();
        }

        // A timestamp of zero means any later recording start time compares as newer in calibrate;
        // clearing the flag must follow the data write, since the write sets it.
        if (type == RecordingType.RUNWALK || type == RecordingType.ALL_TYPES) {
            store.setCalibrationTimestampForUser(userId, RecordingType.RUNWALK.getIntValue(), 0);
            ((ActivityStoreSQLite) store).setCalibrationDataForUser(userId, RecordingType.RUNWALK.getIntValue(), data,false);//this sets hasCalibrated == true, so we need to call clearHasCalibratedFlag to undo
            ((ActivityStoreSQLite) store).clearHasCalibratedFlag(userId,RecordingType.RUNWALK.getIntValue());
        }
        if (type == RecordingType.TREADMILL || type == RecordingType.ALL_TYPES) {
            store.setCalibrationTimestampForUser(userId, RecordingType.TREADMILL.getIntValue(), 0);
            ((ActivityStoreSQLite) store).setCalibrationDataForUser(userId, RecordingType.TREADMILL.getIntValue(), data, false);//this sets hasCalibrated == true, so we need to call clearHasCalibratedFlag to undo
            ((ActivityStoreSQLite) store).clearHasCalibratedFlag(userId,RecordingType.TREADMILL.getIntValue());
        }

        // Only logged; the method still returns OK when the core reports no packed data.
        if (ActivityEngineControlShim.calibrationGetPackedData() == null) {
            log.w("setInitialCalibration packedCalibrationData is null");
        }

        // Any rebuild from the profile drops the undo backups for both types, so undo cannot
        // return to a table from before this call.
        clearAllUndoData();

        return MXError.OK;
    }

    /**
     * Unlike setInitialCalibration, this rebuilds each type from its own stored table rather than
     * from scratch, and returns GENERAL_ERROR when a stored table is missing or unreadable; the
     * profile fields and the saved profile change only when the result is OK.
     */
    @Override
    public MXError updateUserProfile(final int heightCm, final int weightGrams, final int age, final Gender genderIn) {
        int heightCmMutable = heightCm;
        int weightGramsMutable = weightGrams;
        if (heightCmMutable == 0) {
            heightCmMutable = DEFAULT_HEIGHT;
        }
        if (weightGramsMutable == 0) {
            weightGramsMutable = DEFAULT_WEIGHT;
        }
        
        int ageMutable = age;
        if (ageMutable == 0) {
            ageMutable = DEFAULT_AGE;
        }
        Gender genderMutable = genderIn;
        if (genderMutable == Gender.NO_GENDER) {
            genderMutable = DEFAULT_GENDER;
        }

        MXError ret = MXError.OK;
        log.d("updateUserProfile - height: " + heightCmMutable + " weight: " + weightGramsMutable + " age: " + ageMutable + " gender: " + (genderMutable == Gender.FEMALE ? "F" : "M"));

        final int usableHeight = (int)(((double)heightCmMutable) / 2.54 + 0.5);//in
        final int usableWeight = (int)(((double)weightGramsMutable) / 453.59237 + 0.5);//lbs
        final boolean isFemale = genderMutable == Gender.FEMALE;

        // When a calibration exists, ret stays OK, so the tables are untouched and only the
        // profile below is updated and saved.
        if (hasBeenCalibrated()) {
            log.d("updateUserProfile calibration has been done so we do not clobber the calibration tables");
        }
        else {
            log.d("updateUserProfile calibration has not been done so we do are clobbering the calibration tables with new data");
            ActivityStoreSQLite store = getActivityStoreInternal();
            long userId = getActivityStoreInternal().getDefaultUserId();
            byte[] packedData = store.getCalibrationDataForUser(userId, RecordingType.RUNWALK.getIntValue());
            if (packedData != null) {
                calEngine.reset();
                // Clears the calibrated flags for all types of the default user before rebuilding,
                // after the run-walk table has been found.
                getActivityStoreInternal().clearHasCalibratedFlags(getActivityStoreInternal().getDefaultUserId());
                if(calEngine.loadTableData(packedData)) {
                    // buildTable runs on the table just loaded, so the rebuild starts from the
                    // stored run-walk table, not from defaults.
                    calEngine.buildTable(usableHeight, usableWeight, ageMutable, isFemale);

                    //push it back into the db
                    userId = getActivityStoreInternal().getDefaultUserId();
                    packedData = calEngine.getPackedTableData();
                    getActivityStoreInternal().setCalibrationDataForUser(userId, RecordingType.RUNWALK.getIntValue(), packedData, false);

                    //do the same for indoor calibration
                    packedData = getActivityStoreInternal().getCalibrationDataForUser(getActivityStoreInternal().getDefaultUserId(), RecordingType.TREADMILL.getIntValue());
                    if (packedData != null) {
                        calEngine.reset();
                        if(calEngine.loadTableData(packedData)) {
                            calEngine.buildTable(usableHeight, usableWeight, ageMutable, isFemale);
                            //push it back into the db
                            packedData = calEngine.getPackedTableData();
                            getActivityStoreInternal().setCalibrationDataForUser(userId, RecordingType.TREADMILL.getIntValue(), packedData, false);
                        }
                        else {
                            // If the treadmill step fails, the run-walk table has already been
                            // rewritten in the store even though the method reports an error.
                            ret = MXError.GENERAL_ERROR;
                        }
                    }
                    else {
                        ret = MXError.GENERAL_ERROR;
                    }
                }
                else {
                    ret = MXError.GENERAL_ERROR;
                }
            }
            else {
                ret = MXError.GENERAL_ERROR;
            }
        }

        // Only a fully successful rebuild, or the already-calibrated path, updates the in-memory
        // profile and saves it.
        if (ret == MXError.OK) {
            userHeight = usableHeight;
            userWeight = usableWeight;
            userAge = ageMutable;
            userGender = genderMutable;

            ActivityStore store = ActivityEngineImpl.getActivityStore();
            getUserConfig().user.heightCm = (double)heightCmMutable;
            getUserConfig().user.weightKg = ((double)weightGramsMutable) / 1000.0;
            getUserConfig().user.isFemale = genderMutable == Gender.FEMALE;
            getUserConfig().user.age = ageMutable;
            store.setConfigForDefaultUser(getUserConfig(),false);
            userProfileSet = true;
        }

        return ret;
    }

    /**
     * Packed form of whichever table was last loaded into calEngine.
     */
    public byte[] getPackedCalibrationData() {
        return calEngine.getPackedTableData();
    }

    /**
     * Loads the stored table for the type into calEngine and, when it parses and yields table
     * data, copies that table's height, weight, age and gender into the user fields and pushes the
     * stored bytes to the core.
     */
    @Override
    public void setCalibrationToUse(final RecordingType type) {
        log.d("setCalibrationToUse: " + (type == null ? "null" : type.getIntValue()));
        boolean calDataValid = false;

        // A null type skips loading but still falls through to validateCalData below when the
        // store is available.
        if (type != null && getActivityStoreInternal() != null) {
            byte[] savedTable = getActivityStoreInternal().getCalibrationDataForUser(getActivityStoreInternal().getDefaultUserId(), type.getIntValue());
            if (savedTable != null) {
                if (calEngine != null) {
                    if (calEngine.loadTableData(savedTable) && calEngine.getTableData() != null) {
                        calDataValid = true;
                        log.d("setCalibrationToUse: cal data valid");

                        CalibrationTableData tableData = calEngine.getTableData();
                        if (tableData != null) {
                            userHeight = tableData.getHeight();
                            userWeight = tableData.getWeight();
                            userAge = tableData.getAge();
                            userGender = tableData.isFemale() ? Gender.FEMALE : Gender.MALE;
                            log.d("setCalibrationToUse savedTable: " + savedTable);
                            ActivityEngineControlShim.calibrationSetData(savedTable);
                        }
                        else {
                            calDataValid = false;
                        }
                    }
                }
            }
        }
        // Any failure to load a valid table, including a missing table or an unparsable one,
        // triggers validation, which regenerates the missing tables from the cached profile.
        if (getActivityStoreInternal() != null && !calDataValid) {
            log.d("setCalibrationToUse: no cal set");
            validateCalData();
        }
    }

    // Regenerates any missing or unreadable calibration table and copies a calibrated table
    // over to the type that has not been calibrated yet.
    private void validateCalData() {
        long userId = getActivityStoreInternal().getDefaultUserId();
        byte[] indoorCalTable = getActivityStoreInternal().getCalibrationDataForUser(userId, RecordingType.TREADMILL.getIntValue());
        // loadTableData is used as the readability check, so calEngine is left holding whichever
        // table was checked last.
        boolean regenerateTable = (indoorCalTable == null) || (calEngine.loadTableData(indoorCalTable) == false);
        if (regenerateTable) {
            // The cached profile is in centimetres and kilograms, so weight is turned back into
            // grams; zero values fall back to the defaults inside setInitialCalibration, and only
            // the treadmill table is rewritten.
            setInitialCalibration((int) getUserConfig().user.heightCm,
                                  (int) (getUserConfig().user.weightKg * 1000.0),
                                  getUserConfig().user.age,
                                  getUserConfig().user.isFemale ? Gender.FEMALE : Gender.MALE,
                                  true,
                                  RecordingType.TREADMILL);
            log.d("validateCalData indoor calibration table regenerated");
        } else {
            log.d("validateCalData indoor calibration table is good");
        }

        byte[] outdoorCalTable = getActivityStoreInternal().getCalibrationDataForUser(userId, RecordingType.RUNWALK.getIntValue());
        regenerateTable = (outdoorCalTable == null) || (calEngine.loadTableData(outdoorCalTable) == false);
        if(regenerateTable) {
            // Same regeneration for the run-walk table only, again saving the profile.
            setInitialCalibration((int)getUserConfig().user.heightCm,
                                  (int)(getUserConfig().user.weightKg * 1000.0),
                                  getUserConfig().user.age,
                                  getUserConfig().user.isFemale ? Gender.FEMALE : Gender.MALE,
                                  true,
                                  RecordingType.RUNWALK);
            log.d("validateCalData outdoor calibration table regenerated");
        } else {
            log.d("validateCalData outdoor calibration table is good");
        }

        // The calibrated flags decide the copy direction; if the config cannot be read, no copy is
        // attempted and the method returns early.
        boolean hasCalibratedOutdoors = false;
        boolean hasCalibratedIndoors = false;

        UserConfigRecord userConfigRecord = new UserConfigRecord();
        if (getActivityStoreInternal().getConfigForUser(userId, userConfigRecord)) {
            hasCalibratedIndoors = userConfigRecord.hasCalibratedIndoors;
            hasCalibratedOutdoors = userConfigRecord.hasCalibratedOutdoors;
            log.d("validateCalData hasCalibratedIndoors: " + hasCalibratedIndoors + " hasCalibratedOutdoors:" + hasCalibratedOutdoors);
        } else {
            log.e("validateCalData unable to access userConfigRecord");
            return;
        }
        if (hasCalibratedIndoors && hasCalibratedOutdoors) {
            log.d("validateCalData indoor and outdoor calibrations have occurred so calibration tables go their separate ways from now on");
        }else if (hasCalibratedIndoors && !hasCalibratedOutdoors) {
            // The run-walk check above left the outdoor table loaded, so the indoor table is
            // reloaded into calEngine before copyLoadedCalibration writes it out.
            calEngine.loadTableData(indoorCalTable);
            copyLoadedCalibration(userId, RecordingType.RUNWALK);
            log.d("validateCalData copied the indoor calibration data to the outdoor");
        } else if (!hasCalibratedIndoors && hasCalibratedOutdoors) {
            // Loads the outdoor table so that copyLoadedCalibration writes it to the treadmill
            // slot.
            calEngine.loadTableData(outdoorCalTable);
            copyLoadedCalibration(userId, RecordingType.TREADMILL);
            log.d("validateCalData copied the outdoor calibration data to the indoor");
        } else {
            log.d("validateCalData no indoor or outdoor calibration yet so doing nothing");
        }
    }

    /**
     * Writes calEngine's packed table to copyToType and stamps it with calAdjustTimestamp in
     * seconds, for example 5000999 ms becomes 5000 s; before any calibration in this session the
     * stamp is zero.
     */
    private void copyLoadedCalibration( final long userID, final RecordingType copyToType ) {
        getActivityStoreInternal().setCalibrationDataForUser(userID, copyToType.getIntValue(), calEngine.getPackedTableData(),false);
        getActivityStoreInternal().setCalibrationTimestampForUser(userID, copyToType.getIntValue(), (int) (calAdjustTimestamp / 1000));
    }

    /**
     * With a profile, rebuilds through the public overload, which saves the profile and writes all
     * types; without one, uses the defaults and writes all types without saving.
     */
    private void useUserProfileForCalibrationData() {
        //if we're in such a state that data is suspect, but user profile is ok, do that
        if (hasUserProfile()) {
            log.d("useUserProfileForCalibrationData outdoor data is bad, but there is a user profile");
            setInitialCalibration((int) getUserConfig().user.heightCm,
                                  (int) (getUserConfig().user.weightKg * 1000.0),
                                  getUserConfig().user.age,
                                  getUserConfig().user.isFemale ? Gender.FEMALE : Gender.MALE);
        } else {
        //if there is no profile, then just restart calibration all together
            log.d("useUserProfileForCalibrationData outdoor data is bad, time to start over");
            setInitialCalibration(0, 0, 0, Gender.NO_GENDER, false, RecordingType.ALL_TYPES);
        }
    }

    @Override
    public synchronized MXError calibrate(long activityRecordingId, int distCm) {
        log.d(String.format(Locale.US, "calibrate distCm=%d", distCm));

        MXError ret = MXError.CALIBRATION_RECORDING_UNSUITABLE;
        lastManuallyCalibratedRecordingId = Long.toString(activityRecordingId);
        ActivityRecordingImpl recording = (ActivityRecordingImpl)ActivityEngineImpl.getActivityRecorder().getRecordingById(activityRecordingId);

        if (recording != null) {
            ActivityStore store = ActivityEngineImpl.getActivityStore();
            if (recording.isSuitableForCalibration()) {
                long userId = store.getDefaultUserId();
                int recordingTypeInt = recording.getType().getIntValue();
                getCalAdjustTimestamp(recording.getType());
                // The stored table is captured before any change so it can become the undo backup
                // written below.
                byte[] undoData = store.getCalibrationDataForUser(userId, recordingTypeInt);
                // Stores the distance rounded to whole metres, for example 123450 cm gives (123450
                // + 50) / 100 = 1235 m; the value is positive, while autoCalibrate stores a
                // negative one.
                store.markRecordingForCalibration(activityRecordingId, (distCm + 50) / 100);

                MotionCalibration motionCalibration = new MotionCalibration();
                motionCalibration.reset();
                // Works on a scratch copy of the current table so a failed calibration leaves
                // calEngine untouched.
                motionCalibration.loadTableData(calEngine.getTableData());

                // True only when the recording started after the stored timestamp for its type,
                // which is zero after a reset or a profile rebuild.
                boolean isTimestampValid = recording.getSummary().startTimeUtcS > store.getCalibrationTimestampForUser(store.getDefaultUserId(), recordingTypeInt);
                motionCalibration.startCalibrationAdjust(distCm, isTimestampValid);

                HistogramCursor cursor = store.getHistogramCursorForRecording(activityRecordingId);
                HistogramRecord rec = new HistogramRecord();

                // Each histogram row gives a cadence in milliseconds and the step count seen at
                // that cadence.
                while (cursor.moveToNext()) {
                    cursor.getHistogramEntry(rec);
                    motionCalibration.setCalibrationHistogramEntry(rec.cadMs, rec.stepCount);
                }
                cursor.close();

                boolean goodCalibration = motionCalibration.performCalibration();
                log.d("calibrate goodCalibration: " + goodCalibration);
                if (goodCalibration) {
                    boolean calibrationSucceeded = ActivityEngineControlShim.calibrationSetData(motionCalibration.getPackedTableData());

                    // Only when the core accepts the new table are calEngine, calAdjustId,
                    // calAdjustTimestamp and the stored table updated; the count and undo backup
                    // below are updated either way.
                    if (calibrationSucceeded) {
                        calEngine.reset();
                        calEngine.loadTableData(motionCalibration.getTableData());
                        calAdjustId = activityRecordingId;
                        calAdjustTimestamp = System.currentTimeMillis();
                        // Persists the new table for the recording's type with the calibration
                        // time in seconds.
                        store.performCalibrationCompleteCleanup(store.getDefaultUserId(),recordingTypeInt, (int) (calAdjustTimestamp / 1000), calEngine.getPackedTableData());
                        log.d("calibrate successful calibration has been pushed to core");
                    }
                    else {
                        log.e("calibrate successful but failed push to core");
                    }
                    ret = MXError.OK;

                    calibrationCountIncrement(false);

                    // Saves the pre-calibration table and the recording id under the recording's
                    // internal type, which undoLastCalibration later restores.
                    writeCalBackupFile(recording.getTypeInternal(), undoData, calAdjustId);

                    //copy the new calibration to the other type if that one has not been calibrated yet
                    if (recordingTypeInt == RecordingType.TREADMILL.getIntValue()) {
                        UserConfigRecord userConfigRecord = new UserConfigRecord();
                        if (store.getConfigForUser(userId, userConfigRecord)) {
                            if (!userConfigRecord.hasCalibratedOutdoors) {
                                copyLoadedCalibration(userId,RecordingType.RUNWALK);
                                log.d("calibrate copied indoor calibration to outdoor");
                            }
                        }
                    } else if (recordingTypeInt == RecordingType.RUNWALK.getIntValue()) {
                        UserConfigRecord userConfigRecord = new UserConfigRecord();
                        if (store.getConfigForUser(userId, userConfigRecord)) {
                            if (!userConfigRecord.hasCalibratedIndoors) {
                                copyLoadedCalibration(userId,RecordingType.TREADMILL);
                                log.d("calibrate copied outdoor calibration to indoor");
                            }
                        }
                    }

                    log.d("Calibration dump after manual calibration:");
                } else {
                    // A failed calibration removes the mark set above, so the recording is not
                    // left flagged.
                    store.unmarkRecordingForCalibration(activityRecordingId);
                }
            }
        }
        else {
            ret = MXError.ITEM_NOT_FOUND;
        }

        return ret;
    }

    /**
     * Performs automatic calibration using the recording's own distance.
     * @param recordingId
     * @param adjustedDistanceCm
     * @return
     */
    public MXError autoCalibrate(long recordingId, int adjustedDistanceCm) {
        // Looks up the recording only to pass its summary distance, truncated to whole metres,
        // with a null segment, so the stored histogram is used; the nested call takes the same
        // lock again.
        synchronized (this) {
            ActivityRecordingImpl recording = (ActivityRecordingImpl)ActivityEngineImpl.getActivityRecorder().getRecordingById(recordingId);
            if (recording == null) {
                return MXError.ITEM_NOT_FOUND;
            }
            return autoCalibrate(recordingId, adjustedDistanceCm, (int)recording.getSummary().distanceM, null);
        }
    }

    @Override
    public synchronized MXError autoCalibrate(long activityRecordingId, int adjustedDistanceCm, int recordingDistanceMeters, CalSeg calSeg) {
        MXError ret = MXError.CALIBRATION_RECORDING_UNSUITABLE;
        log.d(String.format(Locale.US, "autoCalibrate recordingId=%d distCm=%d, recordingDistM=%d", activityRecordingId, adjustedDistanceCm, recordingDistanceMeters));
        ActivityRecordingImpl recording = (ActivityRecordingImpl) ActivityEngineImpl.getActivityRecorder().getRecordingById(activityRecordingId);

        if (recording != null && !ActivityEngineOptionsImpl.isNonAmbulatoryModeEnabled()) {
            log.d("autoCalibrate: have recording");
            ActivityStore store = ActivityEngineImpl.getActivityStore();

            if (recording.isSuitableForCalibration()) {
                log.d("autoCalibrate: recording is suitable");
                // For example a recording of 5000 m is stored as -5000.
                int savedDistM = -recordingDistanceMeters; // negative distance marks an automatic calibration
                store.markRecordingForCalibration(activityRecordingId, savedDistM);

                MotionCalibration motionCalibration = new MotionCalibration();
                motionCalibration.reset();
                motionCalibration.loadTableData(calEngine.getTableData());

                double startTimeUtcS = recording.getSummary().startTimeUtcS;
                getCalAdjustTimestamp(RecordingType.RUNWALK);
                getCalAdjustTimestamp(RecordingType.TREADMILL);
                // Compares the recording start in seconds with the stored timestamp for its type,
                // which this class writes in seconds too.
                boolean calTimestampModified = startTimeUtcS > (getCalAdjustTimestamp(recording.getType()));
                motionCalibration.startCalibrationAdjust(adjustedDistanceCm, calTimestampModified);
                if (calSeg == null) {
                    // Without a segment, the recording's stored histogram is used.
                    HistogramCursor cursor = store.getHistogramCursorForRecording(activityRecordingId);
                    HistogramRecord rec = new HistogramRecord();
                    while (cursor.moveToNext()) {
                        cursor.getHistogramEntry(rec);
                        motionCalibration.setCalibrationHistogramEntry(rec.cadMs, rec.stepCount);
                    }
                    cursor.close();
                } else {
                    // Each segment row is a cadence and step count pair; a null histogram feeds no
                    // rows and leaves the outcome to performCalibration.
                    int[][] calSegHistogram = calSeg.histogram();
                    if (calSegHistogram == null) {
                        log.e("autoCalibrate got null calSegHistogram");
                    } else {
                        for (int i = 0; i < calSegHistogram.length; i++) {
                            motionCalibration.setCalibrationHistogramEntry(calSegHistogram[i][0], calSegHistogram[i][1]);//cadence, steps
                        }
                    }
                }

                boolean goodCalibrationSucceeded = motionCalibration.performCalibration();
                long userId = store.getDefaultUserId();
                if (goodCalibrationSucceeded) {
                    log.d("autoCalibrate: good calibration");
                    boolean calibrationSucceeded = ActivityEngineControlShim.calibrationSetData(motionCalibration.getPackedTableData());

                    if (calibrationSucceeded) {
                        log.d("autoCalibrate: set to core");
                        calEngine.reset();
                        calEngine.loadTableData(motionCalibration.getTableData());
                        calAdjustId = activityRecordingId;
                        calAdjustTimestamp = System.currentTimeMillis();
                        //automatic calibration is always stored as outdoor
                        store.performCalibrationCompleteCleanup(userId,RecordingType.RUNWALK.getIntValue(), (int) (calAdjustTimestamp / 1000), calEngine.getPackedTableData());

                        // Copies the new outdoor table to the treadmill slot only when indoor
                        // calibration has never happened.
                        UserConfigRecord userConfigRecord = new UserConfigRecord();
                        if (store.getConfigForUser(userId, userConfigRecord)) {
                            if (!userConfigRecord.hasCalibratedIndoors) {
                                copyLoadedCalibration(userId,RecordingType.TREADMILL);
                                log.d("autoCalibrate copied outdoor calibration to indoor");
                            }
                        }

                        // A successful automatic calibration drops both undo backups, so an
                        // earlier manual calibration can no longer be undone.
                        clearAllUndoData();

                        log.d("autoCalibrate successful calibration has been pushed to core");
                    }
                    else {
                        log.e("autoCalibrate successful but push to core failed");
                    }

                    // Counted as an outdoor calibration whether or not the core accepted the push.
                    calibrationCountIncrement(true);
                    ret = MXError.OK;
                } else {
                    store.unmarkRecordingForCalibration(activityRecordingId);
                }
            }

        }
        else {
            ret = MXError.ITEM_NOT_FOUND;
        }

        return ret;
    }

    /**
     * Deletes both backup files and blanks both in-memory holders.
     */
    private void clearAllUndoData() {
        deleteCalBackupFile(RecordingType.RUNWALK);
        deleteCalBackupFile(RecordingType.TREADMILL);
    }

    @Override
    public synchronized MXError undoLastCalibration() {
        log.d("undoLastCalibration");
        long userId = getActivityStoreInternal().getDefaultUserId();
        double h= getActivityStoreInternal().getCalibrationTimestampForUser(userId, RecordingType.RUNWALK.getIntValue());
        double a= getActivityStoreInternal().getCalibrationTimestampForUser(userId, RecordingType.TREADMILL.getIntValue());

        MXError ret = MXError.OK;
        if (h == a) {
            ret = MXError.CALIBRATION_NOT_UNDOABLE;
        } else if (h > a) { //outdoor calibration is the most recent
            ret = undoLastCalibration(RecordingType.RUNWALK);
        } else { //indoor calibration is the most recent
            ret = undoLastCalibration(RecordingType.TREADMILL);
        }

        return ret;
    }

    /**
     * Any type other than RUNWALK uses the treadmill holder; with no valid backup, the file is
     * deleted and ITEM_NOT_FOUND is returned.
     */
    public synchronized MXError undoLastCalibration(RecordingType type) {
        log.d("undoLastCalibration(RecordingType)");

        final MXError ret = MXError.OK;

        long recordingId = 0;

        final com.telnonex.calibration.MotionCalibration motionCalibration = new com.telnonex.calibration.MotionCalibration();

        byte[] undoData = null;
        if (type == RecordingType.RUNWALK) {
            if (runwalkUndoData.isValid) {
                undoData = runwalkUndoData.data;
                recordingId = runwalkUndoData.calibratedID;
            }
        } else {
            if (treadmillUndoData.isValid) {
                undoData = treadmillUndoData.data;
            }
            if (treadmillUndoData.isValid) {
                undoData = treadmillUndoData.data;
                recordingId = treadmillUndoData.calibratedID;
            }
        }

        if (undoData == null) {
            deleteCalBackupFile(type);
            return MXError.ITEM_NOT_FOUND;
        }
        // The backup table is rebuilt with the current user fields, which setCalibrationToUse or
        // the profile setters last set, before it is pushed to the core.
        boolean tableGoodTempVarName = motionCalibration.loadTableData(undoData);
        if (tableGoodTempVarName) {
            motionCalibration.buildTable(userHeight, userWeight, userAge, userGender == Gender.FEMALE);
            // If the core rejects the restored table, the method returns before deleting the
            // backup, so the undo can be tried again.
            if (false == ActivityEngineControlShim.calibrationSetData(motionCalibration.getPackedTableData())) {
                return MXError.CALIBRATION_NOT_UNDOABLE;
            }
            calEngine.reset();
            calEngine.loadTableData(motionCalibration.getTableData());
            // Reset the calAdjust timestamp
            calAdjustTimestamp = System.currentTimeMillis();
        }
        else {
            return MXError.CALIBRATION_NOT_UNDOABLE;
        }

        // After a successful restore the backup is consumed, so a second undo for the same type
        // finds nothing.
        deleteCalBackupFile(type);

        calAdjustTimestamp = System.currentTimeMillis();

        // Stores the restored table for the type with the current time in seconds, which also
        // makes this type the newer one for the next undoLastCalibration.
        getActivityStoreInternal().performCalibrationCompleteCleanup(getActivityStoreInternal().getDefaultUserId(), type.getIntValue(), (int)(calAdjustTimestamp/1000), calEngine.getPackedTableData() );

        // Clears the calibration mark on the recording saved with the backup; the id is zero when
        // the backup carried none.
        getActivityStoreInternal().resetRecordingCalibration(recordingId);
        calibrationCountDecrement();

        return ret;
    }

    @Override
    public synchronized void resetCalibration(com.telnonex.mxae.RecordingType externalRecordingType) {
        resetCalibration(RecordingType.getTypeFromInt(externalRecordingType.getIntValue()));
    }
    /**
     * Clears the calibration id and time and the profile flag, writes default-profile tables for
     * the type without saving the profile, and then clears the calibrated flags for all types,
     * whatever type was passed.
     */
    public void resetCalibration(RecordingType type) {
        synchronized (this) {
            log.d("resetCalibration: " + type);
            calAdjustId = 0;
            calAdjustTimestamp = 0;
            userProfileSet = false;
            setInitialCalibration(0, 0, 0, Gender.NO_GENDER, false, type, true);
            getActivityStoreInternal().clearHasCalibratedFlags(getActivityStoreInternal().getDefaultUserId());
        }
    }

    @Override
    public void resetCalibration() {
        resetCalibration(RecordingType.ALL_TYPES);
    }

    @Override
    public void resetCalibrationHistogram() {
        ActivityEngineControlShim.resetCalibrationHistogram();
    }

    @Override
    public int writeCalibrationHistogram(long recordingID, int[][] histogram) {
        int histogramLength = histogram.length;
        log.d("CALIBRATOR  histogramLength: " + histogramLength);
        HistogramRecord[] histogramRecordArray = new HistogramRecord[histogramLength];
        int binCount = 0;
        for (int i = 0; i < histogramLength; i++) {
            int[] histogramEntry = histogram[i];
            if (histogramEntry[1] != 0) {
                log.d("CALIBRATOR  got one");
                histogramRecordArray[binCount] = new HistogramRecord(histogramEntry);
                binCount++;
            }
        }

        // Trims the array to the rows actually kept, so an all-zero histogram stores an empty
        // array.
        HistogramRecord[] finalHistogramRecordArray = new HistogramRecord[binCount];
        System.arraycopy(histogramRecordArray, 0, finalHistogramRecordArray, 0, binCount);

        ActivityStore activityStore = ActivityEngineImpl.getActivityStore();
        activityStore.addHistogramToRecording(recordingID, finalHistogramRecordArray);

        log.d("CALIBRATOR  BIN COUNT: " + binCount);
        return binCount;
    }

    @Override
    public boolean isCalibrationUndoable(com.telnonex.mxae.RecordingType externalRecordingType) {
        RecordingType type = RecordingType.getTypeFromInt(externalRecordingType.getIntValue());
        return isCalibrationUndoable(type);
    }
    /**
     * Only RUNWALK and TREADMILL can be undoable; any other type returns false.
     */
    public boolean isCalibrationUndoable(RecordingType type) {
        boolean ret = false;
        if (type == RecordingType.RUNWALK) {
            ret = runwalkUndoData.isValid;
        } else if (type == RecordingType.TREADMILL) {
            ret = treadmillUndoData.isValid;
        }
        return ret;
    }

    @Override
    public boolean canCalibrationSucceed(long activityRecordingId) {

        log.d("BEGIN fake calibration to test suitability");

        com.telnonex.calibration.MotionCalibration motionCalibration = new com.telnonex.calibration.MotionCalibration();
        motionCalibration.reset();
        motionCalibration.loadTableData(calEngine.getTableData());

        ActivityRecordingImpl recording = (ActivityRecordingImpl) ActivityEngineImpl.getActivityRecorder().getRecordingById(activityRecordingId);
        boolean goodCalibration = false;

        log.d("canCalibrationSucceed recording: " + recording);
        if (recording != null) {
            // The target distance is the recorded distance in metres times 110, so 1000 m becomes
            // 110000 cm against the 100000 cm recorded.
            motionCalibration.startCalibrationAdjust((int) (recording.getSummary().distanceM * 110));

            com.telnonex.activitystorage.db.HistogramCursor cursor = getActivityStore().getHistogramCursorForRecording(activityRecordingId);
            HistogramRecord rec = new HistogramRecord();
            log.d("canCalibrationSucceed histogramCursor: " + cursor);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    cursor.getHistogramEntry(rec);
                    motionCalibration.setCalibrationHistogramEntry(rec.cadMs, rec.stepCount);
                }
                cursor.close();

                goodCalibration = motionCalibration.performCalibration();
            }
        }

        log.d("END fake calibration to test suitability success: " + goodCalibration);
        return goodCalibration;
    }




    ////////////////////START undo last calibration


    private CalibratorImpl.BackupCalData treadmillUndoData;
    /**
     * One holder per recording type; both are created in initialize and cleared or filled by the
     * backup file methods.
     */
    private CalibratorImpl.BackupCalData runwalkUndoData;
    /**
     * Inner, non-static class, so every holder belongs to this calibrator; data is the packed
     * table from before a calibration, calibratedID the recording used, and isValid whether undo
     * may use it.
     */
    private class BackupCalData {
        byte[] data;
        long calibratedID;
        boolean isValid;
    }
    /**
     * Initialised with the field, before the constructor body runs, so the initialize thread
     * always finds an engine.
     */
    private com.telnonex.calibration.MotionCalibration calEngine = new com.telnonex.calibration.MotionCalibration();
    /**
     * Id of the recording used for the last calibration.
     * Value of zero means none.
     */
    private long calAdjustId = 0;
    /**
     * Kept in milliseconds, but converted to seconds wherever it is written to the store.
     */
    private long calAdjustTimestamp = 0;    // time of the last calibration change, in ms

    /**
     * Builds the backup file name from the data directory's absolute path, the text "C." and the
     * type's integer value; a null type is reported and returns null, as does a missing data
     * directory.
     */
    private String getUndoDataFilename(RecordingType type) {
        if (type == null) {
            SystemAccess.reportError("Calibrator", "type is null", new Throwable() );
            return null;
        }

        File path = SystemAccess.getDataFileDir();
        if (path == null) {
            return null;
        }
        String filename = null;
        try {
            filename = path.getAbsolutePath() + "C." + type.getIntValue();
        }
        catch (NullPointerException npe) {
            SystemAccess.reportError("Calibrator", null, npe);
        }

        return filename;
    }

    private boolean indoorCalibrationHappened() {
        return treadmillUndoData.isValid;
    }

    /**
     * Deletes the file without checking the result, and blanks the holder only for RUNWALK or
     * TREADMILL.
     */
    private void deleteCalBackupFile(RecordingType type) {
        String filename = getUndoDataFilename(type);
        if (filename != null) {
            File file = new File(filename);
            file.delete();
            if (type == RecordingType.RUNWALK && runwalkUndoData != null) {
                log.d("deleteCalBackupFile: RUNWALK");
                runwalkUndoData.data = null;
                runwalkUndoData.calibratedID = 0L;
                runwalkUndoData.isValid = false;
            } else if (type == RecordingType.TREADMILL && treadmillUndoData != null) {
                log.d("deleteCalBackupFile: TREADMILL");
                treadmillUndoData.data = null;
                treadmillUndoData.calibratedID = 0L;
                treadmillUndoData.isValid = false;
            }
        }
    }

    /**
     * Fills the holder on a background thread, so callers return before the data arrives; a
     * missing file leaves the holder as it was, and any exception while reading leaves it blank
     * and invalid.
     */
    private void readCalBackupFile(final RecordingType type, final BackupCalData backup) {
        new Thread() {
            public void run() {
                String filename = getUndoDataFilename(type);
                if (filename != null) {
                    File file = new File(filename);
                    // read
                    if (file.exists()) {
                        log.d("readCalBackupFile: exists");
                        DataInputStream inputStream = null;
                        try {
                            inputStream = new DataInputStream(new BufferedInputStream(new FileInputStream (file), 1024));
                            int length = (int)file.length();
                            log.d("readCalBackupFile length: " + length);
                            backup.data = new byte[length];
                            inputStream.readFully(backup.data, 0, 877);
                            if (length > 877) {
                                // The trailing long, written by writeCalBackupFile after the table
                                // bytes, is the recording id for undo.
                                backup.calibratedID = inputStream.readLong();
                            }
                            backup.isValid = true;
                            log.d("readCalBackupFile: valid");
                        }
                        catch (Exception e) {
                            //make sure it's blank...
                            backup.data = null;
                            backup.calibratedID = 0L;
                            backup.isValid = false;
                        } finally {
                            try {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (IOException e) { }
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * The holder is updated before the thread starts, so isCalibrationUndoable reports true at
     * once even while the file is still being written.
     */
    private void writeCalBackupFile(final RecordingType type, final byte[] undoData, final long calibratedRecordingId) {
        if (type == RecordingType.RUNWALK) {
            log.d("writeCalBackupFile: RUNWALK");
            runwalkUndoData.data = undoData;
            runwalkUndoData.calibratedID = calibratedRecordingId;
            runwalkUndoData.isValid = true;
        } else if (type == RecordingType.TREADMILL) {
            log.d("writeCalBackupFile: TEADMILL");
            treadmillUndoData.data = undoData;
            treadmillUndoData.calibratedID = calibratedRecordingId;
            treadmillUndoData.isValid = true;
        }

        new Thread() {
            public void run() {
                String filename = getUndoDataFilename(type);
                if (filename != null) {
                    File file = new java.io.File(filename);

                    BackupCalData backupEntry = null;
                    // write
                    DataOutputStream dataOutputStream = null;
                    if (type == RecordingType.RUNWALK) {
                        backupEntry = runwalkUndoData;
                    } else if (type == RecordingType.TREADMILL) {
                        backupEntry = treadmillUndoData;
                    }
                    // Takes the calibrator's lock, so the check and the write cannot interleave
                    // with calibrate, undo or reset clearing the holder.
                    synchronized (CalibratorImpl.this) {
                        // Skip the write when the undo data was cleared or replaced after this
                        // thread was started.
                        if (backupEntry != null && (!backupEntry.isValid || backupEntry.data != undoData)) {
                            return;
                        }
                        try {
                            dataOutputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file), 1024));
                            // The file holds the raw table bytes followed by the recording id as
                            // an eight-byte long.
                            dataOutputStream.write(undoData, 0, undoData.length);
                            dataOutputStream.writeLong(calibratedRecordingId);
                            dataOutputStream.flush();
                            dataOutputStream.close();
                            backupEntry.data = undoData;
                            backupEntry.calibratedID = calibratedRecordingId;
                            backupEntry.isValid = true;
                            log.d("writeCalBackupFile: valid");
                        } catch (Exception e) {
                            backupEntry.data = null;
                            backupEntry.calibratedID = 0L;
                            backupEntry.isValid = false;
                            log.e("run() Got Exception: ",e);
                        } finally {
                            try {
                                if (dataOutputStream != null) {
                                    dataOutputStream.close();
                                }
                            } catch (IOException e) { }
                        }
                    }
                }
            }
        }.start();
    }

    ////////////////////END undo last calibration


    @Override
    public int getUserHeight() {
        // Reads the cached profile in centimetres, not the inch value kept in userHeight.
        return (int)getUserConfig().user.heightCm;
    }

    @Override
    public int getUserWeight() {
        // Converts kilograms back to grams, for example 72.249 kg gives 72249.
        return (int)(getUserConfig().user.weightKg * 1000.0);
    }

    @Override
    public int getUserAge() {
        return getUserConfig().user.age;
    }

    @Override
    public Gender getUserGender() {
        return getUserConfig().user.isFemale ? Gender.FEMALE : Gender.MALE;
    }


    ////////// Exported to Activity Engine Start

    @Override
    public boolean hasBeenCalibrated() {
        // True when either type has been calibrated; an unreadable config gives false, which lets
        // the profile setters rebuild the tables.
        UserConfigRecord userConfigRecord = new UserConfigRecord();
        if (getActivityStoreInternal().getConfigForUser(getActivityStoreInternal().getDefaultUserId(), userConfigRecord)) {
            return userConfigRecord.hasCalibratedIndoors || userConfigRecord.hasCalibratedOutdoors;
        }
        return false;
    }

    /**
     * Only RUNWALK and TREADMILL map to a flag; any other type returns false.
     */
    private boolean hasBeenCalibrated(RecordingType type) {
        UserConfigRecord userConfigRecord = new UserConfigRecord();
        if (getActivityStoreInternal().getConfigForUser(getActivityStoreInternal().getDefaultUserId(), userConfigRecord)) {
            if (type == RecordingType.RUNWALK) {
                return userConfigRecord.hasCalibratedOutdoors;
            }else if (type == RecordingType.TREADMILL) {
                return userConfigRecord.hasCalibratedIndoors;
            }
        }
        return false;
    }

    /**
     * Loaded from the store once, on first use; later store changes are not re-read, and the
     * profile setters mutate this same object before saving it.
     */
    private UserConfigRecord userConfig = null;
    private UserConfigRecord getUserConfig() {
        if (userConfig == null) {
            userConfig = new UserConfigRecord();
            getActivityStoreInternal().getConfigForDefaultUser(userConfig);
        }
        return userConfig;
    }
    /**
     * Set by initialize and by profile saves, cleared by resetCalibration.
     */
    private boolean userProfileSet = false;
    @Override
    @Deprecated
    public boolean hasUserProfile() {
        log.d("has user profile: " + userProfileSet);
        return userProfileSet;
    }

    /**
     * Hold inches and pounds from the profile setters, or the values read from a loaded table;
     * undoLastCalibration rebuilds restored tables with them.
     */
    private int userHeight;
    private int userWeight;
    private int userAge;
    private Gender userGender;

    @Override
    public long getCalAdjustTimestamp(com.telnonex.mxae.RecordingType externalRecordingType) {
        return getCalAdjustTimestamp(RecordingType.getTypeFromInt(externalRecordingType.getIntValue()));
    }
    /**
     * Returns the stored timestamp for the type, which this class writes in seconds.
     */
    public long getCalAdjustTimestamp(RecordingType type) {
        return getActivityStoreInternal().getCalibrationTimestampForUser(getActivityStoreInternal().getDefaultUserId(), type.getIntValue());
    }
    ////////// Exported to Activity Engine End
    @Override
    public double getCalories(double distance, double duration) {
        // Delegates to the table currently loaded in calEngine.
        return calEngine.getCalories(distance, duration);
    }
////////// calibration counter Start
    private SharedPreferences calPrefs;

    private static final String CALIBRATOR_PREFERENCES = "calibratorPreferences";
    private static final String CALIBRATION_COUNT = "calibrationCount";
    /**
     * The indoor, outdoor and upload-next keys are only seeded in initialize; the counter methods
     * below change only the total count.
     */
    private static final String CALIBRATION_COUNT_INDOOR = "calibrationCountIndoor";
    private static final String CALIBRATION_COUNT_OUTDOOR = "calibrationCountOutdoor";
    private static final String UPLOAD_NEXT_INDOOR_COUNT = "uploadNextIndoorCount";
    private static final String UPLOAD_NEXT_OUTDOOR_COUNT = "uploadNextOutdoorCount";
    private static final int CALIBRATION_COUNT_DEFAULT = 0;
    /**
     * Seeded as the first upload-next counts, 3 for indoor and 10 for outdoor.
     */
    private static final int UPLOAD_INTERVAL_INDOOR = 3;
    private static final int UPLOAD_INTERVAL_OUTDOOR = 10;


    /**
     * Reads the total, subtracts one, commits it synchronously and reports the new value to the
     * core.
     */
    private void calibrationCountDecrement() {
        //Decrements the stored calibration count
        int count = calPrefs.getInt(CALIBRATION_COUNT, CALIBRATION_COUNT_DEFAULT);
        count--;

        SharedPreferences.Editor editor = calPrefs.edit();
        editor.putInt(CALIBRATION_COUNT, count);
        editor.commit();

        ActivityEngineControlShim.setCalibrationCount(count);

        log.d(String.format(Locale.US, "calibrationCountDecrement end calibrationCount: %s", count));
    }

    /**
     * Increments the stored calibration count after successfully saving a new calibration
     * @param isOutdoorCalibration
     */
    private void calibrationCountIncrement(boolean isOutdoorCalibration) {
        // For example a stored total of 4 becomes 5, is committed, and is reported to the core.
        int count = calPrefs.getInt(CALIBRATION_COUNT, CALIBRATION_COUNT_DEFAULT);
        count++;

        SharedPreferences.Editor editor = calPrefs.edit();
        editor.putInt(CALIBRATION_COUNT, count);
        editor.commit();

        ActivityEngineControlShim.setCalibrationCount(count);
        if (ActivityEngineControlShim.calibrationGetPackedData() == null) {
            log.w("calibrationCountIncrement got null calibration data");
        }

        log.d(String.format(Locale.US, "calibrationCountIncrement end calibrationCount: %s", count));
    }

    @Override
    public void dumpCalibrationToFile(final RecordingType type, final String filename) {
        // A null filename throws at once; a missing table for the type is logged and nothing is
        // written.
        Objects.requireNonNull(filename);
        ActivityStoreSQLite activityStoreSQLite = getActivityStoreInternal();
        long userId = activityStoreSQLite.getDefaultUserId();
        final byte[] data = getActivityStoreInternal().getCalibrationDataForUser(userId, type.getIntValue());
        if (data == null) {
            log.e("dumpCalibrationToFile no calibration data for type " + type);
            return;
        }
        // Writes only the raw table bytes, with no trailing recording id, on a background thread,
        // so the call returns before the file exists.
        new Thread() {
            public void run() {
                File file = new File(filename);

                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file), 1024));
                    dataOutputStream.write(data, 0, data.length);
                    dataOutputStream.flush();
                    dataOutputStream.close();
                } catch (IOException e) {
                    log.e("Failed to dumpCalibrationToFile", e);
                } finally {
                    try {
                        if (dataOutputStream != null) {
                            dataOutputStream.close();
                        }
                    } catch (IOException e) { }
                }
            }
        }.start();
    }

    @Override
    public void checkStepDistances() {
        // Delegates to the table currently loaded in calEngine.
        calEngine.checkStepDistances();
    }

    @Override
    public void dumpCalibrationTableToLog() {
    }

////////// calibration counter End
}
