/*
 * Binds the fit none layout, a LinearLayout root with one required title text. inflate loads the
 * resource and may attach it, then bind finds the title by id and builds the binding. If the title
 * is absent, bind throws a NullPointerException naming the id.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignSizePickerFitNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fitSizeTitle;

  private DesignSizePickerFitNoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fitSizeTitle) {
    this.rootView = rootView;
    this.fitSizeTitle = fitSizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSizePickerFitNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSizePickerFitNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. With attachToParent true, it must be non-null.
    View root = inflater.inflate(R.layout.design_size_picker_fit_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSizePickerFitNoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      id = R.id.fitSizeTitle;
      // With a single required view, id can only be fitSizeTitle when the error below is reached.
      TextView fitSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fitSizeTitle == null) {
        break missingId;
      }

      // The root cast runs only after the title is found, and a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DesignSizePickerFitNoneBinding((LinearLayout) rootView, fitSizeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
