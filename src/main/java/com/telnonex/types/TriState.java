/*
 * Four-valued boolean: TS_TRUE and TS_FALSE are explicitly set, while UNSET_FALSE and UNSET_TRUE
 * are unset states that still give a default through bool(). Each constant carries an int code (1,
 * 0, -1, -2) that value() exposes and fromValue() maps back.
 */
package com.telnonex.types;

public enum TriState {
	TS_TRUE(1), TS_FALSE(0), UNSET_FALSE(-1), UNSET_TRUE(-2);
	public static final TriState TRUE = TS_TRUE;
	public static final TriState FALSE = TS_FALSE;

	/**
	 * Lazily filled cache of values(), so fromValue does not clone the constant array on every
	 * call.
	 */
	private static TriState[] values = null;

	private final int value;

	private TriState(int value) {
		this.value = value;
	}

	public boolean isSet() {
		return this == TriState.TS_TRUE || this == TriState.TS_FALSE;
	}

	public boolean notSet() {
		return !isSet();
	}

	public boolean bool() {
		return this == TriState.TS_TRUE || this == TriState.UNSET_TRUE;
	}

	public static TriState fromBool(boolean b) {
		if (b)
			return TS_TRUE;
		return TS_FALSE;
	}

	public static TriState fromBool(Boolean b) {
		if (b == null) {
			return UNSET_FALSE;
		} else {
			if (b.booleanValue())
				return TS_TRUE;
			else
				return TS_FALSE;
		}
	}

	public int value() {
		return value;
	}

	/**
	 * Linear search over the codes: -2 yields UNSET_TRUE, while an unknown code such as 5 yields
	 * null.
	 */
	public static TriState fromValue(int value) {
		if (values == null) {
			values = TriState.values();
		}
		for (int i = 0; i < values.length; ++i) {
			if (values[i].value() == value) {
				return values[i];
			}
		}
		return null;
	}
}
