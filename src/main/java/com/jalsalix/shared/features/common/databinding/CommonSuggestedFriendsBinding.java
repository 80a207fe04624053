/*
 * Binds a panel layout whose root is a SuggestedFriendsView and whose children include a divider,
 * a scroll bar, active and empty-state containers, empty-state text and button, a RecyclerView and
 * a nested header layout. inflate creates the views from the layout resource, and bind resolves
 * each child by id in order, exiting to a NullPointerException that names the first id not found.
 * The header child is wrapped in its own CommonSuggestedFriendsHeaderBinding, so the header's two
 * text children must exist too. The root appears twice: through getRoot and as the
 * suggestedFriends field.
 */
package com.jalsalix.shared.features.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.shared.features.common.R;
import com.jalsalix.shared.features.common.suggestedfriends.SuggestedFriendsView;
import com.jalsalix.shared.features.common.views.NikeScrollBar;
import com.jalsalix.shared.features.common.views.NikeTextView;

public final class CommonSuggestedFriendsBinding implements ViewBinding {
  @NonNull
  private final SuggestedFriendsView rootView;

  /**
   * Typed as plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final NikeScrollBar nikeScrollbar;

  /**
   * Same object as rootView; no lookup stands behind it.
   */
  @NonNull
  public final SuggestedFriendsView suggestedFriends;

  @NonNull
  public final LinearLayout suggestedFriendsActiveState;

  @NonNull
  public final LinearLayout suggestedFriendsEmptyState;

  @NonNull
  public final NikeTextView suggestedFriendsEmptyStateBodyText;

  @NonNull
  public final AppCompatButton suggestedFriendsEmptyStateCta;

  @NonNull
  public final RecyclerView suggestedFriendsRecyclerView;

  /**
   * A nested binding rather than a view; its root is the child found under
   * suggested_friends_view_header.
   */
  @NonNull
  public final CommonSuggestedFriendsHeaderBinding suggestedFriendsViewHeader;

  private CommonSuggestedFriendsBinding(@NonNull SuggestedFriendsView rootView,
      @NonNull View horizontalDivider, @NonNull NikeScrollBar nikeScrollbar,
      @NonNull SuggestedFriendsView suggestedFriends,
      @NonNull LinearLayout suggestedFriendsActiveState,
      @NonNull LinearLayout suggestedFriendsEmptyState,
      @NonNull NikeTextView suggestedFriendsEmptyStateBodyText,
      @NonNull AppCompatButton suggestedFriendsEmptyStateCta,
      @NonNull RecyclerView suggestedFriendsRecyclerView,
      @NonNull CommonSuggestedFriendsHeaderBinding suggestedFriendsViewHeader) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.nikeScrollbar = nikeScrollbar;
    this.suggestedFriends = suggestedFriends;
    this.suggestedFriendsActiveState = suggestedFriendsActiveState;
    this.suggestedFriendsEmptyState = suggestedFriendsEmptyState;
    this.suggestedFriendsEmptyStateBodyText = suggestedFriendsEmptyStateBodyText;
    this.suggestedFriendsEmptyStateCta = suggestedFriendsEmptyStateCta;
    this.suggestedFriendsRecyclerView = suggestedFriendsRecyclerView;
    this.suggestedFriendsViewHeader = suggestedFriendsViewHeader;
  }

  @Override
  @NonNull
  public SuggestedFriendsView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_suggested_friends, parent, false);
    // Parent must be non-null when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSuggestedFriendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.nike_scrollbar;
      NikeScrollBar nikeScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (nikeScrollbar == null) {
        break missingId;
      }

      // The root itself is taken here, not searched for, so id is not updated; a root of another
      // type throws ClassCastException.
      SuggestedFriendsView suggestedFriends = (SuggestedFriendsView) rootView;

      id = R.id.suggested_friends_active_state;
      LinearLayout suggestedFriendsActiveState = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsActiveState == null) {
        break missingId;
      }

      id = R.id.suggested_friends_empty_state;
      LinearLayout suggestedFriendsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsEmptyState == null) {
        break missingId;
      }

      id = R.id.suggested_friends_empty_state_body_text;
      NikeTextView suggestedFriendsEmptyStateBodyText = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsEmptyStateBodyText == null) {
        break missingId;
      }

      id = R.id.suggested_friends_empty_state_cta;
      // Declared as AppCompatButton; a view with this id of another type throws ClassCastException
      // at this assignment.
      AppCompatButton suggestedFriendsEmptyStateCta = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsEmptyStateCta == null) {
        break missingId;
      }

      id = R.id.suggested_friends_recycler_view;
      RecyclerView suggestedFriendsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsRecyclerView == null) {
        break missingId;
      }

      id = R.id.suggested_friends_view_header;
      // Found as a plain View first so that the id check reports a missing header before the
      // nested bind runs.
      View suggestedFriendsViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (suggestedFriendsViewHeader == null) {
        break missingId;
      }
      // If the header lacks one of its own children this throws from the nested bind, naming that
      // inner id rather than the header's.
      CommonSuggestedFriendsHeaderBinding binding_suggestedFriendsViewHeader = CommonSuggestedFriendsHeaderBinding.bind(suggestedFriendsViewHeader);

      // Reached only after all eight id lookups succeed and the header binds.
      return new CommonSuggestedFriendsBinding((SuggestedFriendsView) rootView, horizontalDivider,
          nikeScrollbar, suggestedFriends, suggestedFriendsActiveState, suggestedFriendsEmptyState,
          suggestedFriendsEmptyStateBodyText, suggestedFriendsEmptyStateCta,
          suggestedFriendsRecyclerView, binding_suggestedFriendsViewHeader);
    }
    // id holds the last lookup tried, e.g. R.id.suggested_friends_empty_state if the divider,
    // scroll bar and active state were found but that container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
