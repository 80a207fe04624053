@file:JvmName("MvpRecyclerViewHolderKt")

package com.jalsalix.activitycommon.widgets.recyclerview

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * Get the lifecycle coroutine scope from the MvpViewHost that can be used to launch or async coroutines.
 * The coroutine will automatically be cancelled if the MvpViewHost is shut down (activity finishes,
 * fragment view is destroyed, etc.)
 */
fun MvpRecyclerViewHolder<*>.lifecycleScope(): LifecycleCoroutineScope = mvpViewHost.lifecycleScope
