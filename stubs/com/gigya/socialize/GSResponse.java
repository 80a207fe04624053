// Stand-in for the Gigya SDK's response (not served here): an error code, messages and data.
package com.gigya.socialize;

public class GSResponse {
    private final String method;
    private final int errorCode;
    private final String errorMessage;
    private final String errorDetails;
    private final GSObject data;

    public GSResponse(String method, int errorCode, String errorMessage, String errorDetails, GSObject data) {
        this.method = method;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
        this.data = data == null ? new GSObject() : data;
    }

    public String getMethod() {
        return method;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public GSObject getData() {
        return data;
    }
}
