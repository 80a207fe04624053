/*
 * Lets AuthenticationCredentials be destructured, so val (token, id) = credentials gives
 * accessToken first and upmId second.
 */
@file:JvmName("AuthenticationCredentialsExt")

package com.jalsalix.shared.features.common.utils.extensions.auth

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.common.AuthenticationCredentials

/**
 * Lint flags uses of both operators outside the library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
operator fun AuthenticationCredentials.component1() = accessToken

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
operator fun AuthenticationCredentials.component2() = upmId
