// Stand-in for play-services-fitness's entry point (not served here); see FitnessUnavailable.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class Fitness {
    public static final Api<Api.ApiOptions.NoOptions> CONFIG_API = FitnessUnavailable.api("Fitness.CONFIG_API");
    public static final Api<Api.ApiOptions.NoOptions> SESSIONS_API = FitnessUnavailable.api("Fitness.SESSIONS_API");
    public static final Api<Api.ApiOptions.NoOptions> HISTORY_API = FitnessUnavailable.api("Fitness.HISTORY_API");

    public static final Scope SCOPE_ACTIVITY_READ = new Scope("https://www.googleapis.com/auth/fitness.activity.read");
    public static final Scope SCOPE_ACTIVITY_READ_WRITE =
            new Scope("https://www.googleapis.com/auth/fitness.activity.write");
    public static final Scope SCOPE_LOCATION_READ_WRITE =
            new Scope("https://www.googleapis.com/auth/fitness.location.write");

    public static final SessionsApi SessionsApi = new SessionsApi();
    public static final ConfigApi ConfigApi = new ConfigApi();
    public static final HistoryApi HistoryApi = new HistoryApi();

    private Fitness() {
    }

    /**
     * Both arguments are ignored. The play-services getSessionsClient builds a client for the
     * given context and account.
     */
    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }
}
