package com.jalsalix.plusgps.utils;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.plusgps.databinding.TabLayoutBinding;
import com.jalsalix.plusgps.widgets.SimpleOnTabSelectedListener;

/**
 * Initializes the pager/tab view combination representing a set of tabs.
 */
public final class TabUtils {

    /** Prevents instantiation. */
    private TabUtils() {}

    /**
     * Initializes a ViewPager and TabLayout to match with the provided pageAdapter.
     *
     * @param tabs view that will display the tabs
     * @param pager where the pages will live
     * @param pageAdapter adapter that will manage the pages
     * @param context used to get correct styles & layouts
     * @param tabPosition position of the tab to be selected initially
     * @param tabTextColorSelector color selector for the tab titles
     */
    public static void initTabs(@NonNull TabLayout tabs,
            @NonNull SafeViewPager pager,
            @NonNull PagerAdapter pageAdapter,
            @NonNull Context context,
            int tabPosition,
            @ColorRes int tabTextColorSelector) {

        // The adapter is set first because setupWithViewPager builds one tab per adapter page,
        // titled from the adapter. With no adapter there would be no tabs to style.
        pager.setAdapter(pageAdapter);
        tabs.setupWithViewPager(pager);

        LayoutInflater inflater = LayoutInflater.from(context);

        // Each tab gets its own custom view. It is inflated against tabs with attachToRoot false,
        // so it takes the right layout params but stays owned by the tab.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab != null) {
                TabLayoutBinding binding = TabLayoutBinding.inflate(inflater, tabs, false);
                binding.tabTitle.setTextColor(ContextCompat.getColorStateList(context, tabTextColorSelector));
                // The title is copied from the text that setupWithViewPager gave the tab, so the
                // custom view shows the same label.
                binding.tabTitle.setText(tab.getText());
                tab.setCustomView(binding.root);
                // If tabPosition matches no index (negative, or at or past the tab count), no view
                // is marked selected and the strip is not scrolled.
                if (i == tabPosition) {
                    binding.root.setSelected(true);
                    tabs.setScrollPosition(tabPosition, 0, true);
                }
            }
        }

        // Reselecting the current tab does not change the pager's page, so reselection is
        // forwarded to the adapter's onPageSelected here.
        if (pageAdapter instanceof MvpViewPagerAdapter) {
            final MvpViewPagerAdapter mvpAdapter = (MvpViewPagerAdapter) pageAdapter;

            tabs.addOnTabSelectedListener(new SimpleOnTabSelectedListener() {
                @Override
                public void onTabReselected(@NonNull TabLayout.Tab tab) {
                    mvpAdapter.onPageSelected(tab.getPosition());
                }
            });
        }

        // This is a different adapter type with the same simple name, so it needs its own check
        // and listener.
        if (pageAdapter instanceof com.jalsalix.activitycommon.widgets.lifecycle.viewpager.MvpViewPagerAdapter) {
            final com.jalsalix.activitycommon.widgets.lifecycle.viewpager.MvpViewPagerAdapter
                    lifeCycleMvpAdapter = (com.jalsalix.activitycommon.widgets.lifecycle.viewpager.MvpViewPagerAdapter)
                    pageAdapter;

            tabs.addOnTabSelectedListener(new SimpleOnTabSelectedListener() {
                @Override
                public void onTabReselected(@NonNull TabLayout.Tab tab) {
                    lifeCycleMvpAdapter.onPageSelected(tab.getPosition());
                }
            });
        }

        // The page is chosen last, after the tab views and listeners exist.
        pager.setCurrentItem(tabPosition);
    }
}
