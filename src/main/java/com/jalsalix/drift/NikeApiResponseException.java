package com.jalsalix.drift;

import com.jalsalix.driftcore.exception.ApiResponseException;

/**
 * An {@link ApiResponseException} that also stores the {@code mTraceId} of the failed request and appends it to the
 * message.
 */
class NikeApiResponseException extends ApiResponseException {
    private final String mTraceId;

    public NikeApiResponseException(ApiResponseException apiResponseException, String traceId) {
        // Carries over the message and cause of the wrapped exception. The stack trace is new and
        // points here.
        super(apiResponseException.getMessage(), apiResponseException.getCause());
        this.mTraceId = traceId;
    }

    @Override
    public String getMessage() {
        // A null trace id is printed as "null".
        return super.getMessage() + " (trace ID: " + mTraceId + ")";
    }
}
