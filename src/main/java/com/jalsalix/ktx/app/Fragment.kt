/*
 * Fragment extensions for formatted strings from key-value pairs, lazy arguments and two
 * delegates. The view delegate caches its lookup and clears it when the view lifecycle ends, so a
 * recreated view is found anew.
 */
package com.jalsalix.ktx.app

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalsalix.ktx.kotlin.format
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun Fragment.getFormattedString(@StringRes resId: Int, vararg keyValues: Pair<String, Any>) = getString(resId).format(*keyValues)

inline fun <reified T> Fragment.argument(key: String) = lazy { arguments?.get(key) as T }

inline fun <reified T : View> Fragment.viewById(@IdRes id: Int): ReadOnlyProperty<Fragment, T> = object : ReadOnlyProperty<Fragment, T>, LifecycleObserver {

    private var value: T? = null

    // Looks up and observes viewLifecycleOwner only on the first read; reading before the view
    // exists throws.
    override fun getValue(thisRef: Fragment, property: KProperty<*>) = requireNotNull(value ?: (view?.findViewById<T>(id) ?: throw IllegalArgumentException("Required value was null.")).also { value = it; viewLifecycleOwner.lifecycle.addObserver(this) })

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        value = null
    }
}

inline fun <reified T> Fragment.listener() = object : ReadOnlyProperty<Fragment, T> {

    // Resolves to the parent fragment when nested, otherwise the host context; the reified cast
    // fails if that object is not a T.
    override fun getValue(thisRef: Fragment, property: KProperty<*>) = (parentFragment ?: context) as T
}
