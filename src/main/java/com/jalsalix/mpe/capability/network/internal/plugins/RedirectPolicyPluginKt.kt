/*
 * Lists the methods whose responses may be followed through redirects.
 */
package com.jalsalix.mpe.capability.network.internal.plugins

import io.ktor.http.HttpMethod

internal val ALLOWED_FOR_REDIRECT = setOf(HttpMethod.Get, HttpMethod.Head)
