/*
 * Accessors for an events access token and its two expiry timestamps, as strings.
 */
package com.jalsalix.shared.features.events.interfaces;

public interface EventAccessTokenResponseBodyInterface {
    String getToken();
    String getClientExpirationTimestamp();
    String getTokenExpirationTimestamp();
}
