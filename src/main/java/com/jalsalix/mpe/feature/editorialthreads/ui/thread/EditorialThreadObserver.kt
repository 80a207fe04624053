/*
 * Launches two separate coroutines in the given scope, so video auto-play events and UI state are
 * collected concurrently.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EditorialThreadObserver(private val fragment: EditorialThreadFragment) {
    fun observe(scope: CoroutineScope) {
        scope.launch { VideoAutoPlayEventObserver(fragment).observe() }
        scope.launch { UiStateObserver(fragment).observe() }
    }
}
