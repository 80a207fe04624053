/*
 * Typed binding for the splits_fastest_row layout: four text views for split number, distance,
 * average pace and pace change, plus a bindable split row model that the subclass writes into
 * those views. Callers obtain it through the inflate or bind factories, which all resolve to the
 * splits_fastest_row layout id, and then call setSplitModel. getSplitModel returns the last model
 * set, which may be null.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.rundetails.SplitIntervalRowModel;

public abstract class SplitsFastestRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgPace;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView distance;

  @Bindable
  protected SplitIntervalRowModel mSplitModel;

  @NonNull
  public final TextView splitNumber;

  protected SplitsFastestRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgPace, TextView change, TextView distance, TextView splitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgPace = avgPace;
    this.change = change;
    this.distance = distance;
    this.splitNumber = splitNumber;
  }

  @Nullable
  public SplitIntervalRowModel getSplitModel() {
    return mSplitModel;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next pass and not during this call.
   */
  public abstract void setSplitModel(@Nullable SplitIntervalRowModel splitModel);

  @NonNull
  public static SplitsFastestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true, the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplitsFastestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplitsFastestRowBinding>inflateInternal(inflater, R.layout.splits_fastest_row, root, attachToRoot, component);
  }

  @NonNull
  public static SplitsFastestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplitsFastestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, useful when a list adapter adds the root view itself.
    return ViewDataBinding.<SplitsFastestRowBinding>inflateInternal(inflater, R.layout.splits_fastest_row, null, false, component);
  }

  public static SplitsFastestRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplitsFastestRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on the view, if there is one; the cast assumes the view
    // came from splits_fastest_row.
    return (SplitsFastestRowBinding)bind(component, view, R.layout.splits_fastest_row);
  }
}
