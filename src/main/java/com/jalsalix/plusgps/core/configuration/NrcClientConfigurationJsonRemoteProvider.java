/*
 * Supplies configuration JSON from the server as a ClientConfigurationJsonProvider. fetch checks
 * connectivity and reads the user id and default locale on the calling thread. It then returns a
 * Maybe that, once subscribed, runs on the network2() scheduler, builds a ClientConfigurationApi
 * through the factory, runs it and emits a ClientConfigurationJson of version and settings. No
 * network, no access token or missing data end the Maybe empty; any other ApiException is emitted
 * as an error.
 */
package com.jalsalix.plusgps.core.configuration;

import androidx.annotation.NonNull;

import com.jalsalix.clientconfig.ClientConfigurationJson;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.driftcore.exception.ApiException;
import com.jalsalix.driftcore.exception.NoAccessTokenException;
import com.jalsalix.driftcore.exception.NoNetworkException;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.common.rx.NikeSchedulers;

import io.reactivex.Maybe;

import java.util.Locale;

/**
 * Fetches the remote NRC client configuration.
 */
public class NrcClientConfigurationJsonRemoteProvider implements ClientConfigurationJsonProvider {

    @NonNull
    private static final String LOG_TAG = "ConfigRemoteProvider";

    @NonNull
    private final NetworkState mNetworkState;
    @NonNull
    private final ClientConfigurationApiFactory mApiFactory;
    @NonNull
    private final Logger mLog;
    @NonNull
    private final AccountUtils mAccountUtils;

    public NrcClientConfigurationJsonRemoteProvider(
            @NonNull NetworkState connectivityMonitor,
            @NonNull ClientConfigurationApiFactory apiFactory,
            @NonNull LoggerFactory loggerFactory,
            @NonNull AccountUtils accountUtils) {
        mApiFactory = apiFactory;
        mLog = loggerFactory.createLogger(LOG_TAG);
        mAccountUtils = accountUtils;
        mNetworkState = connectivityMonitor;
    }

    @Override
    @NonNull
    public Maybe<ClientConfigurationJson> fetch() {
        // Connectivity is checked when fetch is called, not at subscription, so a Maybe obtained
        // while offline stays empty even if it is subscribed later.
        if (!mNetworkState.isConnected()) {
            mLog.d("No network available");
            return Maybe.empty();
        } else {
            // The user id and locale are captured now, so later changes are not seen by this
            // Maybe; Locale.toString gives values such as "en_US".
            final String userId = mAccountUtils.getUserUuid();
            final String locale = Locale.getDefault().toString();

            return Maybe.<ClientConfigurationJson>create(emitter -> {
                final ClientConfigurationApi api = mApiFactory.create("CLIENT_CONFIG_APP_ID", locale, "aos", userId);
                // The outcome is read back through getException and the two getters rather than
                // from a return value.
                api.connect();
                ApiException exception = api.getException();
                if (exception != null) {
                    // These two exception types count as nothing to load and complete empty
                    // instead of signalling an error.
                    if (exception instanceof NoNetworkException) {
                        mLog.d("No network while trying to load config.");
                        emitter.onComplete();
                    } else if (exception instanceof NoAccessTokenException) {
                        mLog.d("No user while trying to load config.");
                        emitter.onComplete();
                    } else {
                        emitter.onError(exception);
                    }
                } else {
                    // Version and settings must both be present; if either is missing, a warning
                    // is logged and the Maybe completes empty.
                    if (api.getConfigVersion() == null || api.getConfigJson() == null) {
                        mLog.w("No config data found for this app.");
                    } else {
                        emitter.onSuccess(new ClientConfigurationJson(api.getConfigVersion(),
                                                                      api.getConfigJson()));
                    }
                    // After onSuccess a Maybe emitter ignores onComplete, so this one call covers
                    // both branches.
                    emitter.onComplete();
                }
            }).subscribeOn(NikeSchedulers.network2());
        }
    }

}
