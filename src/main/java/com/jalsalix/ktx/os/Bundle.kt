/*
 * Lets callers read and write android.os.Bundle entries using enum constants as keys instead of
 * raw strings. Each function builds the string key from the reified enum type's canonical class
 * name, a dot and the constant's name, then delegates to the matching Bundle method. A value
 * written through these helpers can therefore be read back either by the enum overload or by the
 * plain string form. Getters ending in OrNull check containsKey first and map a missing entry to
 * null, and the primitive setters remove the entry when given null, so absent values round-trip.
 * Setters return the same Bundle for chaining, and the Parcelable and Serializable getters use the
 * typed platform overloads on API 33 and above.
 */
package com.jalsalix.ktx.os

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.annotation.RequiresApi
import com.jalsalix.ktx.collections.toArrayList
import java.io.Serializable

/**
 * Builds the key as canonical class name plus a dot plus the constant name; for example, constant
 * USER_ID of an enum com.example.Keys yields "com.example.Keys.USER_ID". Because the type name is
 * part of the key, two enums with equal constant names never collide. Renaming or moving the enum
 * or a constant changes the key, however, and entries stored under the old key are no longer
 * found. A null key is passed on as a null string key.
 */
inline fun <reified E : Enum<E>> Bundle.containsKey(key: E?): Boolean =
    containsKey(key?.let { "${E::class.java.canonicalName}.${key.name}" })

/**
 * The containsKey check is needed because getBoolean returns false for a missing key, which could
 * not be told apart from a stored false. If the key holds a value of another type, containsKey is
 * still true and the platform getter falls back to its default, so false comes back rather than
 * null.
 */
inline fun <reified E : Enum<E>> Bundle.getBooleanOrNull(key: E?): Boolean? =
    if (containsKey(key)) getBoolean(key) else null

/**
 * A missing key gives false here; use getBooleanOrNull when absence must be detected.
 */
inline fun <reified E : Enum<E>> Bundle.getBoolean(key: E?): Boolean =
    getBoolean(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getBoolean(key: E?, defaultValue: Boolean): Boolean =
    getBoolean(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Same pattern as getBooleanOrNull: a missing key gives null, while a stored 0 gives 0 rather than
 * being confused with absence.
 */
inline fun <reified E : Enum<E>> Bundle.getIntOrNull(key: E?): Int? =
    if (containsKey(key)) getInt(key) else null

inline fun <reified E : Enum<E>> Bundle.getInt(key: E?): Int =
    getInt(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getInt(key: E?, defaultValue: Int): Int =
    getInt(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

inline fun <reified E : Enum<E>> Bundle.getLongOrNull(key: E?): Long? =
    if (containsKey(key)) getLong(key) else null

inline fun <reified E : Enum<E>> Bundle.getLong(key: E?): Long =
    getLong(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getLong(key: E?, defaultValue: Long): Long =
    getLong(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

inline fun <reified E : Enum<E>> Bundle.getDoubleOrNull(key: E?): Double? =
    if (containsKey(key)) getDouble(key) else null

inline fun <reified E : Enum<E>> Bundle.getDouble(key: E?): Double =
    getDouble(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getDouble(key: E?, defaultValue: Double): Double =
    getDouble(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Marked RequiresApi(18), so callers targeting older API levels need their own version check
 * before calling it.
 */
@RequiresApi(18)
inline fun <reified E : Enum<E>> Bundle.getBinder(key: E?): IBinder? =
    getBinder(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getBundle(key: E?): Bundle? =
    getBundle(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getByteOrNull(key: E?): Byte? =
    if (containsKey(key)) { getByte(key) } else null

inline fun <reified E : Enum<E>> Bundle.getByte(key: E?): Byte =
    getByte(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getByte(key: E?, defaultValue: Byte): Byte =
    getByte(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue).toByte()

/**
 * Returns null both for a missing key and for a key stored with a null value, for instance via
 * putString with null.
 */
inline fun <reified E : Enum<E>> Bundle.getString(key: E?): String? =
    getString(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * The default applies when the key is absent or its stored value is null, since the platform
 * getter treats both cases the same.
 */
inline fun <reified E : Enum<E>> Bundle.getString(key: E?, defaultValue: String): String =
    getString(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

inline fun <reified E : Enum<E>> Bundle.getCharOrNull(key: E?): Char? =
    if (containsKey(key)) { getChar(key) } else null

inline fun <reified E : Enum<E>> Bundle.getChar(key: E?): Char =
    getChar(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getChar(key: E?, defaultValue: Char): Char =
    getChar(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

inline fun <reified E : Enum<E>> Bundle.getShortOrNull(key: E?): Short? =
    if (containsKey(key)) { getShort(key) } else null

inline fun <reified E : Enum<E>> Bundle.getShort(key: E?): Short =
    getShort(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getShort(key: E?, defaultValue: Short): Short =
    getShort(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

inline fun <reified E : Enum<E>> Bundle.getFloatOrNull(key: E?): Float? =
    if (containsKey(key)) { getFloat(key) } else null

inline fun <reified E : Enum<E>> Bundle.getFloat(key: E?): Float =
    getFloat(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getFloat(key: E?, defaultValue: Float): Float =
    getFloat(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

inline fun <reified E : Enum<E>> Bundle.getCharSequence(key: E?): CharSequence? =
    getCharSequence(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getCharSequence(
    key: E?,
    defaultValue: CharSequence
): CharSequence = getCharSequence(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Size and SizeF accessors need API 21, as the annotation states, so callers must guard them on
 * older devices.
 */
@RequiresApi(21)
inline fun <reified E : Enum<E>> Bundle.getSize(key: E?): Size? =
    getSize(key?.let { "${E::class.java.canonicalName}.${it.name}" })

@RequiresApi(21)
inline fun <reified E : Enum<E>> Bundle.getSizeF(key: E?): SizeF? =
    getSizeF(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * On API 33 and above, the typed overload receives T::class.java, which is possible only because T
 * is reified. Below that, the older untyped overload is used and its result is inferred as T. Both
 * branches resolve the same derived key.
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getParcelable(key: E?): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        @Suppress("DEPRECATION")
        (getParcelable(key?.let { "${E::class.java.canonicalName}.${it.name}" }, T::class.java))
    } else {
        @Suppress("DEPRECATION")
        (getParcelable(key?.let { "${E::class.java.canonicalName}.${it.name}" }))
    }

/**
 * The return type stays Array<out Parcelable> despite the type parameter, so callers still cast
 * the elements themselves. T only selects the class passed to the typed overload on API 33 and
 * above.
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getParcelableArray(key: E?): Array<out Parcelable>? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelableArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        (getParcelableArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }))
    }

inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getParcelableArrayList(key: E?): ArrayList<out T>? =
    if (Build.VERSION.SDK_INT >= 33) {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" }, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getSparseParcelableArray(key: E?): SparseArray<out T>? =
    if (Build.VERSION.SDK_INT >= 33) {
        @Suppress("DEPRECATION")
        getSparseParcelableArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSparseParcelableArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

/**
 * Takes clazz explicitly even though T is reified. The API 33 branch hands clazz to the typed
 * overload, while the older branch ignores it and relies on the reified cast.
 */
inline fun <reified E : Enum<E>, reified T : Serializable> Bundle.getSerializable(
    key: E?,
    clazz: Class<T>
): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        @Suppress("DEPRECATION")
        getSerializable(key?.let { "${E::class.java.canonicalName}.${it.name}" }, clazz)
    } else {
        // The safe cast as? T is checked at run time because T is reified, so a stored value of
        // another Serializable type gives null instead of throwing.
        @Suppress("DEPRECATION")
        getSerializable(key?.let { "${E::class.java.canonicalName}.${it.name}" }) as? T
    }

inline fun <reified E : Enum<E>> Bundle.getIntegerArrayList(key: E?): ArrayList<Int>? =
    getIntegerArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getStringArrayList(key: E?): ArrayList<String>? =
    getStringArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getCharSequenceArrayList(key: E?): ArrayList<out CharSequence>? =
    getCharSequenceArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getByteArray(key: E?): ByteArray? =
    getByteArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getShortArray(key: E?): ShortArray? =
    getShortArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getCharArray(key: E?): CharArray? =
    getCharArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getFloatArray(key: E?): FloatArray? =
    getFloatArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

inline fun <reified E : Enum<E>> Bundle.getCharSequenceArray(key: E?): Array<CharSequence>? =
    getCharSequenceArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Deletes the entry written under the same derived key by any of the put functions here, whatever
 * its type.
 */
inline fun <reified E : Enum<E>> Bundle.remove(key: E?) =
    remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * A null value removes the key instead of storing anything, so getByteOrNull returns null
 * afterwards. The elvis branch runs only when value is null: the let block ends with putByte,
 * whose Unit result is never null.
 */
inline fun <reified E : Enum<E>> Bundle.putByte(key: E?, value: Byte?): Bundle =
    this.apply {
        value?.let { putByte(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value) }
            ?: remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

inline fun <reified E : Enum<E>> Bundle.putChar(key: E?, value: Char?): Bundle =
    this.apply {
        value?.let { putChar(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value) }
            ?: remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

inline fun <reified E : Enum<E>> Bundle.putShort(key: E?, value: Short?): Bundle =
    this.apply {
        value?.let { putShort(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value) }
            ?: remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

inline fun <reified E : Enum<E>> Bundle.putFloat(key: E?, value: Float?): Bundle =
    this.apply {
        value?.let { putFloat(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value) }
            ?: remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

/**
 * Unlike the primitive setters, this stores a null value rather than removing the key. containsKey
 * therefore stays true and getCharSequence returns null.
 */
inline fun <reified E : Enum<E>> Bundle.putCharSequence(key: E?, value: CharSequence?): Bundle =
    this.apply {
        putCharSequence(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putParcelable(key: E?, value: Parcelable?): Bundle =
    this.apply {
        putParcelable(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

@RequiresApi(21)
inline fun <reified E : Enum<E>> Bundle.putSize(key: E?, value: Size?): Bundle =
    this.apply {
        putSize(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

@RequiresApi(21)
inline fun <reified E : Enum<E>> Bundle.putSizeF(key: E?, value: SizeF?): Bundle =
    this.apply {
        putSizeF(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.putParcelableArray(
    key: E?,
    value: Array<T>?
): Bundle =
    this.apply {
        putParcelableArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.putParcelableArrayList(
    key: E?,
    value: ArrayList<T>?
): Bundle =
    this.apply {
        putParcelableArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

/**
 * value?.toArrayList() has type ArrayList<T>?, so this call resolves to the ArrayList overload
 * above rather than back to itself. A null list is passed through as null, which stores a null
 * entry instead of removing the key.
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.putParcelableArrayList(
    key: E?,
    value: List<T>?
): Bundle = putParcelableArrayList(key, value?.toArrayList())

/**
 * Accepts only SparseArray<Parcelable>, and Kotlin generics are invariant here, so a SparseArray
 * with a narrower element type must be converted or cast before it is passed in.
 */
inline fun <reified E : Enum<E>> Bundle.putSparseParcelableArray(
    key: E?,
    value: SparseArray<Parcelable>?
): Bundle =
    this.apply {
        putSparseParcelableArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putIntegerArrayList(
    key: E?,
    value: ArrayList<Int>?
): Bundle =
    this.apply {
        putIntegerArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

/**
 * Same conversion as the Parcelable list overload: the ArrayList argument selects the ArrayList
 * overload, so the call does not recurse.
 */
inline fun <reified E : Enum<E>> Bundle.putIntegerArrayList(key: E?, value: List<Int>?): Bundle =
    putIntegerArrayList(key, value?.toArrayList())

inline fun <reified E : Enum<E>> Bundle.putStringArrayList(
    key: E?,
    value: ArrayList<String>?
): Bundle =
    this.apply {
        putStringArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putStringArrayList(key: E?, value: List<String>?): Bundle =
    putStringArrayList(key, value?.toArrayList())

inline fun <reified E : Enum<E>> Bundle.putCharSequenceArrayList(
    key: E?,
    value: ArrayList<CharSequence>?
): Bundle =
    this.apply {
        putCharSequenceArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putCharSequenceArrayList(
    key: E?,
    value: List<CharSequence>?
): Bundle = putCharSequenceArrayList(key, value?.toArrayList())

inline fun <reified E : Enum<E>> Bundle.putSerializable(
    key: E?,
    value: java.io.Serializable?
): Bundle =
    this.apply {
        putSerializable(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putByteArray(
    key: E?,
    value: ByteArray?
): Bundle =
    this.apply {
        putByteArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putShortArray(
    key: E?,
    value: ShortArray?
): Bundle =
    this.apply {
        putShortArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putCharArray(
    key: E?,
    value: CharArray?
): Bundle =
    this.apply {
        putCharArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putFloatArray(
    key: E?,
    value: FloatArray?
): Bundle =
    this.apply {
        putFloatArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putCharSequenceArray(
    key: E?,
    value: Array<CharSequence>?
): Bundle =
    this.apply {
        putCharSequenceArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

inline fun <reified E : Enum<E>> Bundle.putBundle(
    key: E?,
    value: Bundle?
): Bundle =
    this.apply {
        putBundle(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

@RequiresApi(18)
inline fun <reified E : Enum<E>> Bundle.putBinder(
    key: E?,
    value: IBinder?
): Bundle =
    this.apply {
        putBinder(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

/**
 * Boolean follows the same null-removes rule as putByte. After putBoolean(key, null),
 * getBooleanOrNull(key) gives null while getBoolean(key) gives false.
 */
inline fun <reified E : Enum<E>> Bundle.putBoolean(key: E?, value: Boolean?): Bundle =
    this.apply {
        value?.let { putBoolean(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value) }
            ?: remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

inline fun <reified E : Enum<E>> Bundle.putInt(key: E?, value: Int?): Bundle =
    this.apply {
        value?.let { putInt(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value) }
            ?: remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

inline fun <reified E : Enum<E>> Bundle.putLong(key: E?, value: Long?): Bundle =
    this.apply {
        value?.let { putLong(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value) }
            ?: remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

inline fun <reified E : Enum<E>> Bundle.putDouble(key: E?, value: kotlin.Double?): Bundle =
    this.apply {
        value?.let { putDouble(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value) }
            ?: remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

/**
 * A null String is stored as an entry rather than removing the key; callers that need the key to
 * be absent should call remove instead.
 */
inline fun <reified E : Enum<E>> Bundle.putString(key: E?, value: String?): Bundle =
    this.apply {
        putString(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }

/**
 * Calls the given [block] function with the given [key] if this [Bundle] [containsKey]
 * the passed in [key].
 */
inline fun <T, reified E : Enum<E>> Bundle.ifContains(key: E?, block: (String?) -> T): T? =
    takeIf { it.containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" }) }?.run {
        // The block receives the derived string key, not the enum, so it can call string-keyed
        // Bundle methods directly. When the key is absent the whole call returns null, which
        // callers cannot tell apart from a block that itself returned null.
        block(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }
