/*
 * Displays a swipeable pager of achievement detail pages, one page per id carried in the start
 * intent, optionally opening on a chosen id. getStartIntent packs the id list and current id into
 * extras. onCreate injects the adapter and view factory through a per-activity component, creates
 * one AchievementDetailView per id, wires each to a shared pager indicator and selects the current
 * page. onCreateOptionsMenu lets every detail page configure the menu, telling it whether it is
 * the selected page.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activities.achievements.di.AchievementDetailActivityComponent;
import com.jalsalix.plusgps.activities.achievements.di.DaggerAchievementDetailActivityComponent;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.databinding.ActivityAchievementDetailBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

/**
 * The screen that shows Achievement details.
 */
@UiCoverageReported
public class AchievementDetailActivity extends MvpViewHostActivity {

    /**
     * Intent extra key for the ordered list of ids; each entry becomes one page.
     */
    @NonNull
    private static final String EXTRA_LIST_ACHIEVEMENT_ID =
            "EXTRA_LIST_ACHIEVEMENT_ID";

    /**
     * Intent extra key for the id to open on; it may hold null.
     */
    @NonNull
    private static final String EXTRA_CURRENT_ACHIEVEMENT_ID =
            "EXTRA_CURRENT_ACHIEVEMENT_ID";

    /**
     * Filled by component().inject in onCreate and null until then.
     */
    @Inject
    @Nullable
    /* package */ MvpViewPagerAdapter mPagerAdapter;
    @Inject
    @Nullable
    /* package */ AchievementDetailViewFactory mAchievementDetailViewFactory;
    @Nullable
    /* package */ ActivityAchievementDetailBinding mBinding;

    @NonNull
    public static Intent getStartIntent(@NonNull final Context context,
                                        @NonNull final Collection<String> allAchievementIds,
                                        @Nullable final String currentAchievementId) {
        // The collection is copied into an ArrayList because putStringArrayListExtra accepts only
        // that type; its iteration order becomes the page order.
        final Intent intent = new Intent(context, AchievementDetailActivity.class);
        intent.putStringArrayListExtra(EXTRA_LIST_ACHIEVEMENT_ID, new ArrayList<>(allAchievementIds));
        intent.putExtra(EXTRA_CURRENT_ACHIEVEMENT_ID, currentAchievementId);

        return intent;
    }

    @NonNull
    public static Intent getStartIntent(@NonNull final Context context,
                                        @NonNull final String currentAchievementId) {
        // Single-id form: one page, with current left null so the pager stays on page 0, which is
        // that page anyway.
        return getStartIntent(context, Collections.singleton(currentAchievementId), null);
    }

    @NonNull
    protected AchievementDetailActivityComponent component() {
        // Builds a new component on each call, joining the application component with a module
        // that wraps this activity.
        return DaggerAchievementDetailActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so getRootView has an inflated layout for
        // DataBindingUtil.bind to attach to.
        setContentView(R.layout.activity_achievement_detail);

        // Injection must precede any use of mPagerAdapter or mAchievementDetailViewFactory, since
        // both are null before this call.
        component().inject(this);

        mBinding = DataBindingUtil.bind(getRootView());

        final ArrayList<String> all = getIntent().getStringArrayListExtra(EXTRA_LIST_ACHIEVEMENT_ID);
        final String current = getIntent().getStringExtra(EXTRA_CURRENT_ACHIEVEMENT_ID);

        // The adapter's own page change listener is registered on the pager so the adapter hears
        // page switches.
        mBinding.pager.setAdapter(mPagerAdapter);
        mBinding.pager.addOnPageChangeListener(mPagerAdapter.getOnPageChangeListener());

        // Set up the view pager indicator, which will change its color whenever the page changes. The colors come from
        // the individual Achievement pages.
        final ViewPagerIndicator indicator = new ViewPagerIndicator(mBinding.pagerIndicator, mBinding.pager, mPagerAdapter);

        // Pages are added in list order, so a page's index equals its id's index in all; a
        // repeated id gets its own separate page.
        CollectionsUtils.forEach(all, achievementId -> {
            final AchievementDetailView view = mAchievementDetailViewFactory.create(achievementId);
            view.setViewPagerIndicatorColorListener(indicator); // Needed so the view can change the indicator color!
            mPagerAdapter.addPage(view);
        });

        if (current != null) {
            // indexOf gives the first match, or -1 when the id is not in the list, in which case
            // the pager keeps page 0. Example: all = [a, b, c] and current = b selects page 1.
            final int currentIndex = all.indexOf(current);
            if (currentIndex >= 0) {
                mBinding.pager.setCurrentItem(currentIndex);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable final Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Let each Achievement page set up the menu, telling it whether it is the current page.
        getMenuInflater().inflate(R.menu.menu_achievement_detail, menu);
        // Read once, so every page compares against the same selected index.
        final int currentItem = mBinding.pager.getCurrentItem();
        CollectionsUtils.forEachIndex(mPagerAdapter.getViews(), (index, view) -> {
            // Views in the adapter that are not detail pages are skipped.
            if (view instanceof AchievementDetailView) {
                ((AchievementDetailView) view).setMenu(menu, currentItem == index);
            }
        });

        return true;
    }
}
