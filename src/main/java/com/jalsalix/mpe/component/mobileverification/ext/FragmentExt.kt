package com.jalsalix.mpe.component.mobileverification.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Extension property delegate for accessing Fragment view binding in a type-safe manner.
 * This delegate automatically manages the binding lifecycle tied to the view lifecycle.
 *
 * Usage:
 * ```
 * class MyFragment : Fragment(R.layout.fragment_my) {
 *     private var binding: FragmentMyBinding by viewBinding()
 *
 *     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 *         super.onViewCreated(view, savedInstanceState)
 *         binding = FragmentMyBinding.bind(view)
 *     }
 * }
 * ```
 *
 * @return A ReadWriteProperty delegate for the view binding
 */
inline fun <T> Fragment.viewBinding(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T>,
        DefaultLifecycleObserver {

    private var binding: T? = null

    init {
        // The observer is tied to the fragment's own lifecycle. Each new view lifecycle gets this
        // object added, so the binding is cleared every time a view is destroyed. The owner is
        // null between views, so nothing is added then.
        this@viewBinding.viewLifecycleOwnerLiveData.observe(this@viewBinding) { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    // This is the view lifecycle's destroy, so the binding from a destroyed view is not kept.
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    // Throws IllegalStateException when no binding is set.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = binding ?: error("Called before onCreateView or after onDestroyView.")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
    }
}
