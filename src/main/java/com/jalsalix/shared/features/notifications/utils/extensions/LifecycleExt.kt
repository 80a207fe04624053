/*
 * Exposes a Fragment's lifecycleScope, whose coroutines are cancelled when the fragment is
 * destroyed, as an extension and as a static call.
 */
package com.jalsalix.shared.features.notifications.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

fun Fragment.lifecycleCoroutineScope(): LifecycleCoroutineScope =
    lifecycleScope

/**
 * [lifecycleCoroutineScope] in the LifecycleExt.lifecycleCoroutineScope(fragment) call form of its callers.
 */
object LifecycleExt {
    /**
     * JvmStatic makes this a real static method for Java callers, with no INSTANCE needed.
     */
    @JvmStatic
    fun lifecycleCoroutineScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleCoroutineScope()
}
