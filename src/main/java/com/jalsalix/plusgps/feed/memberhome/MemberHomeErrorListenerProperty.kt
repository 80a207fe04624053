/*
 * Property delegate that finds the retry listener by asking the parent fragment first, then the
 * fragment's context, giving null when neither implements the interface.
 */
package com.jalsalix.plusgps.feed.memberhome

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MemberHomeErrorListenerProperty(
    private val listenerFragment: Fragment
) : ReadOnlyProperty<Fragment, MemberHomeErrorFragmentListener?> {

    /**
     * Looks up on every read instead of caching, and ignores thisRef, always using
     * listenerFragment.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): MemberHomeErrorFragmentListener? {
        return listenerFragment.parentFragment as? MemberHomeErrorFragmentListener
            ?: listenerFragment.context as? MemberHomeErrorFragmentListener
    }

}
