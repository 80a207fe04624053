/*
 * Wraps a layout whose root is a LinearLayout and exposes its toolbar, its app bar layout, the
 * root itself and one included sub-layout. The inflate overloads build the tree and forward to
 * bind. bind resolves each child by id and hands the included view to
 * NtcpProgramOnboardingRaceDateBinding.bind, so the result carries a second binding nested inside
 * this one. A missing required child ends in a NullPointerException that names its id.
 */
package com.jalsalix.ntc.paid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsalix.ntc.paid.R;

public final class NtcpViewProgramOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar actToolbarActionbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NtcpProgramOnboardingRaceDateBinding raceDateView;

  private NtcpViewProgramOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar actToolbarActionbar, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout content, @NonNull NtcpProgramOnboardingRaceDateBinding raceDateView) {
    this.rootView = rootView;
    this.actToolbarActionbar = actToolbarActionbar;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.raceDateView = raceDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtcpViewProgramOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtcpViewProgramOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so the value passed to bind is the layout's root
    // even when attaching.
    View root = inflater.inflate(R.layout.ntcp_view_program_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtcpViewProgramOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actToolbarActionbar;
      Toolbar actToolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (actToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No id lookup happens here. content is the root itself, so content and getRoot() return the
      // same object, and this step can never break out of the block.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.raceDateView;
      // Found as a plain View and wrapped by the nested bind call below. Whatever that nested bind
      // throws is not caught here.
      View raceDateView = ViewBindings.findChildViewById(rootView, id);
      if (raceDateView == null) {
        break missingId;
      }
      NtcpProgramOnboardingRaceDateBinding binding_raceDateView = NtcpProgramOnboardingRaceDateBinding.bind(raceDateView);

      return new NtcpViewProgramOnboardingBinding((LinearLayout) rootView, actToolbarActionbar,
          appBarLayout, content, binding_raceDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
