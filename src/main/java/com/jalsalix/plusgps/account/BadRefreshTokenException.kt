package com.jalsalix.plusgps.account

import com.jalsalix.driftcore.exception.ApiException

/**
 * Thrown when no refreshed access token can be obtained.
 */
class BadRefreshTokenException : ApiException("Bad refresh token!")
