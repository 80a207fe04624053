/*
 * Binds the view_adapt_onboarding screen, a ConstraintLayout root, to a progress bar, a content
 * frame, a Lottie animation view and three included sub-layouts for the connected, connecting and
 * error states. For each include, bind finds the include's root view and passes it to that
 * sub-layout's own bind, so the result holds one nested binding object per state. A failure here
 * or in a nested bind aborts with a NullPointerException, so no partly filled binding is returned.
 */
package com.jalsalix.plusgps.adaptphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsalix.plusgps.adaptphone.R;

public final class ViewAdaptOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar animConnecting;

  @NonNull
  public final FrameLayout animContent;

  /**
   * Nested binding whose getRoot() is the view found under the layoutAdaptOnboardingConnected id;
   * its own fields reach that include's children.
   */
  @NonNull
  public final ViewAdaptOnboardingConnectedBinding layoutAdaptOnboardingConnected;

  @NonNull
  public final ViewAdaptOnboardingConnectingBinding layoutAdaptOnboardingConnecting;

  @NonNull
  public final ViewAdaptOnboardingErrorBinding layoutAdaptOnboardingError;

  @NonNull
  public final LottieAnimationView lottieConnected;

  private ViewAdaptOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar animConnecting, @NonNull FrameLayout animContent,
      @NonNull ViewAdaptOnboardingConnectedBinding layoutAdaptOnboardingConnected,
      @NonNull ViewAdaptOnboardingConnectingBinding layoutAdaptOnboardingConnecting,
      @NonNull ViewAdaptOnboardingErrorBinding layoutAdaptOnboardingError,
      @NonNull LottieAnimationView lottieConnected) {
    this.rootView = rootView;
    this.animConnecting = animConnecting;
    this.animContent = animContent;
    this.layoutAdaptOnboardingConnected = layoutAdaptOnboardingConnected;
    this.layoutAdaptOnboardingConnecting = layoutAdaptOnboardingConnecting;
    this.layoutAdaptOnboardingError = layoutAdaptOnboardingError;
    this.lottieConnected = lottieConnected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdaptOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdaptOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_adapt_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdaptOnboardingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.animConnecting;
      ProgressBar animConnecting = ViewBindings.findChildViewById(rootView, id);
      if (animConnecting == null) {
        break missingId;
      }

      id = R.id.animContent;
      FrameLayout animContent = ViewBindings.findChildViewById(rootView, id);
      if (animContent == null) {
        break missingId;
      }

      id = R.id.layoutAdaptOnboardingConnected;
      // Looked up as a plain View because only the id is checked here; the type is enforced by the
      // nested bind, which casts it to ConstraintLayout.
      View layoutAdaptOnboardingConnected = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdaptOnboardingConnected == null) {
        break missingId;
      }
      // The nested bind checks its own children; if one is missing it throws its own exception
      // naming that child's id, which passes straight out of this method rather than through the
      // missingId label.
      ViewAdaptOnboardingConnectedBinding binding_layoutAdaptOnboardingConnected = ViewAdaptOnboardingConnectedBinding.bind(layoutAdaptOnboardingConnected);

      id = R.id.layoutAdaptOnboardingConnecting;
      View layoutAdaptOnboardingConnecting = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdaptOnboardingConnecting == null) {
        break missingId;
      }
      ViewAdaptOnboardingConnectingBinding binding_layoutAdaptOnboardingConnecting = ViewAdaptOnboardingConnectingBinding.bind(layoutAdaptOnboardingConnecting);

      id = R.id.layoutAdaptOnboardingError;
      View layoutAdaptOnboardingError = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdaptOnboardingError == null) {
        break missingId;
      }
      // The error sub-layout uses the same title id as the connected one, but each nested bind
      // searches only below its own include root, so the two lookups do not clash.
      ViewAdaptOnboardingErrorBinding binding_layoutAdaptOnboardingError = ViewAdaptOnboardingErrorBinding.bind(layoutAdaptOnboardingError);

      id = R.id.lottieConnected;
      LottieAnimationView lottieConnected = ViewBindings.findChildViewById(rootView, id);
      if (lottieConnected == null) {
        break missingId;
      }

      return new ViewAdaptOnboardingBinding((ConstraintLayout) rootView, animConnecting, animContent,
          binding_layoutAdaptOnboardingConnected, binding_layoutAdaptOnboardingConnecting,
          binding_layoutAdaptOnboardingError, lottieConnected);
    }
    // Here id holds the first id missing at this level; for example, with all three includes
    // present but no lottieConnected view, the message names lottieConnected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
