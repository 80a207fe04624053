/*
 * Gives typed access to the views of the coach_setup_long_run layout: two containers, a header
 * binding, three list-entry bindings for distance, time and pace, a checkbox row, subtitle,
 * learn-more text and a submit text. The header and the three entries are bindings of included
 * layouts, not plain views, so callers reach their views through those bindings. All inflate and
 * bind overloads resolve through the base class with the coach_setup_long_run layout id. A
 * concrete subclass supplies every reference in its constructor.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class CoachSetupLongRunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout longRunChildContainer;

  @NonNull
  public final LinearLayout longRunContainer;

  /**
   * Binding of an included layout, not a view; longRunTimeItem and longRunPaceItem share the same
   * type, so only slot order tells them apart.
   */
  @NonNull
  public final CoachSetupListEntryItemBinding longRunDistanceItem;

  @NonNull
  public final TextView longRunLearnMore;

  @NonNull
  public final CheckBox longRunNotSureCheckbox;

  @NonNull
  public final RelativeLayout longRunNotSureContainer;

  @NonNull
  public final TextView longRunNotSureTitle;

  @NonNull
  public final CoachSetupListEntryItemBinding longRunPaceItem;

  /**
   * Despite the name, this holds the included header binding rather than a layout view.
   */
  @NonNull
  public final CoachSetupBulletHeaderBinding longRunParentContainer;

  @NonNull
  public final TextView longRunSubtitle;

  @NonNull
  public final CoachSetupListEntryItemBinding longRunTimeItem;

  @NonNull
  public final TextView submitLongRun;

  /**
   * The parameters arrive in alphabetical field order, not in the slot order the subclass reads
   * them in. Because the three list-entry arguments have the same type, a swapped pair would still
   * compile and bind the wrong entry.
   */
  protected CoachSetupLongRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout longRunChildContainer, LinearLayout longRunContainer,
      CoachSetupListEntryItemBinding longRunDistanceItem, TextView longRunLearnMore,
      CheckBox longRunNotSureCheckbox, RelativeLayout longRunNotSureContainer,
      TextView longRunNotSureTitle, CoachSetupListEntryItemBinding longRunPaceItem,
      CoachSetupBulletHeaderBinding longRunParentContainer, TextView longRunSubtitle,
      CoachSetupListEntryItemBinding longRunTimeItem, TextView submitLongRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longRunChildContainer = longRunChildContainer;
    this.longRunContainer = longRunContainer;
    this.longRunDistanceItem = longRunDistanceItem;
    this.longRunLearnMore = longRunLearnMore;
    this.longRunNotSureCheckbox = longRunNotSureCheckbox;
    this.longRunNotSureContainer = longRunNotSureContainer;
    this.longRunNotSureTitle = longRunNotSureTitle;
    this.longRunPaceItem = longRunPaceItem;
    this.longRunParentContainer = longRunParentContainer;
    this.longRunSubtitle = longRunSubtitle;
    this.longRunTimeItem = longRunTimeItem;
    this.submitLongRun = submitLongRun;
  }

  @NonNull
  public static CoachSetupLongRunBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CoachSetupLongRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachSetupLongRunBinding>inflateInternal(inflater, R.layout.coach_setup_long_run, root, attachToRoot, component);
  }

  @NonNull
  public static CoachSetupLongRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachSetupLongRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<CoachSetupLongRunBinding>inflateInternal(inflater, R.layout.coach_setup_long_run, null, false, component);
  }

  public static CoachSetupLongRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CoachSetupLongRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from coach_setup_long_run, because the lookup is keyed by that layout id.
    return (CoachSetupLongRunBinding)bind(component, view, R.layout.coach_setup_long_run);
  }
}
