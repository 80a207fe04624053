package com.jalsalix.pais.presenter;

import android.view.MenuItem;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the lifecycle-aware presenters. Subscriptions added to {@link #mRxManager} are disposed
 * when the presenter stops, so no result is delivered to a screen that is no longer shown; the
 * manager stays usable for the next start. No toolbar item is handled here.
 */
public abstract class AbstractLifecycleAwarePresenter implements LifecycleAwarePresenter {

    protected final CompositeDisposable mRxManager = new CompositeDisposable();

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    @CallSuper
    public void onStop() {
        mRxManager.clear();
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        return false;
    }
}
