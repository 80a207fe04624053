/*
 * Binds the views of the friends_provider_button layout to typed fields, so callers reach the icon
 * and the label without looking them up themselves. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds each required child by ID, casts the root, and
 * either returns a binding or throws an exception naming the first ID it could not find. The
 * fields are fixed at construction, so one binding always describes one view tree.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class FriendsProviderButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView providerIcon;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of finding a child.
   */
  @NonNull
  public final LinearLayout providerSection;

  @NonNull
  public final NikeTextView providerText;

  private FriendsProviderButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView providerIcon, @NonNull LinearLayout providerSection,
      @NonNull NikeTextView providerText) {
    this.rootView = rootView;
    this.providerIcon = providerIcon;
    this.providerSection = providerSection;
    this.providerText = providerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsProviderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsProviderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, and false keeps the root
    // detached. Attaching is done on the next lines, so bind always receives the new root and not
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.friends_provider_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsProviderButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches. A break leaves the block with id still
    // naming the missing view, and the lines after the block turn that ID into the error message.
    missingId: {
      id = R.id.provider_icon;
      ImageView providerIcon = ViewBindings.findChildViewById(rootView, id);
      if (providerIcon == null) {
        break missingId;
      }

      LinearLayout providerSection = (LinearLayout) rootView;

      id = R.id.provider_text;
      NikeTextView providerText = ViewBindings.findChildViewById(rootView, id);
      if (providerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new FriendsProviderButtonBinding((LinearLayout) rootView, providerIcon,
          providerSection, providerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
