/*
 * Extension properties giving any MvpView direct access to its host's lifecycle and
 * lifecycle-bound coroutine scope.
 */
@file:JvmName("MvpViewKt")

package com.jalsalix.mvp.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

val MvpView.lifecycleScope: LifecycleCoroutineScope get() =
    mvpViewHost.lifecycleScope

val MvpView.lifeCycle: Lifecycle
    get() = mvpViewHost.lifecycle
