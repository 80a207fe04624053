/*
 * Binds the language prompt layout: a logo, title, body and button, plus a picker area made of its
 * own ConstraintLayout, a text view, an icon and a loading progress bar, laid out against two
 * guidelines. bind looks up ten child views in a fixed order and builds an instance only when
 * every one of them is found. Otherwise it throws with the name of the first missing id. inflate
 * loads the layout detached, optionally adds it to a parent, and then delegates to bind. The root
 * must be a ConstraintLayout and is held both as rootView and as languagePromptRoot.
 */
package com.jalsalix.atlasclient.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.atlasclient.client.R;

public final class FragmentLanguagePromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible positioning helpers, but this one and mainGuideline are still
   * required and bind fails if either is absent.
   */
  @NonNull
  public final Guideline languageGuideline;

  /**
   * This is a nested ConstraintLayout found by id, distinct from the root; it holds the picker
   * text, icon and progress bar only if the layout file nests them there.
   */
  @NonNull
  public final ConstraintLayout languagePickerLayout;

  @NonNull
  public final AppCompatTextView languagePromptBody;

  @NonNull
  public final AppCompatButton languagePromptButton;

  @NonNull
  public final ImageView languagePromptLogo;

  /**
   * This is the same object as rootView, taken by casting the root rather than by searching.
   */
  @NonNull
  public final ConstraintLayout languagePromptRoot;

  @NonNull
  public final AppCompatTextView languagePromptTitle;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final AppCompatTextView shopLanguagePickerTextView;

  @NonNull
  public final ProgressBar shoppingLanguageLoadingProgressBar;

  @NonNull
  public final ImageView shoppingLanguagePickerIcon;

  /**
   * This is private and only called from bind after all ten lookups succeed, so every public field
   * is non-null for the life of the instance.
   */
  private FragmentLanguagePromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline languageGuideline, @NonNull ConstraintLayout languagePickerLayout,
      @NonNull AppCompatTextView languagePromptBody,
      @NonNull AppCompatButton languagePromptButton, @NonNull ImageView languagePromptLogo,
      @NonNull ConstraintLayout languagePromptRoot,
      @NonNull AppCompatTextView languagePromptTitle, @NonNull Guideline mainGuideline,
      @NonNull AppCompatTextView shopLanguagePickerTextView,
      @NonNull ProgressBar shoppingLanguageLoadingProgressBar,
      @NonNull ImageView shoppingLanguagePickerIcon) {
    this.rootView = rootView;
    this.languageGuideline = languageGuideline;
    this.languagePickerLayout = languagePickerLayout;
    this.languagePromptBody = languagePromptBody;
    this.languagePromptButton = languagePromptButton;
    this.languagePromptLogo = languagePromptLogo;
    this.languagePromptRoot = languagePromptRoot;
    this.languagePromptTitle = languagePromptTitle;
    this.mainGuideline = mainGuideline;
    this.shopLanguagePickerTextView = shopLanguagePickerTextView;
    this.shoppingLanguageLoadingProgressBar = shoppingLanguageLoadingProgressBar;
    this.shoppingLanguagePickerIcon = shoppingLanguagePickerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating detached keeps the returned view the layout root; attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_language_prompt, parent, false);
    // This requires a non-null parent whenever attachToParent is true. The root is added before
    // bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagePromptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the failed
    // view. The lookups run from language_guideline to shopping_language_picker_icon; for example,
    // if the title and the progress bar are both missing, the title is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.language_guideline;
      Guideline languageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (languageGuideline == null) {
        break missingId;
      }

      id = R.id.language_picker_layout;
      ConstraintLayout languagePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagePickerLayout == null) {
        break missingId;
      }

      id = R.id.language_prompt_body;
      AppCompatTextView languagePromptBody = ViewBindings.findChildViewById(rootView, id);
      if (languagePromptBody == null) {
        break missingId;
      }

      id = R.id.language_prompt_button;
      AppCompatButton languagePromptButton = ViewBindings.findChildViewById(rootView, id);
      if (languagePromptButton == null) {
        break missingId;
      }

      id = R.id.language_prompt_logo;
      ImageView languagePromptLogo = ViewBindings.findChildViewById(rootView, id);
      if (languagePromptLogo == null) {
        break missingId;
      }

      // Casting the root involves no search, so it cannot break out of the block. A root of
      // another type raises ClassCastException here rather than the missing-view message.
      ConstraintLayout languagePromptRoot = (ConstraintLayout) rootView;

      id = R.id.language_prompt_title;
      AppCompatTextView languagePromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (languagePromptTitle == null) {
        break missingId;
      }

      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = R.id.shop_language_picker_text_view;
      AppCompatTextView shopLanguagePickerTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopLanguagePickerTextView == null) {
        break missingId;
      }

      id = R.id.shopping_language_loading_progress_bar;
      ProgressBar shoppingLanguageLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shoppingLanguageLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.shopping_language_picker_icon;
      ImageView shoppingLanguagePickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (shoppingLanguagePickerIcon == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object passed as
      // languagePromptRoot.
      return new FragmentLanguagePromptBinding((ConstraintLayout) rootView, languageGuideline,
          languagePickerLayout, languagePromptBody, languagePromptButton, languagePromptLogo,
          languagePromptRoot, languagePromptTitle, mainGuideline, shopLanguagePickerTextView,
          shoppingLanguageLoadingProgressBar, shoppingLanguagePickerIcon);
    }
    // Resolves the id stored by the failed step into its resource name. The method signals failure
    // only by throwing and never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
