/*
 * Dagger map key that keys multibound map entries by an arbitrary class.
 */
package com.jalsalix.dependencyinjection

import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MapKey
annotation class SubcomponentKey(
    val value: KClass<*>
)
