/*
 * Contract for a tracker that is initialised with a context, told when an activity starts and
 * stops, and handed link, page, share and run events.
 */
package com.jalsalix.plusgps.common.util;

import android.app.Activity;
import android.content.Context;

import com.jalsalix.plusgps.model.run.Run;

public interface ITrackManager {
    void startActivity(Activity activity);
    void stopActivity();
    void trackLink(String string);
    void trackPage(String string);
    void trackEventShare(String string, String string2);
    void trackRun(Run run, String string, String string2, String string3, boolean optin);
    void init(Context applicationContext);
}
