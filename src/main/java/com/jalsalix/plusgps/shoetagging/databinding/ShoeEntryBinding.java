/*
 * View binding for the shoe entry form. inflate builds the layout, and bind resolves twenty-one
 * plain views plus one nested progress binding under the FrameLayout root; the constructor stores
 * them as public final fields. Lookups run in alphabetical ID order, and the first child not found
 * stops binding with a NullPointerException naming that ID's resource. The progress section is
 * found as a plain view and handed to ShoeProgressDarkOnTransparentBinding.bind, so its own views
 * are resolved through that class.
 */
package com.jalsalix.plusgps.shoetagging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.activitycommon.widgets.ClearableTextInputEditText;
import com.jalsalix.plusgps.shoetagging.R;

public final class ShoeEntryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout brandItem;

  @NonNull
  public final ClearableTextInputEditText brandValue;

  @NonNull
  public final TextInputLayout colorItem;

  @NonNull
  public final View colorItemMask;

  @NonNull
  public final ClearableTextInputEditText colorValue;

  @NonNull
  public final TextView distanceDescription;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextInputLayout modelItem;

  @NonNull
  public final ClearableTextInputEditText modelValue;

  @NonNull
  public final TextInputLayout nicknameItem;

  @NonNull
  public final ClearableTextInputEditText nicknameValue;

  /**
   * Holds a binding object rather than a view, so callers reach the progress section's children
   * through its fields.
   */
  @NonNull
  public final ShoeProgressDarkOnTransparentBinding progressLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView setDistance;

  @NonNull
  public final ImageView shoeEntryImage;

  @NonNull
  public final FrameLayout shoeImageFrame;

  @NonNull
  public final TextView shoeNameSummary;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order mirrors the field
   * list and must match the call at the end of bind.
   */
  private ShoeEntryBinding(@NonNull FrameLayout rootView, @NonNull TextInputLayout brandItem,
      @NonNull ClearableTextInputEditText brandValue, @NonNull TextInputLayout colorItem,
      @NonNull View colorItemMask, @NonNull ClearableTextInputEditText colorValue,
      @NonNull TextView distanceDescription, @NonNull TextView distanceLabel,
      @NonNull LinearLayout distanceLayout, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull TextInputLayout modelItem,
      @NonNull ClearableTextInputEditText modelValue, @NonNull TextInputLayout nicknameItem,
      @NonNull ClearableTextInputEditText nicknameValue,
      @NonNull ShoeProgressDarkOnTransparentBinding progressLayout, @NonNull TextView saveButton,
      @NonNull ImageView setDistance, @NonNull ImageView shoeEntryImage,
      @NonNull FrameLayout shoeImageFrame, @NonNull TextView shoeNameSummary) {
    this.rootView = rootView;
    this.brandItem = brandItem;
    this.brandValue = brandValue;
    this.colorItem = colorItem;
    this.colorItemMask = colorItemMask;
    this.colorValue = colorValue;
    this.distanceDescription = distanceDescription;
    this.distanceLabel = distanceLabel;
    this.distanceLayout = distanceLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.modelItem = modelItem;
    this.modelValue = modelValue;
    this.nicknameItem = nicknameItem;
    this.nicknameValue = nicknameValue;
    this.progressLayout = progressLayout;
    this.saveButton = saveButton;
    this.setDistance = setDistance;
    this.shoeEntryImage = shoeEntryImage;
    this.shoeImageFrame = shoeImageFrame;
    this.shoeNameSummary = shoeNameSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ShoeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToRoot stays false
    // so the call returns the FrameLayout root itself, which bind needs.
    View root = inflater.inflate(R.layout.shoe_entry, parent, false);
    // Attaches by hand after inflation. parent must be non-null here or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all views in one pass and either returns a complete binding or throws. rootView must
   * be a FrameLayout, since the final cast fails with ClassCastException otherwise.
   */
  @NonNull
  public static ShoeEntryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    // Every break from this labeled block reaches the error path with id set to the lookup that
    // failed. The only normal way out is the return at its end.
    missingId: {
      id = R.id.brandItem;
      TextInputLayout brandItem = ViewBindings.findChildViewById(rootView, id);
      if (brandItem == null) {
        break missingId;
      }

      id = R.id.brandValue;
      ClearableTextInputEditText brandValue = ViewBindings.findChildViewById(rootView, id);
      if (brandValue == null) {
        break missingId;
      }

      id = R.id.colorItem;
      TextInputLayout colorItem = ViewBindings.findChildViewById(rootView, id);
      if (colorItem == null) {
        break missingId;
      }

      id = R.id.colorItemMask;
      View colorItemMask = ViewBindings.findChildViewById(rootView, id);
      if (colorItemMask == null) {
        break missingId;
      }

      id = R.id.colorValue;
      ClearableTextInputEditText colorValue = ViewBindings.findChildViewById(rootView, id);
      if (colorValue == null) {
        break missingId;
      }

      id = R.id.distanceDescription;
      TextView distanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (distanceDescription == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      TextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.distanceLayout;
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.modelItem;
      TextInputLayout modelItem = ViewBindings.findChildViewById(rootView, id);
      if (modelItem == null) {
        break missingId;
      }

      id = R.id.modelValue;
      ClearableTextInputEditText modelValue = ViewBindings.findChildViewById(rootView, id);
      if (modelValue == null) {
        break missingId;
      }

      id = R.id.nicknameItem;
      TextInputLayout nicknameItem = ViewBindings.findChildViewById(rootView, id);
      if (nicknameItem == null) {
        break missingId;
      }

      id = R.id.nicknameValue;
      ClearableTextInputEditText nicknameValue = ViewBindings.findChildViewById(rootView, id);
      if (nicknameValue == null) {
        break missingId;
      }

      // Found as a plain View, because the stored object is the nested binding built from it just
      // below.
      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Runs in the middle of the lookup sequence, so any exception from the nested bind is raised
      // before saveButton and the later views are checked.
      ShoeProgressDarkOnTransparentBinding binding_progressLayout = ShoeProgressDarkOnTransparentBinding.bind(progressLayout);

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.setDistance;
      ImageView setDistance = ViewBindings.findChildViewById(rootView, id);
      if (setDistance == null) {
        break missingId;
      }

      id = R.id.shoeEntryImage;
      ImageView shoeEntryImage = ViewBindings.findChildViewById(rootView, id);
      if (shoeEntryImage == null) {
        break missingId;
      }

      id = R.id.shoeImageFrame;
      FrameLayout shoeImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (shoeImageFrame == null) {
        break missingId;
      }

      id = R.id.shoeNameSummary;
      TextView shoeNameSummary = ViewBindings.findChildViewById(rootView, id);
      if (shoeNameSummary == null) {
        break missingId;
      }

      // Casts the root only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new ShoeEntryBinding((FrameLayout) rootView, brandItem, brandValue, colorItem,
          colorItemMask, colorValue, distanceDescription, distanceLabel, distanceLayout, divider1,
          divider2, divider3, divider4, modelItem, modelValue, nicknameItem, nicknameValue,
          binding_progressLayout, saveButton, setDistance, shoeEntryImage, shoeImageFrame,
          shoeNameSummary);
    }
    // Maps the failed ID to its full resource name for the message. If every view resolves except
    // shoeNameSummary, id is R.id.shoeNameSummary and the text names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
