/*
 * Binds the error layout: a body text, a retry text, and the LinearLayout that contains them.
 * inflate builds the tree and hands the root to bind, which looks up the two children by id and
 * throws NullPointerException naming whichever is missing first. The root is also published as
 * errorRoot, so both references point at the same LinearLayout.
 */
package com.jalsalix.achievements.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.achievements.ui.R;

/**
 * A view binding implementation for the {@code achievements_error_layout.xml} layout file.
 */
public final class AchievementsErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorBodyText;

  @NonNull
  public final LinearLayout errorRoot;

  @NonNull
  public final TextView retryButton;

  private AchievementsErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorBodyText, @NonNull LinearLayout errorRoot,
      @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.errorBodyText = errorBodyText;
    this.errorRoot = errorRoot;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementsErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievementsErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by the addView call below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.achievements_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievementsErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorBodyText;
      TextView errorBodyText = ViewBindings.findChildViewById(rootView, id);
      if (errorBodyText == null) {
        break missingId;
      }

      // errorRoot is the root itself, so it is taken by cast rather than by lookup. If the root is
      // not a LinearLayout, this throws ClassCastException before retryButton is checked.
      LinearLayout errorRoot = (LinearLayout) rootView;

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new AchievementsErrorLayoutBinding((LinearLayout) rootView, errorBodyText, errorRoot,
          retryButton);
    }
    // id still holds whichever of errorBodyText or retryButton failed, since each lookup assigns
    // it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
