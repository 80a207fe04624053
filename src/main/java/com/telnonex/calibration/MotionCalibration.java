/*
 * Builds and maintains a 32-bin table keyed by step duration in milliseconds, mapping each band to
 * a stride length and a calories-per-step figure. buildTable derives the table from height,
 * weight, age and sex. loadTableData restores it from a table object or an 877-byte packed array,
 * and getTableData/getPackedTableData export it. Lap recalibration runs in a set order:
 * startCalibrationAdjust records the true distance, then addCalibrationAdjustmentSlot or
 * setCalibrationHistogramEntry accumulates steps per bin, then a final slot (performCalibration)
 * corrects strides, interpolates between anchor bins and recomputes calories. Lookups such as
 * getStrideCm and getSpeed map a step time to a bin through findCadenceBin.
 */
package com.telnonex.calibration;

import com.telnonex.data.CalibrationEntry;
import com.telnonex.data.CalibrationTable;
import com.telnonex.support.DataUtils;
import com.telnonex.support.Logger;
import com.telnonex.types.SupplyStepCalibrationData;
import com.telnonex.types.calibration.CalibrationEntryData;
import com.telnonex.types.calibration.CalibrationTableData;
import com.telnonex.types.calibration.StepCalibrationData;

import java.util.Locale;

public final class MotionCalibration {

	private static final com.jalsalix.logger.Logger log = Logger.getLogger(MotionCalibration.class);
	/**
	 * BINS is the number of table entries, one fewer than the CAD_BINS boundaries. MAX_WINDOW_SIZE
	 * is the number of adjacent bins whose step shares are summed when deciding whether a lap is
	 * concentrated enough to use.
	 */
	private static final int BINS = 32, MAX_WINDOW_SIZE = 6;

	/**
	 * Thirty-three ascending step-duration boundaries in milliseconds defining 32 bins. Bin i
	 * covers CAD_BINS[i] up to but not including CAD_BINS[i+1], and buildTable stores the midpoint
	 * as the bin cadence, e.g. bin 0 is (250 + 254) / 2 = 252 ms. The values must stay ascending
	 * because findCadenceBin stops at the first boundary above its input.
	 */
	private static final int CAD_BINS[] = {
		250,
		254,
		258,
		263,
		268,
		274,
		280,
		287,
		294,
		302,
		310,
		319,
		328,
		338,
		348,
		360,
		373,
		386,
		401,
		418,
		438,
		460,
		484,
		510,
		540,
		575,
		610,
		650,
		695,
		740,
		800,
		900,
		1000,
	};

	/**
	 * Female stride multipliers, read as CAD_ADJ_F[j] for the bin ending at boundary j, so
	 * buildTable only reads indices 1 to 32. A value below 1 shortens the formula stride, e.g.
	 * 0.90 for the fastest bins.
	 */
	private static final double CAD_ADJ_F[] = {
		0.9,    0.90,   0.90,   0.90,   0.90,   0.90,   0.90,      0.90,  0.90,  0.90,  0.91,  0.92,  0.93,  0.94,  0.96,  0.98,  0.99,  1.01,  1.02,       1.03,  0.90, 0.95, 1.00, 1.025,1.015, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, // Female
	};
	/**
	 * Male counterpart of CAD_ADJ_F, indexed the same way. Both arrays need as many values as
	 * CAD_BINS.
	 */
	private static final double CAD_ADJ_M[] = {
		0.90,    0.90,   0.90,   0.90,   0.90,   0.90,   0.90,      0.90,  0.90,  0.90,  0.90,  0.90,  0.90,  0.90,  0.93,  0.96,  0.99,  1.01,  1.03,       1.05,  0.95, 0.95, 0.95, 0.975,   1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, // Male
	};
	/**
	 * Version written into built tables. Both loadTableData methods reject a stored table with any
	 * other version and reset state.
	 */
	private static final int CAL_TABLE_VER = 23;
	/**
	 * Step-time threshold in milliseconds. Bins whose mid cadence is below it use the running
	 * stride formula and count toward the running share in recalibration; the rest use the walking
	 * formula.
	 */
	private static final int MAX_RUNNING_CADENCE = 419;
	/**
	 * Cap applied before per-step distance and calories are narrowed to single bytes in
	 * getStepCalibrationEntry.
	 */
	private static final int MAX_STEP_DISTANCE = 255;
	/**
	 * The packed layout is a 13-byte header (version, height, two-byte weight, age, then four
	 * bytes for each of the two flags) plus 32 entries of 27 bytes each (three 8-byte doubles, a
	 * 2-byte adjust count and a 1-byte percent): 13 + 32 × 27 = 877.
	 */
	public static final int PACKED_CAL_STATE_SIZE = 877;

	/**
	 * Percentage of a correction kept for a bin that was calibrated before. It is indexed [band of
	 * this lap's share][band of the bin's largest earlier share], with bands from pctToIndex. A
	 * lap covering a bin more heavily than before gets more weight: [3][0] keeps 90%, while [0][3]
	 * keeps 15%.
	 */
	private final int ANCHOR_ADJUST[][] = {
		{ 50,	35, 	25, 	15 	},
		{ 65,	50, 	35, 	25 	},
		{ 75,	60, 	50, 	35 	},
		{ 90,	75, 	65, 	50 	},
	};

	// used for Re-calibration
	private class ReCalHist {

		/**
		 * This bin's share of the lap's steps, rounded to a whole percent. It is set only when the
		 * final slot is processed.
		 */
		int pct;
		/**
		 * Sum of the slot distances attributed to this bin during the current lap.
		 */
		int cumDist;
		/**
		 * Steps attributed to this bin. A nonzero count is what lets the bin receive a percentage.
		 */
		int cumSteps;
	}

	/**
	 * The only table instance. Its entry array is created once in the constructor, and loads copy
	 * values into it rather than replacing it. That is why loadTableData checks incoming sizes
	 * against its length.
	 */
	private final CalibrationTable calData;
	/**
	 * One histogram bucket per table bin, cleared by startCalibrationAdjust.
	 */
	private final ReCalHist[] recalBins;
	/**
	 * Count of valid bins: 32 after a successful build or load, 0 after reset. It bounds bin
	 * lookups and the recalibration loops.
	 */
	private int entries;
	/**
	 * getTableData and getPackedTableData return null while this is false.
	 */
	private boolean loaded;
	/**
	 * Last stride change applied to each bin by adjustBin. It is zeroed at the start of each final
	 * recalibration step and read when carrying corrections to the table's end bins.
	 */
	private final double[] binStrideAdjustment; /* used for smoothing */

	/**
	 * actualDist is the true lap distance given to startCalibrationAdjust; measDist sums the
	 * distances reported by the lap's slots.
	 */
	private int actualDist, measDist;

	/**
	 * Total steps over all slots of the lap. It is the divisor for bin percentages and for the
	 * per-step correction.
	 */
	private int measSteps;

	/**
	 * When set, recalibration compares the true distance against measDist instead of a distance
	 * rebuilt from the table's strides.
	 */
	private boolean lapUsedCurrentCalTable;

	/**
	 * Allocates the fixed 32-entry table and histogram with zeroed entries, then resets. Lookups
	 * need buildTable or loadTableData to set entries first.
	 */
	public MotionCalibration() {

		binStrideAdjustment = new double[BINS];
		recalBins = new ReCalHist[BINS];
		CalibrationEntry[] t = new CalibrationEntry[BINS];

		for (int i = 0; i < BINS; ++i) {
			t[i] = new CalibrationEntry(0.0, 0.0, 0.0, 0, 0);
			recalBins[i] = new ReCalHist();
		}
		calData = new CalibrationTable(0, 0, 0, 0, false, false, t);
		reset();
	}

	/**
	 * This method will return 0 if the set of values is invalid. It is
	 * meant to be used for calibration rather than real stats calculations
	 * during or after completed sessions.
	 */
	public double getCalories(double distMeters, double activeTimeSec) {

		// Non-positive distance or time returns 0 before any division.
		if (distMeters <= 0 || activeTimeSec <= 0) {
			return 0;
		}
		// m/s × 3.6 gives km/h, e.g. 1000 m in 300 s is 12 km/h. The weight comes from calData, so
		// it reflects the last build or load.
		final double speedKmph = distMeters / activeTimeSec * 3.6;

		double cals = computeCaloriesWithTime(calData.weightLbs, speedKmph, activeTimeSec);

		return cals;
	}

	/**
	 * Per-step calories of the bin holding the given step time, read from the table without
	 * recomputation.
	 */
	double getCalories(final int cadMs) {

		int bin = findCadenceBin(cadMs);
		return calData.table[bin].caloriesPerStep;
	}

	/**
	 * Uses one step's duration in milliseconds as the elapsed time, so the result is the calories
	 * for a single step at that speed.
	 */
	private double computeCalories(final int weightLbs, final double speedKmph, final double cadMs) {

		return computeCaloriesWithTime(weightLbs, speedKmph, cadMs * 0.001);
	}

	/**
	 * Builds with female set to false.
	 */
	public void buildTable(int heightIn, final int weightLbs, final int ageYears) {

		buildTable(heightIn, weightLbs, ageYears, false);
	}

	public void buildTable(int heightIn, final int weightLbs, final int ageYears, boolean female) {

		log.d("Building calibration table for " + "Height = " + heightIn + " in. Weight = " + weightLbs + " lbs, " + "age = " + ageYears
				+ " years, female=" + female);

		// Height is clamped to 58..78 inches before it is stored and before every later formula
		// uses it.
		heightIn = Math.min(Math.max(heightIn, 58), 78);
		calData.ver = CAL_TABLE_VER;
		calData.heightIn = heightIn;
		calData.weightLbs = weightLbs;
		calData.age = ageYears;
		calData.female = female;

		// BMI from pounds and inches (×703), rounded to the nearest integer and clamped to 20..36;
		// e.g. 160 lb at 70 in gives 22.96, rounded to 23.
		final double roundedBmi = Math.max(Math.min((int) (weightLbs / ((double) heightIn * heightIn) * 703.0 + 0.5), 36), 20);

		// Worked male case at BMI 23 and 70 in. Running height is (−1.39×23 + 34.78)/100×1.5 + 1 =
		// 1.042, then ×70 + 3 = 75.95, plus 2.5 for BMI under 25 = 78.45, rounded below to 78.
		// Walking height is 69.
		double runHeightIn, walkHeightIn;
		if (female) {
			runHeightIn = ((-0.769 * roundedBmi) + 12.53) / 100 * 2.0 + 1.0;
			runHeightIn = runHeightIn * heightIn + 3.5;
			walkHeightIn = heightIn - 2.0;
		} else { /* male */
			runHeightIn = ((-1.39 * roundedBmi) + 34.78) / 100 * 1.5 + 1.0;
			runHeightIn = runHeightIn * heightIn + 3.0;
			walkHeightIn = heightIn - 1.0;
			if (roundedBmi < 25) {
				runHeightIn += 2.5;
			}
		}

		runHeightIn = (int) (runHeightIn + 0.5);
		// Running height may reach 82 inches, while walking height is limited to 78.
		runHeightIn = Math.min(Math.max(runHeightIn, 58), 82);

		walkHeightIn = (int) (walkHeightIn + 0.5);
		walkHeightIn = Math.min(Math.max(walkHeightIn, 58), 78);

		log.d(String.format("BMI = %.2f, heightIn = %d, runHeightIn = %f", roundedBmi, heightIn, runHeightIn));

		// CAD_BINS has 33 boundaries, so j runs 1..32 and binIx 0..31, filling all 32 entries from
		// consecutive boundary pairs.
		final int bins = CAD_BINS.length;
		int binIx = 0;

		for (int j = 1; j < bins; ++j, ++binIx) {
			double cad = CAD_BINS[j - 1] + CAD_BINS[j];
			cad /= 2.0;					/* avg cadence for this bin */
			final double adj = female ? CAD_ADJ_F[j] : CAD_ADJ_M[j];

			/*	This produces 
			 *  stride distance in centimeters.
			 */
			double strideCm;
			// Shorter step times use a quadratic in step time plus running height. For bin 0 (252
			// ms, running height 78): 0.0015×63504 − 1.41×252 + 1.771×78 + 307 ≈ 185.1 cm, and the
			// male multiplier 0.90 gives about 166.6 cm.
			if (cad < MAX_RUNNING_CADENCE) {
				strideCm =
						( 0.0015 * (cad * cad) ) -
						( 1.41   *  cad )        +
						( 1.771  *  runHeightIn) +
						307.0;
			} else {
				// Longer step times use 1.771 × walking height plus a term inversely proportional
				// to step time. The constants come from the branch matching the walking height.
				strideCm = 1.771 * walkHeightIn;
				if (walkHeightIn <= 58.0) { // == 4'10'
					strideCm = 19000.0 / cad + strideCm - 72.0;
				} else if (walkHeightIn <= 59.0) { // 4'11"
					strideCm = 19500.0 / cad + strideCm - 74.0;
				} else if (walkHeightIn <= 60.0) { // 5'0"
					strideCm = 20000.0 / cad + strideCm - 76.0;
				} else if (walkHeightIn <= 61.0) { // 5'1"
					strideCm = 21000.0 / cad + strideCm - 78.0;
				} else if (walkHeightIn <= 62.0) { // 5'2"
					strideCm = 22500.0 / cad + strideCm - 81.0;
				} else if (walkHeightIn <= 63.0) { // 5'3"
					strideCm = 24000.0 / cad + strideCm - 85.0;
				} else if (walkHeightIn <= 64.0) { // 5'4"
					strideCm = 25500.0 / cad + strideCm - 88.0;
				} else if (walkHeightIn <= 65.0) { // 5'5"
					strideCm = 26000.0 / cad + strideCm - 89.0;
				} else if (walkHeightIn <= 66.0) { // 5'6"
					strideCm = 27000.0 / cad + strideCm - 92.0;
				} else if (walkHeightIn <= 67.0) { // 5'7"
					strideCm = 28500.0 / cad + strideCm - 95.0;
				} else if (walkHeightIn <= 68.0) { // 5'8"
					strideCm = 30000.0 / cad + strideCm - 98.0;
				} else if (walkHeightIn <= 69.0) { // 5'9"
					strideCm = 31500.0 / cad + strideCm - 101.0;
				} else if (walkHeightIn <= 70.0) { // 5'10"
					strideCm = 32500.0 / cad + strideCm - 103.0;
				} else if (walkHeightIn <= 71.0) { // 5'11"
					strideCm = 33500.0 / cad + strideCm - 106.0;
				} else if (walkHeightIn <= 72.0) { // 6'0"
					strideCm = 35000.0 / cad + strideCm - 109.0;
				} else if (walkHeightIn <= 73.0) { // 6'1"
					strideCm = 36000.0 / cad + strideCm - 111.0;
				} else if (walkHeightIn <= 74.0) { // 6'2"
					strideCm = 37500.0 / cad + strideCm - 114.0;
				} else if (walkHeightIn <= 75.0) { // 6'3"
					strideCm = 39000.0 / cad + strideCm - 117.0;
				} else if (walkHeightIn <= 76.0) { // 6'4"
					strideCm = 40500.0 / cad + strideCm - 121.0;
				} else if (walkHeightIn <= 77.0) { // 6'5"
					strideCm = 41500.0 / cad + strideCm - 124.0;
				} else {
					strideCm = 42000.0 / cad + strideCm - 126.0;
				}
			}

			calData.table[binIx].cadence = cad;

			// The multiplier is applied either way, but a recalibrated table keeps its stored
			// stride and drops the new value. A rebuild of such a table only refreshes cadence and
			// calories.
			strideCm = adj * strideCm;
			if (!calData.adjusted) {
				calData.table[binIx].distancePerStep = strideCm;
			} else {
				strideCm = calData.table[binIx].distancePerStep;
			}

			// cm per ms × 36 equals km/h, so 166.6 cm over 252 ms is about 23.8 km/h.
			double speedKmph = strideCm * 36.0 / cad;

			calData.table[binIx].caloriesPerStep = computeCalories(weightLbs, speedKmph, cad);
		}

		// After the loop, binIx is 32, one per boundary pair.
		entries = binIx;
		loaded = true;
	}

	public int getTableEntries() {

		return entries;
	}

	/**
	 * Sets the bin count used by every lookup and recalibration loop, taken as given.
	 */
	public void setTableEntries(int tableEntries) {

		this.entries = tableEntries;
	}

	public static CalibrationEntryData createCalibrationEntry(double cadence, double distancePerStep, double caloriesPerStep, int adjustCount,
			int maxCalibrationPercent) {

		return new CalibrationEntry(cadence, distancePerStep, caloriesPerStep, adjustCount, maxCalibrationPercent);
	}

	public static CalibrationTableData createCalibrationTable(final int inTableVer, final int inHeightInches, final int inWeight,
			final int inAgeYears, boolean inFemale, boolean inAdjusted, CalibrationEntryData[] cadenceTable) {

		return new CalibrationTable(inTableVer, inHeightInches, inWeight, inAgeYears, inFemale, inAdjusted, cadenceTable);
	}

	/**
	 * Rows are numbered from the slow end: row r maps to table index entries − 1 − r. With 32
	 * entries, row 0 is bin 31 and row 31 is bin 0; rows past the last map to bin 0.
	 */
	public SupplyStepCalibrationData getStepCalibrationEntry(int inEntryNum) {

		int i = entries - 1 - inEntryNum;
		short s;

		if (inEntryNum > entries - 1) {
			i = 0;
		}

		if (i < 0 || i >= entries) {
			s = 0;
		} else {
			// Reports the bin's lower boundary from CAD_BINS, not the midpoint cadence stored in
			// the table.
			s = (short) CAD_BINS[i];
		}

		// Stride and calories are rounded to nearest, capped at MAX_STEP_DISTANCE, then narrowed
		// to a byte.
		byte DistPerStep = (byte) (int) Math.min(calData.table[i].distancePerStep + 0.5, MAX_STEP_DISTANCE);

		byte CalsPerStep = (byte) (int) Math.min(calData.table[i].caloriesPerStep + 0.5, MAX_STEP_DISTANCE);
		return new StepCalibrationData((byte) (inEntryNum), s, DistPerStep, CalsPerStep);
	}

	/**
	 * Uses the same row-to-bin mapping as getStepCalibrationEntry. It stores the row's minimum
	 * cadence as the bin cadence, replacing the midpoint buildTable wrote.
	 */
	public void setStepCalibrationEntry(StepCalibrationData inEntry) {

		int index = inEntry.getRowNumber();
		index = entries - 1 - index;

		if (inEntry.getRowNumber() > entries - 1) {
			index = 0;
		}
		calData.table[index].distancePerStep = inEntry.getDistancePerStep();
		calData.table[index].caloriesPerStep = inEntry.getCaloriesPerStep();
		calData.table[index].cadence = inEntry.getMinCadence();

	}

	/**
	 * The caller supplies at least five ints and two booleans. Slot 4 reports BINS, not entries.
	 */
	public void getCalTableSummaryData(int[] intSet, boolean[] booleanSet) {

		intSet[0] = calData.ver;
		intSet[1] = calData.heightIn;
		intSet[2] = calData.weightLbs;
		intSet[3] = calData.age;
		intSet[4] = BINS;

		booleanSet[0] = calData.female;
		booleanSet[1] = calData.adjusted;

	}

	/**
	 * Accepts only a table with exactly as many entries as the internal one. Values are copied in,
	 * so the input object is not retained.
	 */
	public boolean loadTableData(CalibrationTableData inTable) {

		boolean ok = true;
		if (inTable == null) {
			return false;
		}

		int fileSize = 0;
		CalibrationEntryData[] rgCadenceTable = inTable.getEntries();
		if (rgCadenceTable != null) {
			fileSize = rgCadenceTable.length;
		}
		if (fileSize != calData.table.length) {
			log.e("Table read back doesn't match what it should be " + fileSize + " != " + calData.table.length);
			return false;
		}
		//
		// Table size is good 
		//
		reset();
		calData.ver = inTable.getTableVersion();
		calData.heightIn = inTable.getHeight();
		calData.weightLbs = inTable.getWeight();
		calData.age = inTable.getAge();
		calData.female = inTable.isFemale();
		calData.adjusted = inTable.isAdjusted();

		for (int i = 0; i < fileSize; ++i) {
			CalibrationEntryData data = rgCadenceTable[i];
			CalibrationEntry entry = calData.table[i];
			entry.cadence = data.getCadence();
			entry.distancePerStep = data.getDistancePerStep();
			entry.caloriesPerStep = data.getCaloriesPerStep();
			entry.adjustCount = data.getAdjustCount();
			entry.maxCalPct = data.getMaxCalibrationPercent();
		}
		// The version is checked only after copying; a mismatch resets state and returns false.
		if (calData.ver != CAL_TABLE_VER) {
			log.e("Calibration data table version mismatch " + calData.ver + " != " + CAL_TABLE_VER);
			reset();
			return false;
		}

		// Cadences must not decrease from bin to bin, the order buildTable produces. An
		// out-of-order entry fails the load, and loaded stays false from the earlier reset.
		int bin = 0;
		double lastCad = 0.0;
		for (int n = calData.table.length; bin < n; ++bin) {
			CalibrationEntry cal = calData.table[bin];
			if (cal.cadence < lastCad) {
				log.e("Calibration table appears incorrect, " + "Entry @ " + bin + " is smaller then prev");
				return false;
			}
			lastCad = cal.cadence;
		}

		log.d("Reloaded calibration table (ver " + CAL_TABLE_VER + ") with " + bin + " entries for user");
		loaded = ok;
		// bin equals the table length here, 32.
		entries = bin;
		return ok;
	}

	/**
	 * Reads the layout described at PACKED_CAL_STATE_SIZE, so the array must hold at least 877
	 * bytes. Single-byte header fields are read as signed Java bytes.
	 */
	public boolean loadTableData(byte[] packedTableData) {

		if (packedTableData == null) {
			return false;
		}

		reset();

		calData.ver = packedTableData[0];
		calData.heightIn = packedTableData[1];
		calData.weightLbs = DataUtils.bytesToInt16(packedTableData, 2);
		calData.age = packedTableData[4];
		calData.female = DataUtils.bytesToBoolean(packedTableData, 5);
		calData.adjusted = DataUtils.bytesToBoolean(packedTableData, 9);

		int byteIx = 13;
		int bin = 0;
		// Each pass consumes 27 bytes. Starting at offset 13, the loop stops after exactly 32
		// entries, at offset 877.
		while (byteIx < PACKED_CAL_STATE_SIZE) {
			CalibrationEntry entry = calData.table[bin];
			entry.cadence = DataUtils.bytesToDouble(packedTableData, byteIx);
			byteIx += 8;
			entry.distancePerStep = DataUtils.bytesToDouble(packedTableData, byteIx);
			byteIx += 8;
			entry.caloriesPerStep = DataUtils.bytesToDouble(packedTableData, byteIx);
			byteIx += 8;
			entry.adjustCount = DataUtils.bytesToInt16(packedTableData, byteIx);
			byteIx += 2;
			entry.maxCalPct = packedTableData[byteIx];
			byteIx += 1;
			++bin;
		}
		// As with the object form, a wrong version resets everything read so far.
		if (calData.ver != CAL_TABLE_VER) {
			log.e("Calibration data table version mismatch " + calData.ver + " != " + CAL_TABLE_VER);
			reset();
			return false;
		}

		bin = 0;
		double lastCad = 0.0;
		// Same non-decreasing cadence check as the object form; a failure leaves loaded false.
		for (int n = calData.table.length; bin < n; ++bin) {
			CalibrationEntry cal = calData.table[bin];
			if (cal.cadence < lastCad) {
				log.e("Calibration table appears incorrect, " + "Entry @ " + bin + " is smaller then prev");
				return false;
			}
			lastCad = cal.cadence;
		}

		log.d("Reloaded calibration table (ver " + CAL_TABLE_VER + ") with " + bin + " entries for user");
		loaded = true;
		entries = bin;
		return true;
	}

	/**
	 * Returns the internal table object itself, not a copy, or null when nothing is loaded.
	 */
	public CalibrationTableData getTableData() {

		if (loaded) {
			return calData;
		}
		return null;
	}

	/**
	 * Packs with the same offsets that loadTableData(byte[]) reads, or returns null when not
	 * loaded.
	 */
	public byte[] getPackedTableData() {

		byte[] tableData = null;
		if (loaded) {
			tableData = new byte[PACKED_CAL_STATE_SIZE];
		}

		if (loaded) {
			tableData[0] = calData.getTableVersion();

			tableData[1] = DataUtils.getByte(calData.getHeight(), 0);

			DataUtils.int16ToBytes(tableData, 2, calData.getWeight());

			tableData[4] = DataUtils.getByte(calData.getAge(), 0);
			DataUtils.booleanToBytes(tableData, 5, calData.isFemale());
			DataUtils.booleanToBytes(tableData, 9, calData.isAdjusted());

			CalibrationEntryData[] rgCadenceTable = calData.getEntries();
			int n = rgCadenceTable.length;
			int byteIx = 13;
			// Writes 27 bytes per entry; with 32 entries the last byte written is offset 876.
			for (int i = 0; i < n; ++i) {

				DataUtils.doubleToBytes(tableData, byteIx, rgCadenceTable[i].getCadence());
				byteIx += 8;

				DataUtils.doubleToBytes(tableData, byteIx, rgCadenceTable[i].getDistancePerStep());
				byteIx += 8;

				DataUtils.doubleToBytes(tableData, byteIx, rgCadenceTable[i].getCaloriesPerStep());
				byteIx += 8;

				DataUtils.int16ToBytes(tableData, byteIx, rgCadenceTable[i].getAdjustCount());
				byteIx += 2;

				tableData[byteIx] = DataUtils.getByte(rgCadenceTable[i].getMaxCalibrationPercent(), 0);
				byteIx += 1;
			}
		}
		return tableData;
	}

	/**
	 * Zeroes the header, cadences, adjust counts and maximum percents, and marks the table
	 * unloaded. The female flag, strides and calories keep their values. Because adjusted is
	 * cleared, a following buildTable rewrites the strides.
	 */
	public void reset() {

		int bins = calData.table.length;
		for (int i = 0; i < bins; ++i) {
			calData.table[i].cadence = 0.0;
			calData.table[i].adjustCount = 0;
			calData.table[i].maxCalPct = 0;
		}
		calData.heightIn = 0;
		calData.weightLbs = 0;
		calData.age = 0;
		calData.ver = 0;
		calData.adjusted = false;
		entries = 0;
		loaded = false;
	}

	/**
	 * Linear scan of CAD_BINS: bin i is returned when the time is at least CAD_BINS[i] and below
	 * CAD_BINS[i+1]. Times under 250 ms give bin 0, and with 32 entries times of 900 ms or more
	 * give bin 31. For example, 256 ms fails 256 < 254, passes 256 < 258, and returns bin 1.
	 */
	int findCadenceBin(final int activeTimeMs) {

		final int bins = CAD_BINS.length;
		int bin = 1;

		for (; bin < entries && bin < bins; ++bin) {
			if (activeTimeMs < CAD_BINS[bin]) {
				--bin;
				break;
			}
		}

		return (bin >= entries || bin >= bins) ? (entries - 1) : bin;
	}

	public void startCalibrationAdjust(int inCumDist) {

		startCalibrationAdjust(inCumDist, false);
	}

	/**
	 * Must precede the lap's slots. It clears every histogram bucket and the measured totals and
	 * records the true distance the correction aims for.
	 */
	public void startCalibrationAdjust(int inCumDist, boolean useCurrentCalTableForDistance) {

		this.lapUsedCurrentCalTable = useCurrentCalTableForDistance;

		for (int j = 0; j < BINS; ++j) {
			final ReCalHist h = recalBins[j];
			h.pct = 0;
			h.cumSteps = 0;
			h.cumDist = 0;
		}
		this.actualDist = inCumDist;
		this.measDist = 0;
		this.measSteps = 0;
	}

	/**
	 * Converts a table bin to the row number used by getStepCalibrationEntry; with 32 entries bin
	 * 5 is row 26. Inputs past the last bin give 0.
	 */
	private int index(int j) {

		return ((j > entries - 1) ? 0 : (entries - 1 - j));
	}

	/**
	 * Worked case: a bin with 40% of this lap's steps and an earlier maximum of 60% uses
	 * ANCHOR_ADJUST[1][2] = 35. A 5 per-step correction with factor 0.7 then becomes 5 × 0.7 ×
	 * 0.35 ≈ 1.2.
	 */
	private void adjustBin(final int j, final double strideAdj, double factor) {

		final int pct = recalBins[j].pct;
		final int maxPct = calData.table[j].maxCalPct;
		// A bin never calibrated before (maxCalPct 0) takes the factor unchanged.
		if (maxPct > 0) {
			final int pctIx = pctToIndex(pct);
			final int maxIx = pctToIndex(maxPct);
			double anchorFactor = (double) ANCHOR_ADJUST[pctIx][maxIx] / 100.0;
			factor *= anchorFactor;
			log.d("re-cal .. bin[" + Logger.format(j, 2) + "(" + Logger.format(index(j), 2) + ")" + "] prev pct:" + maxPct + " new pct:" + pct + " - adjust with " + Logger.format(anchorFactor * 100.0, 0) + "%");
		}

		final double finalStep = strideAdj * factor;
		binStrideAdjustment[j] = finalStep;
		calData.table[j].distancePerStep += finalStep;

		// Keeps the largest share ever seen. A nonzero value later makes this bin an interpolation
		// anchor.
		calData.table[j].maxCalPct = Math.max(maxPct, pct);
		++calData.table[j].adjustCount;
	}

	/**
	 * Adds a non-final slot, so it only accumulates.
	 */
	boolean addCalibrationAdjustmentSlot(int inSlotDist, int inSlotActiveTime, int inSlotSteps) {

		return addCalibrationAdjustmentSlot(inSlotDist, inSlotActiveTime, inSlotSteps, false);
	}

	boolean addCalibrationAdjustmentSlot(int inSlotDist, int inSlotActiveTime, int inSlotSteps, boolean inLastSlot) {

		if (inSlotSteps > 0) {
			// Integer step time in ms. A zero-step slot adds nothing, but it can still be the
			// final call.
			final int cadence = inSlotActiveTime / inSlotSteps;
			final int bin = findCadenceBin(cadence);

			recalBins[bin].cumDist += inSlotDist;
			recalBins[bin].cumSteps += inSlotSteps;

			measDist += inSlotDist;

			measSteps += inSlotSteps;
		}

		// Intermediate slots return here; table changes happen only on the final call.
		if (!inLastSlot) { /* continue accumulating */
			return true;
		}
		for (int j = 0; j < BINS; ++j) {
			binStrideAdjustment[j] = 0.0;
		}

		double walkSum = 0.0;
		double runSum = 0.0;
		int walkBins = 0;
		int runBins = 0;

		for (int j = 0; j < entries; ++j) {
			ReCalHist h = recalBins[j];
			if (h.cumSteps != 0) {
				// Rounded share of total steps, e.g. 300 of 1000 steps gives (30000 + 500) / 1000
				// = 30.
				h.pct = (h.cumSteps * 100 + (measSteps >> 1)) / measSteps;
				// Bins are grouped by stored cadence into running and walking for the acceptance
				// test.
				if (calData.table[j].cadence < MAX_RUNNING_CADENCE) {
					++runBins;
					runSum += h.pct;
				} else {
					++walkBins;
					walkSum += h.pct;
				}
			} else {
				h.pct = 0;
			}
		}

		boolean reject = false;
		final int ws = MAX_WINDOW_SIZE;
		int sum = 0;

		// The lap is used if 90% or more of its steps are running or 90% or more are walking.
		// Otherwise some window of MAX_WINDOW_SIZE adjacent bins must reach 90%, or the lap is
		// rejected and the table entries stay unchanged.
		if (walkSum >= 90.0 || runSum >= 90.0) {
			reject = false;
		} else {

			reject = true;
			int e = entries - ws;


			for (int i = 0; (i < e) && reject; ++i) {

				sum = 0;

				for (int j = 0; j < ws; ++j) {
					sum += recalBins[i + j].pct;
				}
				if (sum >= 90) {
					reject = false;
				}
			}
		}

		if (reject) {
			return false; /* discard anything too far off */
		}

		double distReal = 0.0;
		double distTransient = 0.0;

		// Rebuilds the lap distance from the current strides. A bin whose own share and both
		// neighbours' shares are under 15% counts as real, the rest as transient; the split only
		// feeds the logs.
		for (int k = 0; k < entries; ++k) {
			ReCalHist h = recalBins[k];
			double sd = h.cumSteps * calData.table[k].distancePerStep;

			if (h.pct < 15 &&
					(k <= 0 || recalBins[k - 1].pct < 15) &&
					(k >= entries - 1 || recalBins[k + 1].pct < 15)) {
				distReal += sd;
			} else {
				distTransient += sd;
			}
		}

		double distCurrCalTable = (double) measDist;
		double totalDistCalculated = (distReal + distTransient);
		double distEstimate = totalDistCalculated;
		// With lapUsedCurrentCalTable set, the reported measured distance replaces the rebuilt
		// one.
		if (lapUsedCurrentCalTable) {
			distEstimate = distCurrCalTable;
		}

		log.d(String.format("cal: measDist = %d, distTransient + distReal = %f, use measDist = %s", measDist, totalDistCalculated, lapUsedCurrentCalTable));
		// The error is spread evenly over all steps: a true 100000 against an estimate of 95000
		// over 1000 steps gives 5 per step and a relative error of 0.05.
		double residual = (double) actualDist - distEstimate;
		double distErr = Math.abs(residual / (double) actualDist);
		double step = residual / (double) measSteps;

		log.d("re-cal: >= 15% distance = " + distTransient + ", < 15% distance = " + distReal);
		log.d("meas-dist: " + measDist + ", slot-dist:" + totalDistCalculated + ", act-dist:" + actualDist);
		log.d("Error/Step = " + step + " cm/step");

		// Only bins holding at least 15% of the steps are corrected here. The others change only
		// through the anchor steps below.
		for (int k = 0; k < entries; ++k) {

			final int pct = recalBins[k].pct;
			double factor = 1.0;

			// damp the correction for bins that were already adjusted when the error is small
			if (pct >= 30) {
				if (distErr < 0.15 && calData.table[k].adjustCount > 0) {
					factor = 0.7;
				}
				adjustBin(k, step, factor);
			} else if (pct >= 15) {
				if (distErr < 0.15 && calData.table[k].adjustCount > 0) {
					factor = 0.5;
				}
				adjustBin(k, step, factor);
			}
		}

		// Anchors are bins whose strides are held while the bins between them are interpolated.
		// The list starts at bin 0 and gathers calibrated bins with cadence up to 472 ms; if none
		// are found, bin 0 is replaced by the last bin scanned.
		int[] rgAnchors = new int[BINS];

		int aix = 0;
		rgAnchors[aix++] = 0;
		int bin = 1;
		// Check anchors up to 472 ms cadence
		boolean limitUse = false;
		for (; bin < entries; ++bin) {

			CalibrationEntry cal = calData.table[bin];
			if (cal.cadence > 472.0)
				break;
			if (cal.maxCalPct > 0) {

				rgAnchors[aix++] = bin;
				limitUse = true;

			}
		}
		if (!limitUse) {
			rgAnchors[0] = bin - 1;
		}
		// First bin beyond 472 ms, or entries if every bin is at or under it.
		final int firstEnd = bin;

		// Then check the remaining bins
		limitUse = false;
		// Calibrated bins in the slower range follow. The list ends with the last bin if any were
		// found, otherwise with the last bin of the first range.
		for (; bin < entries; ++bin) {
			if (calData.table[bin].maxCalPct > 0) {
				rgAnchors[aix++] = bin;
				limitUse = true;
			}
		}

		// Not use limits?  
		if (!limitUse) {
			rgAnchors[aix++] = firstEnd - 1;
		} else {
			rgAnchors[aix++] = entries - 1;
		}

		// When the list starts at bin 0 and holds more than two anchors, bin 0 takes the same
		// correction as the next anchor, so the fastest end moves with its neighbour.
		if (aix > 2) {
			if (rgAnchors[0] == 0)
				calData.table[rgAnchors[0]].distancePerStep += binStrideAdjustment[rgAnchors[1]];
		}

		// Likewise, with more than three anchors ending at entries − 1, the last bin takes the
		// correction of the anchor before it.
		if (aix > 3) {
			if (rgAnchors[aix - 1] == entries - 1) {
				calData.table[rgAnchors[aix - 1]].distancePerStep += binStrideAdjustment[rgAnchors[aix - 2]];
			}
		}

		// linear interpolation of stride between neighbouring anchors
		for (int i = 1; i < aix; ++i) {
			// Anchors with a gap under 2 have nothing between them and are skipped. Otherwise the
			// bins between are set on a straight line, e.g. 100 at bin 2 and 94 at bin 5 give 98
			// and 96 at bins 3 and 4.
			int cell = rgAnchors[i];
			int left = rgAnchors[i - 1];
			int dx = cell - left;
			if (dx < 2) {
				continue;
			}
			double delta = (calData.table[left].distancePerStep - calData.table[cell].distancePerStep) / dx;
			double a = calData.table[left].distancePerStep - delta;
			while (++left < cell) {
				calData.table[left].distancePerStep = a;
				a -= delta;
			}
		}

		log.d("re-cal i, cad, pct, steps, cals/step, dist/step, adjustCnt, maxAdjPct");

		// Calories per step are recomputed for every bin from the new strides, as in buildTable.
		for (bin = 0; bin < entries; ++bin) {
			CalibrationEntry c = calData.table[bin];
			double spd = c.distancePerStep * 36.0 / c.cadence;

			c.caloriesPerStep = computeCalories(calData.weightLbs, spd, c.cadence);
		}
		// Marks the strides as calibrated, so a later buildTable keeps them.
		calData.adjusted = true;

		log.d("!STAT! Walk=(" + walkBins + "," + walkSum + "%), Run=(" + runBins + "," + runSum + "%), pct in " + ws + " bins = " + sum + " %% " + (reject ? "REJECTED" : "OK"));
		return !reject;
	}

	/**
	 * Adds one histogram row as a slot, but only when the step time equals the bin's lower
	 * boundary reported by getStepCalibrationEntry. Passing cadence × numSteps as active time
	 * makes the slot resolve to the same bin again.
	 */
	public void setCalibrationHistogramEntry(int cadence, int numSteps) {

		final int bin = findCadenceBin(cadence);
		// index(bin) and the row mapping inside getStepCalibrationEntry cancel out, so this reads
		// the entry for bin itself.
		SupplyStepCalibrationData cal = getStepCalibrationEntry(index(bin));
		if (cal.getMinCadence() == cadence) {
			// Uses the byte-rounded stride from the step entry, not the table's double value.
			final int distCm = (cal.getDistancePerStep() * numSteps);

			log.d(String.format(Locale.US, "HIST_ENTRY cad:%4d ms, steps:%5d, dist:%7.2f m", cadence, numSteps, (double) distCm * 0.01));
			addCalibrationAdjustmentSlot(distCm, cadence * numSteps, numSteps);
		}
	}

	/**
	 * Runs the final recalibration step with an empty slot, after all slots or histogram rows have
	 * been added.
	 */
	public boolean performCalibration() {

		return addCalibrationAdjustmentSlot(0, 0, 0, true);
	}

	int getAdjustedDistance(final int activeTime, final int numSteps) {

		// numSteps must be nonzero, since integer division by zero throws ArithmeticException. The
		// product is truncated toward zero.
		final int bin = findCadenceBin(activeTime / numSteps);
		return (int) (calData.table[bin].distancePerStep * numSteps);
	}

	public int getAdjustedDistance(int rawDist, int activeTime, int numSteps) {

		// rawDist is ignored; the distance comes from the table alone.
		return getAdjustedDistance(activeTime, numSteps);
	}

	public double getStrideCm(final int cadence) {

		final int bin = findCadenceBin(cadence);
		return calData.table[bin].distancePerStep;
	}

	public double getSpeed(final int cadence) {

		final int bin = findCadenceBin(cadence);
		double distMeters = calData.table[bin].distancePerStep * 0.01;
		// Stride in metres over the given step time in seconds, e.g. 166.6 cm at 252 ms is about
		// 6.6 m/s. It divides by the input time, not the bin midpoint.
		return distMeters / ((double) cadence * 0.001);
	}

	int getMaxRunningCadence() {

		// Same value as MAX_RUNNING_CADENCE.
		return 419;
	}

	public int getMaxRunningCadenceBin() {

		// With a full 32-entry table, 419 ms falls in bin 19 (418 to 438 ms).
		return findCadenceBin(getMaxRunningCadence());
	}

	public double getStepsPercentByBin(final int j) {

		// Percent from the latest recalibration, or −1 for indices at or past BINS.
		if (j >= BINS)
			return -1.0;
		else
			return recalBins[j].pct;
	}

	double getMaxStepsPercentByBin(int j) {

		// Largest share ever recorded for the bin, or −1 past BINS.
		if (j >= BINS)
			return -1.0;
		else
			return calData.table[j].maxCalPct;

	}

	/**
	 * Piecewise-linear rate per pound in three speed bands, scaled by ttSec / 3600 and by 1000.
	 * The bands meet at 3.5 mph (1.7295 per lb) and at 5 mph (3.63 per lb), so the rate has no
	 * jumps. Speeds of zero or less give 0.
	 */
	double computeCaloriesWithTime(double weightLbs, double speedKmph, double ttSec) {

		// km/h divided by 1.609344 gives mph.
		double mph = speedKmph / 1.609344;
		double cals = 0.0;

		if (mph <= 0.0)
			cals = 0.0;
		else {
			double w = weightLbs;
			if (mph < 3.5) {
				cals = w * ((0.393 * mph) + 0.354);
			} else if (mph < 5.0) {
				cals = w * ((1.267 * mph) - 2.705);
			} else { /* > 5.0 */
				cals = w * ((0.837 * mph) - 0.555);
			}
		}
		return (1000.0 * cals * ttSec / 3600.0);
	}

	/**
	 * Prints the header fields, then rows from the last index down to 0, slowest steps first.
	 */
	public void dumpCalibrationTableToLog() {

		if (calData == null || calData.table == null) {
			log.e("dumpCalibrationTableToLog got null calData or calData.table " + "calData: " + calData);
			return;
		}

		StringBuilder sb = new StringBuilder("\nCalibration Table");

		sb.append(String.format("\n%-10s = %s", "Version", calData.ver));
		sb.append(String.format("\n%-10s = %s", "HeightIn", calData.heightIn));
		sb.append(String.format("\n%-10s = %s", "WeightLbs", calData.weightLbs));
		sb.append(String.format("\n%-10s = %s", "Age", calData.age));
		sb.append(String.format("\n%-10s = %s", "Female", calData.female));
		sb.append(String.format("\n%-10s = %s", "Adjusted", calData.adjusted));
		sb.append("\n");

		sb.append(String.format("%-10s %-20s %-20s %-20s %-20s\n", "cadence", "distancePerStep", "caloriesPerStep", "adjustCount", "maxCalPct"));
		// Covers the full table length rather than entries, so reset rows are printed too.
		for (int i = calData.table.length - 1; i >= 0; i--) {
			sb.append(String.format(	"%-10.2f %-20.2f %-20.2f %-20d %-20d\n", calData.table[i].cadence, calData.table[i].distancePerStep, calData.table[i].caloriesPerStep, calData.table[i].adjustCount, calData.table[i].maxCalPct));
		}

		log.d(sb.toString());
	}

	public void checkStepDistances() {

		if (calData == null || calData.table == null) {
			log.e("checkStepDistances got null calData or calData.table " + "calData: " + calData);
			return;
		}

		double disLongestFound = 0;
		for (int i = 0; i < calData.table.length; i++) {
			double dis = calData.table[i].distancePerStep;
			if (dis > disLongestFound) {
				disLongestFound = dis;
			}
		}
	}

	/**
	 * Bands for ANCHOR_ADJUST: under 25, 25–49, 50–79, and 80 or more map to 0 through 3.
	 */
	private int pctToIndex(final int pct) {

		if (pct < 25)
			return 0;
		else if (pct < 50)
			return 1;
		else if (pct < 80)
			return 2;
		return 3;
	}

}
