/*
 * Declares the binding type for the view_base_tagging layout, exposing its notes, rpe and terrain
 * TextViews as final fields. Its static inflate and bind overloads create a binding or attach one
 * to an existing view. The shorter overloads pass the default binding component, and the
 * deprecated ones take an explicit component.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.plusgps.R;

public abstract class ViewBaseTaggingBinding extends ViewDataBinding {
  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView rpe;

  @NonNull
  public final TextView terrain;

  /**
   * The subclass resolves the views and passes them in; _localFieldCount is forwarded so the
   * superclass can size its observed-field slots.
   */
  protected ViewBaseTaggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notes, TextView rpe, TextView terrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notes = notes;
    this.rpe = rpe;
    this.terrain = terrain;
  }

  @NonNull
  public static ViewBaseTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewBaseTaggingBinding>inflateInternal(inflater, R.layout.view_base_tagging, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own, without a
    // parent's layout parameters.
    return ViewDataBinding.<ViewBaseTaggingBinding>inflateInternal(inflater, R.layout.view_base_tagging, null, false, component);
  }

  public static ViewBaseTaggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseTaggingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and casts the result to this type.
    return (ViewBaseTaggingBinding)bind(component, view, R.layout.view_base_tagging);
  }
}
