/*
 * Loads a bundled JSON map from US ZIP code strings to ZipCode records and answers lookups against
 * it. The Context factory opens the asset and passes the stream to the stream factory. The private
 * constructor then parses the whole map into memory with Gson, and later lookups only read that
 * map.
 */
package com.jalsalix.commerce.core.utils;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.commerce.core.network.model.ZipCode;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.Map;

@Instrumented
public class ZipCodeUtil {

    @VisibleForTesting
    public static final String US_ZIP_CODES_JSON = "us_zip_codes_2018.json";

    @WorkerThread
    public static ZipCodeUtil newInstance(Context context) {
        // A missing or unreadable asset is rethrown as an unchecked RuntimeException; the stream
        // closes after parsing ends.
        try (InputStream inputStream = context.getAssets().open(US_ZIP_CODES_JSON)) {
            return newInstance(inputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @WorkerThread
    public static ZipCodeUtil newInstance(InputStream inputStream) {
        return new ZipCodeUtil(new InputStreamReader(inputStream));
    }

    private final Map<String, ZipCode> mZipCodes;

    private ZipCodeUtil(Reader reader) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the generic Map<String, ZipCode> type, which a
        // Class literal cannot express.
        Type typeToken = new TypeToken<Map<String, ZipCode>>() {
        }.getType();

        mZipCodes = GsonInstrumentation.fromJson(gson, reader, typeToken);
    }

    @Nullable
    public ZipCode from(String zip) {
        // The lookup is an exact string match on the JSON keys, so an unknown ZIP or one with
        // different formatting, such as surrounding spaces, gives null.
        ZipCode zipCode = mZipCodes.get(zip);

        return zipCode != null ? zipCode : null;
    }
}
