/*
 * Lets enum constants act as Intent extra names. Each constant becomes a string made of its enum
 * class's canonical name, a dot and the constant name, and that string is passed to the matching
 * Intent or Bundle method. Readers come in two forms: nullable readers check the extras Bundle for
 * the name and return null when it is absent, while defaulted readers hand the default to the
 * platform getter. Writers for boxed primitives remove the entry when given null; the other
 * writers pass null straight through. Every function forwards a null enum key as a null name, so
 * renaming or moving the enum class changes every derived name.
 */
package com.jalsalix.ktx.os

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.jalsalix.ktx.collections.toArrayList
import java.io.Serializable

//region get extras
inline fun <reified E : Enum<E>> Intent.hasExtra(key: E?): Boolean =
    if (key != null) hasExtra(E::class.java.canonicalName + "." + key.name) else hasExtra(null)

/**
 * Returns null both when the Intent has no extras and when the name is missing, so a stored false
 * can be told apart from an absent value.
 */
inline fun <reified E : Enum<E>> Intent.getBooleanExtra(key: E?): Boolean? =
    extras?.let {
        // Example: for constant FLAG of enum class Keys in package com.example, the name is
        // com.example.Keys.FLAG; a null key stays null and is looked up as a null name.
        val nonNullKey = if (key != null) E::class.java.canonicalName + "." + key.name else null
        // containsKey checks only presence, not type, so a value of another type under the same
        // name passes this check and the Bundle getter decides what comes back.
        if (it.containsKey(nonNullKey)) it.getBoolean(nonNullKey)
        else null
    }

/**
 * Delegates to the platform getter, which supplies defaultValue for a missing name; this form
 * can't distinguish a stored value equal to the default from an absent one.
 */
inline fun <reified E : Enum<E>> Intent.getBooleanExtra(key: E?, defaultValue: Boolean): Boolean =
    if (key != null) getBooleanExtra(E::class.java.canonicalName + "." + key.name, defaultValue) else getBooleanExtra(null, defaultValue)

/**
 * Same presence check as the Boolean reader, so a stored 0 comes back as 0 and a missing name as
 * null.
 */
inline fun <reified E : Enum<E>> Intent.getIntExtra(key: E?): Int? =
    extras?.let {
        val nonNullKey = if (key != null) E::class.java.canonicalName + "." + key.name else null
        if (it.containsKey(nonNullKey)) it.getInt(nonNullKey)
        else null
    }

/**
 * The derived name must match the one the writer produced, so reader and writer need the same enum
 * type and constant.
 */
inline fun <reified E : Enum<E>> Intent.getIntExtra(key: E?, defaultValue: Int): Int = if (key != null) getIntExtra(E::class.java.canonicalName + "." + key.name, defaultValue) else getIntExtra(null, defaultValue)

/**
 * Nullable Long reader built the same way; null means the extras or the name are absent.
 */
inline fun <reified E : Enum<E>> Intent.getLongExtra(key: E?): Long? =
    extras?.let {
        val nonNullKey = if (key != null) E::class.java.canonicalName + "." + key.name else null
        if (it.containsKey(nonNullKey)) it.getLong(nonNullKey)
        else null
    }

inline fun <reified E : Enum<E>> Intent.getLongExtra(key: E?, defaultValue: Long): Long = if (key != null) getLongExtra(E::class.java.canonicalName + "." + key.name, defaultValue) else getLongExtra(null, defaultValue)

/**
 * Nullable Double reader; a stored 0.0 is returned as 0.0, not null.
 */
inline fun <reified E : Enum<E>> Intent.getDoubleExtra(key: E?): Double? =
    extras?.let {
        val nonNullKey = if (key != null) E::class.java.canonicalName + "." + key.name else null
        if (it.containsKey(nonNullKey)) it.getDouble(nonNullKey)
        else null
    }

inline fun <reified E : Enum<E>> Intent.getDoubleExtra(key: E?, defaultValue: Double): Double = if (key != null) getDoubleExtra(E::class.java.canonicalName + "." + key.name, defaultValue) else getDoubleExtra(null, defaultValue)

/**
 * Nullable Byte reader following the same extras-then-containsKey path.
 */
inline fun <reified E : Enum<E>> Intent.getByteExtra(key: E?): Byte? =
    extras?.let {
        val nonNullKey = if (key != null) E::class.java.canonicalName + "." + key.name else null
        if (it.containsKey(nonNullKey)) it.getByte(nonNullKey)
        else null
    }

inline fun <reified E : Enum<E>> Intent.getByteExtra(key: E?, defaultValue: Byte): Byte = if (key != null) getByteExtra(E::class.java.canonicalName + "." + key.name, defaultValue) else getByteExtra(null, defaultValue)

/**
 * String has no primitive default, so the platform getter's own null for a missing name serves
 * without a presence check.
 */
inline fun <reified E : Enum<E>> Intent.getStringExtra(key: E?): String? = if (key != null) getStringExtra(E::class.java.canonicalName + "." + key.name) else getStringExtra(null)

/**
 * Nullable Char reader; the containsKey check keeps a missing name from being read as a default
 * character.
 */
inline fun <reified E : Enum<E>> Intent.getCharExtra(key: E?): Char? =
    extras?.let {
        val nonNullKey = if (key != null) E::class.java.canonicalName + "." + key.name else null
        if (it.containsKey(nonNullKey)) it.getChar(nonNullKey)
        else null
    }

inline fun <reified E : Enum<E>> Intent.getCharExtra(key: E?, defaultValue: Char): Char = if (key != null) getCharExtra(E::class.java.canonicalName + "." + key.name, defaultValue) else getCharExtra(null, defaultValue)

/**
 * Nullable Short reader following the same presence check.
 */
inline fun <reified E : Enum<E>> Intent.getShortExtra(key: E?): Short? =
    extras?.let {
        val nonNullKey = if (key != null) E::class.java.canonicalName + "." + key.name else null
        if (it.containsKey(nonNullKey)) it.getShort(nonNullKey)
        else null
    }

inline fun <reified E : Enum<E>> Intent.getShortExtra(key: E?, defaultValue: Short): Short = if (key != null) getShortExtra(E::class.java.canonicalName + "." + key.name, defaultValue) else getShortExtra(null, defaultValue)

/**
 * Nullable Float reader following the same presence check.
 */
inline fun <reified E : Enum<E>> Intent.getFloatExtra(key: E?): Float? =
    extras?.let {
        val nonNullKey = if (key != null) E::class.java.canonicalName + "." + key.name else null
        if (it.containsKey(nonNullKey)) it.getFloat(nonNullKey)
        else null
    }

inline fun <reified E : Enum<E>> Intent.getFloatExtra(key: E?, defaultValue: Float): Float = if (key != null) getFloatExtra(E::class.java.canonicalName + "." + key.name, defaultValue) else getFloatExtra(null, defaultValue)

/**
 * Like the String reader, forwards directly because the platform getter already returns a nullable
 * result.
 */
inline fun <reified E : Enum<E>> Intent.getCharSequenceExtra(key: E?): CharSequence? = if (key != null) getCharSequenceExtra(E::class.java.canonicalName + "." + key.name) else getCharSequenceExtra(null)

/**
 * On API 33 and above the typed platform overload receives T as the expected class; older releases
 * use the deprecated untyped overload, covered by the Suppress annotation, and the result is typed
 * as T by inference.
 */
@Suppress("DEPRECATION")
inline fun <reified E : Enum<E>, reified T : Parcelable> Intent.getParcelableExtra(key: E?): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        if (key != null) getParcelableExtra(E::class.java.canonicalName + "." + key.name, T::class.java) else getParcelableExtra(null, T::class.java)
    else
        if (key != null) getParcelableExtra(E::class.java.canonicalName + "." + key.name) else getParcelableExtra(null)

/**
 * T is used only as the class passed on API 33 and above; the return type stays Array<out
 * Parcelable> on every release.
 */
@Suppress("DEPRECATION")
inline fun <reified E : Enum<E>, reified T : Parcelable> Intent.getParcelableArrayExtra(key: E?): Array<out Parcelable>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        if (key != null) getParcelableArrayExtra(E::class.java.canonicalName + "." + key.name, T::class.java) else getParcelableArrayExtra(null, T::class.java)
    else
        if (key != null) getParcelableArrayExtra(E::class.java.canonicalName + "." + key.name) else getParcelableArrayExtra(null)

/**
 * Both branches yield a list of T, chosen by the same API 33 check as the single Parcelable
 * reader.
 */
@Suppress("DEPRECATION")
inline fun <reified E : Enum<E>, reified T : Parcelable> Intent.getParcelableArrayListExtra(key: E?): ArrayList<out T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        if (key != null) getParcelableArrayListExtra(E::class.java.canonicalName + "." + key.name, T::class.java) else getParcelableArrayListExtra(null, T::class.java)
    else
        if (key != null) getParcelableArrayListExtra(E::class.java.canonicalName + "." + key.name) else getParcelableArrayListExtra(null)

/**
 * Returns plain Serializable on every release, so callers cast to the concrete type themselves.
 */
@Suppress("DEPRECATION")
inline fun <reified E : Enum<E>> Intent.getSerializableExtra(key: E?): Serializable? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * On API 33 and above the expected class passed is Serializable, so any serializable value
         * stored under this name is returned.
         */
        if (key != null) getSerializableExtra(E::class.java.canonicalName + "." + key.name, Serializable::class.java) else getSerializableExtra(null, Serializable::class.java)
    else
        if (key != null) getSerializableExtra(E::class.java.canonicalName + "." + key.name) else getSerializableExtra(null)

/**
 * The list and array readers below forward the derived name to the platform getter, which returns
 * null for a missing name.
 */
inline fun <reified E : Enum<E>> Intent.getIntegerArrayListExtra(key: E?): ArrayList<Int>? =
    if (key != null) getIntegerArrayListExtra(E::class.java.canonicalName + "." + key.name) else getIntegerArrayListExtra(null)

inline fun <reified E : Enum<E>> Intent.getStringArrayListExtra(key: E?): ArrayList<String>? =
    if (key != null) getStringArrayListExtra(E::class.java.canonicalName + "." + key.name) else getStringArrayListExtra(null)

inline fun <reified E : Enum<E>> Intent.getCharSequenceArrayListExtra(key: E?): ArrayList<out CharSequence>? =
    if (key != null) getCharSequenceArrayListExtra(E::class.java.canonicalName + "." + key.name) else getCharSequenceArrayListExtra(null)

inline fun <reified E : Enum<E>> Intent.getByteArrayExtra(key: E?): ByteArray? =
    if (key != null) getByteArrayExtra(E::class.java.canonicalName + "." + key.name) else getByteArrayExtra(null)

inline fun <reified E : Enum<E>> Intent.getShortArrayExtra(key: E?): ShortArray? =
    if (key != null) getShortArrayExtra(E::class.java.canonicalName + "." + key.name) else getShortArrayExtra(null)

inline fun <reified E : Enum<E>> Intent.getCharArrayExtra(key: E?): CharArray? =
    if (key != null) getCharArrayExtra(E::class.java.canonicalName + "." + key.name) else getCharArrayExtra(null)

inline fun <reified E : Enum<E>> Intent.getFloatArrayExtra(key: E?): FloatArray? =
    if (key != null) getFloatArrayExtra(E::class.java.canonicalName + "." + key.name) else getFloatArrayExtra(null)

inline fun <reified E : Enum<E>> Intent.getCharSequenceArrayExtra(key: E?): Array<CharSequence>? =
    if (key != null) getCharSequenceArrayExtra(E::class.java.canonicalName + "." + key.name) else getCharSequenceArrayExtra(null)

/**
 * Returns whatever the platform removeExtra returns rather than the Intent, so unlike the writers
 * it does not chain.
 */
inline fun <reified E : Enum<E>> Intent.removeExtra(key: E?) =
    if (key != null) removeExtra(E::class.java.canonicalName + "." + key.name) else removeExtra(null)
//endregion

//region nullable put extras
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Boolean?): Intent {
    // A null boxed value can't go through the primitive platform overloads, so null clears the
    // entry; example: putExtra(Keys.COUNT, null as Int?) removes any value under
    // com.example.Keys.COUNT.
    if (value == null) {
        if (key != null) removeExtra(E::class.java.canonicalName + "." + key.name) else removeExtra(null)
    } else {
        // value is smart-cast to Boolean here, so the primitive platform overload stores it.
        if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)
    }
    // Returns the receiver so calls can be chained, matching the writers that return the platform
    // putExtra result.
    return this
}

/**
 * Int writer with the same null-removes rule as the Boolean writer.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Int?): Intent {
    if (value == null) {
        if (key != null) removeExtra(E::class.java.canonicalName + "." + key.name) else removeExtra(null)
    } else {
        if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)
    }
    return this
}

/**
 * Long writer with the same null-removes rule.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Long?): Intent {
    if (value == null) {
        if (key != null) removeExtra(E::class.java.canonicalName + "." + key.name) else removeExtra(null)
    } else {
        if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)
    }
    return this
}

/**
 * Double writer with the same null-removes rule.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Double?): Intent {
    if (value == null) {
        if (key != null) removeExtra(E::class.java.canonicalName + "." + key.name) else removeExtra(null)
    } else {
        if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)
    }
    return this
}

/**
 * Unlike the boxed-primitive writers, a null String is handed to the platform putExtra instead of
 * removing the entry.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: String?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)

/**
 * Byte writer with the same null-removes rule.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Byte?): Intent {
    if (value == null) {
        if (key != null) removeExtra(E::class.java.canonicalName + "." + key.name) else removeExtra(null)
    } else {
        if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)
    }
    return this
}

/**
 * Char writer with the same null-removes rule.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Char?): Intent {
    if (value == null) {
        if (key != null) removeExtra(E::class.java.canonicalName + "." + key.name) else removeExtra(null)
    } else {
        if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)
    }
    return this
}

/**
 * Short writer with the same null-removes rule.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Short?): Intent {
    if (value == null) {
        if (key != null) removeExtra(E::class.java.canonicalName + "." + key.name) else removeExtra(null)
    } else {
        if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)
    }
    return this
}

/**
 * Float writer with the same null-removes rule.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Float?): Intent {
    if (value == null) {
        if (key != null) removeExtra(E::class.java.canonicalName + "." + key.name) else removeExtra(null)
    } else {
        if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)
    }
    return this
}

/**
 * Like the String writer, null is passed through rather than removing the entry.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: CharSequence?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)

/**
 * Passes a null Parcelable through to the platform putExtra, like the String writer.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Parcelable?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)

/**
 * Resolves to the platform overload for Parcelable arrays; a null array is passed through.
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Intent.putExtra(key: E?, value: Array<T>?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)

/**
 * The ArrayList overload forwards the list as given.
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Intent.putParcelableArrayListExtra(key: E?, value: ArrayList<T>?): Intent =
    if (key != null) putParcelableArrayListExtra(E::class.java.canonicalName + "." + key.name, value) else putParcelableArrayListExtra(null, value)

/**
 * The platform method takes an ArrayList, so a List is converted with toArrayList; a null list
 * stays null through the safe call.
 */
inline fun <reified E : Enum<E>, reified T : Parcelable> Intent.putParcelableArrayListExtra(key: E?, value: List<T>?): Intent =
    if (key != null) putParcelableArrayListExtra(E::class.java.canonicalName + "." + key.name, value?.toArrayList()) else putParcelableArrayListExtra(null, value?.toArrayList())

/**
 * Forwards the ArrayList of Int as given.
 */
inline fun <reified E : Enum<E>> Intent.putIntegerArrayListExtra(key: E?, value: ArrayList<Int>?): Intent =
    if (key != null) putIntegerArrayListExtra(E::class.java.canonicalName + "." + key.name, value) else putIntegerArrayListExtra(null, value)

/**
 * Converts the List with toArrayList before storing; a null list stays null.
 */
inline fun <reified E : Enum<E>> Intent.putIntegerArrayListExtra(key: E?, value: List<Int>?): Intent =
    if (key != null) putIntegerArrayListExtra(E::class.java.canonicalName + "." + key.name, value?.toArrayList()) else putIntegerArrayListExtra(null, value?.toArrayList())

/**
 * Forwards the ArrayList of String as given.
 */
inline fun <reified E : Enum<E>> Intent.putStringArrayListExtra(key: E?, value: ArrayList<String>?): Intent =
    if (key != null) putStringArrayListExtra(E::class.java.canonicalName + "." + key.name, value) else putStringArrayListExtra(null, value)

/**
 * Converts the List with toArrayList before storing; a null list stays null.
 */
inline fun <reified E : Enum<E>> Intent.putStringArrayListExtra(key: E?, value: List<String>?): Intent =
    if (key != null) putStringArrayListExtra(E::class.java.canonicalName + "." + key.name, value?.toArrayList()) else putStringArrayListExtra(null, value?.toArrayList())

/**
 * Forwards the ArrayList of CharSequence as given.
 */
inline fun <reified E : Enum<E>> Intent.putCharSequenceArrayListExtra(key: E?, value: ArrayList<CharSequence>?): Intent =
    if (key != null) putCharSequenceArrayListExtra(E::class.java.canonicalName + "." + key.name, value) else putCharSequenceArrayListExtra(null, value)

/**
 * Converts the List with toArrayList before storing; a null list stays null.
 */
inline fun <reified E : Enum<E>> Intent.putCharSequenceArrayListExtra(key: E?, value: List<CharSequence>?): Intent =
    if (key != null) putCharSequenceArrayListExtra(E::class.java.canonicalName + "." + key.name, value?.toArrayList()) else putCharSequenceArrayListExtra(null, value?.toArrayList())

/**
 * Serializable values are passed to the platform putExtra; a null is passed through too.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Serializable?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)

/**
 * The array writers below pass a null array through unchanged, unlike the boxed-primitive writers
 * that remove the entry.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: ByteArray?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)

inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: ShortArray?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)

inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: CharArray?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)

inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: FloatArray?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)

/**
 * The CharSequence array is stored under the derived name and read back by
 * getCharSequenceArrayExtra with the same enum key.
 */
inline fun <reified E : Enum<E>> Intent.putExtra(key: E?, value: Array<CharSequence>?): Intent =
    if (key != null) putExtra(E::class.java.canonicalName + "." + key.name, value) else putExtra(null, value)
//endregion
