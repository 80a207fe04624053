package com.jalsalix.shared.features.common.net.utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.AuthenticationCredentials;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.constants.Scheme;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ApiUtils {
    /**
     * This method returns a {@link Uri.Builder} for the given authority. Used for building URIs to use in API service calls.
     *
     * @deprecated Not used
     *
     * @param authority the authority to use. Specifies the IP address or host name of the target
     * @return {@link Uri.Builder} for the given authority.
     */
    @Deprecated
    public static Uri.Builder getBuilderForAuthority(String authority) {
        // Delegates to the two-argument overload with HTTPS as the scheme.
        return getBuilderForAuthority(authority, Scheme.HTTPS.toString());
    }

    /**
     * Helper to build header entry for Auth.
     *
     * @param credentials
     * @return The string "Bearer <token>" based on the credentials' access token. Null if the token is null or credentials are null.
     */
    @Nullable
    public static String getAuthBearerHeader(@Nullable AuthenticationCredentials credentials) {
        // Null credentials are treated like a null token, so the result is null as well.
        return getAuthBearerHeader(credentials != null ? credentials.getAccessToken() : null);
    }

    /**
     * Helper to build header entry for Auth.
     *
     * @param accessToken
     * @return The string "Bearer <token>" based on the given token. Null if the token is null.
     */
    @Nullable
    public static String getAuthBearerHeader(@Nullable String accessToken) {
        // Only a null token returns null. An empty token still gets the "Bearer " prefix.
        return accessToken != null ? "Bearer " + accessToken : null;
    }

    /**
     * Provides the value needed for the Auth header: the string "Bearer token"
     * based on the access token of the current account.
     *
     * @return "Bearer token" for the authenticated user, or null if there is no access token.
     */
    @Nullable
    public static String getAuthBearerHeader() {
        return getAuthBearerHeader(AccountUtils.getAccessToken());
    }

    /**
     * Adds a param to the build ONLY if its value is not null or empty.
     *
     * @param value   value to check
     * @param builder builder
     * @deprecated Not used
     */
    @Deprecated
    public static void addOptionalParam(String key, String value, Uri.Builder builder) {
        // Skips both null and empty values, so no bare "key=" pair is appended.
        if (!TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value);
        }
    }

    /**
     * Adds an Integer param to the build ONLY if its value is not null.
     *
     * @param value   value to check
     * @param builder builder
     * @deprecated Not used
     */
    @Deprecated
    public static void addOptionalParam(String key, Integer value, Uri.Builder builder) {
        if (value != null) {
            // The null check comes first because the unboxing in Integer.toString would throw on
            // null.
            builder.appendQueryParameter(key, Integer.toString(value));
        }
    }

    /**
     * Adds a Long param to the build ONLY if its value is not null.
     *
     * @param value   value to check
     * @param builder builder
     * @deprecated Not used
     */
    @Deprecated
    public static void addOptionalParam(String key, Long value, Uri.Builder builder) {
        if (value != null) {
            builder.appendQueryParameter(key, Long.toString(value));
        }
    }

    /**
     * Returns a correctly constructed {@link String} representing the locale. The legacy
     * "in_ID" locale is replaced with "id_ID".
     *
     * @return Correctly constructed {@link String} representing the locale.
     */
    @NonNull
    public static String getCorrectedLocale() {
        // Locale.toString gives language_COUNTRY, such as "en_US". The JVM can report Indonesian
        // under the legacy language code "in".
        String locale = Locale.getDefault().toString();

        // Only the exact string "in_ID" is rewritten. A bare "in" or a variant suffix passes
        // through unchanged.
        if (!TextUtils.isEmpty(locale) && locale.equals("in_ID")) {
            locale = "id_ID";
        }
        return locale;
    }

    /**
     * A null or empty scheme falls back to HTTPS. The authority is set as already encoded and is
     * not escaped, so a "host:port" form is kept as given.
     */
    public static Uri.Builder getBuilderForAuthority(String authority, String scheme) {
        Uri.Builder uriBuilder = new Uri.Builder();
        //default scheme is https
        if (scheme != null && !scheme.isEmpty()) {
            uriBuilder.scheme(scheme);
        } else {
            uriBuilder.scheme(Scheme.HTTPS.toString());
        }
        uriBuilder.encodedAuthority(authority);
        return uriBuilder;
    }

    /**
     * Builds a full url starting with authority (scheme://api...) and adds each key/value pair as a query param.
     * Get the full url (for use in server calls, etc) using the returned {@link Uri}'s {@link Uri#toString()}
     * method.
     *
     * @param authority the authority to use. Specifies the IP address or host name of the target
     * @param scheme    the scheme of the authority to use (http, https, or any other scheme).
     * @param path      the endpoint path.
     * @param params    the query parameters.
     * @return the built url
     */
    public static Uri buildUri(String authority, String scheme, String path, Map<String, String> params) {
        Uri.Builder builder = getBuilderForAuthority(authority, scheme);
        // The path is appended without encoding. The caller must percent-encode it, and any
        // slashes inside it stay as path separators.
        builder.appendEncodedPath(path);
        // Null or empty params produce a URI with no query string.
        if (params != null && !params.isEmpty()) {
            Set<String> keys = params.keySet();
            Iterator<String> keysIterator = keys.iterator();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                String value = params.get(key);
                // appendQueryParameter encodes both key and value. Parameter order follows the
                // map's iteration order.
                builder.appendQueryParameter(key, value);
            }

        }
        return builder.build();
    }

    /**
     * Builds a full url starting with authority (http(s)://api...) and adds each key/value pair as a query param.
     * Get the full url (for use in server calls, etc) using the returned {@link Uri}'s {@link Uri#toString()}
     * method.
     * This method will use the HTTPS as scheme by default. Can be overriden in next method
     * Use {@link ApiUtils#buildUri(String, String, String, Map)}
     *
     * @param authority the authority to use. Specifies the IP address or host name of the target
     * @param path      the endpoint path.
     * @param params    the query parameters.
     * @return the built url
     */
    @Deprecated
    public static Uri buildUri(String authority, String path, Map<String, String> params) {

        return buildUri(authority, null, path, params);
    }

    /**
     * Breaks down a List of ids to a List of Lists of size no larger than batchSize.
     *
     * @param batchSize size limit to i.e. 50.
     * @param ids       list of String id
     * @return a new List of Lists of ids.
     */
    public static List<List<String>> getIdBatches(int batchSize, @NonNull List<String> ids) {

        // For example, 120 ids with batchSize 50 give batches of 50, 50 and 20. An empty list
        // gives no batches.
        List<List<String>> batches = new ArrayList<List<String>>();

        if (ids != null && ids.isEmpty()) {
            return batches;
        }

        // When everything fits in one batch, the caller's own list is returned as that batch
        // rather than a copy.
        if (ids != null && ids.size() <= batchSize) {
            batches.add(ids);
            return batches;
        }

        int end;
        int total = ids.size();
        for (int i = 0; i < total; i = end) {
            int addNum = batchSize;
            int remain = total - i;
            // Only the final batch can be shorter; it takes whatever remains.
            if (remain < batchSize) {
                addNum = remain;
            }
            end = i + addNum;
            // Copies the subList so each batch is independent of the view backed by ids.
            batches.add(new ArrayList<String>(ids.subList(i, end)));
        }

        return batches;
    }


    public static String getAppId() {
        return ConfigUtils.getString(ConfigKeys.ConfigString.APP_ID);
    }


    public static String getAppVersion() {
        return ConfigUtils.getString(ConfigKeys.ConfigString.VERSION_NAME);
    }


    public static String getUxid() {
        return ConfigUtils.getString(ConfigKeys.ConfigString.UX_ID);
    }
}
