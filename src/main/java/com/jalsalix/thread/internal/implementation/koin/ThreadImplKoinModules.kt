package com.jalsalix.thread.internal.implementation.koin

import org.koin.core.module.Module

/**
 * The implementation's own modules; ThreadManager.initialize adds its configuration module to them.
 */
internal val allModules: List<Module> = listOf(
    retrofitImplKoinModule,
    repositoryImplKoinModule
)
