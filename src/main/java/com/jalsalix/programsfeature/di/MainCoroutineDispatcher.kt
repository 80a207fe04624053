/*
 * Runtime-retained Dagger qualifier that marks a main-thread coroutine dispatcher binding.
 */
package com.jalsalix.programsfeature.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MainCoroutineDispatcher
