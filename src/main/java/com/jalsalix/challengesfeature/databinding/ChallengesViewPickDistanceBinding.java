/*
 * Binds the distance-picking layout, a LinearLayout root with a TextView label and a
 * FuturaEditText for input. bind fetches the label and then the edit text by id, and throws on the
 * first one absent. inflate builds the tree and then binds it. The returned fields are final and
 * point into the tree given by getRoot.
 */
package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;
import com.jalsalix.challengesfeature.widgets.FuturaEditText;

public final class ChallengesViewPickDistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceUnitLabel;

  @NonNull
  public final FuturaEditText pickDistanceEdittext;

  private ChallengesViewPickDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distanceUnitLabel, @NonNull FuturaEditText pickDistanceEdittext) {
    this.rootView = rootView;
    this.distanceUnitLabel = distanceUnitLabel;
    this.pickDistanceEdittext = pickDistanceEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, not either child.
    return rootView;
  }

  @NonNull
  public static ChallengesViewPickDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesViewPickDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the add happens below, only if attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.challenges_view_pick_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesViewPickDistanceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.distanceUnitLabel;
      TextView distanceUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnitLabel == null) {
        break missingId;
      }

      id = R.id.pickDistanceEdittext;
      // The result is assigned as a FuturaEditText, so a view with this id of another class throws
      // ClassCastException at the assignment instead of reaching the missing-view message.
      FuturaEditText pickDistanceEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pickDistanceEdittext == null) {
        break missingId;
      }

      return new ChallengesViewPickDistanceBinding((LinearLayout) rootView, distanceUnitLabel,
          pickDistanceEdittext);
    }
    // Reached only after a break; id then names the label or the edit text, whichever was looked
    // up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
