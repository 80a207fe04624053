package com.jalsalix.mpe.component.editorialcontent.internal.ui

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Returns the listener either from the fragment's parent, or if does not exist,
 * then try getting one from the context
 */
class ParentOrContextListenerDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, EditorialViewAllListener?>  {
    /**
     * Evaluated on every read and never cached; thisRef is ignored in favour of the constructor
     * fragment.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): EditorialViewAllListener? {
        // The parent fragment wins over the host context. Before attach both are null, so the
        // result is null.
        return (fragment.parentFragment as? EditorialViewAllListener) ?: (fragment.context as? EditorialViewAllListener)
    }
}
