/*
 * Builds two kinds of aggregates request. The first asks for historic aggregates over a span, for
 * the current user or for a given upmid, and picks query filters from the requested activity type
 * codes; it is parsed into HistoricAggregatesResponse. The second asks for a lifetime summary,
 * parsed into AggregatesResponse. Both read the app id and version from ConfigUtils for headers
 * and send the token as a Bearer credential.
 */
package com.jalsalix.shared.features.profile.net.historicAggregates;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.GsonRequest;
import com.jalsalix.shared.features.common.utils.ConfigUtils;
import com.jalsalix.shared.features.profile.util.metric.MetricTypeResolver;

import java.util.HashMap;
import java.util.Map;

public class HistoricAggregatesAdapter {

    private static final String HISTORIC_AGGREGATES_PATH = "plus/v3/historicalaggregates/aggregates";
    /**
     * String.format fills %s with the upmid, and appendEncodedPath then adds it without escaping.
     */
    private static final String HISTORIC_AGGREGATES_SOCIAL_PATH = "plus/v3/historicalaggregates/%s/aggregates";

    private static final String AGGREGATES_ME = "plus/v3/lifetimeaggs/me/summary";
    private static final String AGGREGATES_SOCIAL = "plus/v3/lifetimeaggs/%s/summary";

    /**
     * If activityType is empty, both loops add nothing and the URL has no metric_type or
     * activity_type filter.
     */
    public static GsonRequest<HistoricAggregatesResponse> buildAggregatesRequest(String cloudBaseDomain, String accessToken, String upmid,
                                                                                 String span, Listener<HistoricAggregatesResponse> responseListener, ErrorListener errorListener, int... activityType) {
        final String url = buildAggregatesUrl(cloudBaseDomain, upmid, activityType);
        return new GsonRequest<>(url, Request.Method.GET, HistoricAggregatesResponse.class, getAggregatesHeaders(accessToken), getAggregatesQueryParams(span), responseListener, errorListener);
    }

    private static Map<String, String> getAggregatesHeaders(String accessToken) {
        final Map<String, String> headers = new HashMap<>();
        headers.put("appId", ConfigUtils.getString(ConfigKeys.ConfigString.APP_ID));
        headers.put("APP_VERSION", ConfigUtils.getString(ConfigKeys.ConfigString.VERSION_NAME));
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    /**
     * span travels in the GsonRequest parameter map, while the type filters are written into the
     * URL itself.
     */
    private static Map<String, String> getAggregatesQueryParams(String span) {
        final Map<String, String> params = new HashMap<>();
        params.put(AggregatesHelper.AggregatesKeys.SPAN, span);
        return params;
    }

    private static String buildAggregatesUrl(String cloudBaseDomain, String upmid, int... activityType) {
        final Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").authority(cloudBaseDomain);

        // A null upmid selects the plain path; any non-null upmid takes the path with the id in
        // it, even the current user's own id.
        if (upmid != null) {
            builder.appendEncodedPath(String.format(HISTORIC_AGGREGATES_SOCIAL_PATH, upmid));
        } else {
            builder.appendEncodedPath(HISTORIC_AGGREGATES_PATH);
        }

        // If activity type 16 is among the requested types, all activity types are
        // requested instead of individual metric types.
        boolean reqNikeSteps = true;
        // The flag starts true and stays true only while no type equals 16; types {1, 16} turn it
        // false on the second pass.
        for (int type : activityType) {
            reqNikeSteps &= type != 16;
        }

        if (reqNikeSteps) {
            for (int type : activityType) {
                // Types with no resolvable metric return null and are skipped. Each resolvable
                // type adds its own metric_type parameter, so the key repeats, and duplicate types
                // give duplicate parameters.
                String metricType = MetricTypeResolver.getMetricType(type);
                if (metricType != null) {
                    builder.appendQueryParameter(AggregatesHelper.AggregatesKeys.METRIC_TYPE, metricType);
                }
            }
        } else {
            // In this branch no metric_type parameters are added, even for the other types in the
            // list.
            builder.appendQueryParameter(AggregatesHelper.AggregatesKeys.ACTIVITY_TYPE, "all");
        }
        return builder.build().toString();
    }

    /**
     * isMe picks the /me summary path; when it is false, upmid fills the social path, and a null
     * upmid would be formatted as the text null.
     */
    public static GsonRequest<AggregatesResponseHelper.AggregatesResponse> buildAggregatesRequest(String cloudBaseDomain, String accessToken, String upmid,
                                                                                                             boolean isMe, Listener<AggregatesResponseHelper.AggregatesResponse> responseListener, ErrorListener errorListener) {
        final Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").authority(cloudBaseDomain)
                .encodedPath(isMe ? AGGREGATES_ME : String.format(AGGREGATES_SOCIAL, upmid));
        final Map<String, String> headers = getAggregatesHeaders(accessToken);
        // The parameter map is empty, so this request sends no query values.
        return new GsonRequest<>(builder.build().toString(), Request.Method.GET, AggregatesResponseHelper.AggregatesResponse.class, headers, new HashMap<String, String>(), responseListener, errorListener);
    }
}
