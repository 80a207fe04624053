/*
 * Asks a remote service for an API message and reports the server as up or down, caching the last
 * result. getStatus(listener) first checks connectivity through the Application. It then issues an
 * asynchronous request, and ListenerAdapter turns the result into a ServerStatus, stores it in
 * serverStatus and passes it to the listener. getStatus() returns that cached value, which is null
 * until the first callback.
 */
package com.jalsalix.plusgps.dataprovider;

import android.app.Application;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.jalsalix.plusgps.common.util.Connectable;
import com.jalsalix.plusgps.model.ServerStatus;
import com.jalsalix.plusgps.model.json.ServerStatusResponse;
import com.jalsalix.plusgps.nsl.NikeServiceFactory;
import com.jalsalix.plusgps.nsl.ServiceResult;
import com.jalsalix.plusgps.nsl.ServiceResultHandler;
import com.jalsalix.plusgps.util.JsonHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provider for server status
 */
@Singleton
public class ServerStatusProvider implements IServerStatusProvider {
    private static final Logger LOG = LoggerFactory.getLogger(ServerStatusProvider.class);
    private final Application application;
    private final NikeServiceFactory serviceFactory;
    /**
     * Written only by ListenerAdapter callbacks and read by getStatus().
     */
    private ServerStatus serverStatus;

    /**
     * Adapts the service result to the wrapped result listener and caches the server status.
     */
    private class ListenerAdapter implements ServiceResultHandler {
        private ResultListener<ServerStatus> resultListener;

        public ListenerAdapter(final ResultListener<ServerStatus> requestListener) {
            this.resultListener = requestListener;
        }

        @Override
        public void handleServiceResult(final ServiceResult result) {
            //If there's any message we'll set it to Down
            //If there's no message we'll set it to up.
            serverStatus = new ServerStatus();
            // A new SERVER_UP status is cached at the start of every callback, before the result
            // is checked, so a failed request also replaces the cached value.
            serverStatus.setState(ServerStatus.ServerState.SERVER_UP);
            if (result.isOk()) {
                final ServerStatusResponse serverStatusResponse = JsonHelper.getObject(result.getInputStreamResult(), ServerStatusResponse.class);
                // A missing or empty currentApiMessage leaves SERVER_UP, while any non-empty text
                // sets SERVER_DOWN.
                if (serverStatusResponse != null && serverStatusResponse.currentApiMessage != null && !serverStatusResponse.currentApiMessage.equals("")) {
                    serverStatus.setState(ServerStatus.ServerState.SERVER_DOWN);
                }
                this.resultListener.onResponse(serverStatus);
            } else {
                handleServerStatusError();
            }
        }

        private void handleServerStatusError() {
            LOG.error("Could not retrieve the server status");
            // Error code 1 marks a failed service call, distinct from the -1 sent when offline.
            this.resultListener.onFailure(1);
        }
    }

    @Inject
    public ServerStatusProvider(final Application application, final NikeServiceFactory serviceFactory) {
        this.application = application;
        this.serviceFactory = serviceFactory;

    }

    @Override
    public void getStatus(final ResultListener<ServerStatus> listener) {
        // The Application must implement Connectable or this cast throws ClassCastException. When
        // offline, the listener gets onFailure(-1) and no request is made.
        if (((Connectable) this.application).isConnected())
            serviceFactory.getServerStatusServiceAsync().getServerStatus(new ListenerAdapter(listener));
        else
            listener.onFailure(-1);
    }

    @Override
    public ServerStatus getStatus() {
        return serverStatus;
	}
}
