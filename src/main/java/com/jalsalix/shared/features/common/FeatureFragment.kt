package com.jalsalix.shared.features.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap
import java.lang.ref.WeakReference

/**
 * FeatureFragment for Shared features lib that supports injecting a fragment interface implementation created by the app
 */
abstract class FeatureFragment<E : BaseFragmentInterface> : BaseSharedFragment() {
    /**
     * Callback for reporting a failure. The error may be null.
     */
    interface ErrorListener {
        fun onError(error: Throwable?)
    }

    /**
     * A weak reference to the fragment interface.
     */
    private var fragmentInterfaceRef: WeakReference<E?>? = null

    /**
     * Hook called from onAttach(Context) after super has run. Subclasses override this instead of
     * onAttach.
     */
    open fun attach(context: Context?) {
        // Do nothing.
    }

    /**
     * Only forwards to super and does not call attach, so attach runs once per attach, through the
     * Context overload.
     */
    @Deprecated("")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attach(context)
    }

    /**
     * Returns null if the interface was never set or has since been garbage-collected. The
     * fragment never keeps the host's implementation alive.
     */
    var fragmentInterface: E?
        get() = if (fragmentInterfaceRef != null) fragmentInterfaceRef!!.get() else null
        @JvmName("assignFragmentInterface")
        /**
         * Passes the fragment interface to the fragment so that it can be acted upon.
         * Sets a weak reference to fragment interface.
         * @param value The interface to set.
         */
        set(value) {
            // Setting null stores a reference to null, so the getter then returns null.
            fragmentInterfaceRef = WeakReference(value)
            onFragmentInterfaceSet(value)
        }

    /**
     * [fragmentInterface]'s setter in the call form its hosts use.
     */
    fun setFragmentInterface(fragmentInterface: E?) {
        this.fragmentInterface = fragmentInterface
    }

    protected fun onFragmentInterfaceSet(fragmentInterface: E?) {
        // Do nothing
    }

    /**
     * Throws when called off the main thread instead of posting to it. The call is dropped if no
     * interface is currently set.
     */
    fun startActivityForIntent(intent: Intent) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalThreadStateException("Must execute on main thread")
        }
        if (fragmentInterface != null) {
            fragmentInterface!!.startActivityForIntent(intent)
        }
    }

    /**
     * activityKey is not used, so this behaves like the single-argument overload.
     */
    @Deprecated("")
    fun startActivityForIntent(intent: Intent, activityKey: ActivityReferenceMap.FeatureActivityKey) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalThreadStateException("Must execute on main thread")
        }
        if (fragmentInterface != null) {
            fragmentInterface!!.startActivityForIntent(intent)
        }
    }

    /**
     * Main thread only. The error is dropped if no interface is currently set.
     */
    fun onErrorEvent(error: Throwable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalThreadStateException("Must execute on main thread")
        }
        if (fragmentInterface != null) {
            fragmentInterface!!.onErrorEvent(error)
        }
    }
}
