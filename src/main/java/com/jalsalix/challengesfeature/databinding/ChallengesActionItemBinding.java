package com.jalsalix.challengesfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.challengesfeature.R;

/**
 * A view binding class for 'challenges_action_item' layout file.
 * It provides direct references to its child views.
 */
public final class ChallengesActionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView createActionButton;

  private ChallengesActionItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView createActionButton) {
    this.rootView = rootView;
    this.createActionButton = createActionButton;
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
   * @return a new instance of the {@link ChallengesActionItemBinding} class.
   */
  @NonNull
  public static ChallengesActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against {@code parent} and binds it.
   *
   * @param inflater       {@link LayoutInflater} object to inflate views.
   * @param parent         {@link ViewGroup} used as the parent of the inflated view.
   * @param attachToParent if true the inflated view is added to {@code parent}.
   * @return a new instance of the {@link ChallengesActionItemBinding} class.
   */
  @NonNull
  public static ChallengesActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the returned root is
    // always the inflated layout and parent only supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.challenges_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of the rootView {@link View} argument.
   *
   * @param rootView {@link View} object that will be bound by the method.
   * @return a new instance of the {@link ChallengesActionItemBinding} class. Throws
   *     {@link NullPointerException} if a required child view is missing.
   */
  @NonNull
  public static ChallengesActionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one shared throw. id is reassigned before every lookup, so the
    // message names the view that was not found.
    missingId: {
      id = R.id.createActionButton;
      TextView createActionButton = ViewBindings.findChildViewById(rootView, id);
      if (createActionButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout.
      return new ChallengesActionItemBinding((FrameLayout) rootView, createActionButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
