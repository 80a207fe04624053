package com.jalsalix.shared.club.core.features.leaderboard;

import android.widget.ImageView;

import com.jalsalix.shared.club.core.features.leaderboard.model.Member;

import io.reactivex.Observable;

import java.util.List;

/**
 * Supplies leaderboard members. The presenter subscribes on the io scheduler and passes the
 * selected filter's networkFilterKey as searchFilterKey.
 */
public interface LeaderboardNetworkProvider {
    /**
     *  Fetch leaderboard data for all pages.
     */
    Observable<List<Member>> getAllLeaderboardData(String searchFilterKey);

    /**
     * Fetch and apply avatar to the avatar view. Handles nulls gracefully.
     * @param url location of the image to load. May be null.
     * @param view where the image will be loaded. must not be null.
     */
    void loadImageUrlIntoViewWithCircleTransform(final String url, final ImageView view);
}
