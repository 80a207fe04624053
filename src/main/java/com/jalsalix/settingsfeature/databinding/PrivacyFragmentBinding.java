/*
 * Binds the privacy_fragment layout to typed fields: inflate builds the view tree, and bind finds
 * the loading spinner, the scroll container, the permissions screen and its description by id.
 * bind needs all four views and a FrameLayout root. A missing id throws a NullPointerException
 * naming that id, so the layout and this class must change together.
 */
package com.jalsalix.settingsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.permissionscomponent.experience.customviews.PermissionsDescriptionView;
import com.jalsalix.permissionscomponent.experience.customviews.PermissionsScreen;
import com.jalsalix.settingsfeature.R;

public final class PrivacyFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final NestedScrollView permissionsRoot;

  @NonNull
  public final PermissionsScreen screenBody;

  @NonNull
  public final PermissionsDescriptionView screenDescription;

  private PrivacyFragmentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingView,
      @NonNull NestedScrollView permissionsRoot, @NonNull PermissionsScreen screenBody,
      @NonNull PermissionsDescriptionView screenDescription) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.permissionsRoot = permissionsRoot;
    this.screenBody = screenBody;
    this.screenDescription = screenDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params; attaching
    // happens by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be named
    int id;
    // Each failed lookup breaks out of this block, while success returns from inside it, so
    // reaching the code after the block always means one view was missing.
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.permissions_root;
      NestedScrollView permissionsRoot = rootView.findViewById(id);
      if (permissionsRoot == null) {
        break missingId;
      }

      id = R.id.screen_body;
      PermissionsScreen screenBody = rootView.findViewById(id);
      if (screenBody == null) {
        break missingId;
      }

      id = R.id.screen_description;
      PermissionsDescriptionView screenDescription = rootView.findViewById(id);
      if (screenDescription == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new PrivacyFragmentBinding((FrameLayout) rootView, loadingView, permissionsRoot,
          screenBody, screenDescription);
    }
    // Example: if screen_body is absent, id still equals R.id.screen_body at the break, so the
    // message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
