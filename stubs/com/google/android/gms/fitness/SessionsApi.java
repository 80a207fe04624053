// Stand-in for play-services-fitness's sessions API (not served here); see FitnessUnavailable.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.Collections;
import java.util.List;

public class SessionsApi {
    SessionsApi() {
    }

    public PendingResult<Status> insertSession(GoogleApiClient client, SessionInsertRequest request) {
        return new FitnessUnavailable.Immediate<>(FitnessUnavailable.NOT_CONNECTED);
    }

    /**
     * Both arguments are ignored. The result always carries the failure status with no sessions
     * and no data sets.
     */
    public PendingResult<SessionReadResult> readSession(GoogleApiClient client, SessionReadRequest request) {
        return new FitnessUnavailable.Immediate<>(new SessionReadResult(FitnessUnavailable.NOT_CONNECTED,
                Collections.<Session>emptyList(), Collections.<Session, List<DataSet>>emptyMap()));
    }
}
