package com.jalsalix.plusgps.core.agr

import javax.inject.Qualifier

/**
 * Injection qualifier for the locale resolver used by audio guided runs.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class AudioGuidedRunsLocaleResolver
