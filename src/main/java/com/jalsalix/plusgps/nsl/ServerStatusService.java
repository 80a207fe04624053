/*
 * Contract for fetching the current server status message through a ServiceResult.
 */
package com.jalsalix.plusgps.nsl;

public interface ServerStatusService {
    ServiceResult getServerStatus(ServiceResultHandler resultHandler);
}
