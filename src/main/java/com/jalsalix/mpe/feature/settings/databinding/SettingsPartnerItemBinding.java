/*
 * Binds the settings_partner_item layout to final fields. Its LinearLayout root holds two
 * TextViews, an AppCompatButton and a divider View. inflate called with a parent and false gives
 * the root that parent's layout params without attaching it. bind finds the four ids in order and
 * throws on the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.settings.R;

public final class SettingsPartnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatButton disconnectButton;

  @NonNull
  public final TextView header;

  /**
   * Typed as plain View because only its presence is required; bind accepts any view class under
   * R.id.view_divider.
   */
  @NonNull
  public final View viewDivider;

  private SettingsPartnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull AppCompatButton disconnectButton, @NonNull TextView header,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.description = description;
    this.disconnectButton = disconnectButton;
    this.header = header;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_partner_item, parent, false);
    // With attachToParent true the root is added immediately, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPartnerItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If description and disconnect_button are found but header is
    // missing, the break leaves id at R.id.header and the message names it, and view_divider is
    // never checked.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed.
      return new SettingsPartnerItemBinding((LinearLayout) rootView, description, disconnectButton,
          header, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
