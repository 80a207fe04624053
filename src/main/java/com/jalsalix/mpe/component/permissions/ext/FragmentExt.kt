/*
 * Holds a Fragment's view binding only while the view lifecycle lives. The delegate clears the
 * binding when that lifecycle is destroyed and throws on reads while it is null.
 */
package com.jalsalix.mpe.component.permissions.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal fun <T> Fragment.viewBinding(): ReadWriteProperty<Fragment, T> {
    /**
     * Property delegate that calls [DefaultLifecycleObserver.onDestroy] on the Fragments' ViewLifecycleOwner, instead of on the Fragment.
     */
    class ViewBindingDelegate(
        fragment: Fragment
    ) : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

        private var binding: T? = null

        init {
            // The Fragment itself is the observing owner, so each recreated view lifecycle also
            // gets this observer; a null owner is skipped.
            fragment.viewLifecycleOwnerLiveData.observe(fragment) {
                it?.lifecycle?.addObserver(this)
            }
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            binding ?: error("Called before onCreateView or after onDestroyView.")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            binding = value
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
    return ViewBindingDelegate(this)
}
