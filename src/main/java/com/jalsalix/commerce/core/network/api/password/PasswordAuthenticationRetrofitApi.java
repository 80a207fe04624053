/*
 * Declares the password-check endpoint as a JSON POST whose body is the serialized request; it
 * returns the raw Response so the HTTP status stays visible to the caller.
 */
package com.jalsalix.commerce.core.network.api.password;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.model.generated.password.authentication.PasswordAuthenticationRequest;
import com.jalsalix.commerce.core.network.model.generated.password.authentication.PasswordAuthenticationResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface PasswordAuthenticationRetrofitApi {

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root.
     */
    @Headers({
        "Accept: application/json",
        "Accept-Charset: utf-8",
        "Content-Type: application/json"
    })
    @POST("/userCheck")
    Observable<Response<PasswordAuthenticationResponse>> passwordAuthentication(
        @Body PasswordAuthenticationRequest requestModel);
}
