/*
 * Exception for a failed network call, carrying either a response's message and status code or an
 * underlying cause.
 */
package com.jalsalix.shared.features.common.net;

import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import retrofit2.Response;

public class NetworkFailure extends Exception {

    private static final String TAG = NetworkFailure.class.getName();

    /**
     * Stays 0 when built from a Throwable, because only the response constructor sets it.
     */
    private int mResponseCode;

    public NetworkFailure(Response<?> response)
    {
        super(response.message());
        mResponseCode = response.code();
    }

    public NetworkFailure(Throwable th)
    {
        super(th);
    }

    public int getResponseCode()
    {
        return mResponseCode;
    }

    /**
     * Logs the cause when there is one; otherwise it appends the status code, as in " - response
     * code = 404", and logs this exception.
     */
    public void log(String message)
    {
        if(getCause() != null)
        {
            TelemetryHelper.log(TAG, message, getCause());
        }
        else
        {
            TelemetryHelper.log(TAG, message + " - response code = " + mResponseCode, this);
        }
    }
}
