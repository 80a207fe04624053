/*
 * Binds the view_rpe_explanation layout: a FrameLayout root and one required child, gotItButton.
 * bind looks that child up by id and, if it is absent, throws a NullPointerException naming the
 * missing resource; otherwise it builds the binding around the root. The inflate overloads inflate
 * without attaching, add to the parent when asked, then call bind.
 */
package com.jalsalix.plusgps.rpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.rpe.R;

public final class ViewRpeExplanationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView; it is looked up and stored as such, with no Button cast.
   */
  @NonNull
  public final TextView gotItButton;

  private ViewRpeExplanationBinding(@NonNull FrameLayout rootView, @NonNull TextView gotItButton) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRpeExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRpeExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rpe_explanation, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRpeExplanationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only check, so a layout lacking this id always produces the missing-view
      // exception and never a binding.
      id = R.id.gotItButton;
      TextView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root of the wrong type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ViewRpeExplanationBinding((FrameLayout) rootView, gotItButton);
    }
    // Only the break leads here, so id still holds gotItButton's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
