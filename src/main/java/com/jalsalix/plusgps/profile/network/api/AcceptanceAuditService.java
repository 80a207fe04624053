/*
 * Declares a Retrofit POST to rest/acceptance that sends an AcceptanceAuditModel as its body and
 * reads no response body.
 */
package com.jalsalix.plusgps.profile.network.api;

import com.jalsalix.plusgps.profile.AcceptanceAuditModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface AcceptanceAuditService {

    @POST("rest/acceptance")
    Call<Void> updateAcceptance(@Body AcceptanceAuditModel acceptanceAuditModel);
}
