/*
 * Wraps the more-details screen's FrameLayout root, whose three children stand for the content,
 * error and loading states. Each child is found by id and then handed to its own binding class, so
 * the result exposes nested bindings instead of plain views. inflate and bind follow the usual
 * path: inflate, optionally attach, then bind.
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

public final class AdpMoreDetailsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdpMoreDetailsContentBinding contentState;

  @NonNull
  public final NrccErrorLayoutBinding errorState;

  @NonNull
  public final NrccProgressDarkOnLightBinding loadingState;

  private AdpMoreDetailsViewBinding(@NonNull FrameLayout rootView,
      @NonNull AdpMoreDetailsContentBinding contentState, @NonNull NrccErrorLayoutBinding errorState,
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
  public static AdpMoreDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpMoreDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adp_more_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpMoreDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentState;
      // Looked up as a plain View because only the nested binding's bind works with its concrete
      // type.
      View contentState = ViewBindings.findChildViewById(rootView, id);
      if (contentState == null) {
        break missingId;
      }
      // The nested bind runs before errorState is searched. If it throws, that exception
      // propagates first, and this method's missing-id message is never built.
      AdpMoreDetailsContentBinding binding_contentState = AdpMoreDetailsContentBinding.bind(contentState);

      id = R.id.errorState;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      NrccErrorLayoutBinding binding_errorState = NrccErrorLayoutBinding.bind(errorState);

      id = R.id.loadingState;
      View loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }
      NrccProgressDarkOnLightBinding binding_loadingState = NrccProgressDarkOnLightBinding.bind(loadingState);

      // A null from any of the three lookups skips this line, so a returned binding always carries
      // all three nested bindings.
      return new AdpMoreDetailsViewBinding((FrameLayout) rootView, binding_contentState,
          binding_errorState, binding_loadingState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
