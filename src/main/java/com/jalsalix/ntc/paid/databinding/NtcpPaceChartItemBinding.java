/*
 * Binds layout ntcp_pace_chart_item: a LinearLayout root with a chevron image, a label text, the
 * text paceChartItemOne and the nested LinearLayout paceChartValuesGroup. inflate creates the
 * root, and bind fills the fields by finding each child by id in a fixed order. The first absent
 * child aborts with a NullPointerException carrying its resource name.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.ntc.paid.R;

public final class NtcpPaceChartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paceChartItemChevron;

  @NonNull
  public final TextView paceChartItemLabel;

  @NonNull
  public final TextView paceChartItemOne;

  @NonNull
  public final LinearLayout paceChartValuesGroup;

  private NtcpPaceChartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView paceChartItemChevron, @NonNull TextView paceChartItemLabel, @NonNull TextView paceChartItemOne, @NonNull LinearLayout paceChartValuesGroup) {
    this.rootView = rootView;
    this.paceChartItemChevron = paceChartItemChevron;
    this.paceChartItemLabel = paceChartItemLabel;
    this.paceChartItemOne = paceChartItemOne;
    this.paceChartValuesGroup = paceChartValuesGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpPaceChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpPaceChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated row itself. When attachToParent is true the
    // row is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ntcp_pace_chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpPaceChartItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block skips the return and leaves id on the failed lookup, for the
    // message below.
    missingId: {
      id = R.id.paceChartItemChevron;
      ImageView paceChartItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemChevron == null) {
        break missingId;
      }

      id = R.id.paceChartItemLabel;
      TextView paceChartItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemLabel == null) {
        break missingId;
      }

      id = R.id.paceChartItemOne;
      TextView paceChartItemOne = ViewBindings.findChildViewById(rootView, id);
      if (paceChartItemOne == null) {
        break missingId;
      }

      id = R.id.paceChartValuesGroup;
      LinearLayout paceChartValuesGroup = ViewBindings.findChildViewById(rootView, id);
      if (paceChartValuesGroup == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws.
      return new NtcpPaceChartItemBinding((LinearLayout) rootView, paceChartItemChevron, paceChartItemLabel, paceChartItemOne, paceChartValuesGroup);
    }
    // The message uses the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
