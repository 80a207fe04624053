/*
 * Dagger map key that keys multibound entries by ViewModel class, matching the map
 * ViewModelProviderFactory reads.
 */
package com.jalsalix.dependencyinjection.viewmodel

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MapKey
annotation class ViewModelKey(
    val value: KClass<out ViewModel>
)
