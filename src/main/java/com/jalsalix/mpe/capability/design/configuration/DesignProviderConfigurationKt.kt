@file:JvmName("DesignProviderConfigurationKt")

package com.jalsalix.mpe.capability.design.configuration

import com.jalsalix.mpe.capability.design.tokens.FontToken

/**
 * Computes all the font tokens required for a given configuration
 *
 * @return The set of font tokens.
 */
val DesignProviderConfiguration.fontTokens: Set<FontToken>
    get() {
        // A set, so styles that share a font token add it only once.
        val fontTokens = mutableSetOf<FontToken>()
        textStyles.asList().forEach { fontTokens.add(it.fontToken) }
        return fontTokens
    }
