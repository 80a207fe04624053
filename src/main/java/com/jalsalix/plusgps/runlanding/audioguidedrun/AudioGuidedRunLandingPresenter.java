/*
 * Builds the rows of the guided-run landing list and feeds them to the RecyclerViewAdapter, and
 * turns row and header taps into analytics events and activity launches. onAttachView starts a
 * sync and reads the library flag from the configuration store. With the flag on, it subscribes to
 * library data keyed by the Boolean shoe state from observeDefaultShoeState; with it off, it
 * subscribes to a flat list of activities. Both streams end in onGuidedRunsReceived, which stores
 * the list in mDataSet, but the adapter only receives it after onFirstShow sets the shown flag, so
 * data arriving before or after the first show reaches the screen either way. Each row is built
 * from an AudioGuidedRunLandingActivityQuery by choosing metric or imperial text, forcing opaque
 * colors, and resolving an enabled state and a fallback asset.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dropship.database.entity.AssetEntity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsActivity;
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunDownloadedRunsActivity;
import com.jalsalix.plusgps.audioguidedrun.recent.AudioGuidedRunRecentRunsActivity;
import com.jalsalix.plusgps.audioguidedrun.saved.AudioGuidedRunSavedRunsActivity;
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllActivity;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingActivityQuery;
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingCategoryHeaderViewModel;
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingFeaturedViewModelItem;
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel.AudioGuidedRunLandingCategoryViewModel;
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel.AudioGuidedRunLandingViewModel;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewModel;
import com.jalsalix.shared.analytics.Analytics;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Presenter for the audio guided run landing list and its child items
 */
@PerActivity
public class AudioGuidedRunLandingPresenter extends MvpPresenter {

    /**
     * MVP Variables
     */
    @NonNull
    private final RecyclerViewAdapter mAdapter;
    @NonNull
    private final NrcGuidedActivitiesRepository mNrcGuidedActivitiesRepository;
    /**
     * Source of agrLibraryEnabled, which is read once on each onAttachView.
     */
    @NonNull
    private final NrcConfigurationStore mNrcConfigurationStore;

    /**
     * Dependencies
     */
    @PerApplication
    @NonNull
    private final Context mAppContext;
    @NonNull
    private final Analytics mAnalytics;
    @NonNull
    private final ObservablePreferences mObservablePrefs;
    @NonNull
    private final PreferredUnitOfMeasure mUnitOfMeasureUtils;
    @NonNull
    private final Resources mAppResources;
    /**
     * Used only by observeDefaultShoeState to resolve the previously tagged shoe's platform id.
     */
    @NonNull
    private final ShoeRepository shoeRepository;

    /**
     * Data
     */
    @Nullable
    private List<RecyclerViewModel> mDataSet;
    /**
     * Set by onFirstShow and never cleared in this class; until it is set, received lists are only
     * held in mDataSet.
     */
    private boolean mHasAudioGuidedRunLandingShown;
    /**
     * Copied from the configuration on each onAttachView. It picks the subscription branch there
     * and the state name in trackPageShow, and is false until the first attach.
     */
    private boolean mEnableAudioGuidedRunLibrary;
    @NonNull
    private static final String ASSET_NAME = "background_image_phone";

    // 2 represents the recent runs view model positions
    private static final int RECENT_RUN_VIEW_MODEL_POSITION = 2;

    /**
     * Injected constructor that only stores dependencies; no sync or subscription starts until
     * onAttachView.
     */
    @Inject
    public AudioGuidedRunLandingPresenter(@NonNull LoggerFactory loggerFactory,
                                          @NonNull RecyclerViewAdapter adapter,
                                          @NonNull Analytics analytics,
                                          @PerApplication @NonNull Context context,
                                          @NonNull ObservablePreferences observablePrefs,
                                          @NonNull PreferredUnitOfMeasure unitOfMeasureUtils,
                                          @NonNull NrcGuidedActivitiesRepository nrcGuidedActivitiesRepository,
                                          @NonNull NrcConfigurationStore nrcConfigurationStore,
                                          @NonNull Resources appResources,
                                          @NonNull ShoeRepository shoeRepository) {
        super(loggerFactory.createLogger(AudioGuidedRunLandingPresenter.class));
        mAdapter = adapter;
        mAppContext = context;
        mObservablePrefs = observablePrefs;
        mAnalytics = analytics;
        mNrcGuidedActivitiesRepository = nrcGuidedActivitiesRepository;
        mNrcConfigurationStore = nrcConfigurationStore;
        mUnitOfMeasureUtils = unitOfMeasureUtils;
        mAppResources = appResources;
        this.shoeRepository = shoeRepository;
    }

    @Override
    public void onAttachView(@Nullable Bundle savedInstanceState) {
        super.onAttachView(savedInstanceState);
        // Requests a sync with false on every attach, before either stream below is subscribed.
        mNrcGuidedActivitiesRepository.startSyncingActivities(false);

        // The flag is read once per attach, so a configuration change only takes effect on the
        // next attach.
        mEnableAudioGuidedRunLibrary = mNrcConfigurationStore.getConfig().agrLibraryEnabled;

        if (mEnableAudioGuidedRunLibrary) {
            // Each Boolean from the shoe-state stream is turned, in order, into the repository's
            // library stream for that state. The result is mapped to rows on the io scheduler and
            // delivered to onGuidedRunsReceived on the main thread.
            manage(observeDefaultShoeState()
                    .concatMap(defaultShoeIsValidString -> {
                        // The argument is the Boolean from observeDefaultShoeState, which is true
                        // only when a previously tagged shoe resolves to an external id.
                        return mNrcGuidedActivitiesRepository.observeAudioGuidedRunLandingLibraryData(defaultShoeIsValidString);
                    })
                    .map(this::onNewAudioGuidedActivitiesLandingData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(runs -> onGuidedRunsReceived(runs),
                            errorRx2("Error observing guided runs for AGR Library!")));
        } else {
            // Flat-list branch, where each query becomes a view-type 0 row. There is no
            // subscribeOn here, so the mapping runs on whatever thread the repository emits on.
            manage(mNrcGuidedActivitiesRepository.observeAudioGuidedRunLandingListData()
                    .map(this::getModelsFromValuesList)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(runs -> onGuidedRunsReceived(runs),
                            errorRx2("Error observing guided runs for AGR List!")));
        }
    }

    @NonNull
    private List<RecyclerViewModel> getModelsFromValuesList(@NonNull List<AudioGuidedRunLandingActivityQuery> queries) {
        // Keeps the query order; an empty query list yields an empty row list.
        return queries.stream()
                .map(this::getModelFromValues)
                .collect(Collectors.toList());
    }

    @NonNull
    private RecyclerViewModel getModelFromValues(@NonNull AudioGuidedRunLandingActivityQuery query) {
        String title;
        String subTitle;
        // The query carries metric and imperial texts in separate fields, so the unit preference
        // is applied when the row is built.
        if (mUnitOfMeasureUtils.isMetric()) {
            title = query.getTitleMetric();
            subTitle = query.getSubtitleMetric();
        } else {
            title = query.getTitleImperial();
            subTitle = query.getSubtitleImperial();
        }
        //countering the alpha range restrictions to ensure opacity in the rgb values.
        int tintColor = ColorUtils.setAlphaComponent(query.getTintColor(), 255);
        int textColor = ColorUtils.setAlphaComponent(query.getTextColor(), 255);
        int offset = query.getOffsetPx();
        boolean isEnabled = true;
        // Rows are enabled unless the query carries a disabledUntil value; in that case the
        // repository decides from that value.
        if (query.getDisabledUntil() != null) {
            isEnabled = mNrcGuidedActivitiesRepository.isGuidedActivityEnabled(query.getDisabledUntil());
        }

        AssetEntity asset = null;
        String imgUrl = query.getBackgroundImagePhone();
        // The local asset is looked up only when the image URL is null or empty. When a URL is
        // present, the asset stays null.
        if (imgUrl == null || imgUrl.isEmpty()) {
            asset = mNrcGuidedActivitiesRepository.getAsset(query.getActivityId(), ASSET_NAME);
        }

        // Flat-list rows use view type 0 and are never marked completed, because this path has no
        // list of completed ids.
        return new AudioGuidedRunLandingViewModel(0,
                query.getActivityId(),
                title,
                subTitle,
                tintColor,
                textColor,
                offset,
                imgUrl,
                isEnabled,
                asset,
                false);
    }

    /**
     * Library layout: an optional featured item comes first, then one category row per category.
     * The navigation headers are inserted right after the list first reaches
     * RECENT_RUN_VIEW_MODEL_POSITION (2) entries. With featured activities, the featured item is
     * index 0 and the first category is index 1, so the headers follow the first category. Without
     * featured activities, they follow the second category. With no featured activities and only
     * one category, the size never reaches 2 and no headers are added.
     */
    @NonNull
    private List<RecyclerViewModel> onNewAudioGuidedActivitiesLandingData(@NonNull AudioGuidedRunLandingData landingData) {
        final List<RecyclerViewModel> newList = new ArrayList<>();
        // An empty featured list adds no featured item at all, which also moves where the headers
        // land.
        if(!landingData.featuredGuidedActivities.isEmpty()) {
            //add the featured activities
            final List<RecyclerViewModel> featuredModels = landingData.featuredGuidedActivities.stream()
                    .map(query -> convertToFeaturedModel(query, landingData.completedAgrs))
                    .collect(Collectors.toList());
            newList.add(new AudioGuidedRunLandingFeaturedViewModelItem(featuredModels));
        }

        //add the category headers in addition to every category workout, if the metadata is returned
        if(!landingData.activities.isEmpty()) {
            // Categories keep the order the landing data gives; this method does not sort them by
            // priorityOrder.
            for (AudioGuidedRunLandingCategory category : landingData.activities) {
                newList.add(new AudioGuidedRunLandingCategoryViewModel(category.categoryId,
                        category.title, category.subtitle, category.activities.stream()
                        .map(query -> convertToCategoryModel(query, landingData.completedAgrs))
                        .collect(Collectors.toList())));

                // The size only grows, and after the insertions below it is at least 6, so this
                // block runs at most once per build.
                if(newList.size() == RECENT_RUN_VIEW_MODEL_POSITION) {

                    // The saved, recent and downloaded headers are always added together, in this
                    // order.
                    newList.add(new AudioGuidedRunLandingCategoryHeaderViewModel(
                            8,
                            mAppResources.getString(R.string.agr_saved_runs)));

                    newList.add(new AudioGuidedRunLandingCategoryHeaderViewModel(
                            6,
                            mAppResources.getString(R.string.agr_recent_runs)));

                    newList.add(new AudioGuidedRunLandingCategoryHeaderViewModel(
                            9,
                            mAppResources.getString(R.string.agr_downloaded_runs_title)));

                    // The view-all header is added only when the landing data sets showViewAll.
                    if(landingData.showViewAll) {
                        newList.add(new AudioGuidedRunLandingCategoryHeaderViewModel(
                                5,
                                mAppResources.getString(R.string.agr_view_all)));
                    }

                    // A bare RecyclerViewModel built with 7 closes the header block.
                    newList.add(new RecyclerViewModel(7));
                }
            }
        }
        return  newList;
    }

    /**
     * Stores the new data set and hands it to the adapter once the landing page has been shown.
     */
    private void onGuidedRunsReceived(@NonNull List<RecyclerViewModel> newDataSet) {
        // Each emission replaces the previous list. If the page has not been shown yet, the list
        // waits here for onFirstShow.
        mDataSet = newDataSet;
        if (mHasAudioGuidedRunLandingShown) {
            mAdapter.setDataSet(mDataSet);
        }
    }

    /**
     * Called when the landing page is first seen by the user. If we have a data set,
     * it is handed to the adapter.
     */
    void onFirstShow() {
        mHasAudioGuidedRunLandingShown = true;
        // An empty list is not pushed on first show, whereas onGuidedRunsReceived does push empty
        // lists once the page has been shown.
        if (mDataSet != null && !mDataSet.isEmpty()) {
            mAdapter.setDataSet(mDataSet);
        }
    }

    @NonNull
    private RecyclerViewModel convertToFeaturedModel(@NonNull AudioGuidedRunLandingActivityQuery activityQuery,
                                                     @NonNull List<String> completedAgrs) {
        // Completion is a membership test of the activity id in completedAgrs, linear in that
        // list's size; featured rows use view type 2.
        final boolean isCompleted = completedAgrs.contains(activityQuery.getActivityId());
       return convertToItemModel(2, activityQuery, isCompleted);
    }

    @NonNull
    private RecyclerViewModel convertToCategoryModel(@NonNull AudioGuidedRunLandingActivityQuery activityQuery,
                                                     @NonNull List<String> completedAgrs) {
        final boolean isCompleted = completedAgrs.contains(activityQuery.getActivityId());
        // Category rows share convertToItemModel with featured rows and differ only in using view
        // type 4.
        return convertToItemModel(4, activityQuery, isCompleted);
    }

    @NonNull
    private RecyclerViewModel convertToItemModel(int viewType, @NonNull AudioGuidedRunLandingActivityQuery workout, boolean isCompleted) {
        String title;
        String subTitle;
        // A distance unit of 0 selects the metric title and subtitle; any other value selects
        // imperial.
        if (mUnitOfMeasureUtils.getDistanceUnit() == 0) {
            title = workout.getTitleMetric();
            subTitle = workout.getSubtitleMetric();
        } else {
            title = workout.getTitleImperial();
            subTitle = workout.getSubtitleImperial();
        }
        //countering the alpha range restrictions to ensure opacity in the rgb values.
        int tintColor = ColorUtils.setAlphaComponent(workout.getTintColor(), 255);
        int textColor = ColorUtils.setAlphaComponent(workout.getTextColor(), 255);
        int offset = workout.getOffsetPx();
        boolean isEnabled = true;

        if (workout.getDisabledUntil() != null) {
            isEnabled = mNrcGuidedActivitiesRepository.isGuidedActivityEnabled(workout.getDisabledUntil());
        }
        // Same fallback as the flat list: the asset is loaded only when the image URL is null or
        // empty.
        String imgUrl = workout.getBackgroundImagePhone();
        AssetEntity asset = null;
        if (imgUrl == null || imgUrl.isEmpty()) {
            asset = mNrcGuidedActivitiesRepository.getAsset(workout.getActivityId(), ASSET_NAME);
        }

        return new AudioGuidedRunLandingViewModel(viewType,
                workout.getActivityId(),
                title,
                subTitle,
                tintColor,
                textColor,
                offset,
                imgUrl,
                isEnabled,
                asset,
                isCompleted);
    }

    @CheckResult
    @NonNull
    public Flowable<Integer> observeRefreshGuidedRunList(boolean isPullDownRefresh) {
        // Returns the repository's refresh stream unchanged; CheckResult flags any caller that
        // ignores the returned Flowable.
        return mNrcGuidedActivitiesRepository.observeRefreshGuidedActivitiesList(isPullDownRefresh);
    }

    @NonNull
    public RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public void onClickGuidedRun (@NonNull MvpViewHost viewHost, @NonNull RecyclerViewHolder viewHolder) {
        // Assumes the tapped holder's model is an AudioGuidedRunLandingViewModel; any other model
        // makes this cast throw ClassCastException.
        final AudioGuidedRunLandingViewModel model  = (AudioGuidedRunLandingViewModel) viewHolder.getModel();
        final Intent intent = AudioGuidedRunDetailsActivity.getStartIntent(mAppContext,
                model.guidedActivityId);
        viewHost.requestStartActivity(intent);
    }

    public void onClickViewAllRun(@NonNull MvpViewHost viewHost, @Nullable String goalProfileId, @Nullable String goalQuantity) {
        // Each navigation tap tracks an action under the guided run library path before the launch
        // intent is requested.
        mAnalytics.action("nrc", "run", "guided run library", "view all runs").track();
        viewHost.requestStartActivity(AudioGuidedRunViewAllActivity.getStartIntent(mAppContext, goalProfileId, goalQuantity));
    }

    void onClickRecentRun(@NonNull MvpViewHost viewHost) {
        mAnalytics.action("nrc", "run", "guided run library", "view recent runs").track();
        viewHost.requestStartActivity(AudioGuidedRunRecentRunsActivity.getStartIntent(mAppContext));
    }

    void onClickSavedRun(@NonNull MvpViewHost viewHost) {
        mAnalytics.action("nrc", "run", "guided run library", "view saved runs").track();
        viewHost.requestStartActivity(AudioGuidedRunSavedRunsActivity.getStartIntent(mAppContext));
    }

    void onClickDownloadedRun(@NonNull MvpViewHost viewHost) {
        mAnalytics.action("nrc", "run", "guided run library", "view downloaded runs").track();
        viewHost.requestStartActivity(AudioGuidedRunDownloadedRunsActivity.getStartIntent(mAppContext));
    }

    public void trackPageShow(boolean isFirstShow) {
        if (!isFirstShow) {
            // Tracks the page state only on repeat shows. The state name depends on the library
            // flag read in onAttachView.
            mAnalytics.state("nrc", "run", mEnableAudioGuidedRunLibrary ? "guided run library" : "guided runs")
                    .addContext("n.pagetype", "audio guided runs")
                    .track();
        }
    }

    public void trackErrorPageShow() {
        // Both the breadcrumb and the base state come from AudioGuidedRunLandingView, with "load
        // failed" appended to the breadcrumb.
        mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(AudioGuidedRunLandingView.class).append("load failed"))
                .addContext(AnalyticsStateHelper.obtainBaseState(AudioGuidedRunLandingView.class))
                .track();
    }


    @NonNull
    private Flowable<Boolean> observeDefaultShoeState() {
        // Watches the previously tagged shoe platform id preference, an RxJava 1 stream, and
        // converts it to an RxJava 2 Flowable of Booleans. The shoe lookup runs on the RxJava 1 io
        // scheduler, and subscription happens on the RxJava 2 io scheduler.
        return RxJavaInterop.toV2Flowable(mObservablePrefs.observeString(com.jalsalix.plusgps.R.string.prefs_key_previously_tagged_shoe_platform_id)
                .observeOn(rx.schedulers.Schedulers.io())
                .map(platformId -> {
                    // A null platform id, or one the shoe repository cannot map to an external id,
                    // yields false.
                    if (platformId != null) {
                        return (shoeRepository.getExternalId(platformId) != null);
                    }
                    return false;
                })).subscribeOn(Schedulers.io());

    }
}
