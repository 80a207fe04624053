/*
 * Binds one category tile: a ConstraintLayout root with a background image, a check mark, a
 * subtitle and an AutoFitTextView title. inflate builds the tile and hands the root to bind, which
 * resolves the four children in order and throws with the resource name of the first one missing.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;
import com.jalsalix.audioguidedrunsfeature.widgets.AutoFitTextView;

public final class AgrCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView itemBackground;

  @NonNull
  public final TextView subtitle;

  /**
   * Typed as the feature's AutoFitTextView, so the title view in the layout must be that class for
   * the typed lookup to succeed.
   */
  @NonNull
  public final AutoFitTextView title;

  private AgrCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkMark,
      @NonNull ImageView itemBackground, @NonNull TextView subtitle,
      @NonNull AutoFitTextView title) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.itemBackground = itemBackground;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attaching happens separately; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.agr_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The order checkMark, itemBackground, subtitle, title decides which id the error reports; if
    // itemBackground and title are both absent, itemBackground is named.
    missingId: {
      id = R.id.checkMark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.itemBackground;
      ImageView itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AutoFitTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new AgrCategoryItemBinding((ConstraintLayout) rootView, checkMark, itemBackground,
          subtitle, title);
    }
    // Reached only by a break, with id still holding the failed lookup; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
