package com.jalsalix.shared.features.common.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.SharedFeatures;
import com.jalsalix.shared.features.common.interfaces.CoreUserData;

import java.text.Collator;
import java.util.Comparator;

public class CoreUserComparator implements Comparator<CoreUserData> {

    private final String mQuery;
    private final String[] mTerms;
    private final boolean mFriendsFirst;

    private final Collator mCollator;

    /**
     * Helper class to compare 2 related user objects
     *
     * @param query String query used to compare users
     * @param terms String array derived from the query when the query has space. Used to compare users
     * @param friendsFirst Boolean value used to sort the user list by relationship. USE FOR SEARCH PURPOSE ONLY
     * @param collator An instance of the collator - pass the collator's instance to improve performance in comparing 2 users
     *
     */
    public CoreUserComparator(String query, String[] terms, boolean friendsFirst, Collator collator) {
        // The query must not be null. It is lowercased once so that getScore compares lowercase
        // text on both sides.
        mQuery = query.toLowerCase();
        mTerms = terms;
        mFriendsFirst = friendsFirst;
        mCollator = collator;
    }

    /**
     * Compares 2 core cloud user objects by at leat one of these 3 values: relationship, name (first, last, display), or score
     *
     * @param user A core cloud user
     * @param another Another core cloud user
     * @return a negative, zero or positive integer if the first user is before, equal or after the other user respectively
     */
    @Override
    public int compare(CoreUserData user, CoreUserData another) {
        // The order is: relationship 1 first, then relationship 2 or 3, then everyone else. Ties
        // fall through to the name or score rules.
        if (mFriendsFirst) {
            // relationship 1 is a friend, 2 and 3 are related users
            boolean f1IsFriend = user.getRelationship() == 1;
            boolean f2IsFriend = another.getRelationship() == 1;
            boolean f1IsRelated = user.getRelationship() == 3 || user.getRelationship() == 2;
            boolean f2IsRelated = another.getRelationship() == 3 || another.getRelationship() == 2;

            if (f1IsFriend && !f2IsFriend) {
                return -1;
            } else if (!f1IsFriend && f2IsFriend) {
                return 1;
            } else if (f1IsRelated && !f2IsRelated) {
                return -1;
            } else if (!f1IsRelated && f2IsRelated) {
                return 1;
            } else {
                // Display names that match ignoring case are ordered by the same rules as any
                // other pair. Every user's getDisplayName must be non-null here.
                if (user.getDisplayName().equalsIgnoreCase(another.getDisplayName())) {
                    return mQuery.equals("") ? compareNames(user, another) : compareByScore(user, another);
                } else if (mQuery.equals("")) {
                    return compareNames(user, another);
                } else {
                    return compareByScore(user, another); // return most relevant first
                }
            }
        } else {
            return compareNames(user, another);
        }
    }

    private int compareNames(@Nullable CoreUserData user, @Nullable CoreUserData another) {
        // A null user or null sorting name is compared as an empty string.
        String s1 = user != null ? getSortingName(user) : "";
        String s2 = another != null ? getSortingName(another) : "";

        if (s1 == null) {
            s1 = "";
        }
        if (s2 == null) {
            s2 = "";
        }

        return mCollator.compare(s1.toLowerCase(), s2.toLowerCase());
    }

    @Nullable
    private String getSortingName(@NonNull final CoreUserData user) {
        final String SystemUser = SharedFeatures.INSTANCE.getContext().getString(R.string.common_nike_user);
        // Sort by displayName kana name. Fall back to Display Name.
        final String displayNameKana = FriendUtils.getDisplayName(user.getKanaGivenName(), user.getKanaFamilyName());

        // The display name is used when there is no kana name, or when either name equals the
        // common_nike_user string.
        return TextUtils.isEmpty(displayNameKana)
                || SystemUser.equals(displayNameKana)
                || SystemUser.equals(user.getDisplayName())
                ? user.getDisplayName()
                : displayNameKana;
    }

    private int compareByScore(@NonNull CoreUserData user, @NonNull CoreUserData another) {
        final int score1 = getTotalScore(user);
        final int score2 = getTotalScore(another);

        // A higher score sorts first. For example, scores 5 and 3 give 3 - 5 = -2. Totals stay
        // small, so the subtraction cannot overflow.
        return score2 - score1;
    }

    private int getTotalScore(CoreUserData u) {
        int totalScore = 0;

        // All six name getters must return non-null values, or toLowerCase throws.
        String d = u.getDisplayName().toLowerCase();
        String gn = u.getGivenName().toLowerCase();
        String fn = u.getFamilyName().toLowerCase();
        String kn = u.getKanaFamilyName().toLowerCase();
        String gk = u.getKanaGivenName().toLowerCase();
        String sn = u.getScreenName().toLowerCase();

        // Each of six fields scores 2 for an exact match and 1 for a prefix match. For example,
        // query "ann" against display name "anna" and given name "ann" scores 1 + 2 = 3.
        totalScore = totalScore + getScore(d, mQuery) + getScore(gn, mQuery) + getScore(fn, mQuery) + getScore(kn, mQuery) + getScore(gk, mQuery) + getScore(sn, mQuery);

        if (mTerms != null) {
            // Terms are scored only when there are two or more. A single term adds nothing beyond
            // the query score.
            if (mTerms.length > 1) {
                for (String t : mTerms) {

                    totalScore = totalScore + getScore(d, t.toLowerCase()) + getScore(gn, t.toLowerCase()) + getScore(fn, t.toLowerCase()) + getScore(kn, t.toLowerCase()) + getScore(gk, t.toLowerCase()) + getScore(sn, t.toLowerCase());

                }
            }
        }

        return totalScore;
    }

    private int getScore(@NonNull String s, String t) {
        if (s.equals(t)) {
            return 2;
        } else if (s.startsWith(t)) {
            return 1;
        } else {
            return 0;
        }
    }
}
