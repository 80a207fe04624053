/*
 * Creates one WhistleProvider per manager, a WhistleProviderImpl backed by a WhistleService from
 * RetroService, and returns that same instance from every getProvider call.
 */
package com.jalsalix.shared.features.common.whistle.implementation

import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.whistle.contract.WhistleProvider
import com.jalsalix.shared.features.common.whistle.implementation.internal.WhistleProviderImpl
import com.jalsalix.shared.features.common.whistle.implementation.internal.WhistleService

class WhistleManager {

    /**
     * Built during construction, so each WhistleManager has its own provider.
     */
    private val provider: WhistleProvider = createWhistleProvider()

    fun getProvider() : WhistleProvider = provider

    private fun createWhistleProvider() : WhistleProvider {
        return WhistleProviderImpl(RetroService.get(WhistleService::class.java))
    }
}
