/*
 * Runtime-retained injection qualifier for functions, parameters, properties and getters,
 * distinguishing bindings of one type.
 */
package com.jalsalix.plusgps.capabilities.design

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY,
)
annotation class JordanDesignProvider
