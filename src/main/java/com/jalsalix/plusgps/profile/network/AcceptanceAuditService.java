/*
 * Retrofit interface that POSTs an AcceptanceAuditModel body to rest/acceptance and expects no
 * response body.
 */
package com.jalsalix.plusgps.profile.network;

import com.jalsalix.plusgps.profile.AcceptanceAuditModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface AcceptanceAuditService {
    @POST("rest/acceptance")
    Call<Void> updateAcceptance(@Body AcceptanceAuditModel acceptanceAuditModel);
}
