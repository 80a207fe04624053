package com.jalsalix.atlasclient.views.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a fragment's view binding for as long as its view lives: set it in onCreateView, and it is
 * cleared when the view is destroyed, so the fragment never keeps a dead view.
 */
fun <T : ViewBinding> Fragment.viewBinding(): ReadWriteProperty<Fragment, T> = FragmentViewBindingDelegate(this)

private class FragmentViewBindingDelegate<T : ViewBinding>(
    fragment: Fragment,
) : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

    private var binding: T? = null

    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.lifecycle?.addObserver(this)
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        checkNotNull(binding) { "${property.name} read before onCreateView or after onDestroyView." }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
