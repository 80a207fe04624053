/*
 * Holds paid-feature settings as mutable fields with defaults; Keep stops code shrinking from
 * removing or renaming the class, which the store refers to by its class token.
 */
package com.jalsalix.ntc.paid.authentication

import androidx.annotation.Keep
import com.jalsalix.clientconfig.ClientConfiguration

@Keep
abstract class PaidConfiguration : ClientConfiguration {
    var baseUrl: String = ""
    var learnMoreThreadId: String = ""
    var whitelistCountries: String = ""
    var whitelistCurrencies: String = ""
    /**
     * Both sync values are in hours, so by default the sync runs every 24 hours with a 4-hour flex
     * window.
     */
    var syncIntervalHours: Long = 24L
    var syncFlexPeriodHours: Long = 4L
    var consumerChannel: String = ""
    var workoutSharingEnabled: Boolean = false
}
