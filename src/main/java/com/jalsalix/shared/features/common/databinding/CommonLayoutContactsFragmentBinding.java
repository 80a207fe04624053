/*
 * Binds the common_layout_contacts_fragment layout: a FrameLayout root holding an error frame, a
 * loading frame, a RecyclerView for the main content and a friends status bar. inflate creates the
 * view tree and passes it to bind, which looks up each child by id, wraps the two frames in their
 * own binding classes, and builds the holder only once all four are found. A missing child stops
 * binding with a NullPointerException naming that child's id, so callers get either a complete
 * binding or an exception.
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
import com.jalsalix.shared.features.common.friends.views.FriendsStatusBar;

public final class CommonLayoutContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentEmptyBinding contactsErrorStateFrame;

  @NonNull
  public final LoadingFrameBinding contactsLoadingFrame;

  @NonNull
  public final RecyclerView contactsMainContent;

  @NonNull
  public final FriendsStatusBar friendsStatusBar;

  private CommonLayoutContactsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentEmptyBinding contactsErrorStateFrame,
      @NonNull LoadingFrameBinding contactsLoadingFrame, @NonNull RecyclerView contactsMainContent,
      @NonNull FriendsStatusBar friendsStatusBar) {
    this.rootView = rootView;
    this.contactsErrorStateFrame = contactsErrorStateFrame;
    this.contactsLoadingFrame = contactsLoadingFrame;
    this.contactsMainContent = contactsMainContent;
    this.friendsStatusBar = friendsStatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it; the
    // parent is given to the inflater only to create layout params.
    View root = inflater.inflate(R.layout.common_layout_contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutContactsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id looked up last, so each break leaves the failing id in it for the
    // message below; for example, if contacts_loading_frame is absent, the error frame is found
    // and bound first, and id equals R.id.contacts_loading_frame when the break jumps out.
    missingId: {
      id = R.id.contacts_error_state_frame;
      View contactsErrorStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (contactsErrorStateFrame == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it raises comes before the
      // remaining ids are checked.
      FragmentEmptyBinding binding_contactsErrorStateFrame = FragmentEmptyBinding.bind(contactsErrorStateFrame);

      id = R.id.contacts_loading_frame;
      View contactsLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (contactsLoadingFrame == null) {
        break missingId;
      }
      LoadingFrameBinding binding_contactsLoadingFrame = LoadingFrameBinding.bind(contactsLoadingFrame);

      id = R.id.contacts_main_content;
      RecyclerView contactsMainContent = ViewBindings.findChildViewById(rootView, id);
      if (contactsMainContent == null) {
        break missingId;
      }

      id = R.id.friends_status_bar;
      FriendsStatusBar friendsStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (friendsStatusBar == null) {
        break missingId;
      }

      return new CommonLayoutContactsFragmentBinding((FrameLayout) rootView,
          binding_contactsErrorStateFrame, binding_contactsLoadingFrame, contactsMainContent,
          friendsStatusBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
