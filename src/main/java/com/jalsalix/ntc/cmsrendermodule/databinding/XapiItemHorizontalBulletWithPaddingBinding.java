/*
 * Binds the views of the xapi_item_horizontal_bullet_with_padding layout: a LinearLayout root
 * holding an ImageView bulletIcon and an AppCompatTextView bulletTitle. Both inflate methods end
 * in bind, which finds each child by id and throws NullPointerException naming the first missing
 * one. The root is exposed twice, through getRoot and through the container field, and both hold
 * the same LinearLayout.
 */
package com.jalsalix.ntc.cmsrendermodule.databinding;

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

import com.jalsalix.ntc.cmsrendermodule.R;

public final class XapiItemHorizontalBulletWithPaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bulletIcon;

  @NonNull
  public final AppCompatTextView bulletTitle;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout container;

  private XapiItemHorizontalBulletWithPaddingBinding(@NonNull LinearLayout rootView,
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
  public static XapiItemHorizontalBulletWithPaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XapiItemHorizontalBulletWithPaddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.xapi_item_horizontal_bullet_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiItemHorizontalBulletWithPaddingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, icon first and then title, so when both are absent the error
    // names bulletIcon.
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

      // No separate lookup happens here, because the container is the root itself. If the root is
      // not a LinearLayout, this cast throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new XapiItemHorizontalBulletWithPaddingBinding((LinearLayout) rootView, bulletIcon,
          bulletTitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
