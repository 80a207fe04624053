/*
 * Presents the achievements grid by turning each list of grid rows from the repository into
 * recycler models. Each list gets a fixed header and filter model at the top and a section header
 * before each run of items in one group. The list is kept in mData and handed to the adapter only
 * after onFirstShow sets the shown flag. Opening an item starts the detail screen for a result,
 * and that result pushes a signal into a BehaviorSubject. The subscription made in onAttachView
 * then asks the rate-the-app helper to check and show its prompt.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.achievements.query.AchievementsGridQuery;
import com.jalsalix.plusgps.activities.ActivitiesActivity;
import com.jalsalix.plusgps.activities.achievements.viewmodel.AchievementsViewModelItem;
import com.jalsalix.plusgps.activities.achievements.viewmodel.AchievementsViewModelSectionHeader;
import com.jalsalix.plusgps.analytics.AnalyticsStateHelper;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;
import com.jalsalix.plusgps.utils.RateTheAppUtils;
import com.jalsalix.recyclerview.RecyclerViewModel;
import com.jalsalix.shared.analytics.Analytics;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import java8.util.Objects;

import javax.inject.Inject;

@PerActivity
public class AchievementsPresenter extends MvpPresenter {

    @NonNull
    private static final String STATE_ACHIEVEMENTS_TYPE = "STATE_ACHIEVEMENTS_TYPE";
    /**
     * Request code that showDetail uses to start the detail screen; onActivityResult checks only
     * this code, not the result code.
     */
    private static final int RESULT_CODE_ACHIEVEMENT_RATE_THE_APP = 1338;

    @PerApplication
    @NonNull
    private final Context mAppContext;
    @PerApplication
    @NonNull
    private final Resources mAppResources;
    @NonNull
    private final Analytics mAnalytics;
    @NonNull
    private final SegmentRunningAnalytics mSegmentAnalytics;
    @NonNull
    private final PreferredUnitOfMeasure mUnitOfMeasureUtils;
    @NonNull
    private final AchievementsDisplayUtils mAchievementsDisplayUtils;
    @NonNull
    private final AchievementsAdapter mAdapter;
    @NonNull
    private final RateTheAppUtils mRateTheAppUtils;
    @NonNull
    private final AchievementsRepository mAchievementsRepository;
    @NonNull
    private final Activity mActivity;
    @NonNull
    private final FragmentManager mFragmentManager;

    /**
     * This same instance is reused on every emission and always sits at position 0 of mData, with
     * mFilterModel at position 1.
     */
    @NonNull
    private final RecyclerViewModel mHeaderModel;
    @NonNull
    private final RecyclerViewModel mFilterModel;

    /**
     * Null until the first repository emission and replaced by a new list on each one; it is kept
     * so onFirstShow can hand over data that arrived before the view was shown.
     */
    @Nullable
    private List<RecyclerViewModel> mData;
    /**
     * As a BehaviorSubject it gives its latest value to a subscriber that attaches after the
     * emission, so a signal sent before onAttachView subscribes still reaches the prompt check.
     */
    @NonNull
    private final BehaviorSubject<Object> mTryToShowRateTheAppSubject = BehaviorSubject.create();

    /**
     * Set by onFirstShow and never cleared; while it is false, new data is stored but not given to
     * the adapter.
     */
    private boolean mHasAchievementsViewShown;

    @Inject
    public AchievementsPresenter(@NonNull LoggerFactory loggerFactory,
                                 @PerApplication @NonNull Context appContext,
                                 @PerApplication @NonNull Resources appResources,
                                 @NonNull Analytics analytics,
                                 @NonNull PreferredUnitOfMeasure unitOfMeasureUtils,
                                 @NonNull AchievementsDisplayUtils achievementsDisplayUtils,
                                 @NonNull AchievementsAdapter adapter,
                                 @NonNull SegmentRunningAnalytics segmentAnalytics,
                                 @NonNull RateTheAppUtils rateTheAppUtils,
                                 @NonNull AchievementsRepository achievementsRepository,
                                 @PerActivity @NonNull Activity activity,
                                 @NonNull FragmentManager fragmentManager) {
        super(loggerFactory.createLogger(AchievementsPresenter.class));
        mAppContext = appContext;
        mAppResources = appResources;
        mAnalytics = analytics;
        mUnitOfMeasureUtils = unitOfMeasureUtils;
        mAchievementsDisplayUtils = achievementsDisplayUtils;
        mAdapter = adapter;
        mRateTheAppUtils = rateTheAppUtils;
        mAchievementsRepository = achievementsRepository;
        mActivity = activity;
        mFragmentManager = fragmentManager;
        // View types 1 (header) and 2 (filter)
        mHeaderModel = new RecyclerViewModel(1);
        // View types 1 and 2 are among the types that getLayoutManager stretches across every
        // column.
        mFilterModel = new RecyclerViewModel(2);
        mSegmentAnalytics = segmentAnalytics;
    }

    /**
     * Restores the saved achievement type, then subscribes to the achievement grid stream and to
     * the rate-the-app signal. Both are observed on the main thread because their handlers update
     * the adapter or show UI through the fragment manager.
     */
    @Override
    public void onAttachView(@Nullable Bundle savedInstanceState) {
        super.onAttachView(savedInstanceState);

        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ACHIEVEMENTS_TYPE)) {
            int achievementsType = savedInstanceState.getInt(STATE_ACHIEVEMENTS_TYPE);
            mAdapter.setAchievementType(achievementsType);
        }

        // Listen to Achievements data
        manage(mAchievementsRepository.observeAchievementsGridQuery()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAchievementsReceived,
                        errorRx2("Error observing achievements!")));

        // Try to show rate the app when we arrive from the Achievements Detail view
        manage(tryToShowRateTheAppObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> mRateTheAppUtils.checkAndShowRateTheApp(mActivity, mFragmentManager),
                        errorRx2("Error trying to show rate the app!")));
    }

    /**
     * Stores the adapter's current type under the key that onAttachView reads back after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(@Nullable Bundle savedState) {
        savedState.putInt(STATE_ACHIEVEMENTS_TYPE, mAdapter.getCurrentAchievementsType());
        super.onSaveInstanceState(savedState);
    }

    /**
     * Rebuilds the whole list on each emission. For rows grouped PERSONAL BEST, PERSONAL BEST,
     * STREAK the result is header, filter, section header, item, item, section header, item: seven
     * models from three rows.
     */
    private void onAchievementsReceived(@NonNull List<AchievementsGridQuery> data) {
        mData = new ArrayList<>(data.size() + 2);

        // Add the header and filter models first
        mData.add(mHeaderModel);
        mData.add(mFilterModel);

        // Add the data next and add headers when needed
        mData.addAll(CollectionsUtils.map(data, this::convertToModel));
        addSectionHeaders(mData);

        if (mHasAchievementsViewShown) {
            mAdapter.setDataSet(mData);
        }
    }

    /**
     * Maps one grid row to an item model. An occurrence count above zero marks it earned, and the
     * earned state together with the distance unit picks the image asset and placeholder.
     */
    @NonNull
    private RecyclerViewModel convertToModel(@NonNull AchievementsGridQuery data) {
        String achievementId = data.getAchievementId();
        String group = data.getGroup();
        String title = data.getGridTitle();
        int occurrenceCount = data.getOccurrenceCount();
        boolean isEarned = occurrenceCount > 0;
        String subtitle;
        // A personal best shows its formatted value only when earned. Other groups show a
        // pluralized count, so occurrenceCount 3 gives the plural string formatted with 3, and 0
        // gives no subtitle.
        if ("PERSONAL BEST".equals(group)) {
            subtitle = isEarned ? mAchievementsDisplayUtils.getDisplayValue(data.getValue(), data.getValueUnit()) : null;
        } else {
            subtitle = occurrenceCount != 0 ? mAppResources.getQuantityString(R.plurals.achievements_occurrence_count, occurrenceCount, occurrenceCount) : null;
        }

        // Distance unit 1 selects the imperial assets and any other value selects the metric ones.
        Uri imageUri;
        // Distance unit 1 is imperial
        if (mUnitOfMeasureUtils.getDistanceUnit() == 1) {
            imageUri = Uri.parse(isEarned
                    ? data.getGridEarnedImperialAsset()
                    : data.getGridUnearnedImperialAsset());
        } else {
            imageUri = Uri.parse(isEarned
                    ? data.getGridEarnedMetricAsset()
                    : data.getGridUnearnedMetricAsset());
        }

        int loadingImage = isEarned
                ? R.drawable.ic_achievement_grid_earned_placeholder
                : R.drawable.ic_achievement_grid_unearned_placeholder;

        // Objects.equals lets a null viewed flag count as not viewed instead of throwing, as does
        // any value other than 1.
        boolean hasBeenViewedBefore = Objects.equals(data.getHasBeenViewed(), 1);

        Long latestOccurrenceUtcMillis = data.getLatestOccurrenceUtcMillis();
        // The red dot shows only for an unviewed achievement whose latest occurrence the
        // repository does not consider old.
        boolean showRedDot = !hasBeenViewedBefore && !mAchievementsRepository.isLastOccurrenceOld(latestOccurrenceUtcMillis);

        return new AchievementsViewModelItem(achievementId, group, title, subtitle, imageUri, loadingImage, showRedDot);
    }

    /**
     * Returns the first-show flag, so this becomes true at onFirstShow whether or not any
     * achievements have arrived.
     */
    boolean hasLoadedAchievements() {
        return mHasAchievementsViewShown;
    }

    /**
     * Inserts, in place, a section header before the first item and before each item whose group
     * differs from the previous item's. The iterator's add puts the header before the cursor. So
     * each insertion first steps back one place, then adds the header, then calls next to land on
     * the same item again. The loop then continues after that item and does not revisit the new
     * header.
     */
    private void addSectionHeaders(@NonNull List<RecyclerViewModel> data) {
        // Group of the last item that was handled
        String lastGroupAddedToSection = null;

        ListIterator<RecyclerViewModel> iterator = data.listIterator();
        while (iterator.hasNext()) {
            RecyclerViewModel item = iterator.next();
            // Skips the header and filter models at the top.
            if (!(item instanceof AchievementsViewModelItem)) {
                continue;
            }

            AchievementsViewModelItem itemView = (AchievementsViewModelItem) item;
            String title = "";
            String group = "";
            // If we have added our first section header, perform different calculations.
            if (lastGroupAddedToSection != null) {
                // Insert a header before the first item of each new group
                if (!lastGroupAddedToSection.equals(itemView.getGroup())) {
                    iterator.previous();

                    // A group outside these four cases gets a header with an empty title. These
                    // later headers always keep an empty group string.
                    switch (itemView.getGroup()) {
                        case "HIGH MILE":
                            title = mAppContext.getString(R.string.achievements_monthly_miles);
                            break;
                        case "STREAK":
                            title = mAppContext.getString(R.string.achievements_streaks);
                            break;
                        case "DELIGHT":
                            title = mAppContext.getString(R.string.achievements_filter_trophies);
                            break;
                        case "BRAND":
                            title = mAppContext.getString(R.string.challenges);
                            break;
                    }

                    iterator.add(new AchievementsViewModelSectionHeader(title, group));
                    iterator.next();
                    // Add the current group to be our last group added
                    lastGroupAddedToSection = itemView.getGroup();
                }
            } else {
                // The first item always gets a header, whatever its group.
                iterator.previous();
                // The first header only gets a title when the first group is personal bests
                if ("PERSONAL BEST".equals(itemView.getGroup())) {
                    title = mAppContext.getString(R.string.achievements_filter_personal_records);
                    group = "PERSONAL BEST";
                }
                iterator.add(new AchievementsViewModelSectionHeader(title, group));
                iterator.next();

                // Add the current group to be our last group added
                lastGroupAddedToSection = itemView.getGroup();
            }
        }
    }

    /**
     * Tracks the achievements state on both analytics clients, but only when isShown is false.
     */
    public void onPageShow(boolean isShown) {
        if (!isShown) {
            mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(AchievementsView.class))
                    .addContext(AnalyticsStateHelper.obtainBaseState(AchievementsView.class))
                    .track();
            mSegmentAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(AchievementsView.class))
                    .addContext(AnalyticsStateHelper.obtainBaseState(AchievementsView.class))
                    .track();
        }
    }

    /**
     * Sends the error breadcrumb to the general analytics client only, with the activities
     * screen's base state as context.
     */
    public void onErrorPageShow() {
        mAnalytics.state(AnalyticsStateHelper.obtainBreadcrumb(AchievementsView.class).append("error"))
                .addContext(AnalyticsStateHelper.obtainBaseState(ActivitiesActivity.class))
                .track();
    }

    @NonNull
    public AchievementsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Goes through the view host so the detail screen's result returns to onActivityResult under
     * the rate-the-app request code.
     */
    public void showDetail(@NonNull MvpViewHost mvpViewHost, @NonNull String gamificationId) {
        Intent intent = AchievementDetailActivity.getStartIntent(mAppContext, gamificationId);
        mvpViewHost.requestStartActivityForResult(intent, RESULT_CODE_ACHIEVEMENT_RATE_THE_APP);
    }

    @CheckResult
    @NonNull
    public Single<Integer> observeRefreshAchievements(boolean forceSync) {
        return mAchievementsRepository.observeSyncAllAchievementsData(forceSync);
    }

    /**
     * Marks the view as shown and pushes any list already received. If nothing has arrived yet,
     * the next emission goes straight to the adapter because the flag is now set.
     */
    public void onFirstShow() {
        mHasAchievementsViewShown = true;

        if (!CollectionsUtils.isEmpty(mData)) {
            mAdapter.setDataSet(mData);
        }
    }

    /**
     * Keeps only the latest signal under backpressure.
     */
    @NonNull
    public Flowable<Object> tryToShowRateTheAppObservable() {
        return mTryToShowRateTheAppSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the detail screen emits the marker, including a cancelled one, because
        // resultCode is not checked.
        if (requestCode == RESULT_CODE_ACHIEVEMENT_RATE_THE_APP) {
            mTryToShowRateTheAppSubject.onNext(RateTheAppSubject.INSTANCE);
        }
    }

    /**
     * Reads the column count from resources and asks the adapter for each position's view type.
     * Types 1, 2 and 4 fill a whole row and type 3 takes one column. For example, with 3 columns
     * the header and filter each span all 3, while type-3 cells sit three to a row.
     */
    @NonNull
    public RecyclerView.LayoutManager getLayoutManager() {
        final int itemSpan = mAppResources.getInteger(R.integer.achievements_grid_columns);
        GridLayoutManager layoutManager = new GridLayoutManager(mAppContext, mAppResources.getInteger(R.integer.achievements_grid_columns));
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                final int viewType = mAdapter.getItemViewType(position);
                switch (viewType) {
                    case 1:
                    case 2:
                    case 4:
                        return itemSpan;

                    case 3:
                        return 1;

                    default:
                        return -1;
                }
            }
        });
        return layoutManager;
    }

    /**
     * Marker value pushed into the subject; the subscriber cares only that an emission happened.
     */
    private enum RateTheAppSubject {
        INSTANCE
    }
}
