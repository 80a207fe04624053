package com.jalsalix.shared.features.profile.settings;

import android.content.Context;

import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.mvp.PresenterView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines what the SettingsView (Activity or Fragment) can do.
 *
 */
public interface SettingsPresenterView extends PresenterView {

    /**
     * SOURCE retention keeps these states for compile-time checks only; at runtime they are plain
     * ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface State {
        /** Loading state: show progress. */
        int LOADING = 0;
        /** Show the screen in its normal state. */
        int SHOW = 1;
        /** Indicates an error loading data to show. */
        int ERROR = 2;
    }

    /**
     * Returns the activity's context.
     */
    @Nullable
    Context acquireContext();

    /**
     * Refresh content when profile is updated.
     */
    void onProfileUpdated(IdentityDataModel profile);

    /**
     * Called on each live registered view for every model error.
     */
    void onError(Throwable error);

    void onProfileLoaded(boolean isReload);

    void dispatchSettingsAnalyticsEvents(String optionMenuFacebook);
}
