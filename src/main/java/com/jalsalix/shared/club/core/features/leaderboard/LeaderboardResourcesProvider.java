package com.jalsalix.shared.club.core.features.leaderboard;

import androidx.annotation.PluralsRes;

import com.jalsalix.shared.club.core.features.leaderboard.model.LeaderboardFilter;

import java.util.List;

/**
 * Strings, formats and images for the leaderboard. Every int getter returns an Android resource
 * id. LeaderboardPresenter reads getLeaderboardFilters once, in its constructor, and indexes that
 * list directly, so it must not be empty.
 */
public interface LeaderboardResourcesProvider {
    /**
     * The list of supported filtering options to apply to leaderboards.
     */
    List<LeaderboardFilter> getLeaderboardFilters();

    /**
     * Resource for a plurals string format of the number of friends without a score,
     * e.g. "1 Friend without a score", "2 Friends without a score".
     */
    int getFriendsNoScorePluralStringRes();

    /**
     * Formats the user's place on the leaderboard as an ordinal,
     * e.g. "1st", "2nd", "3rd-31st".
     */
    String formatOrdinalPlace(int placeNumber);

    /**
     * Full format resource for formatting a score and its bundled units, e.g. "3,457.34 PTS".
     */
    String formatScoreWithUnits(double score);

    /**
     * Returns the given score in the correct format for user's locale
     */
    String formatScore(double score);

    /**
     * Plurals string format when the user doesn't have a score, but at least one of their friends
     * does, e.g. "You need a score to see your place.", "You need a score to see your place. 1rocker has earned a score."
     */
    int getUserNoScoreFormatPluralStringRes();

    /**
     * String when the user does not have a score, and neither does any of their friends,
     * e.g. "You need a score to see place on the board".
     */
    int getUserNoScoreNoFriendsStringRes();

    /**
     * Plurals string resource when there are multiple other people on the leaderboard
     * behind the user, e.g. "2 rockers behind you", "3 rockers behind you"
     */
    @PluralsRes
    int getNextPositionPluralBehindFormatStringRes();

    /**
     * Plurals string resource when there are other people on the leaderboard
     * ahead of the user, e.g. "1 rocker ahead of you", "2 rockers ahead of you"
     */
    @PluralsRes
    int getNextPositionPluralAheadFormatStringRes();

    /**
     * Full format resource for formatting units for a leaderboard, e.g. "PTS".
     */
    String formatUnits();

    /**
     * The title and copy strings below come in pairs, one pair for each empty or error state
     * screen.
     */
    int getPermissionsNeededTitleStringRes();

    int getPermissionsNeededCopyStringRes();

    int getNoFriendsTitleStringRes();

    int getNoFriendsCopyStringRes();

    int getNoFriendsButtonStringRes();

    /**
     * An image resource id rather than a string.
     */
    int getNoFriendsBackgroundImageRes();

    int getNetworkErrorTitleStringRes();

    int getNetworkErrorCopyStringRes();

    int getGetSocialCopyStringRes();

    int getGetSocialTitleStringRes();
}
