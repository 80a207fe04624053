/*
 * Holds the outcome of one NikeServiceRequest: the HTTP status, any exception, and the body as
 * either a parsed JSONObject or a raw InputStream, depending on how execute was called. The
 * setters are package-private, so only this package fills it in, while callers read it through the
 * getters and isOk.
 */
package com.jalsalix.plusgps.nsl;

import java.io.InputStream;

import org.json.JSONObject;

@SuppressWarnings("UnusedDeclaration")
public final class ServiceResult {

    private long id;
    private int statusCode;
    private Exception error;
    private JSONObject jsonResult;
    private InputStream inputStreamResult;

    public final long getId() {
        return id;
    }

    final void setId(long id) {
        this.id = id;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    final void setStatusCode(int status) {
        this.statusCode = status;
    }

    public final JSONObject getJsonResult() {
        return jsonResult;
    }

    public final InputStream getInputStreamResult() {
        return inputStreamResult;
    }

    final void setResult(JSONObject result) {
        this.jsonResult = result;
    }

    final void setResult(InputStream result) {
        this.inputStreamResult = result;
    }

    public final Exception getError() {
        return this.error;
    }

    final void setError(Exception e) {
        this.error = e;
    }

    /**
     * True only for status 200 with no error, so 201 or 204 count as failures, and so does a 200
     * whose body failed to parse.
     */
    public final boolean isOk() {
        return statusCode == 200 && error == null;
    }

    @Override
    public final String toString() {
        // Shows only the JSON body; a result carrying a stream prints an empty result part.
        return String.format("ServiceResult: id:%d status:%d error:%s result:%s", id, statusCode, (error == null ? "none" : error.toString()), (jsonResult == null ? "" : jsonResult.toString()));
    }

    /**
     * The id and status of -1 mark a result built from an exception rather than from a response,
     * and they make isOk false.
     */
    public static ServiceResult buildErrorServiceResult(Exception e) {
        ServiceResult result = new ServiceResult();
        result.error = e;
        result.id = -1;
        result.statusCode = -1;
        return result;
    }
}
