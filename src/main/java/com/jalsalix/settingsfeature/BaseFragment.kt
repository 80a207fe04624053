/*
 * Base fragment that offers two ways to hold a data binding. One lazily makes the layout the host
 * activity's content view. The other is a property delegate tied to the fragment's view lifecycle.
 * The delegate returns whatever was last assigned and drops it when the view lifecycle is
 * destroyed, so reads made outside that window throw.
 */
package com.jalsalix.settingsfeature

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Instrumented
open class BaseFragment : Fragment(), TraceFieldInterface {

    /**
     * Trace field required by TraceFieldInterface for New Relic instrumentation.
     */
    @JvmField
    var _nr_trace: Trace? = null

    /**
     * Inflation happens on first access only and replaces the whole activity content, not a view
     * inside the fragment.
     */
    protected inline fun <reified T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> = lazy { // Check if it is inflated or not and it will act as a threadsafe
                                                                                    DataBindingUtil.setContentView<T>(requireActivity(), resId)
    }

    protected fun <T> viewLifecycle() = object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

        private var binding: T? = null

        init {
            // Each new view lifecycle gets this observer, so clearing repeats for every view the
            // fragment creates.
            this@BaseFragment.viewLifecycleOwnerLiveData.observe(this@BaseFragment) { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(this)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Dropping the reference here keeps a destroyed view from being held until the
            // fragment itself goes away.
            binding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Reads before assignment or after the view is destroyed throw here.
            return binding ?: throw IllegalStateException("Called before onCreateView or after onDestroyView.")
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            binding = value
        }
    }
        override fun onStart() {
            super.onStart()
        }

        override fun onStop() {
            super.onStop()
        }
}
