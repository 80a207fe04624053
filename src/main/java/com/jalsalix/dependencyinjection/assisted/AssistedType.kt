package com.jalsalix.dependencyinjection.assisted

import javax.inject.Qualifier

/**
 * Dagger qualifier for assisted types.
 */
@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AssistedType
