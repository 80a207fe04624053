package com.jalsalix.plusgps.retentionnotifications.configuration

import com.jalsalix.clientconfig.ClientConfiguration
import com.jalsalix.clientconfig.Obfuscator

/**
 * Feature switch for retention notifications; the provider re-reads it on every access.
 */
interface RetentionNotificationsConfiguration : ClientConfiguration {
    val enabled: Boolean

    // None of its values is obfuscated, so there is nothing to decode.
    override fun deobfuscate(obfuscator: Obfuscator) = Unit
}
