package com.jalsalix.shared.features.common

/**
 * Authentication credentials.
 */
class AuthenticationCredentials(val upmId: String, val accessToken: String)
