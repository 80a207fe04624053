/*
 * Sends one agreement acceptance record to the acceptance audit service. The assisted constructor
 * combines injected dependencies with a caller's uxId, agreementId, status and locale, builds an
 * AcceptanceAuditModel from them and captures the user id from AccountUtils. configureRequest then
 * adds that id as an upmid header, and sendRequest posts the model through AcceptanceAuditService.
 * Instances come from the nested Factory, which supplies only the four assisted values.
 */
package com.jalsalix.plusgps.profile.network.api;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jalsalix.drift.NikeApiBase;
import com.jalsalix.drift.interceptors.HeadersRequestInterceptor;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.profile.AcceptanceAuditModel;
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Locale;

import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UpdateAcceptanceServiceApi extends NikeApiBase<Void> {

    @NonNull
    public static final String LOGGER_TAG = "UpdateAcceptanceServiceApi";

    /**
     * The name of the header that carries the user id from AccountUtils on each request made by
     * this instance's client.
     */
    @NonNull
    private static final String HEADER_FIELD_UPM_ID = "upmid";

    /**
     * UX_ID and AGREEMENT_ID label the two String assisted parameters. The constructor and the
     * Factory must use the same labels, or the two Strings can be confused.
     */
    @NonNull
    private static final String UX_ID = "uxId";

    @NonNull
    private static final String AGREEMENT_ID = "agreementId";

    /**
     * A fixed type value placed in every model this class builds.
     */
    @NonNull
    private static final String TYPE_AGREEMENT = "AGREEMENT";

    @NonNull
    private final AcceptanceAuditModel mAcceptanceAuditModel;

    @NonNull
    private final String mUpmId;

    @AssistedInject
    public UpdateAcceptanceServiceApi(@NonNull final ConnectionPool connectionPool,
                                      @NonNull final NrcConfiguration nrcConfiguration,
                                      @NonNull final AccessTokenManager accessTokenManager,
                                      @NonNull final LoggerFactory loggerFactory,
                                      @Nullable final NetworkState networkState,
                                      @Named("NAME_GSON_SNAKECASE") @NonNull final Gson snakeCaseGson,
                                      @NonNull final AccountUtils accountUtils,
                                      @Named("androidApplicationId") @NonNull String androidApplicationId,
                                      @Named("androidVersionName") @NonNull String androidVersionName,
                                      @Named("NAME_ANDROID_APP_NAME") @NonNull String androidAppName,
                                      @Named("NAME_ANDROID_VERSION_CODE") int versionCode,
                                      @ApplicationResources @NonNull Resources appResources,
                                      @Assisted(UX_ID) @NonNull final String uxId,
                                      @Assisted(AGREEMENT_ID) @NonNull final String agreementId,
                                      @Assisted int statusId,
                                      @Assisted @NonNull final Locale currentLocale) {
        // The base URL comes from getAcceptanceAuditBaseUrl, so rest/acceptance in
        // AcceptanceAuditService resolves against it.
        super(connectionPool,
              nrcConfiguration.getAcceptanceAuditBaseUrl(),
              snakeCaseGson,
              LOGGER_TAG,
              loggerFactory,
              networkState,
              accessTokenManager,
              androidApplicationId,
              androidVersionName,
              androidAppName,
              versionCode,
              appResources);

        // The int status is not sent as is; the model receives the string that
        // LocaleBooleanHelper.marshal returns for it.
        String statusString = LocaleBooleanHelper.INSTANCE.marshal(statusId);

        // language holds the country code and locale holds the language code. The model receives
        // them in that order, so keep any change here aligned with the AcceptanceAuditModel
        // constructor.
        String language = currentLocale.getCountry();
        String locale = currentLocale.getLanguage();

        // If either part is empty, both are replaced from Locale.US and never mixed. For example,
        // new Locale("fr") has an empty country, so the model gets US and en instead of an empty
        // country with fr.
        if (TextUtils.isEmpty(locale) || TextUtils.isEmpty(language)) {
            final Locale fallbackLocale = Locale.US;
            language = fallbackLocale.getCountry();
            locale = fallbackLocale.getLanguage();
        }

        mAcceptanceAuditModel = new AcceptanceAuditModel(uxId,
                                                         TYPE_AGREEMENT,
                                                         agreementId,
                                                         statusString,
                                                         language,
                                                         locale);

        // The id is read once, at construction, so the header carries the id that was current
        // then, not the one at send time.
        mUpmId = accountUtils.getUserUuid();
    }

    @Override
    protected void configureRequest(@NonNull final Retrofit.Builder builder, @NonNull final OkHttpClient.Builder okHttpBuilder) {
        super.configureRequest(builder, okHttpBuilder);
        // The interceptor sits on the OkHttp builder, so the header goes on each request made by
        // this client.
        okHttpBuilder.addInterceptor(new HeadersRequestInterceptor(Headers.of(HEADER_FIELD_UPM_ID, mUpmId)));
    }

    @NonNull
    @Override
    protected Call<Void> sendRequest(@NonNull final Retrofit retrofit) throws Exception {
        // The model built in the constructor is sent unchanged, so repeated calls post the same
        // record.
        AcceptanceAuditService acceptanceAuditService = retrofit.create(AcceptanceAuditService.class);
        return acceptanceAuditService.updateAcceptance(mAcceptanceAuditModel);
    }

    /**
     * Callers pass only the four per-request values. The argument order and the UX_ID and
     * AGREEMENT_ID labels must match the constructor's assisted parameters.
     */
    @AssistedFactory
    public interface Factory {
        @NonNull
        UpdateAcceptanceServiceApi create(@Assisted(UX_ID) @NonNull String uxId,
                                          @Assisted(AGREEMENT_ID) @NonNull String agreementId,
                                          int statusId,
                                          @NonNull Locale locale);
    }

}
