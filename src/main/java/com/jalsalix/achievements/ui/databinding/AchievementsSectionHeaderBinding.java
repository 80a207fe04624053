/*
 * Binds a section header layout whose only view is a TextView, exposed both as the root and as
 * headerTitle. No child lookup is needed, so bind only checks for null and casts.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.achievements.ui.R;

public final class AchievementsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root; the layout has no children to resolve.
   */
  @NonNull
  public final TextView headerTitle;

  private AchievementsSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.achievements_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsSectionHeaderBinding bind(@NonNull View rootView) {
    // Explicit runtime check despite the annotation, so a null root fails with a message naming
    // the parameter rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type throws ClassCastException here.
    TextView headerTitle = (TextView) rootView;

    return new AchievementsSectionHeaderBinding((TextView) rootView, headerTitle);
  }
}
