package com.jalsalix.ntc.paid

import javax.inject.Qualifier

/**
 * Runtime-retained injection qualifier that can mark parameters, functions and property getters
 * rather than fields.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class GoogleApisClient
