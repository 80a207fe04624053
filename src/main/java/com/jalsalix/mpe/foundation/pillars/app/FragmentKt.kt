/*
 * Fragment extensions for formatted strings, plus property delegates that read arguments, find
 * views and resolve a host listener. The viewById delegate caches its view and clears the cache on
 * the view lifecycle's ON_DESTROY. The arg delegate stores and reads Bundle entries keyed by the
 * property name.
 */
package com.jalsalix.mpe.foundation.pillars.app

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Passes the key/value pairs to the project's String.format extension, applied to the resolved
 * resource string.
 */
fun Fragment.getFormattedString(@StringRes resId: Int, vararg keyValues: Pair<String, Any?>): String =
    getString(resId).format(*keyValues)

@Deprecated("Use Fragment.arg instead")
inline fun <reified T> Fragment.argument(key: String): Lazy<T> {
    return lazy { arguments?.get(key) as T }
}

inline fun <reified T : View> Fragment.viewById(@IdRes id: Int): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T>, LifecycleObserver {

        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // On a cache miss, requireNotNull throws if the fragment has no view or the id is not
            // found. The observer is added on each fresh lookup, so a recreated view gets its own
            // registration.
            return value ?: let {
                val value = requireNotNull(view?.findViewById<T>(id))
                this.value = value

                // Drop the cached view once the fragment's view is destroyed
                viewLifecycleOwner.lifecycle.addObserver(this)

                value
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyView() {
            value = null
        }
    }
}

inline fun <reified T> Fragment.listener(): ReadOnlyProperty<Fragment, T> {
    return object : ReadOnlyProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Resolved again on every read: the parent fragment when nested, otherwise the hosting
            // context. The cast fails if that object does not implement T.
            return (parentFragment ?: context) as T
        }
    }
}

inline fun <reified T : Any> Fragment.arg(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // as? turns a wrong type into null, so missing and mistyped entries both throw. For
            // example, var id: Long by arg() reads the key "id".
            return thisRef.arguments?.get(property.name) as? T?
                ?: throw IllegalArgumentException("Property ${property.name} is missing or has the wrong type")
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            (thisRef.arguments ?: Bundle().also {
                thisRef.arguments = it
            }).putAll(bundleOf(property.name to value))
        }
    }
