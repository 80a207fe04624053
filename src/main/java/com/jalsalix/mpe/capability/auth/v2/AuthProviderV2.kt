package com.jalsalix.mpe.capability.auth.v2

/**
 * Provides auth information for requests
 */
sealed interface AuthProviderV2
