/*
 * Dagger qualifier, kept at runtime, marking the IO dispatcher binding.
 */
package com.jalsalix.dependencyinjection.coroutine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoCoroutineDispatcher
