/*
 * Holds one process-wide Config, which stays null until init stores it; each later init call
 * replaces the previous Config.
 */
package com.jalsalix.personalshop.core.interfaces

import kotlin.jvm.JvmStatic

object CommerceScreens {

    var config: Config? = null
        internal set

    @JvmStatic
    fun init(config: Config) {
        this.config = config
    }

    interface Config {
        fun onPdpViewed()
        fun onGridwallViewed()
    }
}
