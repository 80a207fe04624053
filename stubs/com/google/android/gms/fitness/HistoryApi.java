// Stand-in for play-services-fitness's history API (not served here); see FitnessUnavailable.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataDeleteRequest;

public class HistoryApi {
    HistoryApi() {
    }

    /**
     * The client and request are ignored, and the same fixed status comes back on every call.
     */
    public PendingResult<Status> deleteData(GoogleApiClient client, DataDeleteRequest request) {
        return new FitnessUnavailable.Immediate<>(FitnessUnavailable.NOT_CONNECTED);
    }
}
