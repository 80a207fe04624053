package com.jalsalix.memberhome.ui

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The member home screens' host of type [T], looked up on every read: the parent fragment first,
 * then the host context; null when neither implements [T] (hosts implement only the callbacks
 * they serve, e.g. not every host provides an [ExternalAnimatorProvider]).
 */
internal inline fun <reified T : Any> Fragment.listener(): ReadOnlyProperty<Fragment, T?> =
    object : ReadOnlyProperty<Fragment, T?> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
            thisRef.parentFragment as? T ?: thisRef.context as? T
    }
