/*
 * Binds R.layout.view_custom_cheers_confirmation, a LinearLayout root holding a progress bar, an
 * emoji text, a subtitle and an auto-fitting title. inflate creates the tree and forwards its root
 * to bind. bind resolves the children by id and throws, naming the first one it cannot find. The
 * customCheersViewContainer field is not looked up but is the root itself, so getRoot and that
 * field return the same LinearLayout.
 */
package com.jalsalix.plusgps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.widgets.AutoFitTextView;

public final class ViewCustomCheersConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar cheersProgressBar;

  @NonNull
  public final LinearLayout customCheersViewContainer;

  @NonNull
  public final TextView emojiText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AutoFitTextView title;

  /**
   * Private; instances are built only by bind, after all lookups succeed.
   */
  private ViewCustomCheersConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar cheersProgressBar, @NonNull LinearLayout customCheersViewContainer,
      @NonNull TextView emojiText, @NonNull TextView subtitle, @NonNull AutoFitTextView title) {
    this.rootView = rootView;
    this.cheersProgressBar = cheersProgressBar;
    this.customCheersViewContainer = customCheersViewContainer;
    this.emojiText = emojiText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomCheersConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomCheersConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added with addView when attachToParent is true;
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.view_custom_cheers_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomCheersConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cheersProgressBar;
      ProgressBar cheersProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cheersProgressBar == null) {
        break missingId;
      }

      // No lookup or null check here. The container is the root view, so this step never changes
      // id or breaks out, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout customCheersViewContainer = (LinearLayout) rootView;

      id = R.id.emojiText;
      TextView emojiText = ViewBindings.findChildViewById(rootView, id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AutoFitTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCustomCheersConfirmationBinding((LinearLayout) rootView, cheersProgressBar,
          customCheersViewContainer, emojiText, subtitle, title);
    }
    // id still holds the failed lookup, for example R.id.subtitle when the first two views were
    // found. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
