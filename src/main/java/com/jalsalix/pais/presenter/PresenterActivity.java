/*
 * Base activity that owns a single Presenter and passes the activity's start, resume, pause and
 * stop callbacks on to it when it is a LifecycleAwarePresenter; other presenters are only stored.
 * Subclasses hand over their presenter through setPresenter. On every onStart it also looks up an
 * optional toolbar and installs it as the action bar with up navigation.
 */
package com.jalsalix.pais.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jalsalix.pais.R;

/**
 * Baseclass for {@link android.app.Activity} classes that use
 * {@link com.jalsalix.pais.presenter.Presenter} to bind data models to views.
 */
public abstract class PresenterActivity extends AppCompatActivity {

    private Presenter mPresenter;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Running in onStart rather than onCreate means a subclass's setContentView in its own
        // onCreate has already happened, so the toolbar can be found; it repeats on every restart.
        setupActionBarToolbar();

        // Lifecycle events
        if ((mPresenter != null) && (mPresenter instanceof LifecycleAwarePresenter)) {
            ((LifecycleAwarePresenter) mPresenter).onStart();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lifecycle events
        if ((mPresenter != null) && (mPresenter instanceof LifecycleAwarePresenter)) {
            ((LifecycleAwarePresenter) mPresenter).onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle events
        if ((mPresenter != null) && (mPresenter instanceof LifecycleAwarePresenter)) {
            ((LifecycleAwarePresenter) mPresenter).onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Lifecycle events
        if ((mPresenter != null) && (mPresenter instanceof LifecycleAwarePresenter)) {
            ((LifecycleAwarePresenter) mPresenter).onStop();
        }
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * A replaced lifecycle-aware presenter gets onPause then onStop; the new presenter is not
     * started or resumed here and first hears from the activity at its next lifecycle callback.
     */
    public void setPresenter(@NonNull Presenter newPresenter) {
        if ((mPresenter != null) && (mPresenter instanceof LifecycleAwarePresenter)) {
            ((LifecycleAwarePresenter) mPresenter).onPause();
            ((LifecycleAwarePresenter) mPresenter).onStop();
            mPresenter = null;
        }
        mPresenter = newPresenter;
    }

    private void setupActionBarToolbar() {

        // The layout need not contain this toolbar; without it the action bar the theme provides,
        // if any, is still configured below.
        mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toolbar's navigation icon behaves like the back key.
                    onBackPressed();
                }
            });
        }

        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
            actionbar.setHomeButtonEnabled(true);
        }

    }
}
