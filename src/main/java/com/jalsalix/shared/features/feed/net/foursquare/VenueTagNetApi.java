package com.jalsalix.shared.features.feed.net.foursquare;

import android.content.Context;

import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.net.RetroService;
import com.jalsalix.shared.features.common.utils.ConfigUtils;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * This class contains the api call to fetch all the venues which match the "query" value.
 */
public class VenueTagNetApi {
    /**
     * The secret and ID are read from config once, when the class is loaded. Later config changes
     * are not seen.
     */
    private static final String FOURSQUARE_CLIENT_SECRET = ConfigUtils.getString(
            ConfigKeys.ConfigString.FOURSQUARE_CLIENT_SECRET);
    private static final String FOURSQUARE_CLIENT_ID = ConfigUtils.getString(
            ConfigKeys.ConfigString.FOURSQUARE_CLIENT_ID);
    /**
     * This is an absolute URL, so Retrofit uses it as is and ignores the service's base URL.
     */
    private static final String FOURSQUARE_SEARCH_PATH = "https://api.foursquare.com/v2/venues/search";

    /**
     * This is sent unchanged as the "v" query parameter, and MODE as "m", on every search.
     */
    private static final String VERSION = "20150708";
    private static final String MODE = "foursquare";

    /**
     * Retrofit leaves out a query parameter whose String value is null. The int limit is always
     * sent.
     */
    private interface VenueTagSearchService {
        @GET(FOURSQUARE_SEARCH_PATH)
        @Headers("Content-Type: application/json")
        Call<VenueTagSearchResponse> getVenueTagsBasedOnPrefix(@Query("v") String version,
                                                               @Query("ll") String location,
                                                               @Query("client_secret") String clientSecret,
                                                               @Query("m") String mode,
                                                               @Query("client_id") String clientId,
                                                               @Query("query") String query,
                                                               @Query("limit") int limit);
    }

    private static VenueTagSearchService getService() {
        return RetroService.get(VenueTagSearchService.class);
    }

    /**
     * This retrofit call will fetch all the FourSquare places which match the given query
     * string.
     *
     * @param context  not used
     * @param query    the search query
     * @param location search only for specific location
     * @param limit    to return how many number of results
     *
     * @return call that yields the matching places
     */
    public static Call<VenueTagSearchResponse> getVenuesBasedOnPrefix(Context context,
                                                                      String query,
                                                                      String location,
                                                                      int limit) {
        // The context argument is ignored. Credentials, version and mode come from the constants
        // above.
        return getService().getVenueTagsBasedOnPrefix(VERSION, location, FOURSQUARE_CLIENT_SECRET,
                                                      MODE, FOURSQUARE_CLIENT_ID, query, limit);
    }
}
