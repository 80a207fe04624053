package com.jalsalix.shared.features.common

/**
 * Interface used for supplying updated access tokens to consumers if the underlying IDP access token expires.
 */
interface AccessTokenManagerInterface {

    /**
     * Returns the current IDP access token.
     *
     * Note: This might not be a valid access token if it has expired.  If that is desired you should use the
     * refreshedAccessToken property instead.
     */
    val accessToken: String?

    /**
     * Returns the current or refreshed IDP access token.
     *
     * This method wil manage the IDP access token and auto-refresh the token if it has expired the block.  If refresh
     * is not possible null will be returned.  Multiple concurrent calls will reuse the same token to avoid multiple
     * refreshes.
     */
    val refreshedAccessToken: String?
}
