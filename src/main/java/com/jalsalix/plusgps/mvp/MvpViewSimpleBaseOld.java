package com.jalsalix.plusgps.mvp;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.mvp.MvpView;
import com.jalsalix.mvp.MvpViewHost;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * MvpViewSimpleBaseOld is a base class added to alleviate the boiler-plate-ness of {@link MvpView}.
 * <p>
 * Feel free to extend from this base class or just implement {@link MvpView} if that
 * makes more since.
 * <p>
 *
 * @param <B> the generated binding type from tools.databinding
 */
@UiCoverageReported
public abstract class MvpViewSimpleBaseOld<B extends ViewDataBinding> implements MvpView {
    /**
     * The host this view is attached to
     */
    @NonNull
    private final MvpViewHost mMvpViewHost;

    /**
     * The Logger used by your subclasses
     */
    @NonNull
    private final Logger mLog;

    /**
     * The collection of auto-managed rx subscriptions, cleared in {@link #onStop()}.
     */
    @NonNull
    private final CompositeSubscription mSubscriptions;

    /**
     * The collection of auto-managed disposables, cleared in {@link #onStop()}.
     */
    @NonNull
    private final CompositeDisposable mDisposables;

    /**
     * The data binding object that drives the view.
     */
    @NonNull
    public final B mBinding;

    /**
     * The root view of our view, never null.
     */
    @NonNull
    private final View mRootView;

    /**
     * Protected constructor that inflates the given layout through data binding.
     *
     * @param mvpViewHost MVP view host
     * @param logger the logger used by this view
     * @param inflater the inflater used to inflate the layout
     * @param layoutResId the layout resource id we will provide
     */
    protected MvpViewSimpleBaseOld(@NonNull final MvpViewHost mvpViewHost,
                             @NonNull final Logger logger,
                             @NonNull final LayoutInflater inflater,
                             @LayoutRes final int layoutResId) {

        // Both constructors must set every final field; the order differs only in how the binding
        // and the root view are obtained.
        mMvpViewHost = mvpViewHost;
        mLog = logger;

        // One composite per view, reused across start/stop cycles; clear() in onStop empties it
        // but leaves it open, so manage() keeps working after a restart.
        mSubscriptions = new CompositeSubscription();

        mDisposables = new CompositeDisposable();

        // create a DataBinding binder with the layout and then extract the root
        mBinding = DataBindingUtil.inflate(inflater, layoutResId, null, false);
        // With a null parent and attachToParent false, the root has no parent here, and its
        // layout_* attributes are not turned into LayoutParams until a host adds it.
        mRootView = mBinding.getRoot();
    }

    /**
     * This constructor follows the same rules as {@link #MvpViewSimpleBaseOld(MvpViewHost, Logger, LayoutInflater, int)}
     * but binds an existing root view with Android's data binding library instead of inflating a layout.
     */
    protected MvpViewSimpleBaseOld(@NonNull final MvpViewHost mvpViewHost,
                             @NonNull final Logger logger,
                             @NonNull final View rootView) {
        mMvpViewHost = mvpViewHost;
        mLog = logger;

        mSubscriptions = new CompositeSubscription();

        mDisposables = new CompositeDisposable();

        // bind the existing root view with DataBinding
        mRootView = rootView;
        // rootView must be the root of a data-binding layout; the root view is kept as given, not
        // taken from the binding.
        mBinding = DataBindingUtil.bind(mRootView);
    }

    /**
     * Returns the host held by this view upon creation.
     * @return MVP view host
     */
    @NonNull
    public MvpViewHost getMvpViewHost() {
        return mMvpViewHost;
    }

    /**
     * @return the logger
     */
    @NonNull
    public Logger getLog() {
        return mLog;
    }

    /**
     * <p>
     * Make sure to call super.onStop if you extend this method further in subclasses.
     * <p>
     * {@inheritDoc}
     */
    @Override
    @CallSuper
    public void onStop() {
        // Unsubscribes and disposes everything managed so far, without closing the composites, so
        // items added after the next start are still tracked.
        mSubscriptions.clear();
        mDisposables.clear();
    }

    /**
     * The root view of our view
     * @return the root view of our view, never null
     */
    @NonNull
    @Override
    public View getRootView() {
        return mRootView;
    }

    /**
     * <p>
     * Removes the root view from its parent.
     * <p>
     * This is useful for cases where you hold onto an inflated view during a configuration
     * change, but don't actually need it to hold a parent.
     */
    @Override
    public void removeRootViewFromParent() {
        // Only a ViewGroup parent can drop the view; with no parent this does nothing.
        if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    /**
     * <p>
     * Make sure to call super.saveHierarchyState if you extend this method further in subclasses.
     * <p>
     * {@inheritDoc}
     */
    @Override
    @CallSuper
    public void saveHierarchyState(@NonNull final SparseArray<Parcelable> outState) {
        // Only views with an ID and saving enabled are stored, keyed by ID, so two views with the
        // same ID in this hierarchy overwrite each other's state.
        mRootView.saveHierarchyState(outState);
    }

    /**
     * <p>
     * Make sure to call super.restoreHierarchyState if you extend this method further in subclasses.
     * <p>
     * {@inheritDoc}
     */
    @Override
    @CallSuper
    public void restoreHierarchyState(@NonNull final SparseArray<Parcelable> savedInstanceState) {
        // Restores into views matched by ID, so the hierarchy should carry the same IDs as when it
        // was saved.
        mRootView.restoreHierarchyState(savedInstanceState);
    }

    /**
     * Will attach the {@link Subscription} to the internal {@link CompositeSubscription}
     * <p>
     * Subscriptions added here are unsubscribed when {@link #onStop()} is called.
     */
    public void manage(@NonNull Subscription subscription) {
        // Something added while the view is stopped stays active until the next onStop.
        mSubscriptions.add(subscription);
    }

    /**
     * Will attach the {@link Disposable} to the internal {@link CompositeDisposable}
     * <p>
     * Disposables added here are disposed when {@link #onStop()} is called.
     */
    public void manage(@NonNull Disposable disposable) {
        // Same lifetime rule as the Subscription overload: disposed at the next onStop.
        mDisposables.add(disposable);
    }

    /**
     * Returns an implementation of {@link Action1} that will simply log the error provided
     * with a message.
     *
     * @param errorMessage an error message to provide to the logger if an error occurs
     * @return an implementation of {@link Action1} that will simply log when an error occurs
     */
    @NonNull
    protected Action1<Throwable> errorRx1(@NonNull final String errorMessage) {
        // The error is logged and swallowed, never rethrown; getLog() is read when the error
        // arrives.
        return throwable -> getLog().e(errorMessage, throwable);
    }

    /**
     * Returns an implementation of {@link Consumer} that will simply log the error provided
     * with a message.
     *
     * @param errorMessage an error message to provide to the logger if an error occurs
     * @return an implementation of {@link Consumer} that will simply log when an error occurs
     */
    @NonNull
    protected Consumer<Throwable> errorRx2(@NonNull final String errorMessage) {
        // Same behaviour as errorRx1, for the newer RxJava Consumer type.
        return throwable -> getLog().e(errorMessage, throwable);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        //no-op; override this to act
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConfigurationChanged(@NonNull final Configuration newConfig) {
        //no-op; override this to act
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onCreateOptionsMenu(@NonNull MenuInflater inflater, @NonNull Menu menu) {
        //no-op; override this to act
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // false reports the item as not handled, so the host continues its normal processing.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        //no-op; override this to act
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int results[]) {
        //no-op; override this to act
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(@Nullable final Bundle bundle) {
        //no-op; override this to act
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart(@Nullable final Bundle bundle) {
        //no-op; override this to act
    }
}
