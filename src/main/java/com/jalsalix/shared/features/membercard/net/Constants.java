package com.jalsalix.shared.features.membercard.net;

/**
 * Used for request constants
 */
public interface Constants {
    //request
    String ACCESS_TOKEN = "access_token";
    /**
     * Keys used in the member card request body.
     */
    String NUID = "nuid";
    String VERSION = "version";
}
