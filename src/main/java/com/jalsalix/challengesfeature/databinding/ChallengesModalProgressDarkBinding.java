/*
 * Wraps the challenges_modal_progress_dark layout, whose root must be a FrameLayout containing a
 * ProgressBar with id progressIndicator. Both inflate overloads end in bind(), which looks up that
 * child and builds the binding. If the child is absent, bind() throws a NullPointerException
 * naming the id instead of returning a binding with a null field. getRoot() returns the same
 * FrameLayout that bind() received.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

public final class ChallengesModalProgressDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  private ChallengesModalProgressDarkBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesModalProgressDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesModalProgressDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation never attaches; the attachToParent branch below
    // calls addView once when it is set.
    View root = inflater.inflate(R.layout.challenges_modal_progress_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesModalProgressDarkBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup so that the throw after this block can report the id
    // that failed.
    missingId: {
      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ChallengesModalProgressDarkBinding((FrameLayout) rootView, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
