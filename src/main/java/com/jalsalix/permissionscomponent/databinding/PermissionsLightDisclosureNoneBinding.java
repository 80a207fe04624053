/*
 * Wraps the permissions_light_disclosure_none layout with a LinearLayout root, giving field access
 * to its body, divider, learn-more and name views. Callers either inflate the layout, which ends
 * in bind, or pass an existing root to bind directly. bind requires all four children and builds
 * the object only once each is found.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsLightDisclosureNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final PermissionsElegantTextView body;

  @NonNull
  public final View divider;

  @NonNull
  public final PermissionsElegantTextView learnMore;

  @NonNull
  public final PermissionsElegantTextView name;

  @NonNull
  public final LinearLayout rootView;

  private PermissionsLightDisclosureNoneBinding(@NonNull LinearLayout rootView_,
      @NonNull PermissionsElegantTextView body, @NonNull View divider,
      @NonNull PermissionsElegantTextView learnMore, @NonNull PermissionsElegantTextView name,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.body = body;
    this.divider = divider;
    this.learnMore = learnMore;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PermissionsLightDisclosureNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsLightDisclosureNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; it is attached below when requested, so a null
    // parent with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.permissions_light_disclosure_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsLightDisclosureNoneBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Checked first, so a root missing both body and name reports body.
      id = R.id.body;
      PermissionsElegantTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.learn_more;
      PermissionsElegantTextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      // Last lookup; passing it is the final condition before the LinearLayout cast.
      id = R.id.name;
      PermissionsElegantTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;
      return new PermissionsLightDisclosureNoneBinding(rootLayout, body, divider,
          learnMore, name, rootLayout);
    }
    // getResourceName turns the failing int id into its full resource name, for example the one
    // for R.id.learn_more when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
