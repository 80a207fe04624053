// Stand-in for play-services-fitness's sessions client (not served here); see
// FitnessUnavailable: every task fails with API_NOT_CONNECTED.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionsClient {
    SessionsClient() {
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        return Tasks.forException(new ApiException(FitnessUnavailable.NOT_CONNECTED));
    }
}
