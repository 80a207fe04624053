/*
 * Holds typed references into the inflated view_challenge_leaderboard_summary layout, whose root
 * is a FrameLayout holding one RecyclerView. Both inflate overloads end in bind, which finds the
 * list by id once and fails at once if it is absent, so callers can use the field without null
 * checks.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ViewChallengeLeaderboardSummaryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView challengeSummaryList;

    /**
     * Private and reached only through bind, so every instance holds a list that was found; both
     * fields are final and stay tied to the views the binding was built from.
     */
    private ViewChallengeLeaderboardSummaryBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView challengeSummaryList) {
        this.rootView = rootView;
        this.challengeSummaryList = challengeSummaryList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengeLeaderboardSummaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengeLeaderboardSummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it; attaching is done
        // by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_challenge_leaderboard_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengeLeaderboardSummaryBinding bind(@NonNull View rootView) {
        RecyclerView challengeSummaryList = rootView.findViewById(R.id.challenge_summary_list);
        if (challengeSummaryList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.challenge_summary_list)));
        }
        // The cast throws ClassCastException if the given root is not a FrameLayout.
        return new ViewChallengeLeaderboardSummaryBinding((FrameLayout) rootView, challengeSummaryList);
    }
}
