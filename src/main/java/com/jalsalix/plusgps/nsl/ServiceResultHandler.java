package com.jalsalix.plusgps.nsl;

/**
 * Interface that is used for handling asynchronous results of a ServiceRequest.
 * Implement a class that implements this interface and pass it as a parameter to request.execute.
 * The result param is guaranteed to be non-null.
 */
public interface ServiceResultHandler {

    /**
     * In asynchronous mode this is called on a background thread.
     */
    void handleServiceResult(ServiceResult result);

}
