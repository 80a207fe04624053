/*
 * Contract for unauthenticated test activities that expose their MVP presenter, typed by P.
 */
package com.jalsalix.plusgps.test;

import com.jalsalix.activitycommon.login.UnauthenticatedActivity;
import com.jalsalix.mvp.MvpPresenter;

public interface ViewTestActivity<P extends MvpPresenter> extends UnauthenticatedActivity {
    P getPresenter();
}
