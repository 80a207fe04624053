package com.jalsalix.pais.presenter;

/**
 * A presenter that follows the lifecycle of the activity showing it; {@link PresenterActivity}
 * forwards its onStart, onResume, onPause and onStop.
 */
public interface LifecycleAwarePresenter extends Presenter {

    void onStart();

    void onResume();

    void onPause();

    void onStop();
}
