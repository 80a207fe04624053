/*
 * Binds a header layout built on a RelativeLayout and exposes its image, progress bar and
 * selection indicator as typed fields. Both inflate overloads end in bind, which can also be
 * called on an existing view. The private constructor is only reached after every lookup succeeds,
 * so any returned binding holds all three views.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesViewUgcHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ugcHeaderImageview;

  @NonNull
  public final ProgressBar ugcHeaderProgressbar;

  @NonNull
  public final ImageView ugcHeaderSelectedIndicator;

  private ChallengesViewUgcHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ugcHeaderImageview, @NonNull ProgressBar ugcHeaderProgressbar,
      @NonNull ImageView ugcHeaderSelectedIndicator) {
    this.rootView = rootView;
    this.ugcHeaderImageview = ugcHeaderImageview;
    this.ugcHeaderProgressbar = ugcHeaderProgressbar;
    this.ugcHeaderSelectedIndicator = ugcHeaderSelectedIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesViewUgcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewUgcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.challenges_view_ugc_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewUgcHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ugcHeaderImageview;
      ImageView ugcHeaderImageview = ViewBindings.findChildViewById(rootView, id);
      if (ugcHeaderImageview == null) {
        break missingId;
      }

      id = R.id.ugcHeaderProgressbar;
      ProgressBar ugcHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (ugcHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.ugcHeaderSelectedIndicator;
      ImageView ugcHeaderSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ugcHeaderSelectedIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ChallengesViewUgcHeaderBinding((RelativeLayout) rootView, ugcHeaderImageview,
          ugcHeaderProgressbar, ugcHeaderSelectedIndicator);
    }
    // id still holds the first id not found. For example, a missing progress bar leaves
    // R.id.ugcHeaderProgressbar, which getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
