/*
 * Bit layout helpers for a location extended status word: the low 10 bits hold forced-point
 * descriptors, bits 16 and 17 autocal markers, and bits 28 to 31 two 2-bit DT max bins. A status
 * counts as forced when any of the low 10 bits is set, and as validly forced only when exactly one
 * is. The generic mask and DT bin helpers compute the same results as those in
 * ExtendedStatusHelper.
 */
package com.telnonex.types.location;

public class LocationExtendedStatus {
	public final static int _FORCED_BIT_IDX = 0;
	public final static int _FORCED_BITS = 10;
	/**
	 * Mask 0x3FF, covering bits 0 to 9.
	 */
	public final static int _FORCED_BIT_MASK = ((1 << _FORCED_BITS) - 1);
	public static boolean _IS_POWER_OF_2(int x) {
		// x & (x - 1) clears the lowest set bit and leaves zero only for a single bit: 8 passes,
		// 12 fails, and 0 is rejected by the first test.
		return ((x) != 0 && ((x) & ((x) - 1)) == 0);
	};
	 
	/* a location is forced when any of its forced bits is set */
	public static boolean _IS_FORCED(int x) {
		return FPLOCATION_FORCED_BITS(x) != 0;
	};
	
	public static boolean FPLOCATION_IS_VALID_FORCED(final int x) {
		// For example, 0x08 is validly forced, while 0x0C has two forced bits and is not. Bits
		// above bit 9, such as the autocal flags, do not affect the result.
		return (_IS_FORCED(x) && _IS_POWER_OF_2(FPLOCATION_FORCED_BITS(x)));
	};
	
	/* test an input value that is treated as a forced bit */
	public static boolean FPLOCATION_IS_VALID_FORCED_DESCRIPTOR(final int n) {
		// The descriptor must fit in 10 bits and be a single bit, so 0x200 passes while 0x400 and
		// 0x03 fail.
		return (((n) & _FORCED_BIT_MASK) == (n) && _IS_POWER_OF_2(n));
	};
	 
	public static int FPLOCATION_FORCED_BITS(final int x) {
		// With _FORCED_BIT_IDX at 0 the shift does nothing, and this equals x & 0x3FF.
		return (((x) >> _FORCED_BIT_IDX) & _FORCED_BIT_MASK);
	};
	
	public static int CLEAR_BITSET(int k) {
		return 0;
	};

	public static int CLEAR_BITSET_WITH_BITMASK(int i, int b) {
		// Assigning to i changes only the local parameter. The returned value is i & ~b, and the
		// caller's variable is not modified.
		return  i &= ~(b);
	};
	public static int SET_BITSET_WITH_BITMASK(int i, int b) {
		return (i) | (b);
	};
	public static boolean TEST_BITSET_WITH_BITMASK(int i, int b) {
		return ((i) & (b)) == (b);
	};
	public static int GET_DT_MAX_SYSTEM_BIN(int _s) {
		// Uses constants declared further down; as static final compile-time constants they
		// already hold their values when any method runs.
		return (((_s) >> _DT_MAX_SYSTEM_BIT_IDX) & _DT_MAX_SYSTEM_BIT_MASK);
	};
	public static int SET_DT_MAX_SENSOR_BIN(int _s, int _v) {
		return (((_s) & ~((_DT_MAX_SENSOR_BIT_MASK) << _DT_MAX_SENSOR_BIT_IDX)) | (((_v) & _DT_MAX_SENSOR_BIT_MASK) << _DT_MAX_SENSOR_BIT_IDX));
	};
	// The two highest bits hold the DT max sensor bin, the two bits below them the DT max system bin.
	private final static int DT_MAX_SYSTEM_BITS = 2;
	private final static int _DT_MAX_SENSOR_BITS = 2;
	private final static int _DT_MAX_SENSOR_BIT_IDX = (32 - _DT_MAX_SENSOR_BITS);
	private final static int _DT_MAX_SYSTEM_BIT_IDX = (32 - (DT_MAX_SYSTEM_BITS + _DT_MAX_SENSOR_BITS));
	private final static int _DT_MAX_SENSOR_BIT_MASK = ((1 << _DT_MAX_SENSOR_BITS) - 1);
	private final static int _DT_MAX_SYSTEM_BIT_MASK = ((1 << DT_MAX_SYSTEM_BITS) - 1);
	private static int FPLOCATION_ESTATUS_GET_DT_MAX_SENSOR_BIN(int _s) {
		// Reads bits 30 and 31. The arithmetic shift copies the sign bit, but masking with 3 drops
		// it, so _DT_MAX_SENSOR_2_ alone gives (-2) & 3 = 2.
		return (((_s) >> _DT_MAX_SENSOR_BIT_IDX) & _DT_MAX_SENSOR_BIT_MASK);
	};

	/* Forced point descriptors */
	public static final int FORCED_POINT_ACTIVE_TO_NOSIGNAL = 0x01;
	public static final int FORCED_POINT_PROJECTED_START = 0x02;
	public static final int FORCED_POINT_END_POSITION = 0x04;
	public static final int FORCED_POINT_STEPS_IDLE = 0x08;

	/**
	 * Annotations continue the single-bit scheme up to 0x200, the highest bit inside the 10-bit
	 * forced mask, so every descriptor from 0x01 to 0x200 passes
	 * FPLOCATION_IS_VALID_FORCED_DESCRIPTOR.
	 */
	public static final int FORCED_ANNOTATION_STEPS_WALK_TO_RUN = 0x10;
	public static final int FORCED_ANNOTATION_STEPS_RUN_TO_WALK = 0x20;
	public static final int FORCED_ANNOTATION_STEPS_STOP_TO_WALK = 0x40;
	public static final int FORCED_ANNOTATION_STEPS_STOP_TO_RUN = 0x80;
	public static final int FORCED_ANNOTATION_FOR_START_SPEED = 0x100;
	public static final int FORCED_ANNOTATION_LOW_ACC_AND_NEAR = 0x200;
	// ---- Auto Cal Stuff
	public static final int AUTOCAL_FAIL = (1 << 16);
	/**
	 * Both autocal bits, 16 and 17, lie outside the forced mask, so setting them never makes a
	 * location count as forced.
	 */
	public static final int AUTOCAL_CREATE = (1 << 17);
	// DT max system and sensor bits
	public static final int _DT_MAX_SYSTEM_1_ = (1 << 28);
	public static final int _DT_MAX_SYSTEM_2_ = (1 << 29);
	public static final int _DT_MAX_SENSOR_1_ = (1 << 30);
	/**
	 * Bit 31 is the sign bit, so this constant equals Integer.MIN_VALUE and is negative.
	 */
	public static final int _DT_MAX_SENSOR_2_ = (1 << 31);

}
