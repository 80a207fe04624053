/*
 * Wraps the view_splash_screen layout, a FrameLayout root, with typed fields for
 * splashProgressBar, a CircularProgressBar from the design package, and splashSwooshImageView. The
 * inflate overloads produce the root and pass it to bind, which resolves both children by id in
 * that order. If either child is missing, bind throws a NullPointerException that names it, so no
 * binding exists without both views.
 */
package com.jalsalix.memberhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.circularProgressBar.CircularProgressBar;
import com.jalsalix.memberhome.R;

public final class ViewSplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressBar splashProgressBar;

  @NonNull
  public final ImageView splashSwooshImageView;

  private ViewSplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressBar splashProgressBar, @NonNull ImageView splashSwooshImageView) {
    this.rootView = rootView;
    this.splashProgressBar = splashProgressBar;
    this.splashSwooshImageView = splashSwooshImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to base layout params on,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplashScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below,
    // while keeping every found view as a local for the constructor call.
    missingId: {
      id = R.id.splashProgressBar;
      CircularProgressBar splashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressBar == null) {
        break missingId;
      }

      id = R.id.splashSwooshImageView;
      ImageView splashSwooshImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashSwooshImageView == null) {
        break missingId;
      }

      return new ViewSplashScreenBinding((FrameLayout) rootView, splashProgressBar,
          splashSwooshImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
