/*
 * Shows the run level list as one page of a view pager, switching between a full-page progress
 * layout, an error layout with a retry button, and the swipe-to-refresh list. The constructor
 * wires the list's item animator, the presenter's adapter, pull-to-refresh and the retry button;
 * refresh and retry both start syncDataSet. onStart either starts a sync or, if the presenter
 * already holds run levels, shows the list at once. syncDataSet observes the presenter's refresh
 * stream on the main thread and maps each integer state to showProgress, showError or
 * showRunLevels. Those helpers check hasLoadedRunLevels to choose between light feedback over an
 * existing list and full-page layouts.
 */
package com.jalsalix.plusgps.activities.runlevels;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewRunLevelsBinding;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The view responsible for displaying the list of run levels.
 */
@PerActivity
@UiCoverageReported
public class RunLevelsView extends MvpViewBaseOld<RunLevelsPresenter, ViewRunLevelsBinding> implements ViewPagerPage, MvpViewPagerAdapter.PageTitleProvider{
    @NonNull
    private final Resources mResources;

    @Inject
    public RunLevelsView(@NonNull MvpViewHost mvpViewHost,
                         @NonNull LoggerFactory loggerFactory,
                         @NonNull RunLevelsPresenter presenter,
                         @NonNull LayoutInflater inflater,
                         @PerActivity @NonNull Resources resources) {

        super(mvpViewHost, loggerFactory.createLogger(RunLevelsView.class), presenter, inflater, R.layout.view_run_levels);

        mResources = resources;
        // The animator gets a decelerating curve, a duration read from an integer resource and a
        // distance read from a dimension resource.
        mBinding.runLevelList.setItemAnimator(new RunLevelViewItemAnimator(
                    new DecelerateInterpolator(),
                    mResources.getInteger(R.integer.act_medium_animation_duration),
                    mResources.getDimension(R.dimen.nike_vc_layout_grid_x24))
        );

        // The adapter is owned by the presenter, so the presenter updates rows and the view holds
        // no row data of its own.
        mBinding.runLevelList.setAdapter(getPresenter().getAdapter());
        mBinding.swipeView.setColorSchemeResources(R.color.swipe_view_progress);
        // Pull-to-refresh and the retry button both start a fresh subscription through
        // syncDataSet.
        mBinding.swipeView.setOnRefreshListener(this::syncDataSet);
        mBinding.runLevelsErrorLayout.retryButton.setOnClickListener(v -> syncDataSet());
    }

    @Override
    public void onStart(@Nullable Bundle savedState) {
        super.onStart(savedState);

        // The first start with nothing loaded triggers a sync; a later start with data already in
        // the presenter just shows the list without fetching again.
        if (!getPresenter().hasLoadedRunLevels()) {
            syncDataSet();
        } else {
            showRunLevels();
        }
    }

    private void syncDataSet() {
        // manage passes the subscription to the base class instead of keeping it in a field here.
        manage(getPresenter().observeRefreshRunLevels()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(syncState -> {
                    // 0: sync in progress, 1: no network, 2: connection error, anything else: done
                    switch (syncState) {
                        case 0:
                            showProgress();
                            break;
                        case 1:
                        case 2:
                            showError(syncState);
                            break;
                        default:
                            showRunLevels();
                            mBinding.swipeView.setRefreshing(false);
                    }

                    // Every state is logged after the UI update, including the in-progress state
                    // 0.
                    getLog().d("Observed " + syncState + " from runlevels sync");
                }, e -> onSyncError(e)));
    }

    private void showRunLevels() {
        mBinding.runLevelsProgressLayout.progressRoot.setVisibility(View.GONE);
        mBinding.runLevelsErrorLayout.errorRoot.setVisibility(View.GONE);
        mBinding.swipeView.setVisibility(View.VISIBLE);
    }

    private void showProgress() {
        // With data already on screen, progress appears as the swipe spinner over the list; with
        // nothing loaded, the full-page progress layout replaces the error layout, for example
        // after a retry.
        if (getPresenter().hasLoadedRunLevels()) {
            mBinding.swipeView.setRefreshing(true);
        } else {
            mBinding.runLevelsProgressLayout.progressRoot.setVisibility(View.VISIBLE);
            mBinding.runLevelsErrorLayout.errorRoot.setVisibility(View.GONE);
        }
    }

    private void showError(int syncState) {
        mBinding.swipeView.setRefreshing(false);
        if (getPresenter().hasLoadedRunLevels()) {
            // Only state 1 picks the no-network message; state 2 picks the generic connection
            // error.
            final int snackbarMessageResId = syncState == 1
                    ? R.string.error_no_network : R.string.connection_error;
            Snackbar.make(mBinding.viewRunLevelsRoot, snackbarMessageResId, Snackbar.LENGTH_LONG).show();
        } else {
            // The full-page error and the trackErrorPageShow call happen only when nothing has
            // loaded; with data present the error is a long snackbar over the list and no error
            // page is tracked.
            mBinding.runLevelsProgressLayout.progressRoot.setVisibility(View.GONE);
            mBinding.runLevelsErrorLayout.errorRoot.setVisibility(View.VISIBLE);
            getPresenter().trackErrorPageShow();
        }
    }

    private void onSyncError(@NonNull Throwable error) {
        mBinding.swipeView.setRefreshing(false);
        getLog().e("Error on sync!", error);
    }

    @Override
    public void onPageHide() {
    }

    @Override
    public void onPageShow(boolean isNowShowing, boolean firstTime) {
        // Called on both showing and hiding, so the presenter is told about every visibility
        // change.
        getPresenter().trackPageShow(isNowShowing);

        if (isNowShowing) {
            // Each time the page becomes visible the list scrolls smoothly back to its first row.
            mBinding.runLevelList.smoothScrollToPosition(0);
        }

        if (firstTime) {
            // Only the first showing of the page reaches onFirstShow.
            getPresenter().onFirstShow();
        }
    }

    @NonNull
    @Override
    public CharSequence getPageTitle() {
        // Title the pager reads through PageTitleProvider, taken from a string resource.
        return mResources.getString(R.string.title_run_levels);
    }
}
