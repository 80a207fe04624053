package com.jalsalix.mpe.component.notification.tag

/**
 * To receive calls to re-compute tags needed for this module, implement this and register via
 * [TagManager.register].
 */
interface TagComputer {
    /**
     * Called only when a profile is available. Computers run one after another, so a slow one
     * delays those registered after it.
     */
    suspend fun computeTags()
}
