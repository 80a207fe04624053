/*
 * Binds the view_adapt_onboarding_connected layout, a ConstraintLayout root with three TextViews
 * and an ImageView, to typed fields; it is used on its own through inflate, or nested when another
 * binding passes an included root to bind.
 */
package com.jalsalix.plusgps.adaptphone.databinding;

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

import com.jalsalix.plusgps.adaptphone.R;

public final class ViewAdaptOnboardingConnectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goRun;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private ViewAdaptOnboardingConnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goRun, @NonNull TextView learnMore, @NonNull ImageView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.goRun = goRun;
    this.learnMore = learnMore;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptOnboardingConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptOnboardingConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; the addView below attaches, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_adapt_onboarding_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptOnboardingConnectedBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.goRun;
      // Checks run in field order, so when several views are absent, the first in goRun,
      // learnMore, thumbnail, title order is the one reported.
      TextView goRun = ViewBindings.findChildViewById(rootView, id);
      if (goRun == null) {
        break missingId;
      }

      id = R.id.learnMore;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; when this is bound from an include, the
      // include's root must be of that type too.
      return new ViewAdaptOnboardingConnectedBinding((ConstraintLayout) rootView, goRun, learnMore,
          thumbnail, title);
    }
    // For example, with goRun, learnMore and thumbnail present but no title view, id is R.id.title
    // and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
