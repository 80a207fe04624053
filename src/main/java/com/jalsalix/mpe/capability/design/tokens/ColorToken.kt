package com.jalsalix.mpe.capability.design.tokens

/**
 * The colour tokens of the design implementation, under the package the semantic colour tables
 * import.
 */
typealias ColorToken = com.jalsalix.mpe.capability.design.implementation.tokens.ColorToken
