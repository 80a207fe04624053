/*
 * Binds the fit out layout, a LinearLayout root holding two AppCompatTextView children for a size
 * and its title. inflate loads the resource, attaches it if asked, and calls bind. bind resolves
 * the size first and then the title, building the binding only when both exist.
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

public final class DesignSizePickerFitOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fitSize;

  @NonNull
  public final AppCompatTextView fitSizeTitle;

  private DesignSizePickerFitOutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fitSize, @NonNull AppCompatTextView fitSizeTitle) {
    this.rootView = rootView;
    this.fitSize = fitSize;
    this.fitSizeTitle = fitSizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSizePickerFitOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSizePickerFitOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params. Attaching waits for the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.design_size_picker_fit_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSizePickerFitOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the shared error below.
    int id;
    missingId: {
      // id is set before each lookup. If fitSize is found and fitSizeTitle is missing, the break
      // leaves id as fitSizeTitle and that name is reported.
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

      // The root is cast only after both lookups pass, so a wrong root type surfaces here as
      // ClassCastException.
      return new DesignSizePickerFitOutBinding((LinearLayout) rootView, fitSize, fitSizeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
