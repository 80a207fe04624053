/*
 * Drives the run-details screen: it inflates view_run_details, sends clicks, name edits, shoe,
 * note, insights and retry actions to the presenter, and redraws itself from presenter streams.
 * The constructor wires listeners and subscribes to privacy and error events. onStart binds the
 * presenter and watches the tagged shoe, then waits for the first local run id to build the tag
 * pager, subscribe to run data and watch terrain tagging, in that order. Run data swaps one hosted
 * child view, an overview or a route, into routeOrOverviewRoot and registers it with the host.
 * Shared state is the hosted child (mRunVisualisation), the tag views built once, the progress-bar
 * layout flag and the tag page to jump to, which getRpe and subscribeToTerrain rely on being set
 * up first.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpView;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitydetails.ActivityDetailShoeProfileViewData;
import com.jalsalix.plusgps.activitydetails.ActivityDetailShoeProfileWrapper;
import com.jalsalix.plusgps.databinding.RunDetailsThumbnailsBinding;
import com.jalsalix.plusgps.databinding.ViewRunDetailsBinding;
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.utils.KeyboardUtils;
import com.jalsalix.plusgps.widgets.ObservableTextWatcher;
import com.jalsalix.plusgps.widgets.OkCancelDialog;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

@AutoFactory
@UiCoverageReported
public class RunDetailsView extends MvpViewBaseOld<RunDetailsPresenter, ViewRunDetailsBinding> implements OkCancelDialog.OnOkCancelListener {
    /**
     * Fragment tag under which the delete confirmation is shown.
     */
    private static final String FRAGMENT_TAG_DELETE_DIALOG = "FRAGMENT_TAG_DELETE_DIALOG";
    /**
     * Looked up before showing the privacy alert, so a repeated privacy event does not stack a
     * second dialog.
     */
    private static final String FRAGMENT_TAG_PRIVACY = "privacy_alert";

    /**
     * Becomes true after the first global layout of the shoe progress background; until then its
     * width is 0, so progress updates wait for layout instead of being applied at once.
     */
    private boolean isProgressBarInflated;

    /**
     * True when this screen follows a run just recorded; only then are InRunMonitoring events
     * recorded.
     */
    private boolean mIsFromInRun;

    @NonNull private final Toolbar mToolbar;
    @NonNull private final FragmentManager mFragmentManager;
    @NonNull private final MvpViewPagerAdapter mPagerAdapter;
    @NonNull private final InRunMonitoring mInRunMonitoring;

    @NonNull private final DetailsRouteViewFactory mRouteViewFactory;
    @NonNull private final DetailsOverviewViewFactory mOverviewViewFactory;

    @NonNull private final RpeTagViewFactory mRpeTagViewFactory;
    @NonNull private final BaseTagViewFactory mBaseTagViewFactory;
    @NonNull private final TerrainTagViewFactory mTerrainTagViewFactory;
    @NonNull private final RunDetailsTagsPresenterFactory mRunDetailsTagsPresenterFactory;

    @NonNull private EditText mRunNameEditText;

    /**
     * The overview or route child currently shown in routeOrOverviewRoot; null until the first run
     * data arrives, which is when the progress indicator is shown.
     */
    @Nullable private MvpView mRunVisualisation;

    /**
     * Tag page to switch to while the terrain is not tagged yet.
     */
    private int mGoToTagPage;

    /**
     * Keeps setupTagViews from building the pager views more than once per instance, even if
     * onStart runs again and another first run id arrives.
     */
    private boolean mTagViewsAreInitialized;

    /**
     * A view object that presents the Rpe tagging controls
     */
    @Nullable private RpeTagView mRpeTagView;

    /**
     * A view object that presents the base tagging controls
     */
    @Nullable private BaseTagView mBaseTagView;

    /**
     * Wires every static listener and the presenter event streams; the isFromInRun flag is the
     * only value passed at creation rather than injected.
     */
    @Inject
    public RunDetailsView(
            @NonNull @Provided MvpViewHost host,
            @NonNull @Provided FragmentManager fragmentManager,
            @NonNull @Provided LoggerFactory loggerFactory,
            @NonNull @Provided RunDetailsPresenter presenter,
            @NonNull @Provided LayoutInflater layoutInflater,
            @NonNull @Provided RpeTagViewFactory rpeTagViewFactory,
            @NonNull @Provided BaseTagViewFactory baseTagViewFactory,
            @NonNull @Provided TerrainTagViewFactory terrainTagViewFactory,
            @NonNull @Provided RunDetailsTagsPresenterFactory runDetailsTagsPresenterFactory,
            @NonNull @Provided DetailsRouteViewFactory routeViewFactory,
            @NonNull @Provided DetailsOverviewViewFactory overviewViewFactory,
            @NonNull @Provided @PerActivity Context fullyThemedContext,
            @NonNull @Provided MvpViewPagerAdapter mvpViewPagerAdapter,
            @NonNull @Provided Toolbar toolbar,
            @NonNull @Provided InRunMonitoring inRunMonitoring,
            boolean isFromInRun) {

        super(host, loggerFactory.createLogger(RunDetailsView.class), presenter, layoutInflater, R.layout.view_run_details);
        mRouteViewFactory = routeViewFactory;
        mOverviewViewFactory = overviewViewFactory;
        mRpeTagViewFactory = rpeTagViewFactory;
        mBaseTagViewFactory = baseTagViewFactory;
        mTerrainTagViewFactory = terrainTagViewFactory;
        mRunDetailsTagsPresenterFactory = runDetailsTagsPresenterFactory;
        mToolbar = toolbar;
        mFragmentManager = fragmentManager;
        mPagerAdapter = mvpViewPagerAdapter;
        mInRunMonitoring = inRunMonitoring;
        mIsFromInRun = isFromInRun;
        isProgressBarInflated = false;

        // Set recycler views with thumbnails for photos and bests
        setupThumbnails(mBinding.photosGroup, getPresenter().getPhotosAdapter());
        // Photos and bests use the same horizontal thumbnail setup, each with its own
        // presenter-owned adapter.
        setupThumbnails(mBinding.achievementsGroup, getPresenter().getBestsAdapter());

        mRunNameEditText = mBinding.nameEntry;
        // Done on the keyboard saves the name, hides the keyboard and drops focus, returning true
        // to consume the action; any other action returns false so default handling still runs.
        mRunNameEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getPresenter().saveRunName();
                KeyboardUtils.hideSoftInputKeyboard(getRootView());
                mRunNameEditText.clearFocus();
                // The cursor stays hidden until the field is tapped again, as the click listener
                // below shows.
                mRunNameEditText.setCursorVisible(false);
                return true;
            }

            return false;
        });

        mRunNameEditText.setOnClickListener(v -> mRunNameEditText.setCursorVisible(true));

        mBinding.runDetailsTaggedShoe.changeShoe.setOnClickListener(v -> getPresenter().onChangeShoeButtonClicked());
        mBinding.runDetailsMetrics.distanceLabel.setText(getPresenter().getDistanceUnitString());

        // Reports both gaining and losing focus, passing the new focus state to the presenter.
        mRunNameEditText.setOnFocusChangeListener((v, hasFocus) -> getPresenter().trackRunNameEditAnalytics(hasFocus));

        // Tapping the route or overview area does the same thing as the explicit insights button
        // below.
        mBinding.routeOrOverviewRoot.setOnClickListener(v -> getPresenter().onInsightsSelected(getMvpViewHost()));

        mBinding.viewInsights.setOnClickListener(v -> getPresenter().onInsightsSelected(getMvpViewHost()));

        mBinding.errorLayout.retryButton.setOnClickListener(v -> getPresenter().retryOnError());

        mBinding.noteFrame.setOnClickListener(v -> getPresenter().addNote(getMvpViewHost(), fullyThemedContext));

        // Each privacy event opens the privacy alert on the main thread; the emitted value itself
        // is ignored.
        manage(getPresenter().privacyEventObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> alertInsufficientPrivacyPermission(),
                        errorRx1("Error in privacy event subscription!")));

        // Presenter error events share handleNoRunError with run-data failures, showing the retry
        // layout.
        manage(getPresenter().errorEventObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNoRunError, errorRx1("Error in error event subscription!")));

        // When the run time changes, the toolbar title is updated and the host is asked to
        // invalidate the options menu, so share visibility in onPrepareOptionsMenu is evaluated
        // again.
        getPresenter().getRunTime().addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        mToolbar.setTitle(getPresenter().getRunTime().get());
                        getMvpViewHost().requestInvalidateOptionsMenu();
                    }
                });
        // Default page; only a value of 2 makes subscribeToTerrain move the pager.
        mGoToTagPage = 1;
    }

    @Override
    public void onStart(@Nullable Bundle savedState) {
        super.onStart(savedState);
        // Gives the layout's binding expressions access to the presenter.
        mBinding.setPresenter(getPresenter());

        manage(getPresenter().observeTaggedShoe()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::updateShoeLayout, errorRx2("Error observing tagged shoe.")));

        // first() handles only the initial id: it builds the tag views and starts the run-data and
        // terrain streams once per onStart. setupTagViews must run before subscribeToTerrain,
        // which reads mBaseTagView.
        manage(getPresenter().observeLocalRunId()
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        localRunId -> {
                            setupTagViews(localRunId);
                            subscribeToRunData();
                            subscribeToTerrain();
                        },
                        errorRx1("Error observing localRunId!")));

        // Each completed text change in the name field is forwarded to the presenter.
        manage(ObservableTextWatcher.observableAfterTextChanged(mBinding.nameEntry)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(getPresenter()::onRunNameChanged, errorRx2("Error observing changes on a text view!")));

        // Pushes presenter-side name values into the field; unlike the other streams there is no
        // observeOn, so setText runs on whatever thread the subject emits on.
        manage(getPresenter().getRunNameSubject()
                .subscribe(mBinding.nameEntry::setText, errorRx1("Error observing run name.")));

        // Records the post-run display only on the post-run path.
        if (mIsFromInRun) {
            mInRunMonitoring.recordPostRunShowEvent();
        }
    }

    /**
     * A wrapper with null view data means no shoe is tagged; the two layouts are toggled so
     * exactly one is visible.
     */
    private void updateShoeLayout(@NonNull ActivityDetailShoeProfileWrapper shoeProfileWrapper) {
        boolean shoeIsTagged = shoeProfileWrapper.getActivityShoeProfileViewData() != null;
        Context context = getRootView().getContext();

        if (shoeIsTagged) {
            ActivityDetailShoeProfileViewData activityShoeProfileViewData = shoeProfileWrapper.getActivityShoeProfileViewData();
            mBinding.runDetailsEmptyShoe.emptyShoeLayout.setVisibility(View.GONE);
            mBinding.runDetailsTaggedShoe.taggedShoeLayout.setVisibility(View.VISIBLE);

            setShoeThumbnailBackground(context, mBinding.runDetailsTaggedShoe.thumbnail);

            setUpShoeProgressLayout(activityShoeProfileViewData.getProgressValue(), context);

            mBinding.runDetailsTaggedShoe.distance.setText(activityShoeProfileViewData.getDistance());
            mBinding.runDetailsTaggedShoe.duration.setText(activityShoeProfileViewData.getDuration());
            mBinding.runDetailsTaggedShoe.pace.setText(activityShoeProfileViewData.getPace());
            mBinding.runDetailsTaggedShoe.shoeName.setText(activityShoeProfileViewData.getName());

            // A null image URI falls back to the bundled default shoe drawable; both branches are
            // cast to Object so the ternary has one type for Glide's load.
            Glide.with(mBinding.getRoot().getContext())
                    .load(activityShoeProfileViewData.getImageUri() == null ? (Object) R.drawable.shoe_tagging_no_default_shoe : (Object) activityShoeProfileViewData.getImageUri())
                    .into(mBinding.runDetailsTaggedShoe.thumbnail);

            // The tagged-shoe tap passes the shoe's platform id, while the empty-shoe tap below
            // passes null.
            mBinding.runDetailsTaggedShoe.overlappingView.setOnClickListener(view -> getPresenter()
                    .onShoeSectionClicked(getMvpViewHost(), activityShoeProfileViewData.getPlatformId()));

        } else {
            mBinding.runDetailsTaggedShoe.taggedShoeLayout.setVisibility(View.GONE);
            mBinding.runDetailsEmptyShoe.emptyShoeLayout.setVisibility(View.VISIBLE);
            setShoeThumbnailBackground(context, mBinding.runDetailsEmptyShoe.emptyImage);
            mBinding.runDetailsShoeLayout.setOnClickListener(view -> getPresenter().onShoeSectionClicked(getMvpViewHost(), null));
        }
    }

    /**
     * Paints a radial gradient from light to medium background behind the thumbnail;
     * setGradientRadius takes pixels, so 140 is a fixed pixel radius.
     */
    private void setShoeThumbnailBackground(@NonNull @PerActivity Context context, @NonNull ImageView imageView) {
        GradientDrawable gdDefaultThumbnail = new GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                new int[]{
                        ContextCompat.getColor(context, R.color.background_light),
                        ContextCompat.getColor(context, R.color.background_medium)});
        gdDefaultThumbnail.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gdDefaultThumbnail.setGradientRadius(140);
        imageView.setBackground(gdDefaultThumbnail);
    }

    private void setUpShoeProgressLayout(int progressBarValue, @NonNull @PerActivity Context context) {
        GradientDrawable topProgressDrawable = (GradientDrawable) mBinding.runDetailsTaggedShoe.progressBarTop.getDrawable();
        // mutate() gives this drawable its own state, so changing its color does not change other
        // drawables loaded from the same resource.
        topProgressDrawable.mutate();
        int progressColor = ContextCompat.getColor(context, R.color.shoe_tagging_progress_foreground_color);
        int progressBackgroundColor = ContextCompat.getColor(context, R.color.progress_background_color);
        topProgressDrawable.setColor(progressColor);

        GradientDrawable backgroundProgressDrawable = (GradientDrawable) mBinding.runDetailsTaggedShoe.progressBarBackground.getDrawable();
        backgroundProgressDrawable.mutate();
        backgroundProgressDrawable.setColor(progressBackgroundColor);

        // Before the first layout the background's width is 0, so the first call defers
        // setProgress to the global layout pass.
        if (isProgressBarInflated) {
            setProgress(progressBarValue);
        } else {
            mBinding.runDetailsTaggedShoe.progressBarBackground.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so it fires only once, then sets the flag so
                    // later updates skip this wait.
                    mBinding.runDetailsTaggedShoe.progressBarBackground.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                    isProgressBarInflated = true;
                    setProgress(progressBarValue);
                }
            });
        }
    }

    /**
     * Sizes the top bar as a percentage of the background width; with a 300px background and
     * progressValue 40, 300 * 40 / 100 gives 120px. Multiplying before dividing keeps integer
     * precision, as 299 * 33 / 100 gives 98 rather than 0.
     */
    private void setProgress(final int progressValue) {
        // post() runs the resize on the view's message queue, after any pending layout has given
        // the background its width.
        mBinding.runDetailsTaggedShoe.progressBarBackground.post(() -> {
            int newWidth = mBinding.runDetailsTaggedShoe.progressBarBackground.getWidth() * progressValue / 100;

            ViewGroup.LayoutParams layoutParams = mBinding.runDetailsTaggedShoe.progressBarTop.getLayoutParams();
            layoutParams.width = newWidth;

            mBinding.runDetailsTaggedShoe.progressBarTop.setLayoutParams(layoutParams);

            mBinding.runDetailsTaggedShoe.progressBarBackground.invalidate();
        });
    }

    /**
     * Starts the stream that decides between overview and route for the current run.
     */
    private void subscribeToRunData() {
        // The spinner is shown only when no child view is displayed yet, so a restart keeps the
        // existing child visible.
        if (mRunVisualisation == null) {
            showProgressDialog();
        }

        mBinding.errorLayout.errorRoot.setVisibility(View.GONE);

        // Converts the RxJava 1 id stream to an RxJava 2 Flowable and drops null ids; switchMap
        // drops the previous query whenever a new id arrives. Each Pair carries whether to show
        // the overview (first) and the run id (second).
        Flowable<Pair<Boolean, Long>> runObservable = RxJavaInterop.toV2Flowable(getPresenter().observeLocalRunId().filter(localRunId -> localRunId != null))
                .switchMap(localRunId -> getPresenter().observeIsOverviewView(localRunId));

        // A failure hides the spinner and shows the retry layout through handleNoRunError.
        manage(runObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) // display results on Android's UI thread
                .subscribe(
                        runViewData -> onRunReceived(runViewData.first, runViewData.second),
                        this::handleNoRunError
                ));
    }

    /**
     * Requires mBaseTagView to exist, so it must follow setupTagViews. While the target page is 2,
     * each emission reporting untagged terrain moves the pager to page 2.
     */
    private void subscribeToTerrain() {
        manage(mBaseTagView.observeIsTerrainTagged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        hasTagged -> {
                            if (mGoToTagPage == 2 && !hasTagged) {
                                setCurrentTagPage(2);
                            }
                        },
                        errorRx1("Error observing isTerrainTagged!")));
    }

    /**
     * Lays thumbnails out horizontally; in right-to-left layouts reverseLayout is set so the first
     * thumbnail sits on the right.
     */
    private void setupThumbnails(@NonNull RunDetailsThumbnailsBinding binding, @NonNull ThumbnailListAdapter adapter) {
        Context context = binding.getRoot().getContext();
        final boolean isLtr = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;

        RecyclerView recyclerView = binding.thumbList;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, !isLtr);
        recyclerView.setLayoutManager(linearLayoutManager);

        int startMargin = context.getResources().getDimensionPixelOffset(R.dimen.run_details_side_margin);
        int thumbnailGutter = context.getResources().getDimensionPixelOffset(R.dimen.run_details_thumbnail_gutter);

        // Adds the side margin before the first thumbnail and a gutter after each one, on sides
        // mirrored for RTL.
        recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(isLtr, startMargin, thumbnailGutter));

        recyclerView.setAdapter(adapter);
    }

    /**
     * The stored page is only read when terrain tagging emits, so a change takes effect on the
     * next emission.
     */
    void setGoToTagPage(int goToTagPage) {
        mGoToTagPage = goToTagPage;
    }

    /**
     * Gives the first item a lead margin on the start side and every item a gutter on the end
     * side. With lead 16 and gutter 8 in LTR, item 0 gets left 16 and right 8, and item 1 gets
     * left 0 and right 8.
     */
    private static final class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int mLead;
        private final int mGutter;
        private final boolean mIsLtr;

        private HorizontalSpaceItemDecoration(boolean isLtr, int lead, int gutter) {
            mLead = lead;
            mGutter = gutter;
            mIsLtr = isLtr;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (mIsLtr) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = mLead;
                }
                outRect.right = mGutter;
            } else {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.right = mLead;
                }
                outRect.left = mGutter;
            }
        }
    }

    /**
     * Shows the spinner in place of the route or overview container.
     */
    private void showProgressDialog() {
        mBinding.routeOrOverviewProgress.progressRoot.setVisibility(View.VISIBLE);
        mBinding.routeOrOverviewRoot.setVisibility(View.GONE);
    }

    /**
     * Reverses showProgressDialog: shows the container and hides the spinner.
     */
    private void hideProgressDialog() {
        mBinding.routeOrOverviewRoot.setVisibility(View.VISIBLE);
        mBinding.routeOrOverviewProgress.progressRoot.setVisibility(View.GONE);
    }

    /**
     * Hides the spinner so the error layout, whose retry button calls retryOnError, is not
     * covered, then logs the cause.
     */
    private void handleNoRunError(@NonNull Throwable exception) {
        hideProgressDialog();
        mBinding.errorLayout.errorRoot.setVisibility(View.VISIBLE);
        getLog().e("Error while fetching Run Details", exception);
    }

    /**
     * A callback called when a menu item in the action bar is selected.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true for the three handled items and false for any other, letting the host
        // process it.
        switch (item.getItemId()) {
            case R.id.menu_item_delete_run:
                // No confirmation is shown while the host is finishing, yet the delete item still
                // counts as handled.
                if (!getMvpViewHost().isHostFinishing()) {
                    OkCancelDialog.newInstance(R.string.run_delete_confirmation, null, true)
                            .setOnOkCancelListener(this)
                            .show(mFragmentManager, FRAGMENT_TAG_DELETE_DIALOG);
                }
                return true;
            case R.id.menu_item_edit_run:
                getPresenter().onEditRun(getMvpViewHost());
                return true;
            case R.id.menu_item_share: {
                getPresenter().onShareRun(getMvpViewHost());
                return true;
            }
        }

        // Item not handled here
        return false;
    }

    //region OkCancelDialog.OnOkCancelListener

    @Override
    public void onOkCancelSelected(@NonNull DialogInterface dialog, int which, boolean ok) {
        // Only OK starts deletion: success finishes the host, failure logs and shows a
        // connection-error snackbar. The dialog is dismissed in both cases.
        if (ok) {
            manage(getPresenter().observeDeleteRun()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            deleted -> getMvpViewHost().requestFinish(),
                            throwable -> {
                                getLog().e("Error deleting run!", throwable);
                                Snackbar.make(mBinding.getRoot(), R.string.connection_error, Snackbar.LENGTH_LONG).show();
                            }));
        }
        dialog.dismiss();
    }

    //endregion

    private void onRunReceived(boolean isOverview, long runId) {

        // The current child is kept so a change can be detected and the old view removed.
        MvpView currentView = mRunVisualisation;
        boolean switchingToRoute = false;

        // A new child is created only when the kind changes; an update of the same kind with a
        // different run id keeps the existing instance. When the current child is null, one branch
        // always runs, so mRunVisualisation is non-null below.
        if (isOverview && !(mRunVisualisation instanceof DetailsOverviewView)) {
            mRunVisualisation = mOverviewViewFactory.create(runId);

        } else if (!isOverview && !(mRunVisualisation instanceof DetailsRouteView)) {
            mRunVisualisation = mRouteViewFactory.create(runId);
            switchingToRoute = true;
        }

        // Equal means the kind did not change, so nothing is swapped. Example: first emission
        // (false, id) with no child creates a route, hides the spinner, adds it and, if coming
        // from a run, records the map event.
        if (!mRunVisualisation.equals(currentView)) {

            hideProgressDialog();

            // The old child is removed both from the layout and from the host before the new one
            // is added.
            if (currentView != null) {
                mBinding.routeOrOverviewRoot.removeAllViews();
                getMvpViewHost().removeView(currentView);
            }

            mBinding.routeOrOverviewRoot.addView(mRunVisualisation.getRootView());
            getMvpViewHost().addView(mRunVisualisation);

            // The map event is recorded only on a switch to the route view, and only on the
            // post-run path.
            if (switchingToRoute && mIsFromInRun) {
                mInRunMonitoring.recordPostRunMapEvent();
            }
        }
    }

    private void alertInsufficientPrivacyPermission() {
        // Skips showing the alert if one is already attached under the privacy tag.
        if (mFragmentManager.findFragmentByTag(FRAGMENT_TAG_PRIVACY) == null) {
            CustomAlertDialog dialog = Dialogs.makePrivacyAlert();
            dialog.setOnClickListener(which -> {
                // Only the positive button routes to the privacy change, but any button dismisses
                // the dialog.
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    getPresenter().onChangePrivacy(getMvpViewHost());
                }
                dialog.dismissAllowingStateLoss();
            });
            // The alert is not shown while the host is finishing; showAllowingStateLoss lets it be
            // shown after state is saved.
            if (!getMvpViewHost().isHostFinishing()) {
                dialog.showAllowingStateLoss(mFragmentManager, FRAGMENT_TAG_PRIVACY);
            }
        }
    }

    /**
     * All three tag views share one tags presenter for the run and are handed to the pager adapter
     * as RPE, base and terrain, in that order.
     */
    private void setupTagViews(long localRunId) {
        if (!mTagViewsAreInitialized) {
            RunDetailsTagsPresenter detailsTagsPresenter =
                    mRunDetailsTagsPresenterFactory.create(localRunId);
            mRpeTagView = mRpeTagViewFactory.create(detailsTagsPresenter, localRunId);
            mBaseTagView = mBaseTagViewFactory.create(detailsTagsPresenter, localRunId);
            TerrainTagView terrainTagView = mTerrainTagViewFactory.create(detailsTagsPresenter, localRunId);

            mPagerAdapter.setViews(mRpeTagView, mBaseTagView, terrainTagView);
            mBinding.tagsPager.setAdapter(mPagerAdapter);

            // ViewPager indices are zero-based, so 1 selects the second page.
            setCurrentTagPage(1);

            mTagViewsAreInitialized = true;
        }
    }

    /**
     * pageNumber is a zero-based pager index.
     */
    void setCurrentTagPage(int pageNumber) {
        mBinding.tagsPager.setCurrentItem(pageNumber);
    }

    /**
     * Valid only after setupTagViews has created mRpeTagView, which happens once the first local
     * run id arrives in onStart.
     */
    @NonNull
    public Integer getRpe() {
        return mRpeTagView.getCurrentlyTaggedRpe();
    }

    /**
     * Share visibility comes from the presenter each time the menu is prepared; returning true
     * keeps the menu displayed.
     */
    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.findItem(R.id.menu_item_share)
                .setVisible(getPresenter().canShareRun());
        return true;
    }
}
