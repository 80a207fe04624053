/*
 * Binds the view_challenges_add_friends layout, whose root is a SwipeRefreshLayout wrapping a
 * list, a loaded layout, a progress bar, a save button and an error section. The root itself
 * serves as addFriendSwipeView, so only five views are found by id, in a labeled block that throws
 * with the first missing id. The error section is found as a plain view and wrapped by
 * ChallengesErrorLayoutBinding.bind, so the binding exposes it as a nested binding.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.plusgps.R;

public final class ViewChallengesAddFriendsBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * The same object as rootView, assigned from the root cast in bind; it is not looked up.
     */
    @NonNull
    public final SwipeRefreshLayout addFriendSwipeView;

    @NonNull
    public final RecyclerView addFriendsRecyclerView;

    @NonNull
    public final ChallengesErrorLayoutBinding errorLayout;

    @NonNull
    public final LinearLayout loadedLayout;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final TextView saveButton;

    private ViewChallengesAddFriendsBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull SwipeRefreshLayout addFriendSwipeView, @NonNull RecyclerView addFriendsRecyclerView,
            @NonNull ChallengesErrorLayoutBinding errorLayout, @NonNull LinearLayout loadedLayout,
            @NonNull ProgressBar loadingProgressBar, @NonNull TextView saveButton) {
        this.rootView = rootView;
        this.addFriendSwipeView = addFriendSwipeView;
        this.addFriendsRecyclerView = addFriendsRecyclerView;
        this.errorLayout = errorLayout;
        this.loadedLayout = loadedLayout;
        this.loadingProgressBar = loadingProgressBar;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengesAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengesAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_challenges_add_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengesAddFriendsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            // No lookup and no break here; the cast throws ClassCastException if the root is not a
            // SwipeRefreshLayout, before any id is assigned.
            SwipeRefreshLayout addFriendSwipeView = (SwipeRefreshLayout) rootView;

            id = R.id.add_friends_recycler_view;
            RecyclerView addFriendsRecyclerView = rootView.findViewById(id);
            if (addFriendsRecyclerView == null) {
                break missingId;
            }

            // This constant comes from another package's resource class, but findViewById treats
            // it like any other id.
            id = com.jalsalix.plusgps.inrun.phone.R.id.errorLayout;
            View errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }
            // Called only after the null check, so the nested bind always gets a real view;
            // anything it throws is not caught here and is not turned into the missing-id message.
            ChallengesErrorLayoutBinding binding_errorLayout = ChallengesErrorLayoutBinding.bind(errorLayout);

            id = R.id.loadedLayout;
            LinearLayout loadedLayout = rootView.findViewById(id);
            if (loadedLayout == null) {
                break missingId;
            }

            id = R.id.loading_progress_bar;
            ProgressBar loadingProgressBar = rootView.findViewById(id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = com.jalsalix.plusgps.inrun.phone.R.id.saveButton;
            TextView saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root is cast a second time, so the
            // same object goes in as both the root and addFriendSwipeView.
            return new ViewChallengesAddFriendsBinding((SwipeRefreshLayout) rootView,
                    addFriendSwipeView, addFriendsRecyclerView, binding_errorLayout, loadedLayout, loadingProgressBar, saveButton);
        }
        // The message uses the last id set before the break, which is the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
