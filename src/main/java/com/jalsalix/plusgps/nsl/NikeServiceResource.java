/*
 * Builds the URL strings that the service classes pass to NikeServiceRequest. Most methods append
 * a fixed path, some with an activity id formatted in, to the API host of the given
 * NikeServiceHost through createApiResource. The weather, latest-version and server-status methods
 * return addresses that do not depend on the host at all. No method encodes or checks its
 * arguments.
 */
package com.jalsalix.plusgps.nsl;

import com.jalsalix.plusgps.nsl.hosts.NikeServiceHost;

final class NikeServiceResource {

    /**
     * Static helpers only; the private constructor prevents instances.
     */
    private NikeServiceResource() {
    }

    /**
     * Inserted as the path segment that follows api in the weather URL.
     */
    private static final String WEATHER_UNDERGROUND_KEY = "YOUR_WEATHER_UNDERGROUND_KEY";

    /**
     * Production settings address; getResourceForLatestVersion returns it when isDebug is false.
     */
    private static final String LATEST_VERSION_URL = "http://settings.example/app_settings.json";

    /**
     * Returned by getResourceForLatestVersion when isDebug is true.
     */
    private static final String LATEST_VERSION_URL_DEV = "http://settings-dev.example/app_settings.json";

    public static String getResourceForDeviceImprint(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/v1.0/device/imprint");
    }

    public static String getResourceForNslUserLogin(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/nsl/v2.0/user/login");
    }

    /**
     * The activity id is inserted as given, so it must already be safe in a path; a null id
     * becomes the text null.
     */
    public static String getResourceForDeleteActivity(NikeServiceHost nikeServiceHost,String activityId) {
        return createApiResource(nikeServiceHost, String.format("/v1.0/me/activities/%s", activityId));
    }

    public static String getResourceForActivitiesDetail(NikeServiceHost nikeServiceHost,String activityId) {
        return createApiResource(nikeServiceHost, String.format("/v2.0/me/activities/id/%s", activityId));
    }

    public static String getResourceForActivitySync(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/v2.0/me/sync");
    }

    public static String getResourceForActivitySyncComplete(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/v2.0/me/sync/complete");
    }

    public static String getResourceForSyncStatus(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/v1.0/me/sync/status");
    }

    public static String getResourceForTags(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/v1.0/me/activities/tagging/tags");
    }

    public static String getResourceForRetireShoe(NikeServiceHost nikeServiceHost) {
        // String.format with no arguments returns the path unchanged.
        return createApiResource(nikeServiceHost, String.format("/v1.0/me/activities/tagging/custom"));
    }

    public static String getResourceForProfileUpdate(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/v1.0/me/profile");
    }

    public static String getResourceForProfileSummary(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/v2.0/me/activities/summary");
    }

    public static String getResourceForShorten(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/url/shorten");
    }

    public static String getResourceForShareWorkoutStart(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/nsl/user/workout/start");
    }

    public static String getResourceForPublishOpenGraph(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/nsl/user/activity/publish/opengraph");
    }

    public static String getResourceForCreateToken(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/nsl/user/token/create");
    }

    public static String getResourceForUserShare(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/nsl/user/share");
    }

    public static String getResourceForTokenList(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/nsl/user/token/list");
    }

    public static String getResourceForLatestUserGoal(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/v1.0/me/goal/latest");
    }

    public static String getResourceForGoalInsights(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/v1.0/me/insights");
    }

    public static String getResourceForWeather(NikeServiceHost nikeServiceHost) {
        return createApiResource(nikeServiceHost, "/nsl/weather/get");
    }

    /**
     * Joins the parts with slashes, with a dot before the format: features conditions, query 10001
     * and format json end the URL with /conditions/q/10001.json after the key segment.
     */
    public static String getResourceForWeatherUnderground(String features, String query, String format) {
        return "http://api.wunderground.com/api/" + WEATHER_UNDERGROUND_KEY + "/" + features + "/q/" + query
                + "." + format;
    }

    public static String getResourceForLatestVersion(boolean isDebug) {
        return (isDebug) ? LATEST_VERSION_URL_DEV : LATEST_VERSION_URL;
    }

    /**
     * Plain concatenation of the API host's string form and the postfix, with no separator added,
     * which is why every postfix starts with a slash: a host value H and the postfix
     * /v1.0/me/profile give H/v1.0/me/profile.
     */
    private static String createApiResource(NikeServiceHost nikeServiceHost, String postfix) {
        return String.format("%s%s", nikeServiceHost.getServerConfig().getApiHost().toString(), postfix);
    }

    /**
     * Fixed address, independent of the host configuration; ServerStatusServiceImpl sends its GET
     * request here.
     */
    public static String getResourceForServerStatus() {
        return "http://status.example/apimessages";
    }
}
