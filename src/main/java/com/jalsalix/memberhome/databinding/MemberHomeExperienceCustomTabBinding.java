/*
 * Binds the member_home_experience_custom_tab layout, a FrameLayout root holding one
 * AppCompatImageView with id icon. inflate builds the tree and hands the root to bind, which finds
 * icon. If icon is absent, bind throws a NullPointerException naming it.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.memberhome.R;

public final class MemberHomeExperienceCustomTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  private MemberHomeExperienceCustomTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberHomeExperienceCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberHomeExperienceCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_home_experience_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberHomeExperienceCustomTabBinding bind(@NonNull View rootView) {
    // Only descendants are searched, so a root view that itself carried the icon id would not
    // satisfy this lookup.
    int id = R.id.icon;
    AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only once icon is found. The cast requires a FrameLayout root.
    return new MemberHomeExperienceCustomTabBinding((FrameLayout) rootView, icon);
  }
}
