/*
 * View binding for the shoe error layout. It inflates the layout and binds the header, body and
 * retry views, all TextViews, under a LinearLayout root. A missing child stops binding with an
 * exception naming the resource, so a returned binding always has all three views.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorBody;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final TextView retryButton;

  private ShoeErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView errorBody,
      @NonNull TextView errorHeader, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.errorBody = errorBody;
    this.errorHeader = errorHeader;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The returned view is the layout's own root, which is
    // added afterwards when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.shoe_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoeErrorLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // Order decides which ID is reported: if both errorHeader and retryButton are missing, the
    // message names errorHeader because it is checked first.
    missingId: {
      id = R.id.errorBody;
      TextView errorBody = ViewBindings.findChildViewById(rootView, id);
      if (errorBody == null) {
        break missingId;
      }

      id = R.id.errorHeader;
      TextView errorHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ShoeErrorLayoutBinding((LinearLayout) rootView, errorBody, errorHeader, retryButton);
    }
    // getResourceName gives the full resource name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
