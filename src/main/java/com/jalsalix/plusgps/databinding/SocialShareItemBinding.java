/*
 * Inflates or binds the social share item layout, a RelativeLayout root holding a provider logo
 * ImageView and a provider name TextView. bind finds the two children by id and returns a binding,
 * or throws a NullPointerException naming the first missing id. The root is kept both as rootView
 * and as socialProviderRoot.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;

public final class SocialShareItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView socialProviderLogo;

  @NonNull
  public final TextView socialProviderName;

  @NonNull
  public final RelativeLayout socialProviderRoot;

  private SocialShareItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView socialProviderLogo, @NonNull TextView socialProviderName,
      @NonNull RelativeLayout socialProviderRoot) {
    this.rootView = rootView;
    this.socialProviderLogo = socialProviderLogo;
    this.socialProviderName = socialProviderName;
    this.socialProviderRoot = socialProviderRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView on the flag keeps parent layout params
    // while deciding attachment here; true requires a non-null parent.
    View root = inflater.inflate(R.layout.social_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialShareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding the failed id, so a missing logo is reported before
    // the name is even searched.
    missingId: {
      id = R.id.social_provider_logo;
      ImageView socialProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (socialProviderLogo == null) {
        break missingId;
      }

      id = R.id.social_provider_name;
      TextView socialProviderName = ViewBindings.findChildViewById(rootView, id);
      if (socialProviderName == null) {
        break missingId;
      }

      // The root needs no lookup, but it is cast to RelativeLayout, which throws
      // ClassCastException for other root types once both lookups succeed.
      RelativeLayout socialProviderRoot = (RelativeLayout) rootView;

      return new SocialShareItemBinding((RelativeLayout) rootView, socialProviderLogo,
          socialProviderName, socialProviderRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
