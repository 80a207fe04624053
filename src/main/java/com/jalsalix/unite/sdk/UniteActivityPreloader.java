/*
 * Preloads resources listed in a remote manifest and keeps them in memory so later lookups can
 * skip the network. start clears any earlier state and then runs a manifest task. That task
 * downloads a newline-separated list of URLs for the configured experience and fills in the
 * locale. On completion it launches one background fetch per URL. Each fetch stores its bytes and
 * content type in a shared static map, keyed by the URL without its query string. getResource
 * reads that map and schedules a refetch when an entry has expired. Running tasks are tracked so
 * clear can cancel them and drop the cache.
 */
package com.jalsalix.unite.sdk;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class UniteActivityPreloader {

    private final static String TAG = UniteActivityPreloader.class.getName();

    /**
     * Created lazily on the first store, and reset to null by clear. Null means nothing is cached.
     * Reads and writes go through methods synchronized on the class.
     */
    private static HashMap<String, CacheData> preloadedResources;
    /**
     * Holds both manifest and resource tasks. Each task is added when launched and removed in its
     * onPostExecute. clear empties the list wholesale.
     */
    private static ArrayList<android.os.AsyncTask> asyncTasksInFlight = new ArrayList<AsyncTask>();

    protected static class CacheData {

        public final byte[] data;
        public final String contentType;
        public Long expirationTime;

        /**
         * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
         */
        public static int cacheLifetime() {
            return 10 * 60 * 1000;
        }

        public CacheData(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType;
            // Uses the monotonic nanoTime clock converted to milliseconds, so wall-clock changes
            // do not affect expiry. An entry created at 5000 ms expires at 605000 ms.
            this.expirationTime = System.nanoTime() / 1000000L + CacheData.cacheLifetime();
        }

        public boolean isExpired() {
            // Counts as expired from the deadline onward, inclusive.
            return this.expirationTime <= System.nanoTime() / 1000000L;
        }

        /**
         * Each call wraps the same array in a new stream, so every caller gets its own read
         * position.
         */
        public ByteArrayInputStream getInputStream() {
            return new ByteArrayInputStream(this.data);
        }
    }

    protected static synchronized void setResource(String urlString, byte[] data, String contentType) {
        Log.d(TAG, "setResource: " + urlString);
        // A null URL or null data is ignored without logging an error.
        if (data == null || urlString == null) {
            // no data to cache
        } else {
            if (preloadedResources == null) {
                preloadedResources = new HashMap<String, CacheData>();
            }

            CacheData cd = new CacheData(data, contentType);

            urlString = urlString.split("\\?")[0];

            preloadedResources.put(urlString, cd);
        }
    }

    protected static synchronized CacheData getResource(String urlString) {
        CacheData cd = null;

        if (preloadedResources == null || urlString == null) {
            // nothing cached
        } else {
            urlString = urlString.split("\\?")[0];
            cd = preloadedResources.get(urlString);
            // The expired entry is still returned to this caller. The refresh replaces it once the
            // download finishes.
            if (cd != null && cd.isExpired()) {
                // TODO: should we bother returning it even though it is expired?
                fetchResourceTaskAsync(urlString);
            }
        }

        return cd;
    }

    private static void fetchResourceTaskAsync(String url) {
        url = url.split("\\?")[0];
        ResourceTask rt = new ResourceTask();
        // Runs on the thread pool so several resource downloads proceed in parallel.
        rt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
        asyncTasksInFlight.add(rt);
    }

    private static void cancelAsynchronousTasksInFlight() {
        for (AsyncTask asyncTask : asyncTasksInFlight) {
            // cancel(false) does not interrupt a download already in progress. The task checks
            // isCancelled before storing, so a cancelled fetch never writes to the cache.
            asyncTask.cancel(false);
        }
        asyncTasksInFlight.clear();
    }

    protected static class ResourceTask extends android.os.AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {
            InputStream is = null;

            if (!isCancelled()) {
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(args[0]);

                    connection = (HttpURLConnection) url.openConnection();
                    is = connection.getInputStream();

                    byte[] data = UniteNetwork.readInputStream(is);

                    // Locks the same monitor as the synchronized static methods. The cancellation
                    // check and the store are therefore atomic with respect to clear. A task
                    // cancelled by clear cannot repopulate the map after clear nulls it.
                    synchronized (UniteActivityPreloader.class) {
                        if (!isCancelled()) {
                            setResource(args[0], data, connection.getContentType());
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a malformed URL, an HTTP error or a read error, is
                    // logged and nothing is cached.
                    Log.e(TAG, Log.getStackTraceString(e));
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            Log.e(TAG, "Unexpected exception while closing input stream", e);
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String value) {
            asyncTasksInFlight.remove(this);
        }

    }

    protected static class ManifestTask extends android.os.AsyncTask<UniteConfig, String, ArrayList<String>> {

        @Override
        protected ArrayList<String> doInBackground(UniteConfig... args) {
            InputStream is = null;
            HttpURLConnection connection = null;
            ArrayList<String> uris = new ArrayList<String>();

            if (!isCancelled()) {
                try {
                    if (args.length > 0) {
                        UniteConfig config = args[0];
                        String slug = config.getExperienceId();
                        String urlString = config.getRootPath() + "/manifests/android/" + slug;
                        URL url = new URL(urlString);

                        connection = (HttpURLConnection) url.openConnection();
                        is = connection.getInputStream();

                        BufferedReader br = new BufferedReader(new InputStreamReader(is));
                        String line = br.readLine();

                        String locale = config.getLocale();
                        if (locale == null || locale.isEmpty()) {
                            locale = "en_US";
                        }

                        while (line != null && !isCancelled()) {
                            line = line.trim();
                            if (!line.isEmpty()) {
                                // Each non-blank trimmed line becomes one URL with every
                                // {{locale}} replaced. For example, "/x/{{locale}}/a.png" becomes
                                // "/x/en_US/a.png".
                                uris.add(line.replaceAll("\\{\\{locale\\}\\}", locale));
                            }

                            line = br.readLine();
                        }

                        // A cancellation during reading discards the partial list, so no fetches
                        // are launched.
                        if (isCancelled()) {
                            uris.clear();
                        }
                    }
                } catch (Exception e) {
                    // URLs collected before an exception are still returned and fetched.
                    Log.e(TAG, Log.getStackTraceString(e));
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            Log.e(TAG, "Unexpected exception while closing input stream", e);
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }

            return uris;
        }

        @Override
        protected void onPostExecute(ArrayList<String> uris) {
            // Runs on the main thread and rechecks cancellation before each launch, so a clear
            // stops the remaining fetches.
            for (String uri : uris) {
                if (isCancelled()) {
                    break;
                }
                fetchResourceTaskAsync(uri);
            }
            asyncTasksInFlight.remove(this);
        }

    }

    public static void start(UniteConfig config) {
        Log.d(TAG, "start");

        // Cancels the previous session's tasks and drops its cache before starting a new one.
        clear();

        ManifestTask mt = new ManifestTask();
        // execute uses AsyncTask's default serial executor.
        mt.execute(config);
        asyncTasksInFlight.add(mt);
    }

    public static synchronized void clear() {
        Log.i(TAG, "clear");

        cancelAsynchronousTasksInFlight();

        // The next setResource creates a fresh map.
        preloadedResources = null;
    }
}
