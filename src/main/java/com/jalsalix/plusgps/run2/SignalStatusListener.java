/*
 * Forwards each signal value from the run controller to the run fragment's map-reveal view, but
 * only while that fragment has a view.
 */
package com.jalsalix.plusgps.run2;

import com.jalsalix.plusgps.run2.service.RunController;

class SignalStatusListener implements RunController.ResponseListener<Double>
{
    private final RunFragment mFragment;

    SignalStatusListener(RunFragment fragment)
    {
        mFragment = fragment;
    }

    @Override
    public void onResponse(Double signalValue)
    {
        if (mFragment.getView() != null)
        {
            mFragment.mMapReveal.setSignalStatus(signalValue);
        }
    }
}
