/*
 * Supplies a property delegate that keeps a value only while the fragment's current view exists.
 * Reading throws until the value is set, and throws again once that view is destroyed.
 */
package com.jalsalix.privacypolicyfeature.internal.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Convenience method to share [ViewBinding] instance with [Fragment] lifecycle.
 */
internal fun <T> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> {
    class ViewLifecycleDelegate(private val fragment: Fragment) :
        ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

        private var binding: T? = null
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Copied to a local so the null check smart-casts.
            val binding = this.binding
            if (binding != null) {
                return binding
            }

            throw IllegalStateException("Called before onCreateView or after onDestroyView.")
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.binding = value
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

        init {
            // Each new view lifecycle owner gets this delegate as an observer, so onDestroy clears
            // the value for every view the fragment creates; a null owner is skipped.
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(this)
            }
        }
    }

    return ViewLifecycleDelegate(this)
}
