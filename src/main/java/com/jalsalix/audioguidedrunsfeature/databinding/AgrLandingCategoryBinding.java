/*
 * Binds the agr_landing_category layout, a ConstraintLayout holding a RecyclerView list and three
 * TextViews for title, subtitle and a view-all control. inflate builds the tree and delegates to
 * bind, which looks up guidedRunsList, subtitle, title and viewAllRun in that order. Any missing
 * id aborts with a NullPointerException carrying its resource name. The binding only exposes the
 * RecyclerView, and attaching an adapter is left to the caller.
 */
package com.jalsalix.audioguidedrunsfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.audioguidedrunsfeature.R;

public final class AgrLandingCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView guidedRunsList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewAllRun;

  private AgrLandingCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView guidedRunsList, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView viewAllRun) {
    this.rootView = rootView;
    this.guidedRunsList = guidedRunsList;
    this.subtitle = subtitle;
    this.title = title;
    this.viewAllRun = viewAllRun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgrLandingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgrLandingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the method returns the inflated root itself; manual addView
    // covers attachment, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.agr_landing_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgrLandingCategoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.guidedRunsList;
      RecyclerView guidedRunsList = ViewBindings.findChildViewById(rootView, id);
      if (guidedRunsList == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewAllRun;
      TextView viewAllRun = ViewBindings.findChildViewById(rootView, id);
      if (viewAllRun == null) {
        break missingId;
      }

      // All four views were found; a root of any type other than ConstraintLayout throws
      // ClassCastException at this cast.
      return new AgrLandingCategoryBinding((ConstraintLayout) rootView, guidedRunsList, subtitle,
          title, viewAllRun);
    }
    // id is left at the failed lookup, so if only viewAllRun is missing, the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
