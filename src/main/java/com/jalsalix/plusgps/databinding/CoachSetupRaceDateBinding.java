/*
 * Gives typed access to the views of the coach_setup_race_date layout: an outer and a child
 * container, an included header binding, one included list-entry binding, a subtitle and a submit
 * text. Each inflate and bind overload resolves through the base class with the
 * coach_setup_race_date layout id. A concrete subclass supplies every reference in its
 * constructor, so callers only read these final fields.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachSetupRaceDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout raceDateChildContainer;

  @NonNull
  public final LinearLayout raceDateContainer;

  /**
   * Binding of an included list-entry layout, not a view; its own fields hold the entry's views.
   */
  @NonNull
  public final CoachSetupListEntryItemBinding raceDateItem;

  /**
   * Despite the name, this holds the included header binding rather than a layout view.
   */
  @NonNull
  public final CoachSetupBulletHeaderBinding raceDateParentContainer;

  @NonNull
  public final TextView raceDateSubtitle;

  @NonNull
  public final TextView submitRaceDate;

  /**
   * The parameters follow alphabetical field order, which differs from the slot order the subclass
   * reads them in, so both TextView arguments must be passed in exactly this order.
   */
  protected CoachSetupRaceDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout raceDateChildContainer, LinearLayout raceDateContainer,
      CoachSetupListEntryItemBinding raceDateItem,
      CoachSetupBulletHeaderBinding raceDateParentContainer, TextView raceDateSubtitle,
      TextView submitRaceDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raceDateChildContainer = raceDateChildContainer;
    this.raceDateContainer = raceDateContainer;
    this.raceDateItem = raceDateItem;
    this.raceDateParentContainer = raceDateParentContainer;
    this.raceDateSubtitle = raceDateSubtitle;
    this.submitRaceDate = submitRaceDate;
  }

  @NonNull
  public static CoachSetupRaceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the library's default DataBindingComponent is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachSetupRaceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachSetupRaceDateBinding>inflateInternal(inflater, R.layout.coach_setup_race_date, root, attachToRoot, component);
  }

  @NonNull
  public static CoachSetupRaceDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachSetupRaceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached (null root, attachToRoot false), so the
    // caller must add the returned root itself.
    return ViewDataBinding.<CoachSetupRaceDateBinding>inflateInternal(inflater, R.layout.coach_setup_race_date, null, false, component);
  }

  public static CoachSetupRaceDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CoachSetupRaceDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from coach_setup_race_date, because the lookup is keyed by that layout
    // id.
    return (CoachSetupRaceDateBinding)bind(component, view, R.layout.coach_setup_race_date);
  }
}
