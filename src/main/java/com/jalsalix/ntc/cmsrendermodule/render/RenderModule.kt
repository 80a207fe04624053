/*
 * Holds an injected Config pairing the default DisplayCardProvider with an optional map of named
 * providers.
 */
package com.jalsalix.ntc.cmsrendermodule.render

import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardProvider
import javax.inject.Inject

class RenderModule @Inject constructor(config: Config) {

    data class Config(
        val displayCardProvider: DisplayCardProvider,
        val providers: Map<String, DisplayCardProvider> = mapOf()
    )

    /**
     * Set in init and stays reassignable, so readers see whichever Config was assigned last.
     */
    var config: Config

    init {
        this.config = config
    }
}
