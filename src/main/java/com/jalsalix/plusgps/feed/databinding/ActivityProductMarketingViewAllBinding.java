/*
 * Binds the activity_product_marketing_view_all layout, a LinearLayout root with one
 * FragmentContainerView, to typed fields. inflate creates the view tree, optionally adds it to a
 * parent, and hands it to bind. bind resolves the container by id and throws if it is absent, so
 * callers never see a half-filled binding.
 */
package com.jalsalix.plusgps.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.feed.R;

public final class ActivityProductMarketingViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Host view for a fragment, looked up by the id productMarketingViewAllFragment; bind only
   * builds a binding when this lookup succeeds, so the field is never null.
   */
  @NonNull
  public final FragmentContainerView productMarketingViewAllFragment;

  private ActivityProductMarketingViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView productMarketingViewAllFragment) {
    this.rootView = rootView;
    this.productMarketingViewAllFragment = productMarketingViewAllFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductMarketingViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductMarketingViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_marketing_view_all, parent, false);
    if (attachToParent) {
      // Adding the root after inflation, instead of letting the inflater attach it, keeps the
      // returned root equal to the layout's own root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductMarketingViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout must contain a view with this id; if the lookup returns null, the break below
      // skips construction.
      id = R.id.productMarketingViewAllFragment;
      FragmentContainerView productMarketingViewAllFragment = ViewBindings.findChildViewById(rootView, id);
      if (productMarketingViewAllFragment == null) {
        break missingId;
      }

      return new ActivityProductMarketingViewAllBinding((LinearLayout) rootView,
          productMarketingViewAllFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id goes into the exception message, so the failure names
    // the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
