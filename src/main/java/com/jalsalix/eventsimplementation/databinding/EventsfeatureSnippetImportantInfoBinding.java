/*
 * Typed binding for the important_info layout. It exposes one text view, importantInfoLink, as a
 * public final field that the constructor fills from the subclass. The static inflate and bind
 * overloads all resolve to this layout's id, and the non-deprecated ones supply the default
 * component.
 */
package com.jalsalix.eventsimplementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventsfeatureSnippetImportantInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, with whatever view the implementation passes from its slot.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView importantInfoLink;

  protected EventsfeatureSnippetImportantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView importantInfoLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantInfoLink = importantInfoLink;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static EventsfeatureSnippetImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here; inflateInternal returns the binding, cast by the type argument.
   */
  @NonNull
  @Deprecated
  public static EventsfeatureSnippetImportantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureSnippetImportantInfoBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_important_info, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static EventsfeatureSnippetImportantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsfeatureSnippetImportantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsfeatureSnippetImportantInfoBinding>inflateInternal(inflater, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_important_info, null, false, component);
  }

  /**
   * The view must come from this layout; the returned binding is cast to this type.
   */
  public static EventsfeatureSnippetImportantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsfeatureSnippetImportantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsfeatureSnippetImportantInfoBinding)bind(component, view, com.jalsalix.eventsimplementation.R.layout.eventsfeature_snippet_important_info);
  }
}
