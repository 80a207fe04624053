/*
 * Callback that receives each stream data update.
 */
package com.telnonex.mxae;

public interface StreamDataListener
{
    void onStreamDataUpdated( MXStreamData data );
}
