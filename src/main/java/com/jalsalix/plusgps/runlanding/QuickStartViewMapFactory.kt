package com.jalsalix.plusgps.runlanding

import com.jalsalix.plusgps.map.compat.MapCompatFactory

/**
 * Coroutine that gets the [MapCompatFactory] from the view's provider and returns it.
 */
class QuickStartViewMapFactory(val view: QuickStartView) {
    /**
     * Calls the provider on every invoke; nothing is cached here.
     */
    suspend operator fun invoke(): MapCompatFactory {
        return view.mapCompatFactoryProvider.get()
    }
}
