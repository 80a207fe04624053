/*
 * Builds the network client for the cheers feature. A singleton Retrofit instance, qualified
 * NAME_CHEERS_RETROFIT, is assembled from the shared OkHttpClient, a Gson re-exposed as cheersGson
 * and a base URL from the app configuration. CheersApi is then generated from that instance.
 */
package com.jalsalix.plusgps.cheers.di;

import com.google.gson.Gson;
import com.jalsalix.plusgps.cheers.CheerFeatureGate;
import com.jalsalix.plusgps.cheers.network.api.CheersApi;
import com.jalsalix.plusgps.configuration.AppConfigurationProvider;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CheersModule
{
    public CheersApi provideCheersApi(@Named("NAME_CHEERS_RETROFIT") Retrofit retrofit)
    {
        return retrofit.create(CheersApi.class);
    }

    @Named("NAME_CHEERS_RETROFIT")
    @Singleton
    public Retrofit provideCheersRetrofit(OkHttpClient okHttpClient, @Named("cheersGson") Gson gson, AppConfigurationProvider appConfigurationProvider)
    {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL is read only once, when the singleton is built; Retrofit rejects a URL that
        // cannot be parsed or whose path does not end in a slash.
        builder.baseUrl(appConfigurationProvider.getConfig().cheersApiBaseUrl);
        builder.client(okHttpClient);
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.a());
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    @Named("cheersGson")
    @Singleton
    public Gson provideCheersGson(@Named("NAME_GSON_SNAKECASE") Gson gson)
    {
        return gson;
    }

    public interface CheersComponent
    {
        CheerFeatureGate cheersService();
    }
}
