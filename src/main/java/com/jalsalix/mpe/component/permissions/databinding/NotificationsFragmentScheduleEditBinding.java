package com.jalsalix.mpe.component.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jalsalix.mpe.component.permissions.R;
import com.jalsalix.mpe.component.permissions.ui.notifications.NotificationsSettingsBanner;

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
  public final ProgressBar loadingView;

  @NonNull
  public final NestedScrollView permissionsRoot;

  @NonNull
  public final LinearLayout scheduleRoot;

  @NonNull
  public final MaterialSwitch switchFifteenMinutes;

  @NonNull
  public final MaterialSwitch switchOneDay;

  @NonNull
  public final MaterialSwitch switchOneWeek;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  private NotificationsFragmentScheduleEditBinding(@NonNull FrameLayout rootView,
      @NonNull NotificationsSettingsBanner banner, @NonNull ProgressBar loadingView,
      @NonNull NestedScrollView permissionsRoot, @NonNull LinearLayout scheduleRoot,
      @NonNull MaterialSwitch switchFifteenMinutes, @NonNull MaterialSwitch switchOneDay,
      @NonNull MaterialSwitch switchOneWeek, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3) {
    this.rootView = rootView;
    this.banner = banner;
    this.loadingView = loadingView;
    this.permissionsRoot = permissionsRoot;
    this.scheduleRoot = scheduleRoot;
    this.switchFifteenMinutes = switchFifteenMinutes;
    this.switchOneDay = switchOneDay;
    this.switchOneWeek = switchOneWeek;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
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
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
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
      MaterialSwitch switchFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (switchFifteenMinutes == null) {
        break missingId;
      }

      id = R.id.switch_one_day;
      MaterialSwitch switchOneDay = ViewBindings.findChildViewById(rootView, id);
      if (switchOneDay == null) {
        break missingId;
      }

      id = R.id.switch_one_week;
      MaterialSwitch switchOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (switchOneWeek == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even after all seven children
      // were found.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      return new NotificationsFragmentScheduleEditBinding((FrameLayout) rootView, banner,
          loadingView, permissionsRoot, scheduleRoot, switchFifteenMinutes, switchOneDay,
          switchOneWeek, divider1, divider2, divider3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
