/*
 * Adapts the shared account and config utilities to the AuthProvider interface. Access tokens and
 * the account id come from AccountUtils, and the app id comes from the APP_ID config string.
 */
package com.jalsalix.shared.features.common.net.framework;

import androidx.annotation.NonNull;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.shared.features.common.ConfigKeys;
import com.jalsalix.shared.features.common.utils.AccountUtils;
import com.jalsalix.shared.features.common.utils.ConfigUtils;

import org.jetbrains.annotations.Nullable;

public class SharedAuthProvider implements AuthProvider {

    @Nullable
    @Override
    public String getAccessToken() {
        return AccountUtils.getAccessToken();
    }

    @Nullable
    @Override
    public String getRefreshedAccessToken() {
        return AccountUtils.getRefreshedAccessToken();
    }

    @NonNull
    @Override
    public String getAppId() {
        return ConfigUtils.getString(ConfigKeys.ConfigString.APP_ID);
    }

    @Nullable
    @Override
    public String getBasicAuthUser() {
        return AccountUtils.getUpmId();
    }

    @Nullable
    @Override
    public String getBasicAuthPassword() {
        // A password is never supplied, so basic auth gets the account id as its user (as getUpmId
        // does) and a null password.
        return null;
    }

    @Nullable
    @Override
    public String getUpmId() {
        return AccountUtils.getUpmId();
    }
}
