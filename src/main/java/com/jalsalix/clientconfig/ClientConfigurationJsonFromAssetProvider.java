package com.jalsalix.clientconfig;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import io.reactivex.Maybe;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

/**
 * A JSON provider that simply reads a local raw resource and returns it as the client's JSON config payload.
 */
public class ClientConfigurationJsonFromAssetProvider implements ClientConfigurationJsonProvider {

    @NonNull
    private final Resources mAppResources;

    @RawRes
    private final int mConfigurationAssetId;

    /**
     * Assigned once under mLock. Volatile lets the return statement, which runs outside the lock,
     * see the assigned Maybe.
     */
    private volatile Maybe<ClientConfigurationJson> mClientConfigurationJsonMaybe;

    //lock for synchronized usage of the Maybe field
    private final Object mLock = new Object();

    public ClientConfigurationJsonFromAssetProvider(@NonNull Resources appResources,
                                                    @RawRes int configurationAssetId) {
        mAppResources = appResources;
        mConfigurationAssetId = configurationAssetId;
    }

    @NonNull
    @Override
    public Maybe<ClientConfigurationJson> fetch() {
        // The lock keeps two first callers from each building a Maybe. That would read the
        // resource twice and hand out separate caches.
        synchronized (mLock) {
            if (mClientConfigurationJsonMaybe == null) {
                // Nothing is read until the first subscription. cache() then replays that one
                // result, or its error, to every later subscriber, so a failed read is never
                // retried.
                mClientConfigurationJsonMaybe = Maybe.fromCallable(() -> {
                    String defaultConfigJson = inputToString(mAppResources.openRawResource(mConfigurationAssetId));
                    // The bundled resource always reports version "default".
                    return new ClientConfigurationJson("default", defaultConfigJson);
                })
                    .subscribeOn(Schedulers.io())
                    .cache();
            }
        }
        return mClientConfigurationJsonMaybe;
    }

    /**
     * Convert an input stream to a string
     *
     * @param input the non-null input stream
     * @return the string contents of the given stream decoded as UTF-8
     */
    @NonNull
    private static String inputToString(@NonNull InputStream input) {
        return readerToString(new InputStreamReader(input, Charset.forName("UTF-8")));
    }

    /**
     * Reads the contents of the given reader and returns it as one String.  Read errors are ignored, in which case
     * whatever was read up to that point is returned.  The reader is closed afterwards.
     *
     * @param reader the non-null reader
     * @return a string containing the contents of the reader
     */
    @NonNull
    public static String readerToString(@NonNull Reader reader) {
        StringWriter writer = new StringWriter();
        char cbuf[] = new char[4096];
        int len;
        try {
            // read() returns -1 only at end of stream. An IOException ends the loop, and the
            // partial text is returned instead of an error.
            while (-1 != (len = reader.read(cbuf))) {
                writer.write(cbuf, 0, len);
            }
        }
        catch (IOException ioexception) {
            //nothing to do
        }
        finally {
            closeQuietly(reader);
            // Closing a StringWriter has no effect, so its content can still be read below.
            closeQuietly(writer);
        }
        return writer.toString();
    }

    /**
     * Closes the given closeable without allowing any exceptions to be thrown.
     *
     * @param closeable the resource to be closed
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        }
        catch (IOException ioe) {
            //nothing to do here...
        }
    }

}
