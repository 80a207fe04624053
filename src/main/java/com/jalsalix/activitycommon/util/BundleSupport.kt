/*
 * Lets enum constants stand in for raw strings as Bundle keys. Each extension turns its enum key
 * into a String with getBundleKey and hands it to the matching Bundle accessor. The getNullable
 * functions add a sentinel rule on top of the primitive getters, mapping one chosen value to null.
 * A value is found again only through the same derived string, so writer and reader must use the
 * same enum type and constant. All functions are inline with a reified enum type because the key
 * string needs the enum's class at run time.
 */
package com.jalsalix.activitycommon.util

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.annotation.RequiresApi
import java.io.Serializable

/**
 * Reads with valueOfNull as the fallback, then turns that fallback into null, so a missing key and
 * a stored value equal to valueOfNull both give null. Example: after putInt(K, 5) it returns 5;
 * after putInt(K, -1), or with no entry, it returns null with the default -1. A stored value equal
 * to valueOfNull can't round-trip.
 */
inline fun <reified E : Enum<E>> Bundle.getNullableInt(key: E?, valueOfNull: Int = -1): Int? =
    this.getInt(key?.getBundleKey(), valueOfNull).takeIf { it != valueOfNull }

/**
 * With the default false this returns only true or null, since a stored false looks the same as a
 * missing entry; passing valueOfNull = true keeps only false.
 */
inline fun <reified E : Enum<E>> Bundle.getNullableBoolean(key: E?, valueOfNull: Boolean = false): Boolean? =
    this.getBoolean(key?.getBundleKey(), valueOfNull).takeIf { it != valueOfNull }

/**
 * The check uses !=, and NaN never equals itself, so with a NaN valueOfNull a missing key returns
 * NaN rather than null; getNullableFloat behaves the same way.
 */
inline fun <reified E : Enum<E>> Bundle.getNullableDouble(key: E?, valueOfNull: Double = -1.0): Double? =
    this.getDouble(key?.getBundleKey(), valueOfNull).takeIf { it != valueOfNull }

/**
 * The default -1 is a Short here, so it is compared against the stored short under the same
 * sentinel rule as getNullableInt.
 */
inline fun <reified E : Enum<E>> Bundle.getNullableShort(key: E?, valueOfNull: Short = -1): Short? =
    this.getShort(key?.getBundleKey(), valueOfNull).takeIf { it != valueOfNull }

inline fun <reified E : Enum<E>> Bundle.getNullableFloat(key: E?, valueOfNull: Float = -1F): Float? =
    this.getFloat(key?.getBundleKey(), valueOfNull).takeIf { it != valueOfNull }

/**
 * A null enum key reaches Bundle as a null String, so every null enum key, here and in each
 * wrapper below, addresses one shared entry.
 */
inline fun <reified E : Enum<E>> Bundle.containsKey(key: E?): Boolean =
    this.containsKey(key?.getBundleKey())

/**
 * Without a default, the platform getter's own fallback (false here, zero for the numeric getters)
 * is returned for an absent key. That result can't be told apart from a stored false or zero, so
 * use containsKey or the getNullable functions when the difference matters.
 */
inline fun <reified E : Enum<E>> Bundle.getBoolean(key: E?): Boolean =
    this.getBoolean(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getBoolean(key: E?, defaultValue: Boolean): Boolean =
    this.getBoolean(key?.getBundleKey(), defaultValue)

inline fun <reified E : Enum<E>> Bundle.getInt(key: E?): Int =
    this.getInt(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getInt(key: E?, defaultValue: Int): Int =
    this.getInt(key?.getBundleKey(), defaultValue)

inline fun <reified E : Enum<E>> Bundle.getDouble(key: E?): Double =
    this.getDouble(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getDouble(key: E?, defaultValue: Double): Double =
    this.getDouble(key?.getBundleKey(), defaultValue)

inline fun <reified E : Enum<E>> Bundle.getBinder(key: E?): IBinder? =
    this.getBinder(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getBundle(key: E?): Bundle? =
    this.getBundle(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getByte(key: E?): Byte =
    this.getByte(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getByte(key: E?, defaultValue: Byte): Byte =
    this.getByte(key?.getBundleKey(), defaultValue)

inline fun <reified E : Enum<E>> Bundle.getString(key: E?): String? =
    this.getString(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getChar(key: E?): Char =
    this.getChar(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getChar(key: E?, defaultValue: Char): Char =
    this.getChar(key?.getBundleKey(), defaultValue)

inline fun <reified E : Enum<E>> Bundle.getShort(key: E?): Short =
    this.getShort(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getShort(key: E?, defaultValue: Short): Short =
    this.getShort(key?.getBundleKey(), defaultValue)

inline fun <reified E : Enum<E>> Bundle.getFloat(key: E?): Float =
    this.getFloat(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getFloat(key: E?, defaultValue: Float): Float =
    this.getFloat(key?.getBundleKey(), defaultValue)

inline fun <reified E : Enum<E>> Bundle.getCharSequence(key: E?): CharSequence? =
    this.getCharSequence(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getCharSequence(key: E?, defaultValue: CharSequence): CharSequence =
    this.getCharSequence(key?.getBundleKey(), defaultValue)

/**
 * Marked for API 21, the level at which the Size and SizeF Bundle accessors it forwards to exist;
 * callers below it must guard the call.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
inline fun <reified E : Enum<E>> Bundle.getSize(key: E?): Size? =
    this.getSize(key?.getBundleKey())

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
inline fun <reified E : Enum<E>> Bundle.getSizeF(key: E?): SizeF? =
    this.getSizeF(key?.getBundleKey())

/**
 * E and T are separate reified parameters, so both must be given or inferred; T is passed on as
 * the platform getter's type argument.
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getParcelable(key: E?): T? =
    this.getParcelable<T>(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getParcelableArray(key: E?): Array<Parcelable>? =
    this.getParcelableArray(key?.getBundleKey())

inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getParcelableArrayList(key: E?): ArrayList<out T>? =
    this.getParcelableArrayList<T>(key?.getBundleKey())

inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getSparseParcelableArray(key: E?): SparseArray<out T>? =
    this.getSparseParcelableArray<T>(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getSerializable(key: E?): Serializable? =
    this.getSerializable(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getIntegerArrayList(key: E?): ArrayList<Int>? =
    this.getIntegerArrayList(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getStringArrayList(key: E?): ArrayList<String>? =
    this.getStringArrayList(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getCharSequenceArrayList(key: E?): ArrayList<out CharSequence>? =
    this.getCharSequenceArrayList(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getByteArray(key: E?): ByteArray? =
    this.getByteArray(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getShortArray(key: E?): ShortArray? =
    this.getShortArray(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getCharArray(key: E?): CharArray? =
    this.getCharArray(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getFloatArray(key: E?): FloatArray? =
    this.getFloatArray(key?.getBundleKey())

inline fun <reified E : Enum<E>> Bundle.getCharSequenceArray(key: E?): Array<CharSequence>? =
    this.getCharSequenceArray(key?.getBundleKey())

/**
 * Only the derived string matters, so this also removes a value that was stored under an equal
 * plain string key.
 */
inline fun <reified E : Enum<E>> Bundle.remove(key: E?) =
    this.remove(key?.getBundleKey())

/**
 * Each put wrapper writes under the derived key and replaces any earlier value for that constant,
 * whatever its type; reading it back through a getter of another type yields that getter's
 * fallback.
 */
inline fun <reified E : Enum<E>> Bundle.putByte(key: E?, value: Byte) =
    this.putByte(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putChar(key: E?, value: Char) =
    this.putChar(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putShort(key: E?, value: Short) =
    this.putShort(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putFloat(key: E?, value: Float) =
    this.putFloat(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putCharSequence(key: E?, value: CharSequence?) =
    this.putCharSequence(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putParcelable(key: E?, value: Parcelable?) =
    this.putParcelable(key?.getBundleKey(), value)

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
inline fun <reified E : Enum<E>> Bundle.putSize(key: E?, value: Size?) =
    this.putSize(key?.getBundleKey(), value)

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
inline fun <reified E : Enum<E>> Bundle.putSizeF(key: E?, value: SizeF?) =
    this.putSizeF(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.putParcelableArray(key: E?, value: Array<T>?) =
    this.putParcelableArray(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.putParcelableArrayList(key: E?, value: java.util.ArrayList<T>?) =
    this.putParcelableArrayList(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putSparseParcelableArray(key: E?, value: SparseArray<Parcelable>?) =
    this.putSparseParcelableArray(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putIntegerArrayList(key: E?, value: java.util.ArrayList<Int>?) =
    this.putIntegerArrayList(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putStringArrayList(key: E?, value: java.util.ArrayList<String>?) =
    this.putStringArrayList(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putCharSequenceArrayList(key: E?, value: java.util.ArrayList<CharSequence>?) =
    this.putCharSequenceArrayList(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putSerializable(key: E?, value: Serializable?) =
    this.putSerializable(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putByteArray(key: E?, value: ByteArray?) =
    this.putByteArray(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putShortArray(key: E?, value: ShortArray?) =
    this.putShortArray(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putCharArray(key: E?, value: CharArray?) =
    this.putCharArray(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putFloatArray(key: E?, value: FloatArray?) =
    this.putFloatArray(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putCharSequenceArray(key: E?, value: Array<CharSequence>?) =
    this.putCharSequenceArray(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putBundle(key: E?, value: Bundle?) =
    this.putBundle(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putBinder(key: E?, value: IBinder?) =
    this.putBinder(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putBoolean(key: E?, value: Boolean) =
    this.putBoolean(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putInt(key: E?, value: Int) =
    this.putInt(key?.getBundleKey(), value)

inline fun <reified E : Enum<E>> Bundle.putDouble(key: E?, value: Double) =
    this.putDouble(key?.getBundleKey(), value)

/**
 * Unlike the other reference-typed puts, value is non-null here, so a null string can't be stored
 * through this wrapper; remove clears the entry instead.
 */
inline fun <reified E : Enum<E>> Bundle.putString(key: E?, value: String) =
    this.putString(key?.getBundleKey(), value)

// Key is the enum type's canonical name followed by the constant's name.
inline fun <reified E : Enum<E>> E.getBundleKey() = "${E::class.java.canonicalName}.$name"
