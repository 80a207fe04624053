/*
 * Opens an HttpURLConnection for a URL, leaving implementations to decide how the connection is
 * made.
 */
package com.jalsalix.driftcore;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public interface NetworkConnectionFactory {
    HttpURLConnection openConnection(URL url) throws IOException;
}
