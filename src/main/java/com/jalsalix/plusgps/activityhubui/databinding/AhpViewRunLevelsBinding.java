/*
 * Wraps the run levels screen layout in typed view fields. inflate builds the tree from
 * R.layout.ahp_view_run_levels and hands the root to bind, which finds the list, the error and
 * progress includes and the swipe container by ID, stopping at the first one missing and throwing
 * with its resource name. The included layouts get their own bindings: the error one from the
 * common UI module and the progress one from this module. The root is cast to FrameLayout and
 * serves twice, as rootView and as viewRunLevelsContainer.
 */
package com.jalsalix.plusgps.activityhubui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.activityhubui.R;
import com.jalsalix.plusgps.commonui.databinding.NrccErrorLayoutBinding;

public final class AhpViewRunLevelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView runLevelList;

  @NonNull
  public final NrccErrorLayoutBinding runLevelsErrorLayout;

  @NonNull
  public final AhpModalProgressDarkOnLightBinding runLevelsProgressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final FrameLayout viewRunLevelsContainer;

  private AhpViewRunLevelsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView runLevelList,
      @NonNull NrccErrorLayoutBinding runLevelsErrorLayout,
      @NonNull AhpModalProgressDarkOnLightBinding runLevelsProgressLayout,
      @NonNull SwipeRefreshLayout swipeView, @NonNull FrameLayout viewRunLevelsContainer) {
    this.rootView = rootView;
    this.runLevelList = runLevelList;
    this.runLevelsErrorLayout = runLevelsErrorLayout;
    this.runLevelsProgressLayout = runLevelsProgressLayout;
    this.swipeView = swipeView;
    this.viewRunLevelsContainer = viewRunLevelsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhpViewRunLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AhpViewRunLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ahp_view_run_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhpViewRunLevelsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still holding the ID it looked for, which the code after
    // the block names in the exception.
    missingId: {
      id = R.id.runLevelList;
      RecyclerView runLevelList = ViewBindings.findChildViewById(rootView, id);
      if (runLevelList == null) {
        break missingId;
      }

      id = R.id.runLevelsErrorLayout;
      View runLevelsErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (runLevelsErrorLayout == null) {
        break missingId;
      }
      NrccErrorLayoutBinding binding_runLevelsErrorLayout = NrccErrorLayoutBinding.bind(runLevelsErrorLayout);

      id = R.id.runLevelsProgressLayout;
      View runLevelsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (runLevelsProgressLayout == null) {
        break missingId;
      }
      AhpModalProgressDarkOnLightBinding binding_runLevelsProgressLayout = AhpModalProgressDarkOnLightBinding.bind(runLevelsProgressLayout);

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so a root that is not a FrameLayout
      // fails with ClassCastException.
      FrameLayout viewRunLevelsContainer = (FrameLayout) rootView;

      return new AhpViewRunLevelsBinding((FrameLayout) rootView, runLevelList,
          binding_runLevelsErrorLayout, binding_runLevelsProgressLayout, swipeView,
          viewRunLevelsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
