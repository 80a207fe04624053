@file:JvmName("ThreadImplKoinComponentKt")

package com.jalsalix.thread.internal.implementation.koin

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

/**
 * Starts with no modules, so lookups fail until ThreadManager.initialize loads them into it.
 */
internal val threadImplKoinInstance: KoinApplication = koinApplication { }
