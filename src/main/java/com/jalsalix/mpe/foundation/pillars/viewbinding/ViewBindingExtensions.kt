package com.jalsalix.mpe.foundation.pillars.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// region Cross-Binding Extensions

/** Binds the given root [View] to a view binding class. */
public fun <T : ViewBinding> View.viewBinding(bind: (View) -> T): Lazy<T> {
    // NONE skips synchronization, so read only from the main thread.
    return lazy(LazyThreadSafetyMode.NONE) {
        bind(this)
    }
}

/** Inflates a root view and binds it to a view binding class. */
public fun <T : ViewBinding> ViewGroup.viewBinding(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T, attachToParent: Boolean = true): Lazy<T> {
    // attachToParent defaults to true, so the inflated root is added to this group.
    return lazy(LazyThreadSafetyMode.NONE) {
        val inflater = LayoutInflater.from(context)
        inflate(inflater, this, attachToParent)
    }
}
/** Inflates a root view and binds it to a view binding class. */
public fun <T : ViewBinding> ViewGroup.viewBinding(inflate: (LayoutInflater, ViewGroup) -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE) {
        val inflater = LayoutInflater.from(context)
        inflate(inflater, this)
    }
}

// endregion

// region Activity Extensions

/** Inflates an Activity root view and binds it to a view binding class. */
public fun <T : ViewBinding> Activity.viewBinding(inflate: (LayoutInflater) -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE) {
        inflate(layoutInflater)
    }
}

// endregion

// region Fragment Extensions

/**
 * Get a binding from the fragment's lifecycle.
 * The reference is cleared when the fragment's view lifecycle is destroyed.
 */
public fun <T : ViewBinding> Fragment.viewBinding(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T): ReadOnlyProperty<Fragment, T> {
    // Caches one binding per view lifecycle; a read after onDestroy inflates a fresh one.
    return object : ReadOnlyProperty<Fragment, T> {

        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            return binding ?: run {
                // Inflated without a parent, so onCreateView must return binding.root.
                binding = inflate(thisRef.layoutInflater, null, false)

                // viewLifecycleOwner throws when the fragment has no view, so read only while one
                // exists.
                thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })

                // Non-local return from getValue; the value was just assigned on this thread.
                return binding!!
            }
        }
    }
}

// endregion
