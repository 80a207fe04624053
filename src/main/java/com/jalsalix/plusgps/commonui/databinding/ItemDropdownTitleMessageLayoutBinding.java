/*
 * Gives typed access to the views of item_dropdown_title_message_layout: a dismiss button, an
 * icon, and title and message text under a FrameLayout root. inflate creates the tree and calls
 * bind. bind resolves all four children by ID in field order and builds the binding only when
 * every one of them is found.
 */
package com.jalsalix.plusgps.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.commonui.R;

public final class ItemDropdownTitleMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnDismiss;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ItemDropdownTitleMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnDismiss, @NonNull ImageView iconImage, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.iconImage = iconImage;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownTitleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent shapes the layout params during inflation. The root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemDropdownTitleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dropdown_title_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownTitleMessageLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // Each failed lookup leaves id set to that view's ID. For example, a layout with a dismiss
    // button and an icon but no message text exits with id equal to R.id.message, and title is
    // never checked.
    missingId: {
      id = R.id.btnDismiss;
      ImageButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDropdownTitleMessageLayoutBinding((FrameLayout) rootView, btnDismiss, iconImage,
          message, title);
    }
    // The resource name of the failed ID makes the error point to the layout element instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
