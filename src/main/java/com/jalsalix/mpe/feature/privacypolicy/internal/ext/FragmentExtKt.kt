package com.jalsalix.mpe.feature.privacypolicy.internal.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate property for a [Fragment] that holds a value (such as a view binding)
 * and clears it when the fragment's view lifecycle is destroyed.
 */

fun <T> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        init {
            // A new view lifecycle is emitted each time the view is created, so each one gets this
            // observer. A null value means there is no view.
            viewLifecycleOwnerLiveData.observe(this@viewLifecycle) {
                it?.lifecycle?.addObserver(this)
            }
        }

        // Fires when the view lifecycle is destroyed, so the held value does not outlive the view.
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Throws IllegalStateException if no value has been set since the last view was
            // destroyed.
            return checkNotNull(binding) {
                "Called before onCreateView or after onDestroyView."
            }
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            binding = value
        }
    }
