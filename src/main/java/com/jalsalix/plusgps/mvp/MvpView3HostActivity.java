/*
 * Hosts MvpView objects in a PresenterHolder and forwards the activity's lifecycle to them:
 * starting and stopping, saving state, permission results and activity results. `started` records
 * whether the activity is between onStart and onStop, so a view added in that window is started at
 * once and does not wait for the next onStart. The MvpHost methods wrap the activity's own
 * navigation, result and finish calls. `finishOnStop` lets a view ask for the activity to close
 * once it is no longer visible. On Android 5 and up, the enter transition is held back until the
 * first frame is about to be drawn.
 */
package com.jalsalix.plusgps.mvp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.jalsalix.plusgps.application.BaseActivity3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class MvpView3HostActivity<C> extends BaseActivity3<C> implements MvpHost {

    protected PresenterHolder presenters;
    /**
     * Kept from onCreate and passed to every later start, including restarts after onStop, because
     * the field is never cleared.
     */
    private Bundle savedInstanceState;
    /**
     * Set through setFinishOnStop; NavigationDrawerPresenter3.navigate sets it after launching a
     * drawer destination, so this activity closes once the new one covers it.
     */
    private boolean finishOnStop = false;
    private boolean started = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenters = new PresenterHolder();
        this.savedInstanceState = savedInstanceState;

        // Delay transitions until views are drawn. Only required on Android 5+.
        // TODO: Consider skipping this if there is no savedInstanceState?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The pre-draw listener releases the postponed transition at the first pre-draw, when
            // the views have been laid out; it removes itself so this happens only once, and
            // returning true lets that draw proceed.
            postponeEnterTransition();
            final View decorView = getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @SuppressLint("NewApi")
                @Override
                public boolean onPreDraw() {
                    decorView.getViewTreeObserver().removeOnPreDrawListener(this);
                    startPostponedEnterTransition();
                    return true;
                }
            });
        }
    }

    // ========================= MvpView Lifecycle ========================= //

    @Override
    public <T extends MvpView> T addPresenter(T presenter) {
        return addPresenterToGroup(null, presenter);
    }

    @Override
    public <T extends MvpView> void addPresenters(Collection<T> presenters) {
        for (MvpView presenter : presenters) {
            addPresenterToGroup(null, presenter);
        }
    }

    /** Add a presenter to the specified component */
    protected <T extends MvpView> T addPresenterToId(@IdRes int id, T presenter) {
        return addPresenterToGroup((ViewGroup) findViewById(id), presenter);
    }

    /**
     * A null root adds the view without attaching it to any ViewGroup; addPresenter and
     * addPresenters always pass null.
     */
    protected <T extends MvpView> T addPresenterToGroup(ViewGroup root, T presenter) {
        presenters.add(presenter);
        if (root != null) {
            presenter.attachTo(root);
        }

        // A view added after onStart would otherwise stay unstarted until the next onStart.
        if (started) {
            presenter.start(savedInstanceState);
        }
        return presenter;
    }

    @Override
    public <T extends MvpView> void removePresenter(T presenter) {
        // The view is detached before the removal check, so it leaves the hierarchy even when the
        // holder does not report it as removed; stop runs only when it was removed.
        presenter.detach();
        if (presenters.remove(presenter)) {
            presenter.stop();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        presenters.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The flag is set before the holder starts its views, so a view added during those start
        // calls is started straight away.
        started = true;
        presenters.start(savedInstanceState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        presenters.stop();
        // The isFinishing check keeps a second finish from running when the activity is already
        // closing.
        if (finishOnStop && !isFinishing()) finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenters.handlePermissionsResult(requestCode, permissions, grantResults);
    }

    // ========================= HostActivity Interface ========================= //

    @Override
    public void finish2() {
        finish();
    }

    @Override
    public void setResultAndFinish(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void startActivities2(Intent... intents) {
        startActivities(intents);
    }

    @Override
    public void startActivity2(Intent intent) {
        startActivity(intent);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    @SafeVarargs
    public final void startActivityWithTransitions(Intent intent, Pair<View, String>... sharedElements) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Include the navigation bar background as a shared element when present
            View navBar = findViewById(android.R.id.navigationBarBackground);
            // The caller's shared elements are copied into a list so the navigation bar background
            // can be added as one more pair when the window has one.
            List<Pair<View, String>> elements = new ArrayList<>();
            Collections.addAll(elements, sharedElements);
            if (navBar != null) {
                elements.add(Pair.create(navBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME));
            }

            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    elements.toArray(new Pair[elements.size()]));
            startActivity(intent, options.toBundle());
        } else {
            // Before Android 5 there are no scene transitions, so the shared elements are ignored.
            startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult2(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void invalidateOptionsMenu2() {
        invalidateOptionsMenu();
    }

    @Override
    public Intent getIntent2() {
        return getIntent();
    }

    @Override
    public void setFinishOnStop(boolean finish) {
        this.finishOnStop = finish;
    }

    @Override
    public boolean isHostFinishing() {
        return isFinishing();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenters.handleActivityResult(requestCode, resultCode, data);
    }
}
