/*
 * Property delegate that holds a fragment's view binding only while a view exists: it attaches
 * itself to each view lifecycle and clears the binding when that lifecycle is destroyed, so reads
 * outside that window throw.
 */
package com.jalsalix.permissionscomponent.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal fun <T> Fragment.viewBinding(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        // Observed with the fragment as owner, so each recreated view lifecycle gets this observer
        // again.
        init {
            viewLifecycleOwnerLiveData.observe(this@viewBinding) { viewLifecycleOwner: LifecycleOwner? ->
                viewLifecycleOwner?.lifecycle?.addObserver(this)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            binding ?: throw IllegalStateException("Called before onCreateView or after onDestroyView.")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            binding = value
        }
    }
