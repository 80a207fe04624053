/*
 * Gives typed access to the frame, name text and selection divider of the coach_setup_list_item
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads cast the result of the base bind for that id. The concrete subclass that
 * fills the fields is therefore picked by the data binding library, not here.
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

public abstract class CoachSetupListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemFrame;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View itemSelectedDivider;

  /**
   * Stores the three views passed in by the subclass once it has mapped the layout. The fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected CoachSetupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemFrame, TextView itemName, View itemSelectedDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFrame = itemFrame;
    this.itemName = itemName;
    this.itemSelectedDivider = itemSelectedDivider;
  }

  @NonNull
  public static CoachSetupListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CoachSetupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachSetupListItemBinding>inflateInternal(inflater, R.layout.coach_setup_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoachSetupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoachSetupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached (null root, attachToRoot false), so the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<CoachSetupListItemBinding>inflateInternal(inflater, R.layout.coach_setup_list_item, null, false, component);
  }

  public static CoachSetupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CoachSetupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from coach_setup_list_item, because the lookup is keyed by that layout
    // id.
    return (CoachSetupListItemBinding)bind(component, view, R.layout.coach_setup_list_item);
  }
}
