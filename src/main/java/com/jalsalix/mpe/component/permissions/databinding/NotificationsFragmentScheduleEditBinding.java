package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalsalix.design.views.GenericLoadingView;
import com.jalsalix.mpe.component.permissions.R;
import com.jalsalix.permissionscomponent.ui.notifications.NotificationsSettingsBanner;

/**
 * Binds the schedule editing screen: banner, loading view, two containers and three switches, all
 * required under a FrameLayout root.
 */
public final class NotificationsFragmentScheduleEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NotificationsSettingsBanner banner;

  @NonNull
  public final GenericLoadingView loadingView;

  @NonNull
  public final NestedScrollView permissionsRoot;

  @NonNull
  public final LinearLayout scheduleRoot;

  @NonNull
  public final SwitchMaterial switchFifteenMinutes;

  @NonNull
  public final SwitchMaterial switchOneDay;

  @NonNull
  public final SwitchMaterial switchOneWeek;

  private NotificationsFragmentScheduleEditBinding(@NonNull FrameLayout rootView,
      @NonNull NotificationsSettingsBanner banner, @NonNull GenericLoadingView loadingView,
      @NonNull NestedScrollView permissionsRoot, @NonNull LinearLayout scheduleRoot,
      @NonNull SwitchMaterial switchFifteenMinutes, @NonNull SwitchMaterial switchOneDay,
      @NonNull SwitchMaterial switchOneWeek) {
    this.rootView = rootView;
    this.banner = banner;
    this.loadingView = loadingView;
    this.permissionsRoot = permissionsRoot;
    this.scheduleRoot = scheduleRoot;
    this.switchFifteenMinutes = switchFifteenMinutes;
    this.switchOneDay = switchOneDay;
    this.switchOneWeek = switchOneWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.notifications_fragment_schedule_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentScheduleEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Lookups run in field order, so the exception names the first missing id; a layout lacking
    // both switch_one_day and switch_one_week reports switch_one_day.
    missingId: {
      id = R.id.banner;
      NotificationsSettingsBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.loading_view;
      GenericLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.permissions_root;
      NestedScrollView permissionsRoot = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRoot == null) {
        break missingId;
      }

      id = R.id.schedule_root;
      LinearLayout scheduleRoot = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRoot == null) {
        break missingId;
      }

      id = R.id.switch_fifteen_minutes;
      SwitchMaterial switchFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (switchFifteenMinutes == null) {
        break missingId;
      }

      id = R.id.switch_one_day;
      SwitchMaterial switchOneDay = ViewBindings.findChildViewById(rootView, id);
      if (switchOneDay == null) {
        break missingId;
      }

      id = R.id.switch_one_week;
      SwitchMaterial switchOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (switchOneWeek == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even after all seven children
      // were found.
      return new NotificationsFragmentScheduleEditBinding((FrameLayout) rootView, banner,
          loadingView, permissionsRoot, scheduleRoot, switchFifteenMinutes, switchOneDay,
          switchOneWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
