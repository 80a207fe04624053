/*
 * Opens a URL with URL.openConnection and casts the result to HttpURLConnection, so a URL that
 * does not yield an HTTP connection throws ClassCastException.
 */
package com.jalsalix.drift;

import com.jalsalix.driftcore.NetworkConnectionFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkConnectionFactoryImpl implements NetworkConnectionFactory {

    @Override
    public HttpURLConnection openConnection(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }
}
