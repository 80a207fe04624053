/*
 * Gives an MvpViewSimpleBase the coroutine scope tied to its host's lifecycle.
 */
@file:JvmName("MvpViewSimpleBaseKt")

package com.jalsalix.mvp

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * The view's onStop does not cancel this scope, which follows the host lifecycle instead.
 */
fun MvpViewSimpleBase.lifecycleScope(): LifecycleCoroutineScope = mvpViewHost.lifecycleScope
