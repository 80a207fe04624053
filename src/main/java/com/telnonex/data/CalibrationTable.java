/*
 * Holds a body profile (height, weight, age, sex, an adjusted flag and a version) with an array of
 * calibration entries, and exposes them through the CalibrationTableData getters. The
 * package-private constructor keeps the entry array it is given. The public constructor builds a
 * new CalibrationEntry for each element of any CalibrationEntryData array from its five getters.
 * getEntries returns the internal array itself, so callers share it.
 */
package com.telnonex.data;

import com.telnonex.types.calibration.CalibrationEntryData;
import com.telnonex.types.calibration.CalibrationTableData;

public class CalibrationTable implements CalibrationTableData {
	
	public int		heightIn;
	public int		weightLbs;
	public int		age;
	public boolean	female;
	public boolean	adjusted;
	public int		ver;
	public final CalibrationEntry 	table[];
	
	/**
	 * Stores the caller's array reference as the table, so later changes to that array show
	 * through getEntries.
	 */
	CalibrationTable(int ver, int heightIn, int weightLbs, int age, boolean female, boolean adjusted, CalibrationEntry e[]) {
		this.ver = ver;
		this.heightIn = heightIn;
		this.weightLbs = weightLbs;
		this.age = age;
		this.female = female;
		this.adjusted = adjusted;
		this.table = e;
	}
	
	public CalibrationTable(int ver, int heightIn, int weightLbs, int age, boolean female, boolean adjusted, CalibrationEntryData e[]) {
		this.ver = ver;
		this.heightIn = heightIn;
		this.weightLbs = weightLbs;
		this.age = age;
		this.female = female;
		this.adjusted = adjusted;
		// A null e array throws NullPointerException here, and a null element throws it inside the
		// loop.
		this.table = new CalibrationEntry[e.length];
		for (int i=0; i<e.length; i++)
			table[i] = new CalibrationEntry(e[i].getCadence(), e[i].getDistancePerStep(), 
					e[i].getCaloriesPerStep(), e[i].getAdjustCount(), e[i].getMaxCalibrationPercent());
	}

	@Override
	public byte getTableVersion() {
		// Keeps only the low eight bits of ver as a signed byte: ver 257 gives 1, and ver 200
		// gives -56.
		return (byte)(0xff & ver);
	}

	@Override
	public int getHeight() {
		return this.heightIn;
	}
	
	@Override
	public int getWeight() {
		return this.weightLbs;
	}
	
	@Override
	public int getAge() {
		return this.age;
	}

	@Override
	public boolean isFemale() {
		return this.female;
	}

	@Override
	public boolean isAdjusted() {
		return this.adjusted;
	}
	
	@Override
	public CalibrationEntryData[] getEntries() {
		return this.table;
	}

}
