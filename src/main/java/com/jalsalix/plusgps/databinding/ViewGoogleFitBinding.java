/*
 * Binds the view_google_fit layout's connect action and connection status text views to fields.
 * bind finds them under the root in that order and stops at the first one that is absent. It then
 * throws a NullPointerException naming that view, so a returned binding always has both views set.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class ViewGoogleFitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionConnect;

  @NonNull
  public final TextView connectedStatus;

  private ViewGoogleFitBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionConnect, @NonNull TextView connectedStatus) {
    this.rootView = rootView;
    this.actionConnect = actionConnect;
    this.connectedStatus = connectedStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoogleFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added separately. With attachToParent
    // true and a null parent, the call fails in addView.
    View root = inflater.inflate(R.layout.view_google_fit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleFitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_connect;
      TextView actionConnect = ViewBindings.findChildViewById(rootView, id);
      if (actionConnect == null) {
        break missingId;
      }

      id = R.id.connected_status;
      TextView connectedStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectedStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewGoogleFitBinding((RelativeLayout) rootView, actionConnect, connectedStatus);
    }
    // Only lookups that returned null get here. The message carries the resource name of the last
    // id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
