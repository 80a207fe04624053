/*
 * Asks, for one user, for relationship matches against a list of other users' upmids and returns
 * the results as SocialRelationship objects. configureRequest adds a Gson converter to the
 * Retrofit builder it is given. sendRequest builds the call from the two ids stored at
 * construction. getResponse replaces a null result from the superclass with an empty list. Because
 * the ids are fixed in the constructor, each instance stands for one request.
 */
package com.jalsalix.plusgps.profile.network.api;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;
import com.jalsalix.plusgps.configuration.ShoesConfiguration;
import com.jalsalix.plusgps.profile.network.data.SocialRelationship;
import com.jalsalix.plusgps.profile.network.data.SocialRelationshipRequestModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SocialRelationshipApi extends NikeApiBase<List<SocialRelationship>> {

    @NonNull
    private static final String LOGGER_TAG = "SocialRelationshipApi";

    @NonNull
    private final String mCurrentUserUpmId;

    /**
     * Sent as the request body inside a SocialRelationshipRequestModel; the list reference is
     * stored as given.
     */
    @NonNull
    private final List<String> mSocialUsersUpmIds;

    public SocialRelationshipApi(@NonNull ConnectionPool connectionPool,
                                 @Named("com.jalsalix.plusgps.profile.GSON") @NonNull Gson gson,
                                 @NonNull LoggerFactory loggerFactory,
                                 @NonNull ShoesConfiguration shoesConfiguration,
                                 @Nullable NetworkState networkState,
                                 @NonNull AccessTokenManager accessTokenManager,
                                 @Named("androidApplicationId") @NonNull String androidApplicationId,
                                 @Named("androidVersionName") @NonNull String androidVersionName,
                                 @Named("NAME_ANDROID_APP_NAME") @NonNull String androidAppName,
                                 @Named("NAME_ANDROID_VERSION_CODE") int androidVersionCode,
                                 @ApplicationResources @NonNull Resources resources,
                                 @NonNull String currentUserUpmId,
                                 @NonNull List<String> socialUsersUpmIds) {
        // The base URL comes from the shoes configuration, so the relative path in ProfileService
        // resolves against it.
        super(connectionPool,
              shoesConfiguration.getApiBaseUrl(),
              gson,
              LOGGER_TAG,
              loggerFactory,
              networkState,
              accessTokenManager,
              androidApplicationId,
              androidVersionName,
              androidAppName,
              androidVersionCode,
              resources);

        mCurrentUserUpmId = currentUserUpmId;
        mSocialUsersUpmIds = socialUsersUpmIds;
    }

    @Override
    protected void configureRequest(@NonNull Retrofit.Builder builder, @NonNull OkHttpClient.Builder okHttpBuilder) {
        super.configureRequest(builder, okHttpBuilder);
        // Runs after the superclass setup and adds a converter that uses mGson, the Gson held by
        // the superclass. Without a converter Retrofit cannot turn the JSON reply into
        // List<SocialRelationship>.
        builder.addConverterFactory(GsonConverterFactory.create(mGson));
    }

    @NonNull
    @Override
    protected Call<List<SocialRelationship>> sendRequest(@NonNull Retrofit retrofit) throws Exception {
        // A new service proxy is created on every call. The stored upmid fills the path, and the
        // other users' ids are wrapped into the request body.
        ProfileService service = retrofit.create(ProfileService.class);
        return service.getRelationshipMatch(mCurrentUserUpmId, new SocialRelationshipRequestModel(mSocialUsersUpmIds));
    }

    @NonNull
    @Override
    public List<SocialRelationship> getResponse() {
        // Callers always get a non-null list: a null result from the superclass becomes
        // Collections.emptyList(), which cannot be modified.
        List<SocialRelationship> socialRelationships = super.getResponse();
        if (socialRelationships == null) {
            return Collections.emptyList();
        } else {
            return socialRelationships;
        }
    }
}
