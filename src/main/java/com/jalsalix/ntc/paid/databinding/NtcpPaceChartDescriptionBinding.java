/*
 * Binds the views of layout ntcp_pace_chart_description: a LinearLayout root holding three bullet
 * ImageViews and three TextViews. Both inflate overloads end in bind, which finds each child by id
 * and passes them to the private constructor, so a built binding never holds a null view. bind
 * needs the LinearLayout root of that layout. A child that cannot be found by id fails with a
 * NullPointerException naming that id.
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

public final class NtcpPaceChartDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paceChartTargetDescriptionBullet1;

  @NonNull
  public final ImageView paceChartTargetDescriptionBullet2;

  @NonNull
  public final ImageView paceChartTargetDescriptionBullet3;

  @NonNull
  public final TextView paceChartTargetDescriptionText1;

  @NonNull
  public final TextView paceChartTargetDescriptionText2;

  @NonNull
  public final TextView paceChartTargetDescriptionText3;

  private NtcpPaceChartDescriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView paceChartTargetDescriptionBullet1, @NonNull ImageView paceChartTargetDescriptionBullet2, @NonNull ImageView paceChartTargetDescriptionBullet3, @NonNull TextView paceChartTargetDescriptionText1, @NonNull TextView paceChartTargetDescriptionText2, @NonNull TextView paceChartTargetDescriptionText3) {
    this.rootView = rootView;
    this.paceChartTargetDescriptionBullet1 = paceChartTargetDescriptionBullet1;
    this.paceChartTargetDescriptionBullet2 = paceChartTargetDescriptionBullet2;
    this.paceChartTargetDescriptionBullet3 = paceChartTargetDescriptionBullet3;
    this.paceChartTargetDescriptionText1 = paceChartTargetDescriptionText1;
    this.paceChartTargetDescriptionText2 = paceChartTargetDescriptionText2;
    this.paceChartTargetDescriptionText3 = paceChartTargetDescriptionText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static NtcpPaceChartDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpPaceChartDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so root is the layout's own LinearLayout
    // rather than the parent, which is what bind needs. Attaching is then done separately by
    // addView.
    View root = inflater.inflate(R.layout.ntcp_pace_chart_description, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpPaceChartDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the id that was not found.
    // Reaching the end of the block returns the binding instead.
    missingId: {
      id = R.id.paceChartTargetDescriptionBullet1;
      // Lookups run in field order, so the first missing view is the one reported.
      ImageView paceChartTargetDescriptionBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionBullet1 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionBullet2;
      ImageView paceChartTargetDescriptionBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionBullet2 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionBullet3;
      ImageView paceChartTargetDescriptionBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionBullet3 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionText1;
      TextView paceChartTargetDescriptionText1 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionText1 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionText2;
      TextView paceChartTargetDescriptionText2 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionText2 == null) {
        break missingId;
      }

      id = R.id.paceChartTargetDescriptionText3;
      TextView paceChartTargetDescriptionText3 = ViewBindings.findChildViewById(rootView, id);
      if (paceChartTargetDescriptionText3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new NtcpPaceChartDescriptionBinding((LinearLayout) rootView, paceChartTargetDescriptionBullet1, paceChartTargetDescriptionBullet2, paceChartTargetDescriptionBullet3, paceChartTargetDescriptionText1, paceChartTargetDescriptionText2, paceChartTargetDescriptionText3);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
