/*
 * Activity base that hosts MVP views. It implements ViewHost by mapping screen, result and intent
 * requests onto Activity methods, and forwards lifecycle callbacks to a ViewLifecycleManager that
 * holds every attached view. Views are registered through attachView, attachViews or attachViewTo,
 * and are destroyed only when the activity is really finishing. On Lollipop and later it postpones
 * the enter transition until the first draw and can start activities with shared elements. An
 * optional flag makes the activity finish itself when stopped.
 */
package com.jalsalix.plusgps.mvp;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.jalsalix.plusgps.application.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class MvpViewHostActivity<D extends ViewDataBinding> extends BaseActivity<D> implements ViewHost {

    private ViewLifecycleManager viewManager;

    private boolean finishOnStop = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag tells the manager whether this is a recreation with saved state or a fresh
        // start.
        viewManager = new ViewLifecycleManager(savedInstanceState != null);

        // Handle shared element transitions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The shared-element enter transition waits until the decor view is about to draw, so
            // the target views are laid out first.
            postponeEnterTransition();

            final View decorView = getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                @SuppressLint("NewApi")
                public boolean onPreDraw() {
                    // Remove the listener so the postponed transition is started only once.
                    decorView.getViewTreeObserver().removeOnPreDrawListener(this);
                    startPostponedEnterTransition();
                    // Returning true lets this frame draw.
                    return true;
                }
            });
        }
    }

    @Override
    public <T extends MvpView> T attachView(T view) {
        // A null parent registers the view without adding it to any layout; the caller places it,
        // for example with MvpView.attachTo.
        return attachViewTo(null, view);
    }

    @Override
    public <T extends MvpView> void attachViews(Collection<T> views) {
        for (final T t : views) {
            attachViewTo(null, t);
        }
    }

    protected <T extends MvpView> T attachViewTo(ViewGroup parentView, T view) {
        // Registration comes first, so lifecycle and state calls reach the view even when no
        // parent is given.
        viewManager.addView(view);
        if (parentView != null) {
            parentView.addView(view.getView());
        }

        return view;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewManager.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle instanceState) {
        super.onRestoreInstanceState(instanceState);
        viewManager.restoreState(instanceState);
    }

    @Override
    protected void onDestroy() {
        // Views are destroyed only when the activity is finishing; on a recreation such as a
        // rotation isFinishing is false and they are not destroyed here.
        if (isHostFinishing()) {
            viewManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewManager.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewManager.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The isFinishing check avoids calling finish again when the activity is already on its
        // way out.
        if (finishOnStop && !isFinishing()) {
            finish();
        }
    }

    ///
    /// ViewHost implementation
    ///

    @Override
    public Context getContext() {
        return this;
    }
    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void finishWithResult(int resultCode, Intent afterResult) {
        // The result is set before finish so the calling activity receives it.
        setResult(resultCode, afterResult);
        finish();
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @SafeVarargs
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void startIntentWithSharedElements(Intent intent, Pair<View, String>... sharedElements) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The navigation bar background, when present, is added as one more shared element
            // under the platform's transition name.
            final View navigationBar = findViewById(android.R.id.navigationBarBackground);

            final List<Pair<View, String>> elementsList = new ArrayList<>();
            Collections.addAll(elementsList, sharedElements);
            if (navigationBar != null) {
                elementsList.add(Pair.create(navigationBar, "android:navigation:background"));
            }

            @SuppressWarnings("unchecked")
            Pair<View, String>[] elementsArray = (Pair<View, String>[]) elementsList.toArray(new Pair[elementsList.size()]);

            startActivity(
                intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(this, elementsArray).toBundle()
            );
        } else {
            // Below Lollipop the shared elements are ignored and a plain start is used.
            startActivity(intent);
        }
    }

    @Override
    public void startIntentForResult(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void refreshOptionsMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public void setFinishOnStop(boolean finish) {
        finishOnStop = finish;
    }

    @Override
    public boolean isHostFinishing() {
        return isFinishing();
    }
}
