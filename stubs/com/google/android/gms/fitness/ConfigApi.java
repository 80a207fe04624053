// Stand-in for play-services-fitness's config API (not served here); see FitnessUnavailable.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

public class ConfigApi {
    ConfigApi() {
    }

    /**
     * The client and request are ignored and the answer is fixed. The play-services ConfigApi runs
     * each call through the given GoogleApiClient.
     */
    public PendingResult<DataTypeResult> createCustomDataType(GoogleApiClient client, DataTypeCreateRequest request) {
        return new FitnessUnavailable.Immediate<>(new DataTypeResult(FitnessUnavailable.NOT_CONNECTED, null));
    }

    public PendingResult<DataTypeResult> readDataType(GoogleApiClient client, String dataTypeName) {
        return new FitnessUnavailable.Immediate<>(new DataTypeResult(FitnessUnavailable.NOT_CONNECTED, null));
    }

    public PendingResult<Status> disableFit(GoogleApiClient client) {
        return new FitnessUnavailable.Immediate<>(FitnessUnavailable.NOT_CONNECTED);
    }
}
