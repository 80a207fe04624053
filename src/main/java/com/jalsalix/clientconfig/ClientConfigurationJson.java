package com.jalsalix.clientconfig;

import androidx.annotation.NonNull;

/**
 * A value object that holds the obtained JSON string which represents the client-side config.  Also holds a version
 * string so that we can keep track of whether a remotely-fetched config matches the version of the current config.
 */
public class ClientConfigurationJson {

    @NonNull
    public final String version;

    @NonNull
    public final String json;

    /**
     * Both fields are final. The store replaces the whole object and writes it to the cache file
     * with Gson.
     */
    public ClientConfigurationJson(@NonNull String version, @NonNull String json) {
        this.version = version;
        this.json = json;
    }

}
