package com.jalsalix.plusgps.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;

/**
 * MvpViewBase is a base class added to alleviate the boiler-plate-ness of {@link MvpView}.
 * <p>
 * Feel free to extend from this base class or just implement {@link MvpView} if that
 * makes more since.
 * <p>
 *
 * @param <P> the presenter type
 * @param <B> the generated binding type from tools.databinding
 */
@UiCoverageReported
public abstract class MvpViewBaseOld<P extends MvpPresenter, B extends ViewDataBinding> extends MvpViewSimpleBaseOld<B> {

    /**
     * Our {@link MvpPresenter}.
     */
    @NonNull
    @VisibleForTesting
    private P mPresenter;

    /**
     * Flag that indicates whether we've called {@link MvpPresenter#onAttachView(Bundle)}
     */
    private boolean mIsStarted;

    /**
     * Protected constructor that inflates the given layout through data binding.<br>
     * <br>
     *
     * This constructor initializes the presenter, but does not call {@link MvpPresenter#onAttachView(Bundle)}.
     * That happens in {@link #onStart(Bundle)}, which you MUST call at an appropriate point
     * (typically {@link Activity#onStart()} or similar).<br>
     * <br>
     *
     * If the state of your activity/fragment is restored, you MUST pass the saved bundle
     * to {@link #onStart(Bundle)} so presenters can rehydrate their state.
     *
     * @param mvpViewHost MVP view host
     * @param logger the logger used by this view
     * @param presenter  the presenter
     * @param inflater the inflater used to inflate the layout
     * @param layoutResId the layout resource id we will provide
     */
    protected MvpViewBaseOld(@NonNull final MvpViewHost mvpViewHost,
                             @NonNull final Logger logger,
                             @NonNull final P presenter,
                             @NonNull final LayoutInflater inflater,
                             @LayoutRes final int layoutResId) {
        // The binding and root view exist before the presenter is stored, but the presenter is not
        // attached yet; that waits for onStart.
        super(mvpViewHost, logger, inflater, layoutResId);
        mPresenter = presenter;
        // Starts detached; onStart is the only place that flips this to true and attaches.
        mIsStarted = false;
    }

    /**
     * This constructor follows the same rules as {@link #MvpViewBaseOld(MvpViewHost, Logger, MvpPresenter, LayoutInflater, int)}
     * but binds an existing root view with Android's data binding library instead of inflating a layout.
     */
    protected MvpViewBaseOld(@NonNull final MvpViewHost mvpViewHost,
                             @NonNull final Logger logger,
                             @NonNull final P presenter,
                             @NonNull final View rootView) {
        super(mvpViewHost, logger, rootView);

        // Same rules as the inflating constructor: store only, attach later in onStart.
        mPresenter = presenter;
        mIsStarted = false;
    }

    /**
     * Exposes the reference to the {@link MvpPresenter} for use in subclasses
     */
    @NonNull
    public P getPresenter() {
        return mPresenter;
    }

    /**
     * Override this method to perform operations during {@link Activity#onSaveInstanceState(Bundle)} or
     * {@link Fragment#onSaveInstanceState(Bundle)}.  This makes it easier for the presenter
     * to persist it's own state during the ceremony.
     * <p>
     * Make sure to call super.onSaveInstanceState(bundle) if you extend this method further in subclasses.
     *
     * This is called during a instance state save, and reflects Activity's/Fragment's onSaveInstanceState(),
     * so it can and will go unused in many cases.
     *
     * @param bundle the {@link Bundle} supplied by the instance state save.
     */
    @Override
    @CallSuper
    public void onSaveInstanceState(@Nullable final Bundle bundle) {
        // Forwarded whether or not the view is started, and with a null bundle as given; the no-op
        // superclass version is not needed here.
        mPresenter.onSaveInstanceState(bundle);
    }

    /**
     * <p>
     * Make sure to call super.onStart if you extend this method further in subclasses.
     * <p>
     * {@inheritDoc}
     */
    @Override
    @CallSuper
    public void onStart(@Nullable final Bundle bundle) {
        // Guard makes onStart idempotent: repeated calls without an onStop between them attach the
        // presenter once, and the bundle from later calls is ignored.
        if (!mIsStarted) {
            mIsStarted = true;
            mPresenter.onAttachView(bundle);
        }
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
        // Managed subscriptions and disposables are cleared before the presenter is detached.
        super.onStop();

        // Detaches only after a matching attach, so onStop without a prior onStart, or called
        // twice, never reaches onDetachView; afterwards onStart can attach again.
        if (mIsStarted) {
            mIsStarted = false;
            mPresenter.onDetachView();
        }
    }

    /**
     * <p>
     * Make sure to call super.onActivityResult if you extend this method further in subclasses.
     * <p>
     * {@inheritDoc}
     */
    @Override
    @CallSuper
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        // Forwarded regardless of started state, so the presenter may receive results while
        // detached.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
