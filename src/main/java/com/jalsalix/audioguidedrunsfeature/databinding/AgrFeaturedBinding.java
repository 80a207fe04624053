/*
 * Binds a layout whose whole tree is one RecyclerView, so bind needs no child lookup. It casts the
 * root and uses it both as the value of getRoot and as guidedRunsList.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrFeaturedBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView guidedRunsList;

  private AgrFeaturedBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView guidedRunsList) {
    this.rootView = rootView;
    this.guidedRunsList = guidedRunsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the RecyclerView itself and not the parent.
    View root = inflater.inflate(R.layout.agr_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrFeaturedBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. With no lookup that could fail, this
    // explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView guidedRunsList = (RecyclerView) rootView;

    return new AgrFeaturedBinding((RecyclerView) rootView, guidedRunsList);
  }
}
