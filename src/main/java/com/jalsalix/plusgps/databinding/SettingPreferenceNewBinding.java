/*
 * Inflates or binds the new-style setting preference row, a FrameLayout root holding a background
 * LinearLayout, an icon, a title, a badge card with its own title text, and a widget frame. bind
 * looks up the children by id, mixing app ids with platform ids. It returns a binding or throws a
 * NullPointerException naming the first id not found. The root is stored twice, as rootView and as
 * preferenceBackground.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.shared.features.common.views.NikeDesignTextView;

public final class SettingPreferenceNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final CardView badgeContainer;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout preferenceBackground;

  /**
   * The title field uses a custom text view type, and the lookup's result is cast to it, so a
   * plain TextView at android.R.id.title throws ClassCastException.
   */
  @NonNull
  public final NikeDesignTextView title;

  @NonNull
  public final LinearLayout widgetFrame;

  private SettingPreferenceNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout background, @NonNull CardView badgeContainer,
      @NonNull TextView badgeTitle, @NonNull ImageView icon,
      @NonNull FrameLayout preferenceBackground, @NonNull NikeDesignTextView title,
      @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.background = background;
    this.badgeContainer = badgeContainer;
    this.badgeTitle = badgeTitle;
    this.icon = icon;
    this.preferenceBackground = preferenceBackground;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingPreferenceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPreferenceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps parent layout params and makes
    // attachment depend only on the flag; a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.setting_preference_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingPreferenceNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // background, icon, title and widget_frame use the platform's android.R.id values, so a
      // missing one is reported under the android package, while the badge ids come from the app's
      // R.
      id = android.R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.badgeContainer;
      CardView badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.badgeTitle;
      TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // preferenceBackground is the root itself and needs no lookup; a root that is not a
      // FrameLayout throws ClassCastException here, after the first four lookups have passed.
      FrameLayout preferenceBackground = (FrameLayout) rootView;

      id = android.R.id.title;
      NikeDesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new SettingPreferenceNewBinding((FrameLayout) rootView, background, badgeContainer,
          badgeTitle, icon, preferenceBackground, title, widgetFrame);
    }
    // id still holds whichever lookup failed, for example android.R.id.widget_frame when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
