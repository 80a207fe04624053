/*
 * Collects the distinct font tokens used by the configuration's text styles; toSet drops repeats,
 * so a token shared by several styles appears once.
 */
@file:JvmName("DesignProviderConfigurationKt")

package com.jalsalix.mpe.capability.design.implementation.configuration

import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken

internal fun DesignProviderConfiguration.getFontTokens(): Set<FontToken> =
    this.textStyles.asList().map { it.fontToken }.toSet()
