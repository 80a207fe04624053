package com.jalsalix.mpe.capability.network.implementation.internal.extensions

import io.ktor.util.Attributes

/**
 * The Accept header override stored on the request, in the call form the override plugin uses.
 */
internal fun Attributes.getAcceptHeader(): String? = acceptHeader
