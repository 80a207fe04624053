/*
 * Wraps the layout xapi_card_horizontal_bullet in a typed holder whose root is a LinearLayout with
 * an ImageView bulletIcon and an AppCompatTextView bulletTitle under it. Both inflate overloads
 * end in bind, which finds the child views by ID and builds the holder with final references.
 * Callers then read the public fields. Lookups run in a fixed order, and the first ID not found is
 * named in a NullPointerException.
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

public final class XapiCardHorizontalBulletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bulletIcon;

  @NonNull
  public final AppCompatTextView bulletTitle;

  /**
   * container is the root LinearLayout itself, not a separate child, so container and getRoot()
   * return the same view.
   */
  @NonNull
  public final LinearLayout container;

  private XapiCardHorizontalBulletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bulletIcon, @NonNull AppCompatTextView bulletTitle,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.bulletIcon = bulletIcon;
    this.bulletTitle = bulletTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XapiCardHorizontalBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiCardHorizontalBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes be read against the parent's
    // LayoutParams without adding the root to it. addView then attaches it only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xapi_card_horizontal_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiCardHorizontalBulletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error
    int id;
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

      // container needs no lookup because it is the root cast to LinearLayout. A root of another
      // type throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new XapiCardHorizontalBulletBinding((LinearLayout) rootView, bulletIcon, bulletTitle,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
