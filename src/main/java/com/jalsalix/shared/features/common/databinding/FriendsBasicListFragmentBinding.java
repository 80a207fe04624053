/*
 * Wraps the friends_basic_list_fragment layout: a FrameLayout root holding an error-state frame, a
 * loading frame and a RecyclerView. The two frames are included layouts, so bind finds each one's
 * root view by id and wraps it in its own binding. The loading frame is wrapped by
 * LoadingFrameBinding.bind and the error frame by FragmentEmptyBinding.bind. Failure in a nested
 * bind propagates out of this one, with the nested layout's missing id in the message.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;

public final class FriendsBasicListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the empty-state buttons and texts
   * through its own fields.
   */
  @NonNull
  public final FragmentEmptyBinding friendsErrorStateFrame;

  @NonNull
  public final LoadingFrameBinding friendsLoadingFrame;

  @NonNull
  public final RecyclerView friendsMainContent;

  private FriendsBasicListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentEmptyBinding friendsErrorStateFrame,
      @NonNull LoadingFrameBinding friendsLoadingFrame,
      @NonNull RecyclerView friendsMainContent) {
    this.rootView = rootView;
    this.friendsErrorStateFrame = friendsErrorStateFrame;
    this.friendsLoadingFrame = friendsLoadingFrame;
    this.friendsMainContent = friendsMainContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsBasicListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsBasicListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding happen together. A true attachToParent with a null parent throws at
    // addView, after inflation.
    View root = inflater.inflate(R.layout.friends_basic_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsBasicListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is error frame, loading frame, then list. A missing include is reported with the
      // include's own id, for example friends_error_state_frame.
      id = R.id.friends_error_state_frame;
      View friendsErrorStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (friendsErrorStateFrame == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an incomplete error-state layout throws from
      // FragmentEmptyBinding.bind, naming its child id, even if the loading frame is also absent.
      FragmentEmptyBinding binding_friendsErrorStateFrame = FragmentEmptyBinding.bind(friendsErrorStateFrame);

      id = R.id.friends_loading_frame;
      View friendsLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (friendsLoadingFrame == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes here without being caught, so this method never
      // returns a partial instance.
      LoadingFrameBinding binding_friendsLoadingFrame = LoadingFrameBinding.bind(friendsLoadingFrame);

      // The list is looked up last, so its id is reported only when both frames bound
      // successfully.
      id = R.id.friends_main_content;
      RecyclerView friendsMainContent = ViewBindings.findChildViewById(rootView, id);
      if (friendsMainContent == null) {
        break missingId;
      }

      return new FriendsBasicListFragmentBinding((FrameLayout) rootView,
          binding_friendsErrorStateFrame, binding_friendsLoadingFrame, friendsMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
