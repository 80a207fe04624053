package com.jalsalix.drift;

import com.jalsalix.driftcore.exception.ApiRequestException;

/**
 * An {@link ApiRequestException} that also stores the {@code mTraceId} of the failed request and appends it to the
 * message.
 */
class NikeApiRequestException extends ApiRequestException {
    private final String mTraceId;

    public NikeApiRequestException(ApiRequestException apiRequestException, String traceId) {
        // Carries over the message and cause of the wrapped exception. The stack trace is new and
        // points here.
        super(apiRequestException.getMessage(), apiRequestException.getCause());
        this.mTraceId = traceId;
    }

    @Override
    public String getMessage() {
        // A null trace id is printed as "null".
        return super.getMessage() + " (trace ID: " + mTraceId + ")";
    }
}
