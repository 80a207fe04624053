/*
 * Gives a fragment property that finds the host listening to the view-all screen's events.
 */
package com.jalsalix.activityugc.ui

import androidx.fragment.app.Fragment

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ActivityUgcListenerDelegate(private val fragment: Fragment) : ReadOnlyProperty<Fragment, ActivityUgcViewAllFragmentListener?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ActivityUgcViewAllFragmentListener? {
        // The parent fragment wins over the context. The lookup runs again on every read, so it
        // follows the current host; if neither implements the interface, or the fragment is
        // detached, the result is null.
        return fragment.parentFragment as? ActivityUgcViewAllFragmentListener ?: fragment.context as? ActivityUgcViewAllFragmentListener
    }
}
