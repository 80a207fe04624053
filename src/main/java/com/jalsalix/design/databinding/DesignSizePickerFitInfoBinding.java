/*
 * Binds the fit info layout, a LinearLayout root with three AppCompatTextView children: a detail
 * link, a size value and a title. inflate loads the resource and attaches it if asked. bind looks
 * up the three ids in turn and builds the binding only when every one is found; otherwise it
 * throws with the missing view's name.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignSizePickerFitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fitDetailLink;

  @NonNull
  public final AppCompatTextView fitSize;

  @NonNull
  public final AppCompatTextView fitSizeTitle;

  private DesignSizePickerFitInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fitDetailLink, @NonNull AppCompatTextView fitSize,
      @NonNull AppCompatTextView fitSizeTitle) {
    this.rootView = rootView;
    this.fitDetailLink = fitDetailLink;
    this.fitSize = fitSize;
    this.fitSizeTitle = fitSizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSizePickerFitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSizePickerFitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. The add below runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.design_size_picker_fit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSizePickerFitInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      // Lookups run link, then size, then title, and id is updated before each. If fitDetailLink
      // and fitSize resolve but fitSizeTitle does not, the message names fitSizeTitle.
      id = R.id.fitDetailLink;
      AppCompatTextView fitDetailLink = ViewBindings.findChildViewById(rootView, id);
      if (fitDetailLink == null) {
        break missingId;
      }

      id = R.id.fitSize;
      AppCompatTextView fitSize = ViewBindings.findChildViewById(rootView, id);
      if (fitSize == null) {
        break missingId;
      }

      id = R.id.fitSizeTitle;
      AppCompatTextView fitSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fitSizeTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type.
      return new DesignSizePickerFitInfoBinding((LinearLayout) rootView, fitDetailLink, fitSize,
          fitSizeTitle);
    }
    // Resolving the name uses the root's Resources, so the message gives the resource's name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
