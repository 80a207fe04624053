/*
 * Reads bundled assets as text and maps JSON assets to model classes. getResponseFromJsonFile
 * takes its text from getStringFromFile and treats a null result as a missing file. It then parses
 * the text into a JSON object and lets Gson convert that object to the requested class.
 */
package com.jalsalix.commerce.core.utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

@Instrumented
public class AssetReaderUtil {

    private final static String TAG = "AssetReader";

    public static <T> T getResponseFromJsonFile(@NonNull Context context,
                                                @NonNull String jsonFileName,
                                                @NonNull Class<T> responseClass) {

        String jsonStr = getStringFromFile(context, jsonFileName);
        // getStringFromFile signals every read failure with null, which becomes a
        // NullPointerException that names the file.
        if (jsonStr == null) {
            throw new NullPointerException(jsonFileName + " final not found.");
        }

        JsonParser jsonParser = new JsonParser();
        // getAsJsonObject throws when the top-level value is not an object, for example an asset
        // holding a JSON array.
        JsonObject jsonObject = jsonParser.parse(jsonStr).getAsJsonObject();

        Gson gson = new Gson();
        return GsonInstrumentation.fromJson(gson, jsonObject, responseClass);
    }

    /**
     * Reads an asset file as UTF-8 text with line breaks removed.
     */
    public static String getStringFromFile(@NonNull Context context, @NonNull String fileName) {
        // Text is accumulated here; a read failure returns null rather than partial text.
        StringBuffer datax = new StringBuffer("");
        try (InputStream IS = context.getAssets().open(fileName);
             BufferedReader buf = new BufferedReader(new InputStreamReader(IS, "UTF-8"))) {

            String inputData;
            // readLine drops line terminators, so lines are joined directly: the lines "a" and "b"
            // become "ab".
            while ((inputData = buf.readLine()) != null)
                datax.append(inputData);

        } catch (Exception e) {
            // Any exception, including a missing asset, is logged and null is returned.
            Log.e(TAG, "IOException in getStringFromFile", e);
            // Returning null here discards any text read before the failure.
            return null;
        }

        return new String(datax);
    }
}
