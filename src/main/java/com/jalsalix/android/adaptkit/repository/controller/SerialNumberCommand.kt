/*
 * A zero-argument command that, when invoked, asks the repository's current `bigfoot` core for the
 * serial number and passes along the given request object.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.corerf.bigfoot.Module
import com.jalsalix.corerf.bigfoot.request.BigfootRequestWithValue
import kotlin.Unit

internal class SerialNumberCommand(
    private val repository: AdaptKitControlsRepositoryImpl,
    private val request: BigfootRequestWithValue<String, Module>
) : Function0<Unit> {
    override fun invoke() {
        repository.bigfoot.getSerialNumber(request)
    }
}
