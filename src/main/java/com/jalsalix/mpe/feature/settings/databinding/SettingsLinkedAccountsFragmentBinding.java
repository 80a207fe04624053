/*
 * Binds the settings_linked_accounts_fragment layout, rooted in a ConstraintLayout, to final
 * fields for seven required children. These are a ProgressBar, a ConstraintLayout Group, two
 * TextViews, a CardView, an ImageView and a RecyclerView. inflate creates the view tree and passes
 * its root to bind, which resolves every id before any object is built and throws on the first one
 * it cannot find, naming it. The fields are assigned once, so each keeps pointing at the same view
 * for the life of the binding.
 */
package com.jalsalix.mpe.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.mpe.feature.settings.R;

public final class SettingsLinkedAccountsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ProgressBar here, although the disconnect and farewell bindings type their loading_view
   * as CircularProgressIndicator; each binding checks only the view inside its own layout.
   */
  @NonNull
  public final ProgressBar loadingView;

  /**
   * A Group is a ConstraintLayout helper that applies its visibility to the views it references,
   * so toggling this one field can show or hide several views at once.
   */
  @NonNull
  public final Group noLinkedAccountsGroup;

  @NonNull
  public final TextView noLinkedAccountsHeader;

  @NonNull
  public final TextView noLinkedAccountsWarning;

  @NonNull
  public final CardView noLinkedAccountsWarningCardView;

  @NonNull
  public final ImageView noLinkedAccountsWarningIcon;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView partnersList;

  private SettingsLinkedAccountsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull Group noLinkedAccountsGroup,
      @NonNull TextView noLinkedAccountsHeader, @NonNull TextView noLinkedAccountsWarning,
      @NonNull CardView noLinkedAccountsWarningCardView,
      @NonNull ImageView noLinkedAccountsWarningIcon, @NonNull RecyclerView partnersList) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.noLinkedAccountsGroup = noLinkedAccountsGroup;
    this.noLinkedAccountsHeader = noLinkedAccountsHeader;
    this.noLinkedAccountsWarning = noLinkedAccountsWarning;
    this.noLinkedAccountsWarningCardView = noLinkedAccountsWarningCardView;
    this.noLinkedAccountsWarningIcon = noLinkedAccountsWarningIcon;
    this.partnersList = partnersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLinkedAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLinkedAccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the ConstraintLayout root that bind casts, while parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.settings_linked_accounts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLinkedAccountsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, with loading_view present but
    // no_linked_accounts_group absent, id is R.id.no_linked_accounts_group when the null check
    // breaks, and the thrown message carries that id's resource name; the five later ids are not
    // checked.
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_linked_accounts_group;
      Group noLinkedAccountsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noLinkedAccountsGroup == null) {
        break missingId;
      }

      id = R.id.no_linked_accounts_header;
      TextView noLinkedAccountsHeader = ViewBindings.findChildViewById(rootView, id);
      if (noLinkedAccountsHeader == null) {
        break missingId;
      }

      id = R.id.no_linked_accounts_warning;
      TextView noLinkedAccountsWarning = ViewBindings.findChildViewById(rootView, id);
      if (noLinkedAccountsWarning == null) {
        break missingId;
      }

      id = R.id.no_linked_accounts_warning_card_view;
      CardView noLinkedAccountsWarningCardView = ViewBindings.findChildViewById(rootView, id);
      if (noLinkedAccountsWarningCardView == null) {
        break missingId;
      }

      id = R.id.no_linked_accounts_warning_icon;
      ImageView noLinkedAccountsWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (noLinkedAccountsWarningIcon == null) {
        break missingId;
      }

      id = R.id.partners_list;
      RecyclerView partnersList = ViewBindings.findChildViewById(rootView, id);
      if (partnersList == null) {
        break missingId;
      }

      // All seven locals are non-null here; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new SettingsLinkedAccountsFragmentBinding((ConstraintLayout) rootView, loadingView,
          noLinkedAccountsGroup, noLinkedAccountsHeader, noLinkedAccountsWarning,
          noLinkedAccountsWarningCardView, noLinkedAccountsWarningIcon, partnersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
