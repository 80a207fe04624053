/*
 * Binds the xapi_item_horizontal_bullet_with_padding layout to an immutable object that exposes an
 * icon image, a title text and a container. Either inflate overload inflates the layout and hands
 * the root to bind, which looks up the icon and then the title by ID. If either is absent, bind
 * throws, naming the ID it was searching for. The container is not looked up at all; it is the
 * root view itself, so this binding has only two required children.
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

public final class XapiItemHorizontalBulletWithPaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bulletIcon;

  @NonNull
  public final AppCompatTextView bulletTitle;

  /**
   * Holds the same LinearLayout object as rootView, so container and getRoot() return one view.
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
    // attachToRoot stays false so that the inflated root comes back rather than the parent; the
    // optional addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.xapi_item_horizontal_bullet_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XapiItemHorizontalBulletWithPaddingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the first ID whose lookup returned null, and the lookups after it
    // are skipped.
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

      // No lookup or null check is needed, because the container is the root itself, cast to
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new XapiItemHorizontalBulletWithPaddingBinding((LinearLayout) rootView, bulletIcon,
          bulletTitle, container);
    }
    // Turns the failed numeric ID into its resource name, so the exception message names the view
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
