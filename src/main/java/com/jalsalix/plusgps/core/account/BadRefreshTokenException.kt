package com.jalsalix.plusgps.core.account

import com.jalsalix.driftcore.exception.ApiException

/**
 * This exception is thrown when the refresh token is bad or invalid for the unite account.
 */
class BadRefreshTokenException : ApiException("Bad refresh token!")
