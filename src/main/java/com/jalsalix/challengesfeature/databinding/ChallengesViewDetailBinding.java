/*
 * Binds the views of the challenge detail layout, whose root is a SwipeRefreshLayout, into one
 * object of final typed fields. Callers either inflate the layout, which then binds it, or call
 * bind on a view tree inflated elsewhere. bind looks up each required child by id in a fixed order
 * and throws on the first one absent. Three of the fields are nested bindings for included
 * sub-layouts, so the views inside those are reached through the nested objects rather than
 * directly.
 */
package com.jalsalix.challengesfeature.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalsalix.challengesfeature.R;

public final class ChallengesViewDetailBinding implements ViewBinding {
  /**
   * The top view of the tree; it is the same object that swipeView holds.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Binding for the included header sub-layout, built from the plain view that has id
   * challengesHeaderLayout.
   */
  @NonNull
  public final ChallengesDetailHeaderLayoutBinding challengesHeaderLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding for the included error sub-layout, built from the plain view that has id errorLayout.
   */
  @NonNull
  public final ChallengesDetailErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout header;

  /**
   * Binding for the included progress sub-layout, built from the plain view that has id
   * includeProgressLayout.
   */
  @NonNull
  public final ChallengesModalProgressDarkOnLightBinding includeProgressLayout;

  @NonNull
  public final TextView joinChallengeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final FrameLayout viewChallengesDetailRoot;

  private ChallengesViewDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backgroundImage,
      @NonNull ChallengesDetailHeaderLayoutBinding challengesHeaderLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull NestedScrollView content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ChallengesDetailErrorLayoutBinding errorLayout,
      @NonNull FrameLayout header,
      @NonNull ChallengesModalProgressDarkOnLightBinding includeProgressLayout,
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
    // Returns the SwipeRefreshLayout that bind received, which is the view a caller places on
    // screen or adds to a container.
    return rootView;
  }

  @NonNull
  public static ChallengesViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; the add is done below only on request.
    View root = inflater.inflate(R.layout.challenges_view_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the same lookups apply whether or not the view was added.
    return bind(root);
  }

  @NonNull
  public static ChallengesViewDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its search so that, after a break, id names the view that was
      // missing; e.g. if appBarLayout is absent, id is R.id.appBarLayout and the message shows
      // that resource name.
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.challengesHeaderLayout;
      // An included layout is found as a plain View and then wrapped by its own binding class on
      // the next step.
      View challengesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengesHeaderLayout == null) {
        break missingId;
      }
      ChallengesDetailHeaderLayoutBinding binding_challengesHeaderLayout = ChallengesDetailHeaderLayoutBinding.bind(challengesHeaderLayout);

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ChallengesDetailErrorLayoutBinding binding_errorLayout = ChallengesDetailErrorLayoutBinding.bind(errorLayout);

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.includeProgressLayout;
      View includeProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressLayout == null) {
        break missingId;
      }
      ChallengesModalProgressDarkOnLightBinding binding_includeProgressLayout = ChallengesModalProgressDarkOnLightBinding.bind(includeProgressLayout);

      id = R.id.joinChallengeButton;
      TextView joinChallengeButton = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is taken as swipeView with no lookup, so a root that is not a SwipeRefreshLayout
      // fails here with ClassCastException rather than with the missing-view message.
      SwipeRefreshLayout swipeView = (SwipeRefreshLayout) rootView;

      id = R.id.viewChallengesDetailRoot;
      FrameLayout viewChallengesDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewChallengesDetailRoot == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as swipeView.
      return new ChallengesViewDetailBinding((SwipeRefreshLayout) rootView, actToolbarActionbar,
          appBarLayout, backgroundImage, binding_challengesHeaderLayout, collapsingToolbarLayout,
          content, coordinatorLayout, binding_errorLayout, header, binding_includeProgressLayout,
          joinChallengeButton, recyclerView, swipeView, viewChallengesDetailRoot);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
