/*
 * Exposes a Fragment's lifecycle-bound coroutine scope as a function, callable from Java through
 * LifecycleExt.
 */
@file:JvmName("LifecycleExt")

package com.jalsalix.shared.features.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

fun Fragment.lifecycleCoroutineScope(): LifecycleCoroutineScope {
    return lifecycleScope
}
