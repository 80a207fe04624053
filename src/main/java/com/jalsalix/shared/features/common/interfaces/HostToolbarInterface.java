package com.jalsalix.shared.features.common.interfaces;

import androidx.appcompat.widget.Toolbar;

/**
 * An interface to provide the fragment access to the toolbar within the Activity.
 *
 * It is used to provide a host with the ability to pass in a toolbar we wish what
 * to be the support action bar.
 */
public interface HostToolbarInterface {

    /**
     * set the toolbar to the support action bar of the activity
     *
     * @param toolbar Use to provide the factory a toolbar that should be used as the host's actionbar
     * @return true if we were able to setup the toolbar
     *
     */
    boolean setToolbar(Toolbar toolbar);
}
