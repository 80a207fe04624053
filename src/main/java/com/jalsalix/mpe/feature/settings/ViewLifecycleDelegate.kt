package com.jalsalix.mpe.feature.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value tied to the fragment's view lifecycle; the value is cleared when the
 * view lifecycle owner is destroyed.
 */
class ViewLifecycleDelegate(
    fragment: BaseFragment,
) : ReadWriteProperty<Fragment, Any>, DefaultLifecycleObserver {

    private var binding: Any? = null

    init {
        // Observed with the fragment as owner, so each new view lifecycle owner gets this
        // observer; a null owner, sent when the view is gone, is skipped.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.lifecycle?.addObserver(this)
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Any {
        return checkNotNull(binding) { "Called before onCreateView or after onDestroyView." }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Any) {
        binding = value
    }

    /**
     * Runs when the view lifecycle owner is destroyed, not the fragment, so a value never outlives
     * its view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
