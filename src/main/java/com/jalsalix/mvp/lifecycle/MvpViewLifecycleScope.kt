@file:JvmName("MvpViewLifecycleScope")

package com.jalsalix.mvp.lifecycle

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * The host's scope, as a call: its coroutines are cancelled when the host is destroyed.
 */
fun MvpView.getLifecycleScope(): LifecycleCoroutineScope = mvpViewHost.lifecycleScope
