package com.telnonex.support;

import com.telnonex.activityengine.ipc.RemoteableMXLiveLog;

/**
 * Callback for receiving each log message as a live log object.
 */
public interface LogListener {
    /**
     * This tells you that something sent a message to the log.
     * 
     * @param arg  A reference to the LiveLog.
     */
    public void receiveLog (RemoteableMXLiveLog arg);
}
