/*
 * Runs three blocking venue lookups: a Facebook Graph place search, a Baidu reverse geocode that
 * asks for nearby points of interest, and a Baidu place search. Each public method builds a
 * Retrofit call from the private service interface, using fixed constants and keys read from
 * config. It then runs the call with execute(), which blocks the calling thread. A 2xx status
 * returns the parsed body; any other status, and any IOException or RuntimeException, is rethrown
 * as NetworkFailure, so callers catch only that type.
 */
package com.jalsalix.shared.features.feed.net.venues

import androidx.annotation.Size
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.feed.net.venues.baidu.BaiduVenueGeocoderResponse
import com.jalsalix.shared.features.feed.net.venues.baidu.BaiduVenueSearchResponse
import com.jalsalix.shared.features.feed.net.venues.facebook.FacebookVenueSearchResponse
import java.io.IOException
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

object VenuesNetApi {

    /**
     * Built once when the object initializes and shared by all three lookups.
     */
    private val service: VenueTagSearchService = RetroService.get(VenueTagSearchService::class.java)

    // App access token in the "clientId|clientSecret" form
    private val facebookAccessToken = ConfigUtils.getString(ConfigKeys.ConfigString.FACEBOOK_CLIENT_ID) + "|" + ConfigUtils.getString(ConfigKeys.ConfigString.FACEBOOK_CLIENT_SECRET)

    /**
     * Searches places near latLng within FACEBOOK_SEARCH_RADIUS and requests only location and
     * name; limit is sent as the page size.
     */
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun getFacebookVenues(queryString: String?, latLng: String, @Size(min = 1) limit: Int): FacebookVenueSearchResponse? {
        return try {
            service.getFacebookVenues(queryString, FACEBOOK_SEARCH_TYPE, latLng, FACEBOOK_SEARCH_RADIUS, limit, FACEBOOK_SEARCH_FIELDS, facebookAccessToken).execute()
                    .run {
                        if (isSuccessful) {
                            // Can still be null on a successful status, for example when there is
                            // no body, so the return type stays nullable.
                            body()
                        } else {
                            // Builds NetworkFailure from the Response itself, which keeps the
                            // status of the non-2xx reply.
                            throw NetworkFailure(this)
                        }
                    }
        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }
    }

    /**
     * Reverse-geocodes latLng with the Baidu key read from config on every call.
     */
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun getBaiduNearbyVenues(latLng: String?): BaiduVenueGeocoderResponse? {
        return try {
            // The final "1" fills the pois parameter, which asks the geocoder to include nearby
            // places in the response.
            service.getBaiduNearbyVenues(ConfigUtils.getString(ConfigKeys.ConfigString.BAIDU_CLIENT_ID), latLng, "json", "1").execute()
                    .run {
                        if (isSuccessful) {
                            body()
                        } else {
                            throw NetworkFailure(this)
                        }
                    }
        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }
    }

    /**
     * Searches Baidu places matching query inside baiduRegion, within BAIDU_SEARCH_RADIUS.
     */
    @JvmStatic
    @Throws(NetworkFailure::class)
    fun getBaiduSearchVenues(baiduRegion: String, query: String): BaiduVenueSearchResponse? {
        return try {
            service.getBaiduSearchVenues(query, BAIDU_SEARCH_RADIUS, baiduRegion, "json", ConfigUtils.getString(ConfigKeys.ConfigString.BAIDU_CLIENT_ID)).execute()
                    .run {
                        if (isSuccessful) {
                            body()
                        } else {
                            throw NetworkFailure(this)
                        }
                    }
        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }
    }

    private interface VenueTagSearchService {
        @GET(FACEBOOK_SEARCH_PATH)
        fun getFacebookVenues(@Query("q") queryString: String?, @Query("type") searchType: String?, @Query("center") latLng: String?, @Query("distance") radius: String?, @Query("limit") limit: Int, @Query("fields") fields: String?, @Query("access_token") accesToken: String?): Call<FacebookVenueSearchResponse>

        @GET(BAIDU_GEOCODER_PATH)
        fun getBaiduNearbyVenues(@Query("ak") clientId: String?, @Query("location") latLng: String?, @Query("output") outputFormat: String?, @Query("pois") showResults: String?): Call<BaiduVenueGeocoderResponse>

        @GET(BAIDU_SEARCH_PATH)
        fun getBaiduSearchVenues(@Query("query") queryString: String?, @Query("radius") radiusMeters: String?, @Query("region") region: String?, @Query("output") outputFormat: String?, @Query("ak") accessKey: String?): Call<BaiduVenueSearchResponse>
    }

    private const val FACEBOOK_SEARCH_PATH = "https://graph.facebook.com/search"
    private const val FACEBOOK_SEARCH_TYPE = "place"
    private const val FACEBOOK_SEARCH_RADIUS = "5000"
    private const val FACEBOOK_SEARCH_FIELDS = "location,name"
    private const val BAIDU_GEOCODER_PATH = "https://api.map.baidu.com/geocoder/v2/"
    private const val BAIDU_SEARCH_PATH = "https://api.map.baidu.com/place/v2/search"
    /**
     * Sent as the radiusMeters query value, so it is a string rather than an Int.
     */
    private const val BAIDU_SEARCH_RADIUS = "1000"
}
