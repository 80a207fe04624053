/*
 * Lazily builds one process-wide DefaultHttpClient and hands the same instance to every caller.
 * The first call creates it under a lock on the singleton holder, setting timeouts, a thread-safe
 * connection manager capped at one connection, and plain and SSL schemes. Later calls return the
 * volatile field without locking. Debug builds also register a username/password pair on the
 * client.
 */
package com.jalsalix.plusgps.common.util.net;

import com.jalsalix.plusgps.BuildConfig;

import org.apache.http.HttpVersion;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerPNames;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Factory class to create thread-safe HttpClient/DefaultHttpClient objects. This
 * also handles SSL.
 */
public final class HttpClientFactory {
    /**
     * Both timeouts are in milliseconds, so connecting and reading each give up after 30 seconds.
     */
    private static final int CONN_TIMEOUT = 30000;
    private static final int SOCKET_TIMEOUT = 30000;

    private static final HttpClientFactory INSTANCE = new HttpClientFactory();

    /**
     * volatile so the unlocked fast-path read sees a fully constructed client published by another
     * thread.
     */
    private volatile DefaultHttpClient client;

    /**
     * Private so INSTANCE stays the only holder of the shared client.
     */
    private HttpClientFactory() {
    }

    /**
     * Retrieve a thread-safe HttpClient. This handles SSL/HTTPS.
     */
    public static DefaultHttpClient getThreadSafeHttpClient() {
        if (INSTANCE.client != null)
            return INSTANCE.client;

        synchronized (INSTANCE) {
            // Checked again inside the lock because another thread may have built the client
            // between the unlocked check and acquiring the lock.
            if (INSTANCE.client == null) {
                // Builds a shared connection manager through which all requests will be routed.
                HttpParams httpClientParams = new BasicHttpParams();

                HttpConnectionParams.setConnectionTimeout(httpClientParams, CONN_TIMEOUT);
                HttpConnectionParams.setSoTimeout(httpClientParams, SOCKET_TIMEOUT);
                // Stale checking tests a pooled connection before reuse, which matters because the
                // single connection is kept and reused across requests.
                HttpConnectionParams.setStaleCheckingEnabled(httpClientParams, true);
                HttpConnectionParams.setTcpNoDelay(httpClientParams, true);

                // One connection manager for the whole application, limited to a single connection.
                httpClientParams.setParameter(ConnManagerPNames.MAX_TOTAL_CONNECTIONS, 1);
                // With both caps at 1, concurrent requests through this client wait for the one
                // connection to be released, so each response must be consumed or released before
                // the next request can proceed.
                httpClientParams.setParameter(ConnManagerPNames.MAX_CONNECTIONS_PER_ROUTE, new ConnPerRouteBean(1));

                // Requests send their body immediately instead of waiting for a 100-continue reply
                // from the server.
                httpClientParams.setParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false);
                HttpProtocolParams.setVersion(httpClientParams, HttpVersion.HTTP_1_1);

                SchemeRegistry schemeRegistry = new SchemeRegistry();
                schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
                schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

                ClientConnectionManager connMgr = new ThreadSafeClientConnManager(httpClientParams, schemeRegistry);

                INSTANCE.client = new DefaultHttpClient(connMgr, httpClientParams);
                // The development environments' credentials go only with a debug build.
                if (BuildConfig.DEBUG) {
                    configureForDevelopmentEnvironments(INSTANCE.client);
                }
            }
        }

        return INSTANCE.client;
    }

    /**
     * Registers one username/password pair for any host and any port, so it is offered to every
     * server that challenges for authentication.
     */
    private static void configureForDevelopmentEnvironments(DefaultHttpClient httpClient) {
        CredentialsProvider credProvider = httpClient.getCredentialsProvider();
        credProvider.setCredentials(new AuthScope(AuthScope.ANY_HOST, AuthScope.ANY_PORT),
                new UsernamePasswordCredentials("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER"));
    }
}
