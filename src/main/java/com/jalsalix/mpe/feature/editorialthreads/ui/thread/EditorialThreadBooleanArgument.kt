/*
 * Stores and reads a Boolean fragment argument under the delegated property's name, so the Bundle
 * key always matches that name.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for type safe arguments.
 */
internal class EditorialThreadBooleanArgument : ReadWriteProperty<Fragment, Boolean> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>) : Boolean {
        val arguments = thisRef.arguments
        // A missing Bundle, a missing key or a non-Boolean value all throw rather than default to
        // false.
        return arguments?.get(property.name) as? Boolean
            ?: throw IllegalArgumentException("Property ${property.name} is missing or has the wrong type")
    }

    /**
     * Creates and attaches an empty Bundle when the fragment has none, then writes the value,
     * replacing any earlier one under that key.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it })
            .putAll(bundleOf(property.name to value))
    }
}
