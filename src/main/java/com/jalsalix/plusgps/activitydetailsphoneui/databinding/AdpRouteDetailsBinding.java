/*
 * Wraps the route-details screen's FrameLayout root and its three state children: content, error
 * and loading. Each child is turned into its own nested binding by calling that type's bind on the
 * found view. The structure matches the more-details wrapper, except that the content child is
 * bound as a route-details content binding.
 */
package com.jalsalix.plusgps.activitydetailsphoneui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activitydetailsphoneui.R;
import com.jalsalix.plusgps.commonui.databinding.NrccErrorLayoutBinding;
import com.jalsalix.plusgps.commonui.databinding.NrccProgressDarkOnLightBinding;

public final class AdpRouteDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdpRouteDetailsContentBinding contentState;

  @NonNull
  public final NrccErrorLayoutBinding errorState;

  @NonNull
  public final NrccProgressDarkOnLightBinding loadingState;

  private AdpRouteDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AdpRouteDetailsContentBinding contentState, @NonNull NrccErrorLayoutBinding errorState,
      @NonNull NrccProgressDarkOnLightBinding loadingState) {
    this.rootView = rootView;
    this.contentState = contentState;
    this.errorState = errorState;
    this.loadingState = loadingState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached below, so the returned binding's
    // getRoot is the route-details FrameLayout rather than parent.
    View root = inflater.inflate(R.layout.adp_route_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpRouteDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, error, loading. A missing earlier id is reported even when
    // later ones are also missing.
    missingId: {
      id = R.id.contentState;
      View contentState = ViewBindings.findChildViewById(rootView, id);
      if (contentState == null) {
        break missingId;
      }
      AdpRouteDetailsContentBinding binding_contentState = AdpRouteDetailsContentBinding.bind(contentState);

      id = R.id.errorState;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates unchanged, since nothing here
      // catches it.
      NrccErrorLayoutBinding binding_errorState = NrccErrorLayoutBinding.bind(errorState);

      id = R.id.loadingState;
      View loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }
      NrccProgressDarkOnLightBinding binding_loadingState = NrccProgressDarkOnLightBinding.bind(loadingState);

      return new AdpRouteDetailsBinding((FrameLayout) rootView, binding_contentState,
          binding_errorState, binding_loadingState);
    }
    // Example: with contentState and errorState present but loadingState absent, id equals
    // R.id.loadingState here, so the message names the loading child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
