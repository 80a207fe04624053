package com.jalsalix.plusgps.application.di

import javax.inject.Qualifier

/**
 * Qualifier for bindings tied to the lifecycle of the current user.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class UserLifecycle
