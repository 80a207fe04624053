package com.telnonex.activityengine.ipc;

import com.telnonex.mxae.MXStreamData;

public interface MXStreamDataClient
{
    /**
     * {@link MXStreamDataClient}s implement this method to receive the location/motion data
     * which drives the activity engine.
     * 
     * @param streamData
     *          the stream data being reported
     */
    public void reportStreamData(MXStreamData streamData);
}
