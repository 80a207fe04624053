/*
 * Binds the settings_linked_accounts_disconnect_fragment layout, whose root is a NestedScrollView
 * rather than a FrameLayout, to final fields for seven required children. These are two TextViews,
 * two AppCompatButtons, a LinearLayout, a ConstraintLayout and a CircularProgressIndicator.
 * inflate creates the tree and forwards its root to bind. bind looks the ids up one by one and
 * throws on the first absent one; otherwise it casts the root to NestedScrollView and builds the
 * object.
 */
package com.jalsalix.mpe.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalsalix.mpe.feature.settings.R;

public final class SettingsLinkedAccountsDisconnectFragmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot lets callers use its scroll methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final AppCompatButton disconnectButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final CircularProgressIndicator loadingView;

  private SettingsLinkedAccountsDisconnectFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView body, @NonNull ConstraintLayout buttons,
      @NonNull AppCompatButton cancelButton, @NonNull LinearLayout copy,
      @NonNull AppCompatButton disconnectButton, @NonNull TextView header,
      @NonNull CircularProgressIndicator loadingView) {
    this.rootView = rootView;
    this.body = body;
    this.buttons = buttons;
    this.cancelButton = cancelButton;
    this.copy = copy;
    this.disconnectButton = disconnectButton;
    this.header = header;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLinkedAccountsDisconnectFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for callers that add or set the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLinkedAccountsDisconnectFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the NestedScrollView root; with true,
    // inflate would return parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.settings_linked_accounts_disconnect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLinkedAccountsDisconnectFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still equal to the id just tried. For instance, if
    // body and buttons exist but cancel_button does not, id is R.id.cancel_button at the break and
    // the NullPointerException message ends with its resource name. copy, disconnect_button,
    // header and loading_view are then not searched.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      AppCompatButton disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loading_view;
      CircularProgressIndicator loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all seven locals are non-null, which is what makes the @NonNull fields
      // hold.
      return new SettingsLinkedAccountsDisconnectFragmentBinding((NestedScrollView) rootView,
          body, buttons, cancelButton, copy, disconnectButton, header, loadingView);
    }
    // The name lookup runs only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
