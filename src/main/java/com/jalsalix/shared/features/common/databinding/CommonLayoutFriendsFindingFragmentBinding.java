/*
 * Binds the common_layout_friends_finding_fragment layout, a FrameLayout root with an error frame
 * and a main frame, to a typed holder. bind looks up those two children by id in order, wraps the
 * error frame in its own binding and reuses the root as tabFrame, so the holder is created only
 * when both children are present; otherwise a NullPointerException names the first missing id.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;

public final class CommonLayoutFriendsFindingFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentEmptyBinding errorStateFrame;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final FrameLayout tabFrame;

  private CommonLayoutFriendsFindingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentEmptyBinding errorStateFrame, @NonNull FrameLayout mainFrame,
      @NonNull FrameLayout tabFrame) {
    this.rootView = rootView;
    this.errorStateFrame = errorStateFrame;
    this.mainFrame = mainFrame;
    this.tabFrame = tabFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutFriendsFindingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutFriendsFindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.common_layout_friends_finding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutFriendsFindingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.error_state_frame;
      View errorStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorStateFrame == null) {
        break missingId;
      }
      // Wrapping happens before main_frame is looked up, so any exception from the nested bind
      // comes before a missing main frame is reported.
      FragmentEmptyBinding binding_errorStateFrame = FragmentEmptyBinding.bind(errorStateFrame);

      id = R.id.main_frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      // The tab frame is the root view itself
      FrameLayout tabFrame = (FrameLayout) rootView;

      // The tab frame has no id lookup, so it can never cause the missing-id exception; a root
      // that is not a FrameLayout fails with ClassCastException instead.
      return new CommonLayoutFriendsFindingFragmentBinding((FrameLayout) rootView,
          binding_errorStateFrame, mainFrame, tabFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
