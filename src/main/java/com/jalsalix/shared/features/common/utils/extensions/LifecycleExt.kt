@file:JvmName("LifecycleExt")

package com.jalsalix.shared.features.common.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/*
 * Returns the LifecycleCoroutineScope whose lifetime matches the current Fragment
 */
fun Fragment.lifecycleCoroutineScope(): LifecycleCoroutineScope = lifecycleScope
