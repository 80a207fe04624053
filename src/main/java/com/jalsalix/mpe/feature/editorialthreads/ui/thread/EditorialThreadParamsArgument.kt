/*
 * Reads and writes the EditorialThreadParams fragment argument, keyed in the arguments Bundle by
 * the delegated property's name.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for type safe arguments.
 */
internal class EditorialThreadParamsArgument :
    ReadWriteProperty<Fragment, EditorialThreadParams> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>) : EditorialThreadParams {
        val arguments = thisRef.arguments
        // Throws when the arguments are absent, the key is missing or the stored value has another
        // type; there is no default.
        return arguments?.get(property.name) as? EditorialThreadParams
            ?: throw IllegalArgumentException("Property ${property.name} is missing or has the wrong type")
    }

    /**
     * Creates the arguments Bundle on first write; bundleOf throws for types a Bundle cannot hold,
     * so the params type must be one it accepts.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: EditorialThreadParams) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it })
            .putAll(bundleOf(property.name to value))
    }
}
