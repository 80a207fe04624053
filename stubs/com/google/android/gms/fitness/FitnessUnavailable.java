// Stand-in for play-services-fitness (not served here): the Google Fit service is not on this
// device, so a GoogleApiClient with a Fitness API fails to connect (SERVICE_MISSING) and every
// Fitness call answers API_NOT_CONNECTED. Nothing is stored or sent.
package com.google.android.gms.fitness;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class FitnessUnavailable {
    static final Status NOT_CONNECTED = new Status(CommonStatusCodes.API_NOT_CONNECTED,
            "Google Fit is not available on this device");

    private FitnessUnavailable() {
    }

    static Api<Api.ApiOptions.NoOptions> api(String name) {
        return new Api<>(name, new Api.AbstractClientBuilder<Client, Api.ApiOptions.NoOptions>() {
            @Override
            public Client buildClient(Context context, Looper looper, ClientSettings settings,
                                      Api.ApiOptions.NoOptions options,
                                      GoogleApiClient.ConnectionCallbacks callbacks,
                                      GoogleApiClient.OnConnectionFailedListener failedListener) {
                return new Client();
            }
        }, new Api.ClientKey<Client>());
    }

    /** A client whose service binding always fails: the service is missing. */
    static final class Client implements Api.Client {
        private String lastDisconnectMessage;

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }

        @Override
        public void disconnect() {
        }

        @Override
        public void disconnect(String reason) {
            lastDisconnectMessage = reason;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public String getEndpointPackageName() {
            return "";
        }

        @Override
        public String getLastDisconnectMessage() {
            return lastDisconnectMessage;
        }

        @Override
        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            writer.println(prefix + "Fitness stand-in: service missing");
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }
    }

    /** A result that is ready at once; callbacks run on the main thread. */
    static final class Immediate<R extends Result> extends PendingResult<R> {
        private final R result;
        private boolean canceled;

        Immediate(R result) {
            this.result = result;
        }

        @Override
        public R await() {
            // Returns at once, even on the main thread and after an earlier await. The
            // play-services PendingResult throws IllegalStateException when awaited on the UI
            // thread or once its result has been consumed.
            return result;
        }

        @Override
        public R await(long time, TimeUnit unit) {
            return result;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(final ResultCallback<? super R> callback) {
            // Each call posts its own delivery, so the callback may be set repeatedly or after
            // await. The play-services PendingResult throws IllegalStateException once its result
            // has been consumed.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!canceled) {
                        callback.onResult(result);
                    }
                }
            });
        }

        @Override
        public void setResultCallback(ResultCallback<? super R> callback, long time, TimeUnit unit) {
            // The timeout is ignored, because the result is already ready when the callback is
            // set.
            setResultCallback(callback);
        }
    }
}
