/*
 * Binds the fuel_text_view layout, whose LinearLayout root holds two NikeTextView children: a
 * count and an icon. inflate creates the view tree and passes its root to bind. bind looks up both
 * children by ID and returns a binding holding them. If either child is absent, bind throws an
 * exception naming the first ID that was missing.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class FuelTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NikeTextView nikefuelCount;

  @NonNull
  public final NikeTextView nikefuelIcon;

  private FuelTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull NikeTextView nikefuelCount, @NonNull NikeTextView nikefuelIcon) {
    this.rootView = rootView;
    this.nikefuelCount = nikefuelCount;
    this.nikefuelIcon = nikefuelIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fuel_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuelTextViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. Breaking out of the labeled block leaves it naming the
    // child that was not found, and the code after the block reports that child.
    missingId: {
      id = R.id.nikefuel_count;
      NikeTextView nikefuelCount = ViewBindings.findChildViewById(rootView, id);
      if (nikefuelCount == null) {
        break missingId;
      }

      id = R.id.nikefuel_icon;
      // Both children must be NikeTextView instances. A view of another type at either ID makes
      // the assignment throw ClassCastException instead of reaching the missing-ID path.
      NikeTextView nikefuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (nikefuelIcon == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups have succeeded. A root that is not a
      // LinearLayout therefore fails with ClassCastException.
      return new FuelTextViewBinding((LinearLayout) rootView, nikefuelCount, nikefuelIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
