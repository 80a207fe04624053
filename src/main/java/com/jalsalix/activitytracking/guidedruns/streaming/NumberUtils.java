package com.jalsalix.activitytracking.guidedruns.streaming;

import android.icu.text.NumberFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;

/** Utility methods for numbers. */
public final class NumberUtils {

	private NumberUtils() {
		// Intentionally empty.
	}

	/**
	 * @param string The {@link String} to check whether it is an {@link Integer}.
	 * @return {@code true} If the {@link String} is parseable as an {@link Integer} in base 10.
	 *     Otherwise, returns {@code false}.
	 * @see #isInteger(String, int)
	 */
	public static boolean isInteger(@NonNull final String string) {
		// With radix 10, "-12" is true, "1.5" is false and "2147483648" is false because it
		// overflows int.
		return isInteger(string, 10);
	}

	/**
	 * @param string The {@link String} to check whether it is an {@link Integer}.
	 * @param radix The radix of the base to convert the {@linkplain String}.
	 * @return {@code true} If the {@link String} is parseable as an {@link Integer} in given base
	 *     as radix. Otherwise, returns {@code false}.
	 */
	public static boolean isInteger(@NonNull final String string, final int radix) {
		try {
			// Only the exception matters; empty input or a radix outside 2–36 also ends in false.
			Integer.parseInt(string, radix);
			return true;
		} catch (final NumberFormatException e) {
			return false;
		}
	}

	/**
	 * @param string The {@link String} to check whether it is an {@link Number}.
	 * @param format The format of the string number.
	 * @return {@code true} If the {@link String} is parseable as a {@link Number} in the given
	 *     {@link NumberFormat}. Otherwise, returns {@code false}.
	 */
	public static boolean isNumeric(@NonNull final String string, @NonNull final NumberFormat format) {
		try {
			// parse reads a leading number and may ignore the rest, so "12abc" can count as
			// numeric; false only when nothing parses.
			format.parse(string);
			return true;
		} catch (final ParseException e) {
			return false;
		}
	}

	/** @return The primitive {@code int} value of the given {@link Integer} or 0 if it is {@code null}. */
	public static int unbox(@Nullable final Integer nullable) {
		// A null input and an explicit 0 give the same result.
		return nullable != null ? nullable : 0;
	}

	/** @return The primitive {@code double} value of the given {@link Double} or 0 if it is {@code null}. */
	public static double unbox(@Nullable final Double nullable) {
		return nullable != null ? nullable : 0.0;
	}

	/** @return The primitive {@code long} value of the given {@link Long} or 0 if it is {@code null}. */
	public static long unbox(@Nullable final Long nullable) {
		return nullable != null ? nullable : 0L;
	}
}
