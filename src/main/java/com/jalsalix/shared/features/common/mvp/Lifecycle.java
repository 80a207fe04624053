package com.jalsalix.shared.features.common.mvp;

/**
 * Interface used by both the data model and presenter base to propagate lifecycle callbacks.
 *
 * <p>These callbacks are used to ensure that memory is disposed of properly.</p>
 */
@Deprecated(since = "Remove after MVVM migration")
public interface Lifecycle {
    /**
     * Hooks that Presenter calls on itself and on its model.
     */
    void onPause();
    void onResume();
    void onDestroy();

    void onStart();
    void onStop();
}
