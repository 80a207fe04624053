/*
 * Request body for the access token call, giving the token lifetime in minutes.
 */
package com.jalsalix.plusgps.club.network.events;

public class AccessTokenParams {
    public final int timeToLiveInMin;

    public AccessTokenParams(int timeToLiveInMinutes) {
        this.timeToLiveInMin = timeToLiveInMinutes;
    }
}
