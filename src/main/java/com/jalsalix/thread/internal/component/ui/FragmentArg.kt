/*
 * Stores a fragment property in the fragment's arguments Bundle under the property's name and
 * reads it back. setValue creates the Bundle when there is none and picks a typed put from the
 * value's runtime type. getValue reads the entry by the same key and keeps it in the delegate's
 * field, so after one successful read, later reads return that field without going back to the
 * Bundle.
 */
package com.jalsalix.thread.internal.component.ui

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Fragment property delegate for setting fragment arguments.
 *
 * Set/get a fragment argument:
 * ```
 * var exampleArgument: Int by FragmentArg()
 * ```
 */
internal class FragmentArg<T : Any> : ReadWriteProperty<Fragment, T> {

    /**
     * Holds the result of the last successful read. It stays null until getValue finds the key.
     */
    var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws if the fragment has no arguments. The cast to T is unchecked because T is erased,
        // so a wrong stored type only fails where the caller uses the value.
        value = value ?: (thisRef.arguments ?: error("Cannot read property ${property.name} if no arguments have been set"))
            .get(property.name) as T
        return value ?: error("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        if (thisRef.arguments == null) {
            thisRef.arguments = Bundle()
        }

        thisRef.arguments?.run {
            val propertyName = property.name
            // Branch order matters because a value that matches several types takes the first
            // matching branch. String comes before CharSequence, Bundle before Parcelable, and the
            // arrays and Parcelable before Serializable.
            when (value) {
                is String -> putString(propertyName, value)
                is Int -> putInt(propertyName, value)
                is Short -> putShort(propertyName, value)
                is Long -> putLong(propertyName, value)
                is Byte -> putByte(propertyName, value)
                is ByteArray -> putByteArray(propertyName, value)
                is Char -> putChar(propertyName, value)
                is CharArray -> putCharArray(propertyName, value)
                is CharSequence -> putCharSequence(propertyName, value)
                is Float -> putFloat(propertyName, value)
                is FloatArray -> putFloatArray(propertyName, value)
                is Bundle -> putBundle(propertyName, value)
                is Binder -> BundleCompat.putBinder(this, propertyName, value)
                is Double -> putDouble(propertyName, value)
                is DoubleArray -> putDoubleArray(propertyName, value)
                is Parcelable -> putParcelable(propertyName, value)
                is Serializable -> putSerializable(propertyName, value)
                else -> error("Type of property ${property.name} is not supported")
            }
        }
    }

}
