/*
 * Retrofit interface for three events-api calls. Each call sends the same client id and
 * authorization headers. The token request returns an RxJava Observable. The market and event
 * lookups return Call objects that the caller runs. Their response types match the deserializers
 * in this package, and each "fields" query asks only for the fields those deserializers read.
 */
package com.jalsalix.plusgps.club.network.events;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NETService {

    /**
     * Sends AccessTokenParams as the body. "fields=body(token)" limits the reply to the body.token
     * value that NETAccessTokenTypeAdapter reads.
     */
    @NonNull
    @Headers({
            "Accept: application/json",
            "User-Agent: w3m/0.5.1",
            "Cookie: "
    })
    @POST("events-api/v1/accessTokens?fields=body(token)")
    Observable<NETAccessToken> getAccessToken(@NonNull @Header("x-api-client-id") final String apiClientId,
                                              @NonNull @Header("x-api-authorization") final String apiKey,
                                              @NonNull @Body final AccessTokenParams params);

    /**
     * Lists the markets as ClubLocationListModel. The requested fields are exactly the id, name
     * and abbreviation that ClubLocationTypeAdapter requires. Paging and language pass through
     * unchanged.
     */
    @NonNull
    @Headers({
            "Accept: application/json",
            "User-Agent: w3m/0.5.1",
            "Cookie: "
    })
    @GET("events-api/v1/markets?fields=body(id,name,abbreviation)")
    Call<ClubLocationListModel> getMarkets(@NonNull @Header("x-api-client-id") final String apiClientId,
                                           @NonNull @Header("x-api-authorization") final String apiKey,
                                           @NonNull @Header("Accept-Language") final String language,
                                           @NonNull @Query("paging") final String paging);

    /**
     * Finds events for one market within startDateRange. validate=true asks for the validateResult
     * object that EventDetailViewModelTypeAdapter needs, and the fields list matches every key it
     * reads. marketId is a primitive int, so it is always sent.
     */
    @NonNull
    @Headers({
            "Accept: application/json; profile=find-an-event",
            "User-Agent: w3m/0.5.1",
            "Cookie: "
    })
    @GET("events-api/v1/events?validate=true&fields=body(id,startDate,eventCategoryId,eventDetail(eventReference(name)),validateResult(statusCode,statusMessages))")
    Call<EventDetailListModel> getEventsForMarketForDateRange(@NonNull @Header("x-api-client-id") final String apiClientId,
                                                              @NonNull @Header("x-api-authorization") final String apiKey,
                                                              @NonNull @Header("Accept-Language") final String language,
                                                              @NonNull @Query("startDateRange") final String dateRange,
                                                              @Query("marketId") final int marketId,
                                                              @NonNull @Query("categoryId") final Integer categoryId,
                                                              @NonNull @Query("nuid") final String nuid,
                                                              @NonNull @Query("email") final String email,
                                                              @NonNull @Query("paging") final String paging);
}
