/*
 * Holds a fixed table of tuning limits, one set per integer mode, and hands back the values for
 * whichever mode is currently selected. The constructor builds 17 parameter slots and init() fills
 * them; three pairs of slots share one object, so 14 distinct sets exist. Callers pick a slot with
 * setUserMode() and then read values through the getters, each of which indexes the table with
 * mMode at call time. A separate relax flag, set by relaxConstraints(), multiplies a fixed subset
 * of the values (acceleration-in, accuracy max/bad, inter-sample times and the acquiring no-signal
 * speed delta) when they are read, without changing what is stored. Nothing is written to the
 * table after construction, so mode and relax flag are the only state that changes.
 */
package com.telnonex.location;

class LocationParameters {
	/**
	 * One complete set of limits for a single mode; it is a plain holder, and all of its values
	 * are written by init() in the outer class and read back through the outer getters.
	 */
	class Params {
		/**
		 * The six accuracy fields are written by the shared loop at the end of init() for every
		 * slot except 12. Slot 12 gets its Max and Bad values in its own block, while its Low
		 * fields keep Java's default of 0.0.
		 */
		double gpsAccuracyHorizLow;
		double gpsAccuracyVertLow;
		double gpsAccuracyHorizMax;
		double gpsAccuracyHorizBad;
		double gpsAccuracyVertMax;
		double gpsAccuracyVertBad;
		// GPS-DR modes
		double gpsAcquiringToNoSignalSpeed;
		/**
		 * These no-signal thresholds are the same in every slot: 536.448, 26.8224 and 60 for
		 * acquiring, and 536.448, 58.1152 and 100 for active. Of the six, only the acquiring speed
		 * delta is scaled by the relax flag.
		 */
		double gpsAcquiringToNoSignalSpeedDelta;
		double gpsAcquiringToNoSignalAccel;
		double gpsActiveToNoSignalSpeed;
		double gpsActiveToNoSignalSpeedDelta;
		double gpsActiveToNoSignalAccel;
		// GPS-adaptive-reporting
		double gpsInterSampleDRMin;
		/**
		 * The three inter-sample values are multiplied by RELAX_CONSTRAINTS_FACTOR_DT when
		 * relaxed; gpsAccuracyLowRadius below is never scaled and is 50 in every slot except 12,
		 * where it stays 0.0.
		 */
		double gpsInterSampleAcquiringEntry;
		double gpsInterSampleActiveEntry;
		double gpsAccuracyLowRadius;
		/**
		 * activeDistanceMin is 25 in every slot; activeDistanceMinWithSteps is 5 in slots 1 and 2
		 * and 10 in all the others.
		 */
		double activeDistanceMin;
		double activeDistanceMinWithSteps;
		// general
		double speedZeroMax;
		/**
		 * speedInDeltaMax is the same negative value in every slot, and speedZeroMax is the same
		 * in every slot. In each slot speedOutCap is below speedOutMax, and speedOutDeltaCap
		 * equals speedOutDeltaMax except in slot 16, where it is half of it.
		 */
		double speedInDeltaMax;
		double speedInMax;
		double speedOutDeltaMax;
		double speedOutMax;
		double speedOutDeltaCap;
		double speedOutCap;
		double accelInMax;
		double accelOutMax;
		// altitude
		double elevationMin;
		/**
		 * elevationIsFlat is true only for slots 6, 7, 8 and 10, and therefore also for slot 9,
		 * which shares slot 10's object.
		 */
		double elevationMax;
		double elevationSampleAlpha;
		boolean elevationIsFlat;
		double elevationSpreadThreshold;
		double elevationNoiseThreshold;
		double elevationNoiseTimeout;
		// speed
		double noisySpeedDelta;
		double noisyAccel;
		// extra Smoothing flag
		boolean extraSmoothingFlag;
		// rate control
		double rateControlInterSampleInput;
		/**
		 * The rate-control pair is either 0.64 and 2.0 or 5.0 and 5.0; slots 6, 8, 10 (and 9) and
		 * 11 use 5.0 for both.
		 */
		double rateControlInterSampleOutput;
	}
	
	/**
	 * Multipliers applied on read while mRelaxConstraints is true; they never change the stored
	 * values, so clearing the flag restores the original limits at once.
	 */
	private static final double RELAX_CONSTRAINTS_FACTOR_DT = 3.0d;
	private static final double RELAX_CONSTRAINTS_FACTOR_ACCEL = 3.0d;
	private static final double RELAX_CONSTRAINTS_FACTOR_ACCURACY = 3.0d;
	private static final double RELAX_CONSTRAINTS_FACTOR_ACQUIRING_TO_NOSIGNAL_SPEED_DELTA = 2.0d;

	/**
	 * Indexed directly by mode, so valid modes are 0 to 16. Slots 4, 9 and 15 point to the same
	 * objects as 3, 10 and 14, and any change to one of those objects shows through both indices.
	 */
	private final Params[] mParams;
	/**
	 * Not range-checked anywhere; a value outside 0 to 16 is accepted by setUserMode() and only
	 * fails, with ArrayIndexOutOfBoundsException, on the next getter that indexes mParams with it.
	 */
	private int mMode;
	/**
	 * Starts as false by Java's field default, so values come back unscaled until
	 * relaxConstraints(true) is called.
	 */
	private boolean mRelaxConstraints;
	
	/**
	 * Leaves the object on mode 0 with relaxation off and every slot filled, so any getter can be
	 * called straight after construction.
	 */
	LocationParameters()
	{
		mMode = 0;
		// The length 17 must match the bounds of both loops here and in init(); the shared loop in
		// init() would throw if the array were shorter.
		mParams = new Params[17];
		// Every slot gets its own Params first so the final loop in init() never meets a null; the
		// objects created for slots 4, 9 and 15 are then replaced by the shared ones.
		for (int i = 0; i < 17; i++) {
			mParams[i] = new Params();
		}
		// Must run after the array is filled, because init() takes each slot's existing object and
		// writes into it instead of allocating.
		init();
	}

	/**
	 * Fills the per-mode fields slot by slot, sets up the three shared slots, and then applies the
	 * common GPS accuracy and sampling values to every slot but 12. The order matters only in that
	 * slot 12's own accuracy values are protected by the loop skipping that index, not by when
	 * they are written.
	 */
	private void init()
	{
		// Slot 0 is the mode the constructor selects, and slot 12 repeats its motion and elevation
		// values exactly.
		Params def_params = mParams[0];
		def_params.speedZeroMax = 0.5588d;
		def_params.speedInDeltaMax = -0.44704d;
		def_params.speedInMax = 1072.896d;
		def_params.speedOutDeltaMax = 44.704d;
		def_params.speedOutMax = 402.336d;
		def_params.speedOutDeltaCap = 44.704d;
		def_params.speedOutCap = 335.28d;
		def_params.accelInMax = 25.0d;
		def_params.accelOutMax = 5.0d;
		def_params.elevationMin = 0.0d;
		def_params.elevationMax = 12000.0d;
		def_params.elevationSampleAlpha = 0.25d;
		def_params.elevationIsFlat = false;
		def_params.elevationSpreadThreshold = 3.0d;
		def_params.elevationNoiseThreshold = 15.0d;
		def_params.elevationNoiseTimeout = 5.0d;
		def_params.noisySpeedDelta = 13.4112d;
		def_params.noisyAccel = 30.0d;
		def_params.activeDistanceMin = 25.0d;
		def_params.activeDistanceMinWithSteps = 10.0d;
		def_params.extraSmoothingFlag = false;
		def_params.rateControlInterSampleInput = 0.64d;
		def_params.rateControlInterSampleOutput = 2.0d;
		def_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		def_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		def_params.gpsAcquiringToNoSignalAccel = 60.0d;
		def_params.gpsActiveToNoSignalSpeed = 536.448d;
		def_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		def_params.gpsActiveToNoSignalAccel = 100.0d;
		
		// Slots are filled out of index order (2 before 1); each block writes through a local
		// alias, so the order has no effect on the result.
		Params cycling_params = mParams [2];
		cycling_params.speedZeroMax = 0.5588d;
		cycling_params.speedInDeltaMax = -0.44704d;
		cycling_params.speedInMax = 26.8224d;
		cycling_params.speedOutDeltaMax = 1.34112d;
		cycling_params.speedOutMax = 11.176d;
		cycling_params.speedOutDeltaCap = 1.34112d;
		cycling_params.speedOutCap = 8.9408d;
		cycling_params.accelInMax = 5.0d;
		cycling_params.accelOutMax = 2.5d;
		cycling_params.elevationMin = 0.0d;
		cycling_params.elevationMax = 8900.0d;
		cycling_params.elevationSampleAlpha = 0.25d;
		cycling_params.elevationIsFlat = false;
		cycling_params.elevationSpreadThreshold = 3.0d;
		cycling_params.elevationNoiseThreshold = 15.0d;
		cycling_params.elevationNoiseTimeout = 5.0d;
		cycling_params.noisySpeedDelta = 13.4112d;
		cycling_params.noisyAccel = 30.0d;
		cycling_params.activeDistanceMin = 25.0d;
		cycling_params.activeDistanceMinWithSteps = 5.0d;
		cycling_params.extraSmoothingFlag = false;
		cycling_params.rateControlInterSampleInput = 0.64d;
		cycling_params.rateControlInterSampleOutput = 2.0d;
		cycling_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		cycling_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		cycling_params.gpsAcquiringToNoSignalAccel = 60.0d;
		cycling_params.gpsActiveToNoSignalSpeed = 536.448d;
		cycling_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		cycling_params.gpsActiveToNoSignalAccel = 100.0d;
		
		Params cycling_bmx_params = mParams [1];
		cycling_bmx_params.speedZeroMax = 0.5588d;
		cycling_bmx_params.speedInDeltaMax = -0.44704d;
		cycling_bmx_params.speedInMax = 13.4112d;
		cycling_bmx_params.speedOutDeltaMax = 0.89408d;
		cycling_bmx_params.speedOutMax = 6.7056d;
		cycling_bmx_params.speedOutDeltaCap = 0.89408d;
		cycling_bmx_params.speedOutCap = 3.12928d;
		cycling_bmx_params.accelInMax = 4.0d;
		cycling_bmx_params.accelOutMax = 2.0d;
		cycling_bmx_params.elevationMin = 0.0d;
		cycling_bmx_params.elevationMax = 8900.0d;
		cycling_bmx_params.elevationSampleAlpha = 0.25d;
		cycling_bmx_params.elevationIsFlat = false;
		cycling_bmx_params.elevationSpreadThreshold = 3.0d;
		cycling_bmx_params.elevationNoiseThreshold = 15.0d;
		cycling_bmx_params.elevationNoiseTimeout = 5.0d;
		cycling_bmx_params.noisySpeedDelta = 13.4112d;
		cycling_bmx_params.noisyAccel = 30.0d;
		cycling_bmx_params.activeDistanceMin = 25.0d;
		cycling_bmx_params.activeDistanceMinWithSteps = 5.0d;
		cycling_bmx_params.extraSmoothingFlag = false;
		cycling_bmx_params.rateControlInterSampleInput = 0.64d;
		cycling_bmx_params.rateControlInterSampleOutput = 2.0d;
		cycling_bmx_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		cycling_bmx_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		cycling_bmx_params.gpsAcquiringToNoSignalAccel = 60.0d;
		cycling_bmx_params.gpsActiveToNoSignalSpeed = 536.448d;
		cycling_bmx_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		cycling_bmx_params.gpsActiveToNoSignalAccel = 100.0d;
		
		Params cycling_mountain_params = mParams [3];
		cycling_mountain_params.speedZeroMax = 0.5588d;
		cycling_mountain_params.speedInDeltaMax = -0.44704d;
		cycling_mountain_params.speedInMax = 53.6448d;
		cycling_mountain_params.speedOutDeltaMax = 2.2352d;
		cycling_mountain_params.speedOutMax = 33.528d;
		cycling_mountain_params.speedOutDeltaCap = 2.2352d;
		cycling_mountain_params.speedOutCap = 24.5872d;
		cycling_mountain_params.accelInMax = 15.0d;
		cycling_mountain_params.accelOutMax = 5.0d;
		cycling_mountain_params.elevationMin = 0.0d;
		cycling_mountain_params.elevationMax = 5360.0d;
		cycling_mountain_params.elevationSampleAlpha = 0.25d;
		cycling_mountain_params.elevationIsFlat = false;
		cycling_mountain_params.elevationSpreadThreshold = 3.0d;
		cycling_mountain_params.elevationNoiseThreshold = 15.0d;
		cycling_mountain_params.elevationNoiseTimeout = 5.0d;
		cycling_mountain_params.noisySpeedDelta = 13.4112d;
		cycling_mountain_params.noisyAccel = 30.0d;
		cycling_mountain_params.activeDistanceMin = 25.0d;
		cycling_mountain_params.activeDistanceMinWithSteps = 10.0;
		cycling_mountain_params.extraSmoothingFlag = false;
		cycling_mountain_params.rateControlInterSampleInput = 0.64d;
		cycling_mountain_params.rateControlInterSampleOutput = 2.0d;
		cycling_mountain_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		cycling_mountain_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		cycling_mountain_params.gpsAcquiringToNoSignalAccel = 60.0d;
		cycling_mountain_params.gpsActiveToNoSignalSpeed = 536.448d;
		cycling_mountain_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		cycling_mountain_params.gpsActiveToNoSignalAccel = 100.0d;
		// kind 4 shares the same parameter object as kind 3
		mParams[4] = cycling_mountain_params;
		
		Params pedestrian_params = mParams [5];
		pedestrian_params.speedZeroMax = 0.5588d;
		pedestrian_params.speedInDeltaMax = -0.44704d;
		pedestrian_params.speedInMax = 223.52d;
		pedestrian_params.speedOutDeltaMax = 8.9408d;
		pedestrian_params.speedOutMax = 89.408d;
		pedestrian_params.speedOutDeltaCap = 8.9408d;
		pedestrian_params.speedOutCap = 71.5264d;
		pedestrian_params.accelInMax = 20.0d;
		pedestrian_params.accelOutMax = 5.0d;
		pedestrian_params.elevationMin = 0.0d;
		pedestrian_params.elevationMax = 5360.0d;
		pedestrian_params.elevationSampleAlpha = 0.25d;
		pedestrian_params.elevationIsFlat = false;
		pedestrian_params.elevationSpreadThreshold = 3.0d;
		pedestrian_params.elevationNoiseThreshold = 15.0d;
		pedestrian_params.elevationNoiseTimeout = 5.0d;
		pedestrian_params.noisySpeedDelta = 13.4112d;
		pedestrian_params.noisyAccel = 30.0d;
		pedestrian_params.activeDistanceMin = 25.0d;
		pedestrian_params.activeDistanceMinWithSteps = 10.0;
		pedestrian_params.extraSmoothingFlag = false;
		pedestrian_params.rateControlInterSampleInput = 0.64d;
		pedestrian_params.rateControlInterSampleOutput = 2.0d;
		pedestrian_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		pedestrian_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		pedestrian_params.gpsAcquiringToNoSignalAccel = 60.0d;
		pedestrian_params.gpsActiveToNoSignalSpeed = 536.448d;
		pedestrian_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		pedestrian_params.gpsActiveToNoSignalAccel = 100.0d;
		
		Params skate_skiing_params = mParams [14];
		skate_skiing_params.speedZeroMax = 0.5588d;
		skate_skiing_params.speedInDeltaMax = -0.44704d;
		skate_skiing_params.speedInMax = 134.112d;
		skate_skiing_params.speedOutDeltaMax = 8.9408d;
		skate_skiing_params.speedOutMax = 58.1152d;
		skate_skiing_params.speedOutDeltaCap = 8.9408d;
		skate_skiing_params.speedOutCap = 44.704d;
		skate_skiing_params.accelInMax = 20.0d;
		skate_skiing_params.accelOutMax = 5.0d;
		skate_skiing_params.elevationMin = 0.0d;
		skate_skiing_params.elevationMax = 5360.0d;
		skate_skiing_params.elevationSampleAlpha = 0.25d;
		skate_skiing_params.elevationIsFlat = false;
		skate_skiing_params.elevationSpreadThreshold = 3.0d;
		skate_skiing_params.elevationNoiseThreshold = 15.0d;
		skate_skiing_params.elevationNoiseTimeout = 5.0d;
		skate_skiing_params.noisySpeedDelta = 13.4112d;
		skate_skiing_params.noisyAccel = 30.0d;
		skate_skiing_params.activeDistanceMin = 25.0d;
		skate_skiing_params.activeDistanceMinWithSteps = 10.0;
		skate_skiing_params.extraSmoothingFlag = false;
		skate_skiing_params.rateControlInterSampleInput = 0.64d;
		skate_skiing_params.rateControlInterSampleOutput = 2.0d;
		skate_skiing_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		skate_skiing_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		skate_skiing_params.gpsAcquiringToNoSignalAccel = 60.0d;
		skate_skiing_params.gpsActiveToNoSignalSpeed = 536.448d;
		skate_skiing_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		skate_skiing_params.gpsActiveToNoSignalAccel = 100.0d;
		// kind 15 shares the same parameter object as kind 14
		mParams[15] = skate_skiing_params;
		
		// Slots 6, 8, 10 (with 9) share the flat-elevation, extra-smoothing and 5.0/5.0
		// rate-control settings; they differ only in the speed and acceleration limits.
		Params pedestrian_treadmill_params = mParams [6];
		pedestrian_treadmill_params.speedZeroMax = 0.5588d;
		pedestrian_treadmill_params.speedInDeltaMax = -0.44704d;
		pedestrian_treadmill_params.speedInMax = 44.704d;
		pedestrian_treadmill_params.speedOutDeltaMax = 2.2352d;
		pedestrian_treadmill_params.speedOutMax = 17.8816d;
		pedestrian_treadmill_params.speedOutDeltaCap = 2.2352d;
		pedestrian_treadmill_params.speedOutCap = 13.4112d;
		pedestrian_treadmill_params.accelInMax = 15.0d;
		pedestrian_treadmill_params.accelOutMax = 5.0d;
		pedestrian_treadmill_params.elevationMin = 0.0d;
		pedestrian_treadmill_params.elevationMax = 5000.0d;
		pedestrian_treadmill_params.elevationSampleAlpha = 0.25d;
		pedestrian_treadmill_params.elevationIsFlat = true;
		pedestrian_treadmill_params.elevationSpreadThreshold = 3.0d;
		pedestrian_treadmill_params.elevationNoiseThreshold = 15.0d;
		pedestrian_treadmill_params.elevationNoiseTimeout = 5.0d;
		pedestrian_treadmill_params.noisySpeedDelta = 13.4112d;
		pedestrian_treadmill_params.noisyAccel = 30.0d;
		pedestrian_treadmill_params.activeDistanceMin = 25.0d;
		pedestrian_treadmill_params.activeDistanceMinWithSteps = 10.0;
		pedestrian_treadmill_params.extraSmoothingFlag = true;
		pedestrian_treadmill_params.rateControlInterSampleInput = 5.0d;
		pedestrian_treadmill_params.rateControlInterSampleOutput = 5.0d;
		pedestrian_treadmill_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		pedestrian_treadmill_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		pedestrian_treadmill_params.gpsAcquiringToNoSignalAccel = 60.0d;
		pedestrian_treadmill_params.gpsActiveToNoSignalSpeed = 536.448d;
		pedestrian_treadmill_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		pedestrian_treadmill_params.gpsActiveToNoSignalAccel = 100.0d;
		
		// Unlike the other flat-elevation slots, slot 7 keeps the 0.64/2.0 rate-control pair while
		// still setting extra smoothing.
		Params indoor_cycling_params = mParams [7];
		indoor_cycling_params.speedZeroMax = 0.5588d;
		indoor_cycling_params.speedInDeltaMax = -0.44704d;
		indoor_cycling_params.speedInMax = 111.76d;
		indoor_cycling_params.speedOutDeltaMax = 4.4704d;
		indoor_cycling_params.speedOutMax = 40.2336d;
		indoor_cycling_params.speedOutDeltaCap = 4.4704d;
		indoor_cycling_params.speedOutCap = 35.7632d;
		indoor_cycling_params.accelInMax = 15.0d;
		indoor_cycling_params.accelOutMax = 5.0d;
		indoor_cycling_params.elevationMin = 0.0d;
		indoor_cycling_params.elevationMax = 5000.0d;
		indoor_cycling_params.elevationSampleAlpha = 0.25d;
		indoor_cycling_params.elevationIsFlat = true;
		indoor_cycling_params.elevationSpreadThreshold = 3.0d;
		indoor_cycling_params.elevationNoiseThreshold = 15.0d;
		indoor_cycling_params.elevationNoiseTimeout = 5.0d;
		indoor_cycling_params.noisySpeedDelta = 13.4112d;
		indoor_cycling_params.noisyAccel = 30.0d;
		indoor_cycling_params.activeDistanceMin = 25.0d;
		indoor_cycling_params.activeDistanceMinWithSteps = 10.0;
		indoor_cycling_params.extraSmoothingFlag = true;
		indoor_cycling_params.rateControlInterSampleInput = 0.64d;
		indoor_cycling_params.rateControlInterSampleOutput = 2.0d;
		indoor_cycling_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		indoor_cycling_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		indoor_cycling_params.gpsAcquiringToNoSignalAccel = 60.0d;
		indoor_cycling_params.gpsActiveToNoSignalSpeed = 536.448d;
		indoor_cycling_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		indoor_cycling_params.gpsActiveToNoSignalAccel = 100.0d;
		
		Params indoor_cycling_spin_bike_params = mParams [8];
		indoor_cycling_spin_bike_params.speedZeroMax = 0.5588d;
		indoor_cycling_spin_bike_params.speedInDeltaMax = -0.44704d;
		indoor_cycling_spin_bike_params.speedInMax = 26.8224d;
		indoor_cycling_spin_bike_params.speedOutDeltaMax = 2.2352d;
		indoor_cycling_spin_bike_params.speedOutMax = 11.176d;
		indoor_cycling_spin_bike_params.speedOutDeltaCap = 2.2352d;
		indoor_cycling_spin_bike_params.speedOutCap = 6.7056d;
		indoor_cycling_spin_bike_params.accelInMax = 5.0d;
		indoor_cycling_spin_bike_params.accelOutMax = 2.5d;
		indoor_cycling_spin_bike_params.elevationMin = 0.0d;
		indoor_cycling_spin_bike_params.elevationMax = 5000.0d;
		indoor_cycling_spin_bike_params.elevationSampleAlpha = 0.25d;
		indoor_cycling_spin_bike_params.elevationIsFlat = true;
		indoor_cycling_spin_bike_params.elevationSpreadThreshold = 3.0d;
		indoor_cycling_spin_bike_params.elevationNoiseThreshold = 15.0d;
		indoor_cycling_spin_bike_params.elevationNoiseTimeout = 5.0d;
		indoor_cycling_spin_bike_params.noisySpeedDelta = 13.4112d;
		indoor_cycling_spin_bike_params.noisyAccel = 30.0d;
		indoor_cycling_spin_bike_params.activeDistanceMin = 25.0d;
		indoor_cycling_spin_bike_params.activeDistanceMinWithSteps = 10.0;
		indoor_cycling_spin_bike_params.extraSmoothingFlag = true;
		indoor_cycling_spin_bike_params.rateControlInterSampleInput = 5.0d;
		indoor_cycling_spin_bike_params.rateControlInterSampleOutput = 5.0d;
		indoor_cycling_spin_bike_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		indoor_cycling_spin_bike_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		indoor_cycling_spin_bike_params.gpsAcquiringToNoSignalAccel = 60.0d;
		indoor_cycling_spin_bike_params.gpsActiveToNoSignalSpeed = 536.448d;
		indoor_cycling_spin_bike_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		indoor_cycling_spin_bike_params.gpsActiveToNoSignalAccel = 100.0d;
		
		// Slot 10 is filled and then also installed at index 9, so reading either mode gives the
		// same object and the same values.
		Params indoor_cycling_mountain_bike_params = mParams [10];
		indoor_cycling_mountain_bike_params.speedZeroMax = 0.5588d;
		indoor_cycling_mountain_bike_params.speedInDeltaMax = -0.44704d;
		indoor_cycling_mountain_bike_params.speedInMax = 35.7632d;
		indoor_cycling_mountain_bike_params.speedOutDeltaMax = 2.2352d;
		indoor_cycling_mountain_bike_params.speedOutMax = 13.4112d;
		indoor_cycling_mountain_bike_params.speedOutDeltaCap = 2.2352d;
		indoor_cycling_mountain_bike_params.speedOutCap = 8.9408d;
		indoor_cycling_mountain_bike_params.accelInMax = 15.0d;
		indoor_cycling_mountain_bike_params.accelOutMax = 5.0d;
		indoor_cycling_mountain_bike_params.elevationMin = 0.0d;
		indoor_cycling_mountain_bike_params.elevationMax = 5000.0d;
		indoor_cycling_mountain_bike_params.elevationSampleAlpha = 0.25d;
		indoor_cycling_mountain_bike_params.elevationIsFlat = true;
		indoor_cycling_mountain_bike_params.elevationSpreadThreshold = 3.0d;
		indoor_cycling_mountain_bike_params.elevationNoiseThreshold = 15.0d;
		indoor_cycling_mountain_bike_params.elevationNoiseTimeout = 5.0d;
		indoor_cycling_mountain_bike_params.noisySpeedDelta = 13.4112d;
		indoor_cycling_mountain_bike_params.noisyAccel = 30.0d;
		indoor_cycling_mountain_bike_params.activeDistanceMin = 25.0d;
		indoor_cycling_mountain_bike_params.activeDistanceMinWithSteps = 10.0;
		indoor_cycling_mountain_bike_params.extraSmoothingFlag = true;
		indoor_cycling_mountain_bike_params.rateControlInterSampleInput = 5.0d;
		indoor_cycling_mountain_bike_params.rateControlInterSampleOutput = 5.0d;
		indoor_cycling_mountain_bike_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		indoor_cycling_mountain_bike_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		indoor_cycling_mountain_bike_params.gpsAcquiringToNoSignalAccel = 60.0d;
		indoor_cycling_mountain_bike_params.gpsActiveToNoSignalSpeed = 536.448d;
		indoor_cycling_mountain_bike_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		indoor_cycling_mountain_bike_params.gpsActiveToNoSignalAccel = 100.0d;
		// kind 9 shares the same parameter object as kind 10
		mParams[9] = indoor_cycling_mountain_bike_params;
		
		// Slot 11 turns on extra smoothing and the 5.0/5.0 rate control but leaves elevationIsFlat
		// false.
		Params walking_params = mParams [11];
		walking_params.speedZeroMax = 0.5588d;
		walking_params.speedInDeltaMax = -0.44704d;
		walking_params.speedInMax = 44.704d;
		walking_params.speedOutDeltaMax = 4.4704d;
		walking_params.speedOutMax = 17.8816d;
		walking_params.speedOutDeltaCap = 4.4704d;
		walking_params.speedOutCap = 13.4112d;
		walking_params.accelInMax = 15.0d;
		walking_params.accelOutMax = 5.0d;
		walking_params.elevationMin = 0.0d;
		walking_params.elevationMax = 5000.0d;
		walking_params.elevationSampleAlpha = 0.25d;
		walking_params.elevationIsFlat = false;
		walking_params.elevationSpreadThreshold = 3.0d;
		walking_params.elevationNoiseThreshold = 15.0d;
		walking_params.elevationNoiseTimeout = 5.0d;
		walking_params.noisySpeedDelta = 13.4112d;
		walking_params.noisyAccel = 30.0d;
		walking_params.activeDistanceMin = 25.0d;
		walking_params.activeDistanceMinWithSteps = 10.0;
		walking_params.extraSmoothingFlag = true;
		walking_params.rateControlInterSampleInput = 5.0d;
		walking_params.rateControlInterSampleOutput = 5.0d;
		walking_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		walking_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		walking_params.gpsAcquiringToNoSignalAccel = 60.0d;
		walking_params.gpsActiveToNoSignalSpeed = 536.448d;
		walking_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		walking_params.gpsActiveToNoSignalAccel = 100.0d;
		
		// Here speedOutDeltaCap (2.2352) is half of speedOutDeltaMax (4.4704), which makes slot 16
		// the only slot where the two differ.
		Params running_params = mParams [16];
		running_params.speedZeroMax = 0.5588d;
		running_params.speedInDeltaMax = -0.44704d;
		running_params.speedInMax = 53.6448d;
		running_params.speedOutDeltaMax = 4.4704d;
		running_params.speedOutMax = 26.8224d;
		running_params.speedOutDeltaCap = 2.2352d;
		running_params.speedOutCap = 17.8816d;
		running_params.accelInMax = 15.0d;
		running_params.accelOutMax = 5.0d;
		running_params.elevationMin = 0.0d;
		running_params.elevationMax = 5360.0d;
		running_params.elevationSampleAlpha = 0.25d;
		running_params.elevationIsFlat = false;
		running_params.elevationSpreadThreshold = 3.0d;
		running_params.elevationNoiseThreshold = 15.0d;
		running_params.elevationNoiseTimeout = 5.0d;
		running_params.noisySpeedDelta = 13.4112d;
		running_params.noisyAccel = 30.0d;
		running_params.activeDistanceMin = 25.0d;
		running_params.activeDistanceMinWithSteps = 10.0;
		running_params.extraSmoothingFlag = false;
		running_params.rateControlInterSampleInput = 0.64d;
		running_params.rateControlInterSampleOutput = 2.0d;
		running_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		running_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		running_params.gpsAcquiringToNoSignalAccel = 60.0d;
		running_params.gpsActiveToNoSignalSpeed = 536.448d;
		running_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		running_params.gpsActiveToNoSignalAccel = 100.0d;
		
		// same motion limits as the default kind, with wider GPS accuracy and sampling limits
		Params wide_accuracy_params = mParams [12];
		wide_accuracy_params.speedZeroMax = 0.5588d;
		wide_accuracy_params.speedInDeltaMax = -0.44704d;
		wide_accuracy_params.speedInMax = 1072.896d;
		wide_accuracy_params.speedOutDeltaMax = 44.704d;
		wide_accuracy_params.speedOutMax = 402.336d;
		wide_accuracy_params.speedOutDeltaCap = 44.704d;
		wide_accuracy_params.speedOutCap = 335.28d;
		wide_accuracy_params.accelInMax = 25.0d;
		wide_accuracy_params.accelOutMax = 5.0d;
		wide_accuracy_params.elevationMin = 0.0d;
		wide_accuracy_params.elevationMax = 12000.0d;
		wide_accuracy_params.elevationSampleAlpha = 0.25d;
		wide_accuracy_params.elevationIsFlat = false;
		wide_accuracy_params.elevationSpreadThreshold = 3.0d;
		wide_accuracy_params.elevationNoiseThreshold = 15.0d;
		wide_accuracy_params.elevationNoiseTimeout = 5.0d;
		wide_accuracy_params.noisySpeedDelta = 13.4112d;
		wide_accuracy_params.noisyAccel = 30.0d;
		wide_accuracy_params.activeDistanceMin = 25.0d;
		wide_accuracy_params.activeDistanceMinWithSteps = 10.0;
		wide_accuracy_params.extraSmoothingFlag = false;
		wide_accuracy_params.rateControlInterSampleInput = 0.64d;
		wide_accuracy_params.rateControlInterSampleOutput = 2.0d;
		wide_accuracy_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		wide_accuracy_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		wide_accuracy_params.gpsAcquiringToNoSignalAccel = 60.0d;
		wide_accuracy_params.gpsActiveToNoSignalSpeed = 536.448d;
		wide_accuracy_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		wide_accuracy_params.gpsActiveToNoSignalAccel = 100.0d;
		
		// These wider accuracy and inter-sample values survive only because the closing loop skips
		// index 12; if they were copied to another slot, that slot's values would be overwritten
		// by 45, 250 and the like.
		wide_accuracy_params.gpsAccuracyHorizMax = 500.0d;
		wide_accuracy_params.gpsAccuracyHorizBad = 500.0d;
		wide_accuracy_params.gpsAccuracyVertMax = 1000.0d;
		wide_accuracy_params.gpsAccuracyVertBad = 460.0d;
		wide_accuracy_params.gpsInterSampleDRMin = 4.0d;
		wide_accuracy_params.gpsInterSampleAcquiringEntry = 6.0d;
		wide_accuracy_params.gpsInterSampleActiveEntry = 5.0d;
		
		// Slot 13 sets elevationMax to 8000, the only slot with that value.
		Params hiking_params = mParams [13];
		hiking_params.speedZeroMax = 0.5588d;
		hiking_params.speedInDeltaMax = -0.44704d;
		hiking_params.speedInMax = 134.112d;
		hiking_params.speedOutDeltaMax = 4.4704d;
		hiking_params.speedOutMax = 53.6448d;
		hiking_params.speedOutDeltaCap = 4.4704d;
		hiking_params.speedOutCap = 44.704d;
		hiking_params.accelInMax = 20.0d;
		hiking_params.accelOutMax = 5.0d;
		hiking_params.elevationMin = 0.0d;
		hiking_params.elevationMax = 8000.0d;
		hiking_params.elevationSampleAlpha = 0.25d;
		hiking_params.elevationIsFlat = false;
		hiking_params.elevationSpreadThreshold = 3.0d;
		hiking_params.elevationNoiseThreshold = 15.0d;
		hiking_params.elevationNoiseTimeout = 5.0d;
		hiking_params.noisySpeedDelta = 13.4112d;
		hiking_params.noisyAccel = 30.0d;
		hiking_params.activeDistanceMin = 25.0d;
		hiking_params.activeDistanceMinWithSteps = 10.0;
		hiking_params.extraSmoothingFlag = false;
		hiking_params.rateControlInterSampleInput = 0.64d;
		hiking_params.rateControlInterSampleOutput = 2.0d;
		hiking_params.gpsAcquiringToNoSignalSpeed = 536.448d;
		hiking_params.gpsAcquiringToNoSignalSpeedDelta = 26.8224d;
		hiking_params.gpsAcquiringToNoSignalAccel = 60.0d;
		hiking_params.gpsActiveToNoSignalSpeed = 536.448d;
		hiking_params.gpsActiveToNoSignalSpeedDelta = 58.1152d;
		hiking_params.gpsActiveToNoSignalAccel = 100.0d;
		
		// shared GPS accuracy and sampling limits for every kind except 12
		for (int i = 0; i < 17; i++) {
			// Skipping slot 12 keeps its 500/1000/460 accuracy and 4/6/5 timing values. It also
			// means slot 12 never receives the Low accuracy values or the Low radius, so those
			// getters return 0.0 in mode 12. Shared slots are visited twice and get the same
			// values both times.
			if (i == 12) {
				continue;
			}
			// With these values horizMax and horizBad both give 45 and horizLow gives 25, while
			// vertBad and vertLow both give 225 against a vertMax of 250.
			mParams[i].gpsAccuracyHorizMax = 45.0d;
			mParams[i].gpsAccuracyHorizBad = 45.0d;
			mParams[i].gpsAccuracyVertMax = 250.0d;
			mParams[i].gpsAccuracyVertBad = 225.0d;
			mParams[i].gpsAccuracyHorizLow = 25.0d;
			mParams[i].gpsAccuracyVertLow = 225.0d;
			mParams[i].gpsInterSampleDRMin = 2.0d;
			mParams[i].gpsInterSampleAcquiringEntry = 3.75d;
			mParams[i].gpsInterSampleActiveEntry = 2.5d;
			mParams[i].gpsAccuracyLowRadius = 50.0d;
		}
	}
	
	/**
	 * Takes effect immediately for the next getter call in any mode. It scales accelInMax by 3,
	 * the four accuracy Max and Bad values by 3, the three inter-sample times by 3, and the
	 * acquiring no-signal speed delta by 2; every other getter ignores it.
	 */
	void relaxConstraints(boolean relax)
	{
		mRelaxConstraints = relax;
	}
	
	/**
	 * Only stores the index; the getters read mMode again on every call, so values read earlier
	 * are not updated. A bad index is caught only when a getter next runs.
	 */
	void setUserMode(int mode)
	{
		mMode = mode;
	}
	
	/**
	 * Returns the stored index exactly as given to setUserMode(), even if it is out of range.
	 */
	int getUserMode()
	{
		return mMode;
	}
	
	/**
	 * Like the other plain getters, it reads the slot selected by mMode at call time and ignores
	 * the relax flag; mode 5, for example, returns 0.5588, the same value as every other slot.
	 */
	double getSpeedZeroMax()
	{
		return mParams[mMode].speedZeroMax;
	}
	
	/**
	 * The stored value is negative (-0.44704) in every slot, so callers compare against a negative
	 * bound.
	 */
	double getSpeedInDeltaMax()
	{
		return mParams[mMode].speedInDeltaMax;
	}
	
	double getSpeedInMax()
	{
		return mParams[mMode].speedInMax;
	}
	
	/**
	 * Looks up the given slot instead of mMode, so it can compare modes without switching the
	 * current one; the index must still be 0 to 16 or the array access throws.
	 */
	double getSpeedInMaxForMode(int mode)
	{
		return mParams[mode].speedInMax;
	}
	
	double getSpeedOutDeltaMax()
	{
		return mParams[mMode].speedOutDeltaMax;
	}
	
	double getSpeedOutMax()
	{
		return mParams[mMode].speedOutMax;
	}
	
	double getSpeedOutDeltaCap()
	{
		return mParams[mMode].speedOutDeltaCap;
	}
	
	/**
	 * Always below getSpeedOutMax() for the same mode, for example 335.28 against 402.336 in mode
	 * 0.
	 */
	double getSpeedOutCap()
	{
		return mParams[mMode].speedOutCap;
	}

	/**
	 * Relaxation triples the stored value: mode 0 gives 25 normally and 75 when relaxed, and mode
	 * 1 gives 4 or 12.
	 */
	double getAccelInMax()
	{
		double accel = mParams[mMode].accelInMax;
		if (mRelaxConstraints) {
			accel *= RELAX_CONSTRAINTS_FACTOR_ACCEL;
		}
		return accel;
	}

	/**
	 * Uses the given slot but the current relax flag, so with relaxation on, mode 2 returns 5 × 3
	 * = 15 whatever mMode is.
	 */
	double getAccelInMaxForMode(int mode)
	{
		double accel = mParams[mode].accelInMax;
		if (mRelaxConstraints) {
			accel *= RELAX_CONSTRAINTS_FACTOR_ACCEL;
		}
		return accel;
	}
	
	/**
	 * Not scaled by relaxation, unlike getAccelInMax(); mode 0 returns 5 in both states.
	 */
	double getAccelOutMax()
	{
		return mParams[mMode].accelOutMax;
	}
	
	double getElevationMin()
	{
		return mParams[mMode].elevationMin;
	}
	
	double getElevationMax()
	{
		return mParams[mMode].elevationMax;
	}
	
	double getElevationSampleAlpha()
	{
		return mParams[mMode].elevationSampleAlpha;
	}
	
	/**
	 * True only in modes 6 to 10, since slot 9 shares slot 10's object.
	 */
	boolean getElevationIsFlat()
	{
		return mParams[mMode].elevationIsFlat;
	}
	
	double getElevationSpreadThreshold()
	{
		return mParams[mMode].elevationSpreadThreshold;
	}
	
	double getElevationNoiseThreshold()
	{
		return mParams[mMode].elevationNoiseThreshold;
	}
	
	double getElevationNoiseTimeout()
	{
		return mParams[mMode].elevationNoiseTimeout;
	}
	
	double getNoisySpeedDelta()
	{
		return mParams[mMode].noisySpeedDelta;
	}
	
	double getNoisyAccel()
	{
		return mParams[mMode].noisyAccel;
	}
	
	/**
	 * True only in modes 6 to 11; in mode 9 it comes from the object shared with slot 10.
	 */
	boolean getExtraSmoothingFlag()
	{
		return mParams[mMode].extraSmoothingFlag;
	}
	
	double getActiveDistanceMin()
	{
		return mParams[mMode].activeDistanceMin;
	}
	
	double getActiveDistanceMinWithSteps()
	{
		return mParams[mMode].activeDistanceMinWithSteps;
	}
	
	/**
	 * Returns 5.0 in modes 6, 8, 9, 10 and 11, and 0.64 everywhere else.
	 */
	double getRateControlInterSampleInput()
	{
		return mParams[mMode].rateControlInterSampleInput;
	}
	
	double getRateControlInterSampleOutput()
	{
		return mParams[mMode].rateControlInterSampleOutput;
	}
	
	double getGpsAcquiringToNoSignalSpeed()
	{
		return mParams[mMode].gpsAcquiringToNoSignalSpeed;
	}
	
	/**
	 * The only no-signal threshold affected by relaxation, and the only value scaled by 2 instead
	 * of 3: 26.8224 becomes 53.6448 when relaxed.
	 */
	double getGpsAcquiringToNoSignalSpeedDelta()
	{
		double speedDelta = mParams[mMode].gpsAcquiringToNoSignalSpeedDelta;
		if (mRelaxConstraints) {
			speedDelta *= RELAX_CONSTRAINTS_FACTOR_ACQUIRING_TO_NOSIGNAL_SPEED_DELTA;
		}
		return speedDelta;
		
	}
	
	double getGpsAcquiringToNoSignalAccel()
	{
		return mParams[mMode].gpsAcquiringToNoSignalAccel;
	}
	
	double getGpsActiveToNoSignalSpeed()
	{
		return mParams[mMode].gpsActiveToNoSignalSpeed;
	}
	
	/**
	 * Not scaled by relaxation, so 58.1152 is returned in every mode and state.
	 */
	double getGpsActiveToNoSignalSpeedDelta()
	{
		return mParams[mMode].gpsActiveToNoSignalSpeedDelta;
	}
	
	double getGpsActiveToNoSignalAccel()
	{
		return mParams[mMode].gpsActiveToNoSignalAccel;
	}
	
	/**
	 * Tripled when relaxed: 45 becomes 135 in most modes, and 500 becomes 1500 in mode 12.
	 */
	double getGpsAccuracyHorizMax()
	{
		double accuracy = mParams[mMode].gpsAccuracyHorizMax;
		if (mRelaxConstraints) {
			accuracy *= RELAX_CONSTRAINTS_FACTOR_ACCURACY;
		}
		return accuracy;
	}
	
	double getGpsAccuracyHorizBad()
	{
		double accuracy = mParams[mMode].gpsAccuracyHorizBad;
		if (mRelaxConstraints) {
			accuracy *= RELAX_CONSTRAINTS_FACTOR_ACCURACY;
		}
		return accuracy;
	}
	
	double getGpsAccuracyVertMax()
	{
		double accuracy = mParams[mMode].gpsAccuracyVertMax;
		if (mRelaxConstraints) {
			accuracy *= RELAX_CONSTRAINTS_FACTOR_ACCURACY;
		}
		return accuracy;
	}
	
	/**
	 * When relaxed, 225 becomes 675 in most modes and 460 becomes 1380 in mode 12.
	 */
	double getGpsAccuracyVertBad()
	{
		double accuracy = mParams[mMode].gpsAccuracyVertBad;
		if (mRelaxConstraints) {
			accuracy *= RELAX_CONSTRAINTS_FACTOR_ACCURACY;
		}
		return accuracy;
	}
	
	/**
	 * Never scaled by relaxation, so with the flag on it stays at 25 while
	 * getGpsAccuracyHorizMax() rises to 135. It returns 0.0 in mode 12.
	 */
	double getGpsAccuracyHorizLow()
	{
		return mParams[mMode].gpsAccuracyHorizLow;
	}
	
	double getGpsAccuracyVertLow()
	{
		return mParams[mMode].gpsAccuracyVertLow;
	}
	
	/**
	 * Not affected by relaxation; 50 in every mode except 12, where the field is never set and
	 * reads 0.0.
	 */
	double getAccuracyLowRadius()
	{
		return mParams[mMode].gpsAccuracyLowRadius;
	}

	/**
	 * Tripled when relaxed: 2 becomes 6 in most modes, and 4 becomes 12 in mode 12.
	 */
	double getGpsInterSampleDRMin()
	{
		double interSampleDRMin = mParams[mMode].gpsInterSampleDRMin;
		if (mRelaxConstraints) {
			interSampleDRMin *= RELAX_CONSTRAINTS_FACTOR_DT;
		}
		return interSampleDRMin;
	}
	
	/**
	 * When relaxed, 3.75 becomes 11.25 in most modes, and 6 becomes 18 in mode 12.
	 */
	double getGpsInterSampleAcquiringEntry()
	{
		double interSampleAcquiringEntry = mParams[mMode].gpsInterSampleAcquiringEntry;
		if (mRelaxConstraints) {
			interSampleAcquiringEntry *= RELAX_CONSTRAINTS_FACTOR_DT;
		}
		return interSampleAcquiringEntry;
	}
	
	/**
	 * When relaxed, 2.5 becomes 7.5 in most modes, and 5 becomes 15 in mode 12.
	 */
	double getGpsInterSampleActiveEntry()
	{
		double interSampleActiveEntry = mParams[mMode].gpsInterSampleActiveEntry;
		if (mRelaxConstraints) {
			interSampleActiveEntry *= RELAX_CONSTRAINTS_FACTOR_DT;
		}
		return interSampleActiveEntry;
	}
}
