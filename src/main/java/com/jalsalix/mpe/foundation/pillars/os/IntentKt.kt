package com.jalsalix.mpe.foundation.pillars.os

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.jalsalix.mpe.foundation.pillars.collections.toArrayList
import java.io.Serializable

// ----------------------------------- hasExtra -----------------------------------

/**
 * Checks if the intent has an extra with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return `true` if the intent has the extra with the specified `key`; otherwise, `false`.
 */
public inline fun <reified E : Enum<E>> Intent.hasExtra(key: E?): Boolean =
  hasExtra(key?.let { "${E::class.java.canonicalName}.${it.name}"})

// ----------------------------------- getBooleanExtra -----------------------------------

/**
 * Get boolean extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The boolean value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getBooleanExtra(key: E?): Boolean? =
  extras?.let { bundle ->
    val attribute = key?.let { "${E::class.java.canonicalName}.${it.name}" }
    // Bundle.getBoolean returns false both when the key is missing and when it holds false, so
    // this presence check is what lets a missing key come back as null. A key that holds a
    // non-boolean value still passes the check, and getBoolean then returns false, not null. A
    // null enum key is passed on as a null string key rather than returning null early.
    if (bundle.containsKey(attribute)) {
      // Builds the same string as attribute. The two must stay identical, or the value read would
      // come from a different key than the one checked. For constant ID of enum Outer.Key in
      // package p, both are "p.Outer.Key.ID"; canonicalName joins nested classes with dots, not
      // '$'.
      bundle.getBoolean(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    } else {
      // The key is absent here. An intent with no extras at all skips the block and also yields
      // null.
      null
    }
  }

/**
 * Get boolean extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param defaultValue The default value to return if the key is not found.
 * @return The boolean value associated with the key, or the default value if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getBooleanExtra(key: E?, defaultValue: Boolean): Boolean =
  getBooleanExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

// ----------------------------------- getIntExtra -----------------------------------

/**
 * Get int extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The integer value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getIntExtra(key: E?): Int? =
  extras?.let { bundle ->
    val attribute = key?.let { "${E::class.java.canonicalName}.${it.name}" }
    // getInt returns 0 for a missing key, so without this check a missing key and a stored 0 would
    // look alike. A present key of another type passes the check and reads as 0.
    if (bundle.containsKey(attribute)) {
      // Must build the same key string as attribute above.
      bundle.getInt(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    } else {
      // Also reached through the outer null when the intent has no extras at all.
      null
    }
  }

/**
 * Get int extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param defaultValue The default value to return if the key is not found.
 * @return The integer value associated with the key, or the default value if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getIntExtra(key: E?, defaultValue: Int): Int =
  getIntExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

// ----------------------------------- getLongExtra -----------------------------------

/**
 * Get long extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The long value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getLongExtra(key: E?): Long? =
  extras?.let { bundle ->
    val attribute = key?.let { "${E::class.java.canonicalName}.${it.name}" }
    // getLong returns 0L for a missing key; this check keeps that case distinct and returns null
    // for it. A present key of another type reads as 0L.
    if (bundle.containsKey(attribute)) {
      // Must build the same key string as attribute above.
      bundle.getLong(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    } else {
      // Also reached through the outer null when the intent has no extras at all.
      null
    }
  }

/**
 * Get long extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param defaultValue The default value to return if the key is not found.
 * @return The long value associated with the key, or the default value if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getLongExtra(key: E?, defaultValue: Long): Long =
  getLongExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

// ----------------------------------- getDoubleExtra -----------------------------------

/**
 * Get double extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The double value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getDoubleExtra(key: E?): Double? =
  extras?.let { bundle ->
    val attribute = key?.let { "${E::class.java.canonicalName}.${it.name}" }
    // getDouble returns 0.0 for a missing key; this check turns that case into null. A present key
    // of another type reads as 0.0.
    if (bundle.containsKey(attribute)) {
      // Must build the same key string as attribute above.
      bundle.getDouble(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    } else {
      // Also reached through the outer null when the intent has no extras at all.
      null
    }
  }

/**
 * Get double extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param defaultValue The default value to return if the key is not found.
 * @return The double value associated with the key, or the default value if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getDoubleExtra(key: E?, defaultValue: Double): Double =
  getDoubleExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

// ----------------------------------- getByteExtra -----------------------------------

/**
 * Get byte extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The byte value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getByteExtra(key: E?): Byte? =
  extras?.let { bundle ->
    val attribute = key?.let { "${E::class.java.canonicalName}.${it.name}" }
    // getByte returns 0 for a missing key; this check turns that case into null. A present key of
    // another type reads as 0.
    if (bundle.containsKey(attribute)) {
      // Must build the same key string as attribute above.
      bundle.getByte(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    } else {
      // Also reached through the outer null when the intent has no extras at all.
      null
    }
  }

/**
 * Get byte extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param defaultValue The default value to return if the key is not found.
 * @return The byte value associated with the key, or the default value if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getByteExtra(key: E?, defaultValue: Byte): Byte =
  getByteExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

// ----------------------------------- getStringExtra -----------------------------------

/**
 * Get string extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The string value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getStringExtra(key: E?): String? =
  getStringExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- getCharExtra -----------------------------------

/**
 * Get char extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The char value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getCharExtra(key: E?): Char? =
  extras?.let { bundle ->
    val attribute = key?.let { "${E::class.java.canonicalName}.${it.name}" }
    if (bundle.containsKey(attribute)) {
      // Must build the same key string as attribute above.
      bundle.getChar(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    } else {
      // Also reached through the outer null when the intent has no extras at all.
      null
    }
  }

/**
 * Get char extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param defaultValue The default value to return if the key is not found.
 * @return The char value associated with the key, or the default value if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getCharExtra(key: E?, defaultValue: Char): Char =
  getCharExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

// ----------------------------------- getShortExtra -----------------------------------

/**
 * Get short extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The short value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getShortExtra(key: E?): Short? =
  extras?.let { bundle ->
    val attribute = key?.let { "${E::class.java.canonicalName}.${it.name}" }
    // getShort returns 0 for a missing key; this check turns that case into null. A present key of
    // another type reads as 0.
    if (bundle.containsKey(attribute)) {
      // Must build the same key string as attribute above.
      bundle.getShort(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    } else {
      // Also reached through the outer null when the intent has no extras at all.
      null
    }
  }

/**
 * Get short extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param defaultValue The default value to return if the key is not found.
 * @return The short value associated with the key, or the default value if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getShortExtra(key: E?, defaultValue: Short): Short =
  getShortExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

// ----------------------------------- getFloatExtra -----------------------------------

/**
 * Get float extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The float value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getFloatExtra(key: E?): Float? =
  extras?.let { bundle ->
    val attribute = key?.let { "${E::class.java.canonicalName}.${it.name}" }
    // getFloat returns 0.0f for a missing key; this check turns that case into null. A present key
    // of another type reads as 0.0f.
    if (bundle.containsKey(attribute)) {
      // Must build the same key string as attribute above.
      bundle.getFloat(key?.let { "${E::class.java.canonicalName}.${it.name}" })
    } else {
      // Also reached through the outer null when the intent has no extras at all.
      null
    }
  }

/**
 * Get float extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param defaultValue The default value to return if the key is not found.
 * @return The float value associated with the key, or the default value if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getFloatExtra(key: E?, defaultValue: Float): Float =
  getFloatExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, defaultValue)

// ----------------------------------- getCharSequenceExtra -----------------------------------

/**
 * Get char sequence extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The char sequence value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getCharSequenceExtra(key: E?): CharSequence? =
  getCharSequenceExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- getParcelableExtra -----------------------------------

/**
 * Get parcelable extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param T The parcelable type.
 * @param key The key of the extra field.
 * @return The parcelable value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>, reified T : Parcelable> Intent.getParcelableExtra(key: E?): T? =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // From API 33 the class-taking overload is used; T is reified, so T::class.java is available
    // at the inlined call site. Below 33 the untyped overload is called with no class argument, so
    // the intent does not check the stored value against T.
    getParcelableExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, T::class.java)
  } else {
    getParcelableExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })
  }

// ----------------------------------- getParcelableArrayExtra -----------------------------------

/**
 * Get parcelable array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param T The parcelable type.
 * @param key The key of the extra field.
 * @return The array of parcelable values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>, reified T : Parcelable> Intent.getParcelableArrayExtra(key: E?): Array<out Parcelable>? =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // Both branches return Array<out Parcelable>. T only narrows the lookup on API 33 and above,
    // so callers still cast the elements themselves.
    getParcelableArrayExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, T::class.java)
  } else {
    getParcelableArrayExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })
  }

// ----------------------------------- getParcelableArrayListExtra -----------------------------------

/**
 * Get parcelable array list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param T The parcelable type.
 * @param key The key of the extra field.
 * @return The list of parcelable values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>, reified T : Parcelable> Intent.getParcelableArrayListExtra(key: E?): ArrayList<out T>? =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // On API 33 and above, T::class.java is passed as the element class. Below it, the stored list
    // is returned as ArrayList<out T> without the intent checking its elements against T.
    getParcelableArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, T::class.java)
  } else {
    getParcelableArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })
  }

// ----------------------------------- getSerializableExtra -----------------------------------

/**
 * Get Serializable extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The serializable value associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getSerializableExtra(key: E?): Serializable? =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // Passing Serializable::class.java accepts any Serializable, so both branches return the same
    // range of values. The API 33 branch only swaps which overload is called.
    getSerializableExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, Serializable::class.java)
  } else {
    getSerializableExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })
  }

// ----------------------------------- getIntegerArrayListExtra -----------------------------------

/**
 * Get int list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The list of integer values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getIntegerArrayListExtra(key: E?): ArrayList<Int>? =
  getIntegerArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- getStringArrayListExtra -----------------------------------

/**
 * Get string list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The list of string values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getStringArrayListExtra(key: E?): ArrayList<String>? =
  getStringArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- getCharSequenceArrayListExtra -----------------------------------

/**
 * Get char sequence list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The list of char sequence values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getCharSequenceArrayListExtra(key: E?): ArrayList<out CharSequence>? =
  getCharSequenceArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- getByteArrayExtra -----------------------------------

/**
 * Get byte array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The list of byte values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getByteArrayExtra(key: E?): ByteArray? =
  getByteArrayExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- getShortArrayExtra -----------------------------------

/**
 * Get short array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The list of short values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getShortArrayExtra(key: E?): ShortArray? =
  getShortArrayExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- getCharArrayExtra -----------------------------------

/**
 * Get char array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The list of char values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getCharArrayExtra(key: E?): CharArray? =
  getCharArrayExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- getFloatArrayExtra -----------------------------------

/**
 * Get float array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The list of float values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getFloatArrayExtra(key: E?): FloatArray? =
  getFloatArrayExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- getCharSequenceArrayExtra -----------------------------------

/**
 * Get char sequence array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @return The list of char sequence values associated with the key, or `null` if not found.
 */
public inline fun <reified E : Enum<E>> Intent.getCharSequenceArrayExtra(key: E?): Array<CharSequence>? =
  getCharSequenceArrayExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })

// ----------------------------------- removeExtra -----------------------------------

/**
 * Removes an extra from the intent.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 */
public inline fun <reified E: Enum<E>> Intent.removeExtra(key: E?) {
  // Uses the same composed key as the getters and putters here, so it removes exactly what
  // putExtra(key, …) stored. A null key is passed on as a null string key.
  removeExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" })
}

// ----------------------------------- putExtra -----------------------------------

/**
 * Set Byte extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Byte?): Intent = value?.let {
  // Inside let, value is smart-cast to a non-null Byte, so this resolves to Intent's primitive
  // byte overload. Intent.putExtra returns the intent itself, so the elvis branch runs only when
  // value is null. That branch calls the enum removeExtra overload, which targets the same
  // composed key. It removes any earlier extra there instead of storing null, which the primitive
  // overload cannot hold.
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
} ?: also { removeExtra(key) }

/**
 * Set Char extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Char?): Intent = value?.let {
  // value is a non-null Char here, which selects Intent's primitive char overload. A null value
  // removes the key instead.
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
} ?: also { removeExtra(key) }

/**
 * Set Short extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Short?): Intent = value?.let {
  // value is a non-null Short here, which selects Intent's primitive short overload. A null value
  // removes the key instead.
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
} ?: also { removeExtra(key) }

/**
 * Set Float extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Float?): Intent = value?.let {
  // value is a non-null Float here, which selects Intent's primitive float overload. A null value
  // removes the key instead.
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
} ?: also { removeExtra(key) }

/**
 * Set CharSequence extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: CharSequence?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set Parcelable extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Parcelable?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set Parcelable extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>, T : Parcelable> Intent.putExtra(key: E?, value: Array<T>?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set Parcelable list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>, T : Parcelable> Intent.putParcelableArrayListExtra(key: E?, value: ArrayList<T>?): Intent =
  putParcelableArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set Parcelable list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>, T : Parcelable> Intent.putParcelableArrayListExtra(key: E?, value: List<T>?): Intent =
  putParcelableArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value?.toArrayList())

/**
 * Set int list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putIntegerArrayListExtra(key: E?, value: ArrayList<Int>?): Intent =
  putIntegerArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set int list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putIntegerArrayListExtra(key: E?, value: List<Int>?): Intent =
  putIntegerArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value?.toArrayList())

/**
 * Set string list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putStringArrayListExtra(key: E?, value: ArrayList<String>?): Intent =
  putStringArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set string list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putStringArrayListExtra(key: E?, value: List<String>?): Intent =
  putStringArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value?.toArrayList())

/**
 * Set char sequence list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putCharSequenceArrayListExtra(key: E?, value: ArrayList<CharSequence>?): Intent =
  putCharSequenceArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set char sequence list extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putCharSequenceArrayListExtra(key: E?, value: List<CharSequence>?): Intent =
  putCharSequenceArrayListExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value?.toArrayList())

/**
 * Set Serializable extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Serializable?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set Byte array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: ByteArray?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set Short array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: ShortArray?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set Char array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: CharArray?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set Float array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: FloatArray?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set CharSequence array extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Array<CharSequence>?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)

/**
 * Set Boolean extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Boolean?): Intent = value?.let {
  // For Boolean, Int, Long, Double, Byte, Char, Short and Float, a null value clears the key. For
  // example, putExtra(K.A, 5) followed by putExtra(K.A, null as Int?) leaves hasExtra(K.A) false.
  // The reference-typed overloads in this file (String, CharSequence, Parcelable, Serializable,
  // arrays, lists) instead pass null straight to Intent.putExtra.
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
} ?: also { this.removeExtra(key) }

/**
 * Set Int extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Int?): Intent = value?.let {
  // value is a non-null Int here, which selects Intent's primitive int overload rather than the
  // Serializable one. A null value removes the key instead.
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
} ?: also { this.removeExtra(key) }

/**
 * Set Long extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Long?): Intent = value?.let {
  // value is a non-null Long here, which selects Intent's primitive long overload. A null value
  // removes the key instead.
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
} ?: also { this.removeExtra(key) }

/**
 * Set Double extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Double?): Intent = value?.let {
  // value is a non-null Double here, which selects Intent's primitive double overload. A null
  // value removes the key instead.
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
} ?: also { this.removeExtra(key) }

/**
 * Set String extra field associated with the specified `key`.
 *
 * @param E The enum type for the key.
 * @param key The key of the extra field.
 * @param value The value to associate with the key.
 * @return The modified intent.
 */
public inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: String?): Intent =
  putExtra(key?.let { "${E::class.java.canonicalName}.${it.name}" }, value)
