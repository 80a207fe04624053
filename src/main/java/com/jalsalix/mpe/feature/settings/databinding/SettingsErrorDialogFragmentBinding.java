/*
 * Binds the settings_error_dialog_fragment layout to an object whose final fields reference its
 * six required child views, so callers skip repeated view lookups. inflate builds the tree from
 * the layout and passes its root to bind, and bind can also wrap a tree that already exists. bind
 * searches the ids in a fixed order and throws at the first one missing, so an object exists only
 * when all six are present.
 */
package com.jalsalix.mpe.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.settings.R;

public final class SettingsErrorDialogFragmentBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FrameLayout, which narrows the View return type that
   * ViewBinding declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatButton darkButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final AppCompatButton lightButton;

  @NonNull
  public final Flow settingsFlow;

  private SettingsErrorDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull AppCompatButton darkButton,
      @NonNull TextView errorDescription, @NonNull TextView errorTitle,
      @NonNull AppCompatButton lightButton, @NonNull Flow settingsFlow) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.darkButton = darkButton;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.lightButton = lightButton;
    this.settingsFlow = settingsFlow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // and that root is the view bind must search; parent only supplies layout params.
    View root = inflater.inflate(R.layout.settings_error_dialog_fragment, parent, false);
    // Attaching is done here instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsErrorDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view. For
    // example, with content_container present and dark_button absent, id becomes R.id.dark_button,
    // that lookup returns null, and the exception message ends with the id's resource name.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dark_button;
      AppCompatButton darkButton = ViewBindings.findChildViewById(rootView, id);
      if (darkButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.light_button;
      AppCompatButton lightButton = ViewBindings.findChildViewById(rootView, id);
      if (lightButton == null) {
        break missingId;
      }

      id = R.id.settings_flow;
      Flow settingsFlow = ViewBindings.findChildViewById(rootView, id);
      if (settingsFlow == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a root that is not a FrameLayout would raise ClassCastException.
      return new SettingsErrorDialogFragmentBinding((FrameLayout) rootView, contentContainer,
          darkButton, errorDescription, errorTitle, lightButton, settingsFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
