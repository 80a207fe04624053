/*
 * Provides a two-page hashtag detail pager: page 0 is a post grid and page 1 is a leaderboard,
 * both built for one hashtag. The pages share the caller's fragment interface. The pager adapter
 * calls getItem to build a page and getPageTitle to label its tab. The generated factory supplies
 * the fragment manager and resources, and the caller supplies the hashtag and interface.
 */
package com.jalsalix.plusgps.club;

import android.content.res.Resources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.common.FeatureFragment;
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider;
import com.jalsalix.shared.features.feed.hashtag.HashtagDetailAnalyticsHelper;
import com.jalsalix.shared.features.feed.hashtag.grid.HashtagGridFragment;
import com.jalsalix.shared.features.feed.hashtag.leaderboard.LeaderboardFragment;
import com.jalsalix.shared.features.feed.hashtag.leaderboard.LeaderboardHelper;
import com.jalsalix.shared.features.feed.interfaces.HashtagDetailFragmentInterface;

import java.util.Locale;

@AutoFactory
public class HashTagFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The fixed hashtag that every page fragment and the analytics event are built for.
     */
    final private String hashtag;

    private Resources resources;

    /**
     * Handed to each page fragment as it is created, so both pages report to the same host.
     */
    private HashtagDetailFragmentInterface fragmentInterface;

    public HashTagFragmentAdapter(@Provided FragmentManager fm, @Provided @PerApplication Resources resources, String hashtag, HashtagDetailFragmentInterface fragmentInterface) {
        super(fm);
        this.resources = resources;
        this.hashtag = hashtag;
        this.fragmentInterface = fragmentInterface;
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; the pager asks only for positions 0
        // and 1.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment; the base FragmentPagerAdapter calls this when a page is
        // first needed.
        switch (position) {

            case 0:
                Fragment gridFragment = createGridFragment();
                return gridFragment;
            case 1:
                Fragment leaderboardFragment = createLeaderboardFragment();
                return leaderboardFragment;
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return resources.getString(R.string.hashtag_tab_posts);
            case 1:
                return resources.getString(R.string.hashtag_tab_leaderboard);
            default:
                // Positions other than 0 and 1 fall back to the base adapter's title.
                return super.getPageTitle(position);
        }
    }

    /**
     * getItem(1) builds a new leaderboard fragment here, used only for its type test. The event
     * passes the literal "thismonth" and the hashtag.
     */
    public void trackLeaderboardViewed(){
        if(getItem(1) instanceof FeatureFragment) {
            AnalyticsProvider.track(HashtagDetailAnalyticsHelper.dispatchLeaderboardViewedAnalyticsEvent("thismonth", hashtag));
        }
    }

    private Fragment createGridFragment() {
        HashtagGridFragment gridFragment = HashtagGridFragment.newInstance(hashtag);
        gridFragment.setFragmentInterface(fragmentInterface);
        return gridFragment;
    }

    private Fragment createLeaderboardFragment() {
        // Locale.US keeps the lowercased app name the same whatever the device locale is.
        LeaderboardFragment leaderboardFragment = LeaderboardFragment.newInstance(hashtag, LeaderboardHelper.AppName.NRC.name().toLowerCase(Locale.US));

        leaderboardFragment.setFragmentInterface(fragmentInterface);
        return leaderboardFragment;
    }

}
