/*
 * Abstract MVP presenter base that adds one helper: it reads the stored in-run media item from the
 * app preferences and turns it into a Uri.
 */
package com.jalsalix.plusgps.runlanding;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;

/**
 * Base Presenter for the Run Landing scherm.
 *
 */
public abstract class RunLandingPresenterBase extends MvpPresenter {

    public RunLandingPresenterBase(@NonNull Logger logger) {
        super(logger);
    }

    @Nullable
    public Uri getCurrentMediaItem() {
        final String uri = NrcApplication.getPreferencesUtils()
            .getString(R.string.prefs_key_in_run_media_item);

        // Both a null and an empty preference string yield null without parsing, and any other
        // text goes to Uri.parse.
        if (TextUtils.isEmpty(uri)) {
            return null;
        } else {
            return Uri.parse(uri);
        }
    }
}
