/*
 * Binds the common_layout_friends_search_fragment layout: a FrameLayout root holding a criteria
 * text view, an error frame, a loading frame, a LinearLayout for the main content and a
 * RecyclerView for results. inflate creates the tree and passes it to bind, which resolves the
 * five children by id in a fixed order, wraps the error and loading frames in their own binding
 * classes, and returns a holder only when every child was found. The first absent id ends binding
 * with a NullPointerException that names it.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class CommonLayoutFriendsSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NikeTextView friendSearchCriteriaDialog;

  @NonNull
  public final FragmentEmptyBinding friendSearchErrorStateFrame;

  @NonNull
  public final LoadingFrameBinding friendSearchLoadingFrame;

  @NonNull
  public final LinearLayout friendSearchMainContent;

  @NonNull
  public final RecyclerView friendSearchResultList;

  private CommonLayoutFriendsSearchFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NikeTextView friendSearchCriteriaDialog,
      @NonNull FragmentEmptyBinding friendSearchErrorStateFrame,
      @NonNull LoadingFrameBinding friendSearchLoadingFrame,
      @NonNull LinearLayout friendSearchMainContent, @NonNull RecyclerView friendSearchResultList) {
    this.rootView = rootView;
    this.friendSearchCriteriaDialog = friendSearchCriteriaDialog;
    this.friendSearchErrorStateFrame = friendSearchErrorStateFrame;
    this.friendSearchLoadingFrame = friendSearchLoadingFrame;
    this.friendSearchMainContent = friendSearchMainContent;
    this.friendSearchResultList = friendSearchResultList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutFriendsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutFriendsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // after inflation.
    View root = inflater.inflate(R.layout.common_layout_friends_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutFriendsSearchFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id is reassigned before each one; if
    // friend_search_main_content is missing, for instance, the criteria view and both frames have
    // already been found and bound, and the break leaves id equal to
    // R.id.friend_search_main_content.
    missingId: {
      id = R.id.friend_search_criteria_dialog;
      // findChildViewById returns the view cast to the variable's type, so a child of another type
      // fails with ClassCastException rather than the missing-id error.
      NikeTextView friendSearchCriteriaDialog = ViewBindings.findChildViewById(rootView, id);
      if (friendSearchCriteriaDialog == null) {
        break missingId;
      }

      id = R.id.friend_search_error_state_frame;
      View friendSearchErrorStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (friendSearchErrorStateFrame == null) {
        break missingId;
      }
      // This nested bind runs before the loading frame is looked up, so any exception it raises
      // surfaces first.
      FragmentEmptyBinding binding_friendSearchErrorStateFrame = FragmentEmptyBinding.bind(friendSearchErrorStateFrame);

      id = R.id.friend_search_loading_frame;
      View friendSearchLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (friendSearchLoadingFrame == null) {
        break missingId;
      }
      LoadingFrameBinding binding_friendSearchLoadingFrame = LoadingFrameBinding.bind(friendSearchLoadingFrame);

      id = R.id.friend_search_main_content;
      LinearLayout friendSearchMainContent = ViewBindings.findChildViewById(rootView, id);
      if (friendSearchMainContent == null) {
        break missingId;
      }

      id = R.id.friend_search_result_list;
      RecyclerView friendSearchResultList = ViewBindings.findChildViewById(rootView, id);
      if (friendSearchResultList == null) {
        break missingId;
      }

      return new CommonLayoutFriendsSearchFragmentBinding((FrameLayout) rootView,
          friendSearchCriteriaDialog, binding_friendSearchErrorStateFrame,
          binding_friendSearchLoadingFrame, friendSearchMainContent, friendSearchResultList);
    }
    // The message carries the full resource name, for example one ending in
    // id/friend_search_result_list when only the results list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
