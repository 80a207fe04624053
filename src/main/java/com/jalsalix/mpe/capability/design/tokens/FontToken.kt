package com.jalsalix.mpe.capability.design.tokens

/**
 * The font token of the design implementation, under the package the remote font provider and the
 * text style configuration import.
 */
typealias FontToken = com.jalsalix.mpe.capability.design.implementation.tokens.FontToken
