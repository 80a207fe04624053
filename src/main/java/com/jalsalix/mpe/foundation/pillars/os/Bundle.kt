package com.jalsalix.mpe.foundation.pillars.os

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import com.jalsalix.mpe.foundation.pillars.collections.toArrayList
import java.io.Serializable

/**
Inlined functions declared in android.os package extensions for using it with Kotlin Enum
 */

// android.os.Bundle extension

/**
 * Returns true if the given key is contained in the mapping of this Bundle.
 *
 * @param key the key to look for
 */
inline fun <reified E : Enum<E>> Bundle.containsKey(key: E?): Boolean {
    // Every enum key in this file is turned into a String made of the enum class's canonical name,
    // a dot, then the constant's name. For example, constant USER_ID of enum Keys in package
    // com.example becomes "com.example.Keys.USER_ID". Readers and writers must build the string
    // the same way. A caller using plain String keys has to spell out this full form to reach the
    // same entry. Renaming or moving the enum class, or renaming a constant, changes the string,
    // so values saved under the old name are no longer found. A null enum key is passed through as
    // a null String key, which is an entry of its own and not a no-op.
    return containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" })
}

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if the Bundle doesn't contain the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getBooleanOrNull(key: E?): Boolean? =
    when (containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" })) {
        // containsKey is also true when the entry holds an explicit null or a value of another
        // type. In those cases this branch returns false, not null. The result is null only when
        // the key is absent.
        true -> getBoolean(key?.let { "${E::class.java.canonicalName}.${it.name}" })
        else -> null
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return false if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getBoolean(key: E?): Boolean =
    getBoolean(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * If no mapping of the desired type exists for the given key, or if a null value is explicitly associated with the key,
 * the default value provided as the second parameter is returned.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getBoolean(key: E?, defaultValue: Boolean): Boolean =
    getBoolean(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if the Bundle doesn't contain the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getIntOrNull(key: E?): Int? =
    when (containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" })) {
        // As in getBooleanOrNull, a present key holding null or a non-Int value yields 0, not
        // null.
        true -> getInt(key?.let { "${E::class.java.canonicalName}.${it.name}" })
        else -> null
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return 0 if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getInt(key: E?): Int =
    getInt(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return defaultValue if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getInt(key: E?, defaultValue: Int): Int =
    getInt(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if the Bundle doesn't contain the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getLongOrNull(key: E?): Long? =
    when (containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" })) {
        // A present key holding null or a non-Long value yields 0L here, not null.
        true -> getLong(key?.let { "${E::class.java.canonicalName}.${it.name}" })
        else -> null
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return 0 if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getLong(key: E?): Long =
    getLong(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return defaultValue if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getLong(key: E?, defaultValue: Long): Long =
    getLong(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if the Bundle doesn't contain the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getDoubleOrNull(key: E?): Double? =
    when (containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" })) {
        // A present key holding null or a non-Double value yields 0.0 here, not null.
        true -> getDouble(key?.let { "${E::class.java.canonicalName}.${it.name}" })
        else -> null
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return 0.0 if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getDouble(key: E?): Double =
    getDouble(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return defaultValue if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getDouble(key: E?, defaultValue: Double): Double =
    getDouble(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getBinder(key: E?): IBinder? =
    getBinder(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a Bundle value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getBundle(key: E?): Bundle? =
    getBundle(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if the Bundle doesn't contain the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getByteOrNull(key: E?): Byte? =
    when (containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" })) {
        // A present key holding null or a non-Byte value yields 0 here, not null.
        true -> getByte(key?.let { "${E::class.java.canonicalName}.${it.name}" })
        else -> null
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return 0.toByte() if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getByte(key: E?): Byte =
    getByte(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return defaultValue if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getByte(key: E?, defaultValue: Byte): Byte =
    getByte(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue).toByte()

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return null if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type (and is not null).
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getString(key: E?): String? =
    getString(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return defaultValue if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getString(key: E?, defaultValue: String): String =
    getString(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if the Bundle doesn't contain the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getCharOrNull(key: E?): Char? =
    when (containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" })) {
        // A present key holding null or a non-Char value yields the zero char here, not null.
        true -> getChar(key?.let { "${E::class.java.canonicalName}.${it.name}" })
        else -> null
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return 0.toChar() if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getChar(key: E?): Char =
    getChar(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return defaultValue if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getChar(key: E?, defaultValue: Char): Char =
    getChar(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if the Bundle doesn't contain the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getShortOrNull(key: E?): Short? =
    when (containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" })) {
        // A present key holding null or a non-Short value yields 0 here, not null.
        true -> getShort(key?.let { "${E::class.java.canonicalName}.${it.name}" })
        else -> null
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return 0.toShort() if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getShort(key: E?): Short =
    getShort(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given keys.
 * Return defaultValue if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getShort(key: E?, defaultValue: Short): Short =
    getShort(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if the Bundle doesn't contain the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getFloatOrNull(key: E?): Float? =
    when (containsKey(key?.let { "${E::class.java.canonicalName}.${it.name}" })) {
        // A present key holding null or a non-Float value yields 0.0f here, not null.
        true -> getFloat(key?.let { "${E::class.java.canonicalName}.${it.name}" })
        else -> null
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return 0.0f if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getFloat(key: E?): Float =
    getFloat(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return defaultValue if no mapping of the given key or if a null value is explicitly associated with the key,
 * or if the value of the mapping is of a different type.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getFloat(key: E?, defaultValue: Float): Float =
    getFloat(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Returns a CharSequence value associated with the given key,
 * or null if no mapping of the desired type exists for the given key or a null value
 * is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getCharSequence(key: E?): CharSequence? =
    getCharSequence(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a CharSequence value associated with the given key,
 * or defaultValue if no mapping of the desired type exists for the given key or a null value
 * is explicitly associated with the key.
 *
 * @param key the key associated with this value
 * @param defaultValue if no mapping of the desired type exists for the given key or if a null value is explicitly associated with the key,
 * this value will be returned by the function.
 */
inline fun <reified E : Enum<E>> Bundle.getCharSequence(
    key: E?,
    defaultValue: CharSequence
): CharSequence =
    getCharSequence(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getSize(key: E?): Size? =
    getSize(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Return null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getSizeF(key: E?): SizeF? =
    getSizeF(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getParcelable(key: E?): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 (TIRAMISU) the overload taking a Class is used, so the platform itself
        // checks the stored value against T.
        getParcelable(
            key?.let { "${E::class.java.canonicalName}.${it.name}" },
            T::class.java
        )
    } else {
        // Below API 33 only the untyped call exists. Its result is cast to T without a check, so a
        // stored Parcelable of another type is not rejected by this call.
        @Suppress("DEPRECATION")
        getParcelable(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getParcelableArray(key: E?): Array<out Parcelable>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The return type is Array<out Parcelable> so that this branch and the untyped one below
        // share one signature. Callers still narrow each element themselves.
        getParcelableArray(
            key?.let { "${E::class.java.canonicalName}.${it.name}" },
            T::class.java
        )
    } else {
        // Below API 33, T plays no part. Any stored Parcelable array is returned whatever its
        // element type.
        @Suppress("DEPRECATION")
        getParcelableArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getParcelableArrayList(
    key: E?
): ArrayList<out T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 the element class T is passed to the platform for its type check.
        getParcelableArrayList(
            key?.let { "${E::class.java.canonicalName}.${it.name}" },
            T::class.java
        )
    } else {
        // Below API 33 the list comes back from the untyped call and is cast to ArrayList<out T>
        // without checking its elements.
        @Suppress("DEPRECATION")
        getParcelableArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Bundle.getSparseParcelableArray(
    key: E?
): android.util.SparseArray<out T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 the element class T is passed to the platform for its type check.
        getSparseParcelableArray(
            key?.let { "${E::class.java.canonicalName}.${it.name}" },
            T::class.java
        )
    } else {
        // Below API 33 the sparse array comes back from the untyped call and is cast without
        // checking its elements.
        @Suppress("DEPRECATION")
        getSparseParcelableArray(
            key?.let { "${E::class.java.canonicalName}.${it.name}" }
        )
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping exists for the given key, if a null value is explicitly
 * associated with the key, or (below SDK 33) if the value is not of type [T].
 *
 * @param key the key associated with this value
 * @param clazz (for SDK 33+) the type of the element being extracted from the bundle.
 */
inline fun <reified E : Enum<E>, reified T : Serializable> Bundle.getSerializable(
    key: E?,
    clazz: Class<T>
): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and above it is clazz, not the reified T, that is handed to the platform for
        // the type check.
        getSerializable(
            key?.let { "${E::class.java.canonicalName}.${it.name}" },
            clazz
        )
    } else {
        // Below API 33, clazz is not used. The safe cast against T turns a stored value of another
        // type into null instead of throwing.
        @Suppress("DEPRECATION")
        getSerializable(key?.let { "${E::class.java.canonicalName}.${it.name}" }) as? T
    }

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getIntegerArrayList(key: E?): ArrayList<Int>? =
    getIntegerArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getStringArrayList(key: E?): ArrayList<String>? =
    getStringArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getCharSequenceArrayList(
    key: E?
): ArrayList<out CharSequence>? =
    getCharSequenceArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getByteArray(key: E?): ByteArray? =
    getByteArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getShortArray(key: E?): ShortArray? =
    getShortArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getCharArray(key: E?): CharArray? =
    getCharArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 *
 * @param key the key associated with this value
 */
inline fun <reified E : Enum<E>> Bundle.getFloatArray(key: E?): FloatArray? =
    getFloatArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Returns a value from a Bundle indicated by the given key.
 * Returns null if no mapping of the desired type exists for the given key or
 * if a null value is explicitly associated with the key.
 */
inline fun <reified E : Enum<E>> Bundle.getCharSequenceArray(key: E?): Array<CharSequence>? =
    getCharSequenceArray(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Removes any entry with the given key from the mapping.
 *
 * @param key a key for entry to remove
 */
inline fun <reified E : Enum<E>> Bundle.remove(key: E?) =
    remove(key?.let { "${E::class.java.canonicalName}.${it.name}" })

/**
 * Inserts a Byte value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 * If the value is null, the key is removed.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putByte(key: E?, value: Byte?): Bundle {
    // The platform putByte takes a primitive and cannot hold null, so a null value removes the
    // entry instead. This remove is the enum overload above, so it derives the same key string.
    // Afterwards containsKey is false. This differs from the object-typed puts such as putString,
    // where null leaves an entry holding null.
    if (value == null) remove(key)
    else putByte(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    // Returning the receiver lets several puts be chained on one Bundle.
    return this
}

/**
 * Inserts a Char value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 * If the value is null, the key is removed.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putChar(key: E?, value: Char?): Bundle {
    // Same rule as putByte: a null Char removes the entry rather than storing anything.
    if (value == null) remove(key)
    else putChar(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    // Returning the receiver lets puts be chained.
    return this
}

/**
 * Inserts a Short value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 * If the value is null, the key is removed.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putShort(key: E?, value: Short?): Bundle {
    // Same rule as putByte: a null Short removes the entry rather than storing anything.
    if (value == null) remove(key)
    else putShort(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    // Returning the receiver lets puts be chained.
    return this
}

/**
 * Inserts a Float value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 * If the value is null, the key is removed.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putFloat(key: E?, value: Float?): Bundle {
    // Same rule as putByte: a null Float removes the entry rather than storing anything.
    if (value == null) remove(key)
    else putFloat(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    // Returning the receiver lets puts be chained.
    return this
}

/**
 * Inserts a CharSequence value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putCharSequence(key: E?, value: CharSequence?): Bundle {
    // A null value is stored as an explicit null mapping, so containsKey stays true. A later
    // getCharSequence then returns null, or the default in the two-argument form.
    putCharSequence(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a Parcelable value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putParcelable(key: E?, value: Parcelable?): Bundle {
    // A null value is stored as an explicit null mapping, not removed, so containsKey stays true.
    putParcelable(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a Size value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putSize(key: E?, value: Size?): Bundle {
    // A null Size is stored as an explicit null mapping, so containsKey stays true.
    putSize(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a SizeF value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putSizeF(key: E?, value: SizeF?): Bundle {
    // A null SizeF is stored as an explicit null mapping, so containsKey stays true.
    putSizeF(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts an array of Parcelable values into the mapping of the underlying
 * Bundle, replacing any existing value for the given key.  Either key
 * or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>, T : Parcelable> Bundle.putParcelableArray(
    key: E?,
    value: Array<T>?
): Bundle {
    // A null array is stored as an explicit null mapping; it does not remove the key.
    putParcelableArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts an arrayList of Parcelable values into the mapping of the underlying
 * Bundle, replacing any existing value for the given key.  Either key
 * or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>, T : Parcelable> Bundle.putParcelableArrayList(
    key: E?,
    value: ArrayList<T>?
): Bundle {
    // A null list is stored as an explicit null mapping; it does not remove the key.
    putParcelableArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts an List of Parcelable values into the mapping of the underlying
 * Bundle, replacing any existing value for the given key.  Either key
 * or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>, T : Parcelable> Bundle.putParcelableArrayList(
    key: E?,
    value: List<out T>?
): Bundle {
    // The Bundle API accepts only ArrayList, so the List is converted first. A null list stays
    // null and is stored as an explicit null mapping.
    putParcelableArrayList(
        key?.let { "${E::class.java.canonicalName}.${it.name}" },
        value?.toArrayList()
    )
    return this
}

/**
 * Inserts a SparseArray of Parcelable values into the mapping of the
 * underlying
 * Bundle, replacing any existing value for the given key.  Either
 * key
 * or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value an SparseArray object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putSparseParcelableArray(
    key: E?,
    value: android.util.SparseArray<Parcelable>?
): Bundle {
    // A null sparse array is stored as an explicit null mapping; it does not remove the key.
    putSparseParcelableArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts an ArrayList of Integer values into the mapping of the underlying
 * Bundle, replacing any existing value for the given key.  Either key
 * or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putIntegerArrayList(
    key: E?,
    value: ArrayList<Int>?
): Bundle {
    putIntegerArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts an List of Integer values into the mapping of the underlying
 * Bundle, replacing any existing value for the given key.  Either key
 * or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putIntegerArrayList(
    key: E?,
    value: List<Int>?
): Bundle {
    // The Bundle API accepts only ArrayList, so the List is converted first. A null list is stored
    // as an explicit null mapping.
    putIntegerArrayList(
        key?.let { "${E::class.java.canonicalName}.${it.name}" },
        value?.toArrayList()
    )
    return this
}

/**
 * Inserts an ArrayList of String values into the mapping of the underlying
 * Bundle, replacing any existing value for the given key.  Either key
 * or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putStringArrayList(
    key: E?,
    value: ArrayList<String>?
): Bundle {
    putStringArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts an List of String values into the mapping of the underlying
 * Bundle, replacing any existing value for the given key.  Either key
 * or value may be null.
 *
 * @param key a key for entry to insert.
 * @param value any
 */
inline fun <reified E : Enum<E>> Bundle.putStringArrayList(
    key: E?,
    value: List<String>?
): Bundle {
    // The Bundle API accepts only ArrayList, so the List is converted first. A null list is stored
    // as an explicit null mapping.
    putStringArrayList(
        key?.let { "${E::class.java.canonicalName}.${it.name}" },
        value?.toArrayList()
    )
    return this
}

/**
 * Inserts an ArrayList of CharSequence values into the mapping of the
 * underlying
 * Bundle, replacing any existing value for the given key.  Either
 * key
 * or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value an ArrayList<CharSequence> object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putCharSequenceArrayList(
    key: E?,
    value: ArrayList<CharSequence>?
): Bundle {
    putCharSequenceArrayList(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts an List of CharSequence values into the mapping of the
 * underlying
 * Bundle, replacing any existing value for the given key.  Either
 * key
 * or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value an List<CharSequence> object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putCharSequenceArrayList(
    key: E?,
    value: List<CharSequence>?
): Bundle {
    // The Bundle API accepts only ArrayList, so the List is converted first. A null list is stored
    // as an explicit null mapping.
    putCharSequenceArrayList(
        key?.let { "${E::class.java.canonicalName}.${it.name}" },
        value?.toArrayList()
    )
    return this
}

/**
 * Inserts a Serializable value into the mapping of the underlying Bundle,
 * replacing any existing value for the given key. Either key or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value an Object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putSerializable(key: E?, value: Serializable?): Bundle {
    // A null value is stored as an explicit null mapping. getSerializable then returns null, and
    // containsKey stays true.
    putSerializable(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a byte array value into the mapping of the underlying Bundle,
 * replacing any existing value for the given key. Either key or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value a byte array object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putByteArray(key: E?, value: ByteArray?): Bundle {
    putByteArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a short array value into the mapping of the underlying Bundle,
 * replacing any existing value for the given key. Either key or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value a short array object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putShortArray(key: E?, value: ShortArray?): Bundle {
    putShortArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a char array value into the mapping of the underlying Bundle,
 * replacing any existing value for the given key. Either key or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value a char array object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putCharArray(key: E?, value: CharArray?): Bundle {
    putCharArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a float array value into the mapping of the underlying Bundle,
 * replacing any existing value for the given key. Either key or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value a float array object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putFloatArray(key: E?, value: FloatArray?): Bundle {
    putFloatArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a CharSequence array value into the mapping of the underlying
 * Bundle, replacing any existing value for the given key. Either key or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value an Array of CharSequence objects
 */
inline fun <reified E : Enum<E>> Bundle.putCharSequenceArray(
    key: E?,
    value: Array<CharSequence>?
): Bundle {
    putCharSequenceArray(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a Bundle value into the mapping of the underlying Bundle,
 * replacing any existing value for the given key. Either key or value may be null.
 *
 * @param key   a key for entry to insert, or null
 * @param value a Bundle object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putBundle(key: E?, value: Bundle?): Bundle {
    // A null Bundle is stored as an explicit null mapping, so containsKey stays true.
    putBundle(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts an IBinder value into the mapping of the underlying Bundle,
 * replacing any existing value for the given key. Either key or value may be null.
 *
 * @param key a key for entry to insert, or null
 * @param value an IBinder object, or null
 */
inline fun <reified E : Enum<E>> Bundle.putBinder(key: E?, value: IBinder?): Bundle {
    // A null binder is stored as an explicit null mapping, so containsKey stays true.
    putBinder(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts a Boolean value into the mapping of the underlying Bundle,
 * replacing any existing value for the given key. Either key or value may be null.
 * If the value is null, the key is removed.
 *
 * @param key a key for entry to insert, or null
 * @param value a boolean
 */
inline fun <reified E : Enum<E>> Bundle.putBoolean(
    key: E?,
    value: Boolean?
): Bundle {
    // The platform putBoolean takes a primitive, so a null value removes the entry.
    // getBooleanOrNull can then report null instead of false.
    if (value == null) remove(key)
    else putBoolean(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Inserts an Integer value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 * If the value is null, the key is removed.
 *
 * @param key a key for entry to insert, or null
 * @param value an int, or null
 */
inline fun <reified E : Enum<E>> Bundle.putInt(key: E?, value: Int?): Bundle {
    // The platform putInt takes a primitive, so null removes the entry. getIntOrNull then returns
    // null instead of 0.
    if (value == null) {
        remove(key)
    } else {
        // The key string here must match the one the enum remove builds, or a null put and a value
        // put would touch different entries.
        putInt(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }
    return this
}

/**
 * Inserts a Long value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 * If the value is null, the key is removed.
 *
 * @param key a key for entry to insert, or null
 * @param value a long, or null
 */
inline fun <reified E : Enum<E>> Bundle.putLong(key: E?, value: Long?): Bundle {
    // The platform putLong takes a primitive, so null removes the entry. getLongOrNull then
    // returns null instead of 0L.
    if (value == null) {
        remove(key)
    } else {
        putLong(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }
    return this
}

/**
 * Inserts a Double value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 * If the value is null, the key is removed.
 *
 * @param key a key for entry to insert, or null
 * @param value a double, or null
 */
inline fun <reified E : Enum<E>> Bundle.putDouble(key: E?, value: Double?): Bundle {
    // The platform putDouble takes a primitive, so null removes the entry. getDoubleOrNull then
    // returns null instead of 0.0.
    if (value == null) {
        remove(key)
    } else {
        putDouble(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    }
    return this
}

/**
 * Inserts a String value into the mapping of the underlying Bundle, replacing
 * any existing value for the given key. Either key or value may be null.
 *
 * @param key a key for entry to insert, or null
 * @param value a String, or null
 */
inline fun <reified E : Enum<E>> Bundle.putString(key: E?, value: String?): Bundle {
    // Unlike putInt or putLong, a null String is stored and not removed. The key stays present,
    // and getString with a default returns that default.
    putString(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
    return this
}

/**
 * Calls block with the string form of [key] if the Bundle contains the key, otherwise returns null.
 */
inline fun <T, reified E : Enum<E>> Bundle.ifContains(key: E?, block: (String?) -> T?): T? =
    if (containsKey(key) == true) {
        // The block receives the derived key string, which is null only when the enum key is null.
        // The block also runs when the key is present but holds null or a value of another type.
        block(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    } else {
        // A missing key and a block that returns null both give null here, so a caller cannot tell
        // the two apart from the result.
        null
    }
