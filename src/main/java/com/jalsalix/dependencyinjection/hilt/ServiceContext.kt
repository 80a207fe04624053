package com.jalsalix.dependencyinjection.hilt

import javax.inject.Qualifier

/**
 * Qualifier for a Service context used in Dependency Injection.
 */
@Qualifier
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceContext
