package com.jalsalix.plusgps.profile;

import androidx.annotation.NonNull;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.jalsalix.shared.features.common.interfaces.ResultListener;

/**
 * Hands the outcome of the friends login that {@link FacebookUtils} starts to its listener: true
 * once the login holds the friends permission, false when the user cancels or declines it, and
 * the error's message when the login fails.
 */
class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    private final FacebookUtils facebookUtils;
    private final ResultListener<Boolean> listener;

    FacebookLoginCallback(@NonNull FacebookUtils facebookUtils, @NonNull ResultListener<Boolean> listener) {
        this.facebookUtils = facebookUtils;
        this.listener = listener;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        listener.onSuccess(facebookUtils.hasFriendsPermission());
    }

    @Override
    public void onCancel() {
        listener.onSuccess(false);
    }

    @Override
    public void onError(@NonNull FacebookException error) {
        listener.onFail(error.getMessage());
    }
}
