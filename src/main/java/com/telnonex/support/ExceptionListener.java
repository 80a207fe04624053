package com.telnonex.support;

import com.telnonex.activityengine.ipc.RemoteableMXLiveException;

/**
 * ExceptionListener allows an exception to be delivered asynchronously to the
 * calling code.
 *
 * Implementers of the interface should consider doing such things as attempt to log the exception.
 */
public interface ExceptionListener 
{
    /**
     * Called asynchronously with an exception.
     * @param e the exception
     */
    public void receiveException(RemoteableMXLiveException e);
}
