package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

/**
 * A view binding class for 'challenges_activity_transparent_toolbar' layout file.
 * It provides direct references to its child views.
 */
public final class ChallengesActivityTransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChallengesToolbarActionbarTransparentBinding actionBarToolbar;

  @NonNull
  public final FrameLayout content;

  private ChallengesActivityTransparentToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull ChallengesToolbarActionbarTransparentBinding actionBarToolbar,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.actionBarToolbar = actionBarToolbar;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds it.
   *
   * @param inflater {@link LayoutInflater} object to inflate views.
   * @return a new instance of the {@link ChallengesActivityTransparentToolbarBinding} class.
   */
  @NonNull
  public static ChallengesActivityTransparentToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against {@code parent} and binds it.
   *
   * @param inflater       {@link LayoutInflater} object to inflate views.
   * @param parent         {@link ViewGroup} used as the parent of the inflated view.
   * @param attachToParent if true the inflated view is added to {@code parent}.
   * @return a new instance of the {@link ChallengesActivityTransparentToolbarBinding} class.
   */
  @NonNull
  public static ChallengesActivityTransparentToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate plus a manual addView keeps the returned root equal to this layout. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.challenges_activity_transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the rootView {@link View} argument.
   *
   * @param rootView {@link View} object that will be bound by the method.
   * @return a new instance of the {@link ChallengesActivityTransparentToolbarBinding} class. Throws
   *     {@link NullPointerException} if a required child view is missing.
   */
  @NonNull
  public static ChallengesActivityTransparentToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first missing view skips the rest. id always holds the
    // identifier just tried, so the exception reports that view.
    missingId: {
      id = R.id.actionBarToolbar;
      View actionBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionBarToolbar == null) {
        break missingId;
      }
      // The toolbar view found above is wrapped in its own binding and exposed as that binding,
      // not as a plain View.
      ChallengesToolbarActionbarTransparentBinding binding_actionBarToolbar = ChallengesToolbarActionbarTransparentBinding.bind(actionBarToolbar);

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Unlike the fullscreen layout, content here is a separate child FrameLayout, while the root
      // itself must also be a FrameLayout.
      return new ChallengesActivityTransparentToolbarBinding((FrameLayout) rootView, binding_actionBarToolbar, content);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
