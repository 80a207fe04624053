package com.jalsalix.productdiscovery;

import androidx.annotation.NonNull;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;

/**
 * Supplies the auth provider the product feature signs its requests with.
 */
public interface GetAuthProvider {
    @NonNull
    AuthProvider getAuthProvider();
}
