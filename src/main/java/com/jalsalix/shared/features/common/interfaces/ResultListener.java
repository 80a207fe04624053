/*
 * Callback pair: onSuccess receives the result, and onFail receives only a message string.
 */
package com.jalsalix.shared.features.common.interfaces;

public interface ResultListener<T> {
    void onSuccess(T t);

    void onFail(String message);
}
