/*
 * Holds the views and the error variable for the error-state snippet layout and offers static
 * inflate and bind entry points that return this type. A concrete subclass supplies setError and
 * the binding logic. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate R.layout.eventsfeature_snippet_error_state
 * through inflateInternal.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsalix.eventsimplementation.R;
import com.jalsalix.eventsimplementation.util.ErrorDetailBuilder;

public abstract class EventsfeatureSnippetErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final AppCompatButton retry;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * Backs getError; nothing in this class assigns it, so its value comes from a subclass.
   */
  @Bindable
  protected ErrorDetailBuilder.ErrorDetail mError;

  /**
   * Receives views already found in the layout and stores them in final fields; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected EventsfeatureSnippetErrorStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glV1, Guideline glV2, AppCompatButton retry,
      AppCompatTextView tvErrorMessage, AppCompatTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.retry = retry;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  public abstract void setError(@Nullable ErrorDetailBuilder.ErrorDetail error);

  @Nullable
  public ErrorDetailBuilder.ErrorDetail getError() {
    return mError;
  }

  @NonNull
  public static EventsfeatureSnippetErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureSnippetErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureSnippetErrorStateBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_error_state, root, attachToRoot, component);
  }

  @NonNull
  public static EventsfeatureSnippetErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventsfeatureSnippetErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout parameters
    // and is not attached.
    return ViewDataBinding.<EventsfeatureSnippetErrorStateBinding>inflateInternal(inflater, R.layout.eventsfeature_snippet_error_state, null, false, component);
  }

  public static EventsfeatureSnippetErrorStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureSnippetErrorStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view must come from the
    // error-state layout.
    return (EventsfeatureSnippetErrorStateBinding)bind(component, view, R.layout.eventsfeature_snippet_error_state);
  }
}
