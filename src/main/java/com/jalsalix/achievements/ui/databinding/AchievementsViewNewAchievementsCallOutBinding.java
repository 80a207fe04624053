/*
 * Binds a layout made of a single TextView. The root is itself the call-out text, so bind makes no
 * child lookups and both fields hold the same view. inflate builds the view from the layout
 * resource and passes it to bind.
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

public final class AchievementsViewNewAchievementsCallOutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView callOut;

  private AchievementsViewNewAchievementsCallOutBinding(@NonNull TextView rootView,
      @NonNull TextView callOut) {
    this.rootView = rootView;
    this.callOut = callOut;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsViewNewAchievementsCallOutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsViewNewAchievementsCallOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only provides layout params. Attaching, if requested, happens
    // below through addView.
    View root = inflater.inflate(R.layout.achievements_view_new_achievements_call_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsViewNewAchievementsCallOutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check before the cast. A null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException. callOut and the stored
    // root are the same object, so text set through either shows in the one view.
    TextView callOut = (TextView) rootView;

    return new AchievementsViewNewAchievementsCallOutBinding((TextView) rootView, callOut);
  }
}
