/*
 * Records every error passed to handleError, null included, in arrival order; getError returns the
 * same live list rather than a copy.
 */
package com.jalsalix.commerce.ui.error;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;

import java.util.ArrayList;
import java.util.List;

public class MockPlaceOrderErrorHandler implements ErrorHandlingViewInterface {
    private List<CommerceCoreError> mError = new ArrayList<>();

    @Override
    public void handleError(@Nullable CommerceCoreError throwable) {
        mError.add(throwable);
    }

    public List<CommerceCoreError> getError() {
        return mError;
    }
}
