/*
 * Holds one shared rendering config, which stays null until init runs.
 */
package com.jalsalix.ntc.user

object CmsRenderModuleConfig {
    var config: Config? = null
        private set

    fun init(config: Config) {
        this.config = config
    }

    data class Config(val showPremiumBadge: Boolean? = true)
}
