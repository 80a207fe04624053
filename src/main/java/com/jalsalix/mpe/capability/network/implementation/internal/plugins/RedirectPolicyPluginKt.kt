@file:JvmName("RedirectPolicyPluginKt")

package com.jalsalix.mpe.capability.network.implementation.internal.plugins

import io.ktor.http.HttpMethod

/**
 * Requests with any other method are returned without following redirects.
 */
internal val ALLOWED_FOR_REDIRECT = setOf(HttpMethod.Get, HttpMethod.Head)
