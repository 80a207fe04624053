package com.jalsalix.shared.features.feed.threads.net.Thread;

import android.net.Uri;

import com.android.volley.Response;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.utils.logging.Logger;
import com.jalsalix.shared.features.common.utils.ConfigUtils;
import com.jalsalix.shared.features.common.utils.StringUtils;
import com.jalsalix.shared.net.core.locale.LocaleUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ThreadContentAdapter {
    private static final String TAG = ThreadContentAdapter.class.getSimpleName();

    public static final String HEADER_AUTHORIZATION = "authorization";
    public static final String PREVIEW_LOGIN_NAPPS_TOKEN = "napps_token";
    public static final String PREVIEW_LOGIN_NAPPS_APP = "napps_app";

    public static final String COUNTRY = "country";
    public static final String LOCALE = "locale";
    public static final String PARAM_UPDATED_SINCE = "updatedSince";
    public static final String PARAM_LIMIT = "limit";
    public static final String PARAM_WITH_CARDS = "withCards";
    public static final String PARAM_SKIP = "skip";
    public static final String TOKEN = "token";

    public static final boolean WITH_CARDS = true;

    public static final String CARD_TYPE_PHOTO = "photo";
    public static final String CARD_TYPE_VIDEO = "video";
    public static final String CARD_TYPE_TEXT = "text";
    public static final String CARD_TYPE_PHOTO_CAROUSEL = "photo-carousel";

    public static final String IMAGE_TYPE_CARD = "card";
    public static final String IMAGE_TYPE_ALTERNATE = "alternate";

    public static final String THREADS = "threads";
    public static final String THREAD_DEFAULT_PATH = "/commerce/productfeed/products";
    public static final String THREAD_PREVIEW_URI = "https://content-preview.example/productfeedpreview/products";
    public static final String THREAD_CONTENT_CHANNEL = "omega";

    /**
     * Build valid thread content request to retrieve thread details.
     *
     * @param threadId ID of the thread that is being asked to retrieve
     * @param locale locale which content is being asked for
     * @param country country which content is being asked for
     * @param withCards specify whether the response should include feed cards
     * @param updatedSince only return cards updated since this value
     * @param limit indicate number of results in response in paginated response
     * @param skip indicate a listing offset for pagination
     * @param token preview token; when set, the preview endpoint is used
     * @param listener for call response
     * @param errorListener for call error response
     * @return {@link com.jalsalix.shared.features.common.net.GsonRequest} instance
     */
    public static GsonRequest<ThreadContent> buildThreadContentRequest(final String threadId, final
            String locale, final String country, final Boolean withCards, final String updatedSince, final int limit, final
            int skip, final String token, final Response.Listener
            <ThreadContent> listener, final Response.ErrorListener errorListener) {
        String baseUrl;

        // Without a preview token, use the default endpoint
        if (StringUtils.isBlank(token)) {
            // The default endpoint is the configured authority plus the fixed path. A non-blank
            // token instead selects the fixed preview URI.
            baseUrl = ConfigUtils.getString(ConfigKeys.ConfigString.THREAD_CONTENT_DEFAULT_ENVIRONMENT_AUTHORITY) + THREAD_DEFAULT_PATH;
        } else {
            baseUrl = THREAD_PREVIEW_URI;
        }

        Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();

        // Segments are appended in order: channel, "threads", then the thread ID. appendPath
        // encodes each one, so a "/" inside threadId stays within a single segment.
        uriBuilder.appendPath(THREAD_CONTENT_CHANNEL)
                .appendPath(THREADS)
                .appendPath(threadId);

        // There are three cases. With no locale, both country and locale come from the device
        // default. With a locale but no country, only the country comes from the default. With
        // both, they are sent unchanged. Only a default-derived country is upper-cased: a default
        // locale of fr_CA gives "CA".
        if (StringUtils.isEmpty((CharSequence) locale)) {
            Logger.log(TAG, "Locale not supplied, falling back to system locale");
            uriBuilder.appendQueryParameter(COUNTRY, Locale.getDefault().getCountry().toUpperCase())
                    .appendQueryParameter(LOCALE, LocaleUtils.getLocaleString(Locale.getDefault()));
        } else if (StringUtils.isEmpty((CharSequence) country)) {
            Logger.log(TAG, "Locale supplied, but country was missing, pull country from default locale");
            uriBuilder.appendQueryParameter(COUNTRY, Locale.getDefault().getCountry().toUpperCase())
                    .appendQueryParameter(LOCALE, locale);
        } else {
            Logger.log(TAG, "Locale: " + locale + " Country: " + country + " supplied for thread");
            uriBuilder.appendQueryParameter(COUNTRY, country)
                    .appendQueryParameter(LOCALE, locale);
        }

        // setup the headers
        String basicAuthToken = ConfigUtils.getString(ConfigKeys.ConfigString.THREAD_CONTENT_BASIC_AUTH);
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_AUTHORIZATION, basicAuthToken);

        // Add the preview headers if needed
        if (!StringUtils.isBlank(token)) {
            // This uses the same blank test as the endpoint choice, so the preview headers are
            // sent exactly when the preview URI is used.
            headers.put(PREVIEW_LOGIN_NAPPS_TOKEN, token);
            headers.put(PREVIEW_LOGIN_NAPPS_APP, ConfigUtils.getString(ConfigKeys.ConfigString.THREAD_CONTENT_PREVIEW_PACKAGE));
        }

        // Add all request params
        Map<String, String> params = new HashMap<>();
        // These go to GsonRequest separately, not into the built URI. withCards is boxed, so a
        // null becomes the text "null".
        params.put(PARAM_WITH_CARDS, String.valueOf(withCards));
        if (updatedSince != null) {
            params.put(PARAM_UPDATED_SINCE, updatedSince);
        }
        // A zero or negative limit or skip leaves the parameter out entirely.
        if (limit > 0) {
            params.put(PARAM_LIMIT, String.valueOf(limit));
        }
        if (skip > 0) {
            params.put(PARAM_SKIP, String.valueOf(skip));
        }
        // 0 is the GET method code.
        return new GsonRequest<ThreadContent>(uriBuilder.build().toString(), 0 /* GET */, ThreadContent.class,
                headers, params, listener, errorListener) {};
    }

}
