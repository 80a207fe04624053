/*
 * Holds whether the server was last found up or down, as one enum value that can be serialized.
 */
package com.jalsalix.plusgps.model;

import java.io.Serializable;

public class ServerStatus extends AbstractModel implements Serializable {

    private static final long serialVersionUID = 1272201679789824511L;

    public enum ServerState {
        SERVER_UP, SERVER_DOWN
    }

    public void setState(ServerState state) {
        this.state = state;
    }

    public ServerState getState() {
        return state;
    }

    private ServerState state;
}
