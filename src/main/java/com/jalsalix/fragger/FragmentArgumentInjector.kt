/*
 * Copies values from a fragment's arguments Bundle into the fields it and its superclasses declare
 * with FragmentArgument, matching each field to the annotation's key.
 */
package com.jalsalix.fragger

import androidx.fragment.app.Fragment
import java.lang.reflect.Field

object FragmentArgumentInjector {

    @JvmStatic
    fun inject(fragment: Fragment): Unit? {
        // Returns null when the fragment has no arguments and Unit once injection has run. A field
        // whose key is absent, or maps to null, keeps its current value.
        val bundle = fragment.arguments ?: return null
        getAllFields(fragment.javaClass).forEach { field ->
            val argument = field.getAnnotation(FragmentArgument::class.java) ?: return@forEach
            val value = bundle[argument.key] ?: return@forEach
            field.isAccessible = true
            field[fragment] = value
        }
        return Unit
    }

    private fun getAllFields(clazz: Class<*>?): List<Field> {
        val fields = mutableListOf<Field>()
        var currentClass = clazz

        while (currentClass != null) {
            fields.addAll(currentClass.declaredFields)
            currentClass = currentClass.superclass
        }
        return fields
    }
}
