package com.jalsalix.shared.features.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.data.binding.ErrorStateViewModel;
import com.jalsalix.shared.features.common.interfaces.ErrorFrameListener;
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface;
import com.jalsalix.shared.features.common.utils.ViewUtil;
import com.jalsalix.shared.features.common.views.holders.ErrorStateViewHolder;

/**
 * Fragment that shows exactly one of three panels (loading, error, main) at a time. setState
 * chooses the panel and subclasses react in updateViewState.
 */
public abstract class StateControlledFeatureFragment<E extends BaseFragmentInterface> extends FeatureFragment<E> {

    // constants
    public enum State {
        LOADING,
        ERROR,
        MAIN
    }

    // view references
    private ViewGroup mMainView;
    private ViewGroup mLoadingView;
    private ViewGroup mErrorView;
    private ErrorStateViewHolder mErrorStateViewHolder;

    // control
    private State mState;

    /**
     * Set the views that controls the state of the fragment
     *
     * @param mainView Main view
     * @param loadingView Loading view
     * @param errorView Error View
     */
    protected void setStateViews(
                                       ViewGroup mainView,
                                       ViewGroup loadingView,
                                       @NonNull
                                       ViewGroup errorView) {
        // Main and loading views may be null, since setState skips null panels. The error view
        // must not be null because the error holder is built from it.
        this.mMainView = mainView;
        mLoadingView = loadingView;
        mErrorView = errorView;

        mErrorStateViewHolder = new ErrorStateViewHolder(errorView);
    }

    /**
     * Set the state of the views
     *
     * @param state Desired state
     */
    public void setState(State state) {
        // Don't update if state isn't changing
        if (mState == state) {
            // Repeating the current state does nothing, so updateViewState fires only on a real
            // change.
            return;
        }

        // The field is stored before the visibility calls, so updateViewState and getState already
        // see the new value.
        mState = state;

        // Each panel is null-checked, so a subclass may register only some of them.
        if (mLoadingView != null) {
            ViewUtil.setVisibleOrGone(mLoadingView, mState == State.LOADING);
        }

        if (mErrorView != null) {
            ViewUtil.setVisibleOrGone(mErrorView, mState == State.ERROR);
        }

        if (mMainView != null) {
            ViewUtil.setVisibleOrGone(mMainView, mState == State.MAIN);
        }

        updateViewState(mState);
    }

    /**
     * Null before the first setState and again after onStop.
     */
    @Nullable
    public State getState() {
        return mState;
    }

    /**
     * This method populates the ErrorView
     *
     * @param errorDialogText Message to be displayed
     * @param errorDialogCallback Callback for the ErrorViewHolder. Fires on dismiss and retry
     */
    protected void setErrorState(
                                       String errorDialogTitle,
                                       String errorDialogText,
                                       String cancelButtonText,
                                       boolean cancelButtonVisible,
                                       ErrorFrameListener errorDialogCallback) {
        // This overload always hides the retry button and passes an empty retry label.
        setErrorState(errorDialogTitle, errorDialogText, "", cancelButtonText, false, cancelButtonVisible, errorDialogCallback);
    }

    protected void setErrorState(
                                       String errorDialogTitle,
                                       String errorDialogText,
                                       String retryButtonText,
                                       String cancelButtonText,
                                       boolean retryButtonVisible,
                                       boolean cancelButtonVisible,
                                       ErrorFrameListener errorDialogCallback) {

        // The constructor takes cancel before retry, for both the labels and the visibility flags,
        // unlike this method's parameter order.
        ErrorStateViewModel viewModel = new ErrorStateViewModel(
            errorDialogTitle, errorDialogText,
            cancelButtonText, retryButtonText,
            cancelButtonVisible, retryButtonVisible, errorDialogCallback);

        // setStateViews must run first so that the holder exists.
        viewModel.setView(mErrorStateViewHolder);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the state means the next setState, even with the same value, re-applies
        // visibility and calls updateViewState again.
        mState = null;
    }

    /**
     * Callback fired after the state is set
     *
     * @param newState New state
     */
    protected abstract void updateViewState(State newState);
}
