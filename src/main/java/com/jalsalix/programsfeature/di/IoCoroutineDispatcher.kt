/*
 * Runtime-retained Dagger qualifier that marks the I/O coroutine dispatcher binding.
 */
package com.jalsalix.programsfeature.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoCoroutineDispatcher
