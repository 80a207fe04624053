/*
 * Binds the permissions_fragment_learn_more layout, whose root is a NestedScrollView holding a
 * close-button image, a ConstraintLayout container, a header and a learn-more label. inflate
 * creates the root detached, optionally adds it to the parent, and defers to bind, which finds the
 * four children by ID and throws NullPointerException naming the first missing one. The root is
 * kept in a private rootView field, and the public scrollView field refers to the same object.
 */
package com.jalsalix.permissionscomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.permissionscomponent.R;
import com.jalsalix.permissionscomponent.experience.customviews.elegantviews.PermissionsElegantTextView;

public final class PermissionsFragmentLearnMoreBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind passes the same object as scrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PermissionsElegantTextView header;

  @NonNull
  public final PermissionsElegantTextView learnMoreLabel;

  @NonNull
  public final NestedScrollView scrollView;

  private PermissionsFragmentLearnMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout container,
      @NonNull PermissionsElegantTextView header,
      @NonNull PermissionsElegantTextView learnMoreLabel, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.header = header;
    this.learnMoreLabel = learnMoreLabel;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsFragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsFragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches only on request, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.permissions_fragment_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsFragmentLearnMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header;
      PermissionsElegantTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.learn_more_label;
      PermissionsElegantTextView learnMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLabel == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed; a root that is not a NestedScrollView
      // throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // The root is cast again for the first argument. Both casts yield the same object, so
      // rootView and scrollView are identical.
      return new PermissionsFragmentLearnMoreBinding((NestedScrollView) rootView, closeButton,
          container, header, learnMoreLabel, scrollView);
    }
    // Only a failed child lookup leads here; id holds that child's ID, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
