/*
 * Binds the two required children of the xapi_card_vertical_bullet layout, an icon image and a
 * title text, to fields of an immutable object rooted at a LinearLayout. Either inflate overload
 * inflates the layout and passes the root to bind, which looks up the icon and then the title. If
 * either is absent, bind throws instead of returning a partial binding.
 */
package com.jalsalix.mpe.component.xapirendermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.component.xapirendermodule.R;

public final class XapiCardVerticalBulletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bulletIcon;

  @NonNull
  public final AppCompatTextView bulletTitle;

  private XapiCardVerticalBulletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bulletIcon, @NonNull AppCompatTextView bulletTitle) {
    this.rootView = rootView;
    this.bulletIcon = bulletIcon;
    this.bulletTitle = bulletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardVerticalBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardVerticalBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root itself is returned; attaching, when
    // requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.xapi_card_vertical_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardVerticalBulletBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id set to the ID being searched; if the icon is missing, the
    // title is never looked up.
    missingId: {
      id = R.id.bulletIcon;
      ImageView bulletIcon = ViewBindings.findChildViewById(rootView, id);
      if (bulletIcon == null) {
        break missingId;
      }

      id = R.id.bulletTitle;
      AppCompatTextView bulletTitle = ViewBindings.findChildViewById(rootView, id);
      if (bulletTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new XapiCardVerticalBulletBinding((LinearLayout) rootView, bulletIcon, bulletTitle);
    }
    // The ID is resolved to its resource name through the root's Resources, and the failure
    // surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
