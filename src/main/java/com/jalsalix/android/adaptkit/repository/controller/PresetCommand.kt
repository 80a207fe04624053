/*
 * Wraps a preset read as a () -> Unit; invoking it passes the stored request to the repository's
 * bigfoot getPreset.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.corerf.bigfoot.request.BigfootRequest

internal class PresetCommand(
    private val repository: AdaptKitControlsRepositoryImpl,
    private val request: BigfootRequest<Int>
) : () -> Unit {
    override fun invoke() {
        repository.bigfoot.getPreset(request)
    }
}
