/*
 * Binds the common_layout_suggested_friends layout, a LinearLayout root with an error frame, a
 * loading frame and a RecyclerView for the main content. bind finds the three children by id in
 * that order, wraps both frames in their own binding classes, and creates the holder only when all
 * three exist; otherwise it throws a NullPointerException naming the first id it failed to find.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;

public final class CommonLayoutSuggestedFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentEmptyBinding suggestedErrorStateFrame;

  @NonNull
  public final LoadingFrameBinding suggestedLoadingFrame;

  @NonNull
  public final RecyclerView suggestedMainContent;

  private CommonLayoutSuggestedFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentEmptyBinding suggestedErrorStateFrame,
      @NonNull LoadingFrameBinding suggestedLoadingFrame,
      @NonNull RecyclerView suggestedMainContent) {
    this.rootView = rootView;
    this.suggestedErrorStateFrame = suggestedErrorStateFrame;
    this.suggestedLoadingFrame = suggestedLoadingFrame;
    this.suggestedMainContent = suggestedMainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it once the view is
    // inflated.
    View root = inflater.inflate(R.layout.common_layout_suggested_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutSuggestedFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each break leaves id at the lookup that failed: with the error frame present but the loading
    // frame absent, id equals R.id.suggested_loading_frame when control reaches the exception.
    missingId: {
      id = R.id.suggested_error_state_frame;
      View suggestedErrorStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (suggestedErrorStateFrame == null) {
        break missingId;
      }
      FragmentEmptyBinding binding_suggestedErrorStateFrame = FragmentEmptyBinding.bind(suggestedErrorStateFrame);

      id = R.id.suggested_loading_frame;
      View suggestedLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (suggestedLoadingFrame == null) {
        break missingId;
      }
      // The loading frame is bound before the RecyclerView lookup, so any exception from its bind
      // comes first.
      LoadingFrameBinding binding_suggestedLoadingFrame = LoadingFrameBinding.bind(suggestedLoadingFrame);

      id = R.id.suggested_main_content;
      RecyclerView suggestedMainContent = ViewBindings.findChildViewById(rootView, id);
      if (suggestedMainContent == null) {
        break missingId;
      }

      // Only the root cast remains; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new CommonLayoutSuggestedFriendsBinding((LinearLayout) rootView,
          binding_suggestedErrorStateFrame, binding_suggestedLoadingFrame, suggestedMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
