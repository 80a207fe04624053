/*
 * Checks a password against the password service and reports the outcome through a
 * CheckoutCallback, building a fresh Retrofit client for each call and running the request on the
 * io scheduler.
 */
package com.jalsalix.commerce.core.network.api.password;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.network.api.CheckoutCallback;
import com.jalsalix.commerce.core.network.api.DefaultApi;
import com.jalsalix.commerce.core.network.api.commerceexception.auth.AuthError;
import com.jalsalix.commerce.core.network.api.commerceexception.auth.AuthErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.model.generated.password.authentication.PasswordAuthenticationRequest;

import io.reactivex.schedulers.Schedulers;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PasswordAuthenticationApi extends DefaultApi {

    public void verifyPassword(@NonNull String password, @NonNull final CheckoutCallback<Boolean> callback) {
        PasswordAuthenticationRequest requestModel = new PasswordAuthenticationRequest();
        requestModel.setPassword(password);

        // The call yields a Retrofit Response, so an HTTP error status still lands in onSuccess as
        // false; the callback runs on an io thread, not the main thread.
        addDisposable(PasswordRestClientBuilder.getPasswordAuthenticationApi().passwordAuthentication(requestModel)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(
                response -> callback.onSuccess(response.isSuccessful()),
                throwable -> {
                    // Every error is reported as the validation service being down, carrying the
                    // trace id that DefaultApi reads from the throwable.
                    callback.onFailure(new CommerceException(new AuthErrorFactory()
                        .create(AuthError.Type.PASSWORD_VALIDATION_SERVICE_DOWN,
                            DefaultApi.getTraceIdFromNetworkError(throwable))));
                }));
    }
}
