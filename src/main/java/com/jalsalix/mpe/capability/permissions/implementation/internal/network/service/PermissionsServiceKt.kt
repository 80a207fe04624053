@file:JvmName("PermissionsServiceKt")

package com.jalsalix.mpe.capability.permissions.implementation.internal.network.service

/**
 * Constants for HTTP headers
 */
internal const val HEADER_IF_NONE_MATCH = "If-None-Match"
