/*
 * Binds the view_adapt_onboarding_error layout, a ConstraintLayout root with four required
 * TextViews, to typed fields. bind checks each id in turn and throws on the first one missing; the
 * onboarding screen's binding also calls it on the included error root.
 */
package com.jalsalix.plusgps.adaptphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.adaptphone.R;

public final class ViewAdaptOnboardingErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getHelp;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryAgain;

  private ViewAdaptOnboardingErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getHelp, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.getHelp = getHelp;
    this.subTitle = subTitle;
    this.title = title;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptOnboardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachment happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_adapt_onboarding_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptOnboardingErrorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.getHelp;
      // The order of checks decides which id is reported when several are missing: getHelp first,
      // tryAgain last.
      TextView getHelp = ViewBindings.findChildViewById(rootView, id);
      if (getHelp == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      TextView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ViewAdaptOnboardingErrorBinding((ConstraintLayout) rootView, getHelp, subTitle,
          title, tryAgain);
    }
    // For example, a layout missing both subTitle and tryAgain stops at subTitle, so only subTitle
    // is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
