/*
 * Declares the achievements client settings. The lateinit strings throw if read before they are
 * assigned, and the numeric limits default to zero.
 */
package com.jalsalix.achievements.core.configuration

import androidx.annotation.Keep
import com.jalsalix.clientconfig.ClientConfiguration

@Keep
abstract class AchievementsConfiguration : ClientConfiguration {

    lateinit var contentType: String
    lateinit var manifestIdPath: String
    lateinit var newMetaDataApiBaseUrl : String
    lateinit var userDataApiBaseUrl : String
    var staleAfterMs: Long = 0
    var refreshTimeoutSeconds: Int = 0
    var syncRateLimitMs: Double = 0.0
}
