package com.telnonex.mxae;

/**
 * Contains all operations for calibrating the ActivityEngine and updating the user profile used by the engine to make
 * calculations.
 *
 */
public interface Calibrator
{
	/**
	 * Initialize the engine calibration with user information.
	 *
	 * @param heightCm - User Height in centimeters.
	 * @param ageYears - User Age in years.
	 * @param weightKg - User Weight in kilograms.
	 * @param gender - User Gender
	 *
	 * @return error - The result of the operation.
	 */
	public abstract MXError setInitialCalibration(int heightCm, int ageYears, int weightKg, Gender gender);


	/**
	 * Update the user profile of the ActivityEngine.
	 *
	 * @param heightCm - User Height in centimeters.
	 * @param ageYears - User Age in years.
	 * @param weightKg - User Weight in kilograms.
	 * @param gender - User Gender
	 *
	 * @return error - the MxError value of success or failure.
	 */
	public abstract MXError updateUserProfile(int heightCm, int ageYears, int weightKg, Gender gender);


	/**
	 * Resets the user plume and rebuilds with the calibration from the user profile.
	 */
	public abstract void resetCalibration();

	/**
	 * Per-type variant of resetCalibration(). It takes the same RecordingType used by
	 * isCalibrationUndoable and getCalAdjustTimestamp.
	 */
	public abstract void resetCalibration(RecordingType activityType);


	/**
	 * Calibrate the user plume with the provided distance in meters.
	 *
	 * @param distanceM - the distance run over since you started the activity.
	 * @param startTimeS - the start time of the activity in UTC seconds since January 1, 1970.
	 *
	 * @return error - MxError value of success or failure.
	 */
	public abstract MXError calibrate(final long distanceM, final int startTimeS);

	/**
	 * Undo the last calibration.
	 *
	 * @return error - MxError value of success or failure.
	 */
	public abstract MXError undoLastCalibration();

	/**
	 * Check if the profile has been calibrated.
	 *
	 * @return true if it has, false if not.
	 */
	public abstract boolean hasBeenCalibrated();


        /**
         * @return true if engine is in state where calibration may be undone with the undoLastCalibration method.
         */
        public abstract boolean isCalibrationUndoable(RecordingType activityType);

        /**
         * Retrieves the calibration adjustment timestamp for the given activity type.
         *
         * @param activityType the recording type to query
         *
         * @return
         */
        public abstract long getCalAdjustTimestamp(RecordingType activityType);

        /**
         * These profile getters pair with setInitialCalibration and updateUserProfile, whose
         * parameters give age in years, height in centimeters and weight in kilograms. Check
         * hasUserProfile before relying on these values.
         */
        public abstract int getUserAge();

        public abstract int getUserHeight();

        public abstract int getUserWeight();

        public abstract Gender getUserGender();

    /**
     * @return true if there is a user profile present.
     * if false is returned, you should create one and call setInitialCalibration when you want to use the engine.
     */
    @Deprecated
    public abstract boolean hasUserProfile();
}
