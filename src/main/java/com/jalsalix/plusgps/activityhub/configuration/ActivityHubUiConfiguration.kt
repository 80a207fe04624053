package com.jalsalix.plusgps.activityhub.configuration

import com.jalsalix.clientconfig.ClientConfiguration
import com.jalsalix.clientconfig.Obfuscator

/**
 * Defines the configuration capability for ActivityHub UI module.
 */
interface ActivityHubUiConfiguration : ClientConfiguration {

    /**
     * The recently unlocked achievement count.
     *
     * @return recentAchievementCount - The recently unlocked achievement count.
     */
    val recentAchievementCount: Int

    // None of its values is obfuscated, so there is nothing to decode.
    override fun deobfuscate(obfuscator: Obfuscator) = Unit
}
