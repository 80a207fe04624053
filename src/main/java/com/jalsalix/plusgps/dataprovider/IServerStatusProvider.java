package com.jalsalix.plusgps.dataprovider;

import com.jalsalix.plusgps.model.ServerStatus;

/**
 * Interface for server status provider.
 */
public interface IServerStatusProvider {
    /**
     * Get server status, either as cached or from server
     *
     * @param listener The listener to call after server returns the result
     */
    public void getStatus(final ResultListener<ServerStatus> listener);

    /**
     * Get current server status as cached
     *
     * @return the current cached status
     */
    public ServerStatus getStatus();

}
