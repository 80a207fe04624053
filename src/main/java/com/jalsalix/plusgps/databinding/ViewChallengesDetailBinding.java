/*
 * Binds the view_challenges_detail layout: a SwipeRefreshLayout root holding a collapsing toolbar
 * header, a scrolling content area with a RecyclerView, a join button, and included error and
 * progress sections. bind looks the views up in a fixed order inside one labeled block; the first
 * null result leaves the block and the exception names the id that failed. Three included sections
 * are wrapped in their own binding classes through their bind methods, and the root itself serves
 * as swipeView. The ids come from constants in several packages, but findViewById resolves each
 * one against this tree in the same way.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsalix.plusgps.R;

public final class ViewChallengesDetailBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final Toolbar actToolbarActionbar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backgroundImage;

    /**
     * A nested binding over the view found under the challengesHeaderLayout id, not the raw view
     * itself.
     */
    @NonNull
    public final ViewChallengesDetailHeaderLayoutBinding challengesHeaderLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final NestedScrollView content;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ChallengesDetailErrorLayoutBinding errorLayout;

    @NonNull
    public final FrameLayout header;

    /**
     * A nested binding made with ModalProgressDarkOnLightBinding.bind from the view under the
     * includeProgressLayout id.
     */
    @NonNull
    public final ModalProgressDarkOnLightBinding includeProgressLayout;

    @NonNull
    public final TextView joinChallengeButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The same object as rootView; bind takes it from the root cast, not from a lookup.
     */
    @NonNull
    public final SwipeRefreshLayout swipeView;

    /**
     * Found by id; since the root is a SwipeRefreshLayout and this field must be a FrameLayout, it
     * is always a view other than the root.
     */
    @NonNull
    public final FrameLayout viewChallengesDetailRoot;

    /**
     * Private and reached only from bind, so all fourteen view fields are non-null and fixed once
     * built.
     */
    private ViewChallengesDetailBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout appBarLayout,
            @NonNull ImageView backgroundImage,
            @NonNull ViewChallengesDetailHeaderLayoutBinding challengesHeaderLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull NestedScrollView content,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ChallengesDetailErrorLayoutBinding errorLayout, @NonNull FrameLayout header,
            @NonNull ModalProgressDarkOnLightBinding includeProgressLayout,
            @NonNull TextView joinChallengeButton, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeView, @NonNull FrameLayout viewChallengesDetailRoot) {
        this.rootView = rootView;
        this.actToolbarActionbar = actToolbarActionbar;
        this.appBarLayout = appBarLayout;
        this.backgroundImage = backgroundImage;
        this.challengesHeaderLayout = challengesHeaderLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        this.errorLayout = errorLayout;
        this.header = header;
        this.includeProgressLayout = includeProgressLayout;
        this.joinChallengeButton = joinChallengeButton;
        this.recyclerView = recyclerView;
        this.swipeView = swipeView;
        this.viewChallengesDetailRoot = viewChallengesDetailRoot;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChallengesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChallengesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater only borrows the parent's layout parameters; the flag
        // below decides attaching, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_challenges_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChallengesDetailBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            // The id is set before each lookup so that, after a break, it names the view that was
            // missing rather than the last one found.
            id = com.jalsalix.ntc.styles.R.id.actToolbarActionbar;
            Toolbar actToolbarActionbar = rootView.findViewById(id);
            if (actToolbarActionbar == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = com.jalsalix.ntc.paid.R.id.backgroundImage;
            ImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }

            // Included sections are looked up as plain views first so a missing one takes the same
            // break and message as any other view.
            id = R.id.challengesHeaderLayout;
            View challengesHeaderLayout = rootView.findViewById(id);
            if (challengesHeaderLayout == null) {
                break missingId;
            }
            // Called only after the null check; an exception from the nested bind is not caught
            // and skips the missing-id message.
            ViewChallengesDetailHeaderLayoutBinding binding_challengesHeaderLayout = ViewChallengesDetailHeaderLayoutBinding.bind(challengesHeaderLayout);

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            // The typed assignment casts the result, so a view with this id that is not a
            // NestedScrollView throws ClassCastException instead of breaking.
            id = com.jalsalix.ktx.R.id.content;
            NestedScrollView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = com.jalsalix.plusgps.inrun.phone.R.id.errorLayout;
            View errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }
            // Wrapped as ChallengesDetailErrorLayoutBinding, a different class from the
            // add-friends screen's error binding even though the id constant is the same.
            ChallengesDetailErrorLayoutBinding binding_errorLayout = ChallengesDetailErrorLayoutBinding.bind(errorLayout);

            id = R.id.header;
            FrameLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.includeProgressLayout;
            View includeProgressLayout = rootView.findViewById(id);
            if (includeProgressLayout == null) {
                break missingId;
            }
            ModalProgressDarkOnLightBinding binding_includeProgressLayout = ModalProgressDarkOnLightBinding.bind(includeProgressLayout);

            id = R.id.joinChallengeButton;
            TextView joinChallengeButton = rootView.findViewById(id);
            if (joinChallengeButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup, so no break; this cast sits between lookups and throws ClassCastException
            // only if every earlier view was found and the root is not a SwipeRefreshLayout.
            SwipeRefreshLayout swipeView = (SwipeRefreshLayout) rootView;

            id = R.id.viewChallengesDetailRoot;
            FrameLayout viewChallengesDetailRoot = rootView.findViewById(id);
            if (viewChallengesDetailRoot == null) {
                break missingId;
            }

            // Reached only when every lookup and nested bind succeeded; the root goes in twice, as
            // rootView and as swipeView.
            return new ViewChallengesDetailBinding((SwipeRefreshLayout) rootView,
                    actToolbarActionbar, appBarLayout, backgroundImage, binding_challengesHeaderLayout, collapsingToolbarLayout, content, coordinatorLayout, binding_errorLayout, header, binding_includeProgressLayout, joinChallengeButton, recyclerView, swipeView, viewChallengesDetailRoot);
        }
        // The full resource name of the failing id is added to the message, for example the
        // viewChallengesDetailRoot id when only that FrameLayout is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
