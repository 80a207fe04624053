/*
 * Static bit helpers for a 32-bit extended status word: generic mask set, clear and test, plus
 * access to two 2-bit fields at the top of the word.
 */
package com.telnonex.types.location;

public class ExtendedStatusHelper {
	// The two highest bits hold the DT max sensor bin, the two bits below them the DT max system bin.
	private final static int DT_MAX_SYSTEM_BITS = 2;
	private final static int _DT_MAX_SENSOR_BITS = 2;
	private final static int _DT_MAX_SENSOR_BIT_IDX = (32 - _DT_MAX_SENSOR_BITS);
	private final static int _DT_MAX_SENSOR_BIT_MASK = ((1 << (_DT_MAX_SENSOR_BITS)) - 1);  // (3)
	private final static int _DT_MAX_SYSTEM_BIT_IDX = (32 - (DT_MAX_SYSTEM_BITS + _DT_MAX_SENSOR_BITS));
	private final static int _DT_MAX_SYSTEM_BIT_MASK = ((1 << DT_MAX_SYSTEM_BITS) - 1);  // (3)
	/**
	 * Ignores its argument and returns 0.
	 */
	public static int CLEAR_BITSET(int k) { return 0;};
	public static int CLEAR_BITSET_WITH_BITMASK(int i,int b){ return (i) &~ (b); };
	public static int SET_BITSET_WITH_BITMASK(int i,int b){ return i | b; };
	/**
	 * True only when every bit of b is set in i, so a multi-bit mask needs all of its bits; with b
	 * of 0 the result is true.
	 */
	public static boolean TEST_BITSET_WITH_BITMASK(int i,int b){ return ((i & b) == (b)); };
	/**
	 * Reads bits 28 and 29 by shifting 28 and masking with 3; a word with only bit 29 set yields
	 * 2.
	 */
	public static int GET_DT_MAX_SYSTEM_BIN (int _s){ return (((_s) >> _DT_MAX_SYSTEM_BIT_IDX) & _DT_MAX_SYSTEM_BIT_MASK);  };
	/**
	 * Clears bits 30 and 31, then writes the low two bits of _v there. _v of 2 on a zero word
	 * gives 0x80000000, a negative int, and larger values are truncated, so 5 stores 1.
	 */
	public static int SET_DT_MAX_SENSOR_BIN ( int _s,int _v){ return (((_s) & ~((_DT_MAX_SENSOR_BIT_MASK) << _DT_MAX_SENSOR_BIT_IDX)) | (((_v) & _DT_MAX_SENSOR_BIT_MASK) << _DT_MAX_SENSOR_BIT_IDX)); };
	
}
