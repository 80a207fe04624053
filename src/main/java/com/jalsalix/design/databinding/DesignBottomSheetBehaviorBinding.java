/*
 * Binds the bottom-sheet size picker layout. inflate builds R.layout.design_bottom_sheet_behavior
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind looks
 * up thirteen required children in a fixed order, stopping at the first missing one. It wraps the
 * five fit containers in their own bindings, so callers reach their inner views through nested
 * objects. The resulting object holds only view references and keeps no other state.
 */
package com.jalsalix.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalsalix.design.R;

public final class DesignBottomSheetBehaviorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root, because bind casts the root to LinearLayout for both.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final View divider;

  @NonNull
  public final DesignSizePickerFitInfoBinding fitInfoContainer;

  @NonNull
  public final DesignSizePickerFitLoadingBinding fitLoadingContainer;

  @NonNull
  public final DesignSizePickerFitNoneBinding fitNoneContainer;

  @NonNull
  public final DesignSizePickerFitOutBinding fitOutContainer;

  @NonNull
  public final ViewAnimator fitSwitcher;

  @NonNull
  public final DesignSizePickerFitTryBinding fitTryContainer;

  @NonNull
  public final RecyclerView genderPicker;

  @NonNull
  public final View pickerHandle;

  @NonNull
  public final TextView sizePickerCancel;

  @NonNull
  public final RecyclerView sizePickerRecycler;

  @NonNull
  public final TextView sizePickerTitle;

  @NonNull
  public final RecyclerView widthSizePickerRecycler;

  private DesignBottomSheetBehaviorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull View divider,
      @NonNull DesignSizePickerFitInfoBinding fitInfoContainer,
      @NonNull DesignSizePickerFitLoadingBinding fitLoadingContainer,
      @NonNull DesignSizePickerFitNoneBinding fitNoneContainer,
      @NonNull DesignSizePickerFitOutBinding fitOutContainer, @NonNull ViewAnimator fitSwitcher,
      @NonNull DesignSizePickerFitTryBinding fitTryContainer,
      @NonNull RecyclerView genderPicker, @NonNull View pickerHandle,
      @NonNull TextView sizePickerCancel, @NonNull RecyclerView sizePickerRecycler,
      @NonNull TextView sizePickerTitle, @NonNull RecyclerView widthSizePickerRecycler) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.divider = divider;
    this.fitInfoContainer = fitInfoContainer;
    this.fitLoadingContainer = fitLoadingContainer;
    this.fitNoneContainer = fitNoneContainer;
    this.fitOutContainer = fitOutContainer;
    this.fitSwitcher = fitSwitcher;
    this.fitTryContainer = fitTryContainer;
    this.genderPicker = genderPicker;
    this.pickerHandle = pickerHandle;
    this.sizePickerCancel = sizePickerCancel;
    this.sizePickerRecycler = sizePickerRecycler;
    this.sizePickerTitle = sizePickerTitle;
    this.widthSizePickerRecycler = widthSizePickerRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBottomSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignBottomSheetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added to the parent afterwards,
    // only when requested, so the returned binding's root is the inflated layout rather than the
    // parent. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.design_bottom_sheet_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignBottomSheetBehaviorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each check breaks out with
    // id still holding the resource that was missing, and only full success reaches the return.
    missingId: {
      // The root itself is the bottom sheet. This cast throws ClassCastException before any lookup
      // if the layout's top view is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.fitInfoContainer;
      View fitInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitInfoContainer == null) {
        break missingId;
      }
      // The found container is passed to its own binding class, which resolves the views inside
      // it. This happens before the next sibling is looked up.
      DesignSizePickerFitInfoBinding binding_fitInfoContainer = DesignSizePickerFitInfoBinding.bind(fitInfoContainer);
      id = R.id.fitLoadingContainer;
      View fitLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitLoadingContainer == null) {
        break missingId;
      }
      DesignSizePickerFitLoadingBinding binding_fitLoadingContainer = DesignSizePickerFitLoadingBinding.bind(fitLoadingContainer);
      id = R.id.fitNoneContainer;
      View fitNoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitNoneContainer == null) {
        break missingId;
      }
      DesignSizePickerFitNoneBinding binding_fitNoneContainer = DesignSizePickerFitNoneBinding.bind(fitNoneContainer);
      id = R.id.fitOutContainer;
      View fitOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitOutContainer == null) {
        break missingId;
      }
      DesignSizePickerFitOutBinding binding_fitOutContainer = DesignSizePickerFitOutBinding.bind(fitOutContainer);
      // Unlike the fit containers, the switcher is kept as a plain ViewAnimator with no nested
      // binding.
      id = R.id.fitSwitcher;
      ViewAnimator fitSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (fitSwitcher == null) {
        break missingId;
      }
      id = R.id.fitTryContainer;
      View fitTryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitTryContainer == null) {
        break missingId;
      }
      DesignSizePickerFitTryBinding binding_fitTryContainer = DesignSizePickerFitTryBinding.bind(fitTryContainer);
      id = R.id.gender_picker;
      RecyclerView genderPicker = ViewBindings.findChildViewById(rootView, id);
      if (genderPicker == null) {
        break missingId;
      }
      id = R.id.picker_handle;
      View pickerHandle = ViewBindings.findChildViewById(rootView, id);
      if (pickerHandle == null) {
        break missingId;
      }
      id = R.id.size_picker_cancel;
      TextView sizePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (sizePickerCancel == null) {
        break missingId;
      }
      id = R.id.size_picker_recycler;
      RecyclerView sizePickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sizePickerRecycler == null) {
        break missingId;
      }
      id = R.id.size_picker_title;
      TextView sizePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizePickerTitle == null) {
        break missingId;
      }
      // The width list is the last lookup. When several views are missing, the message names the
      // first one in this order, not necessarily the first one in the layout.
      id = R.id.width_size_picker_recycler;
      RecyclerView widthSizePickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (widthSizePickerRecycler == null) {
        break missingId;
      }

      // The first two constructor arguments both come from rootView, so getRoot() and bottomSheet
      // refer to the same view.
      return new DesignBottomSheetBehaviorBinding((LinearLayout) rootView, bottomSheet, divider,
          binding_fitInfoContainer, binding_fitLoadingContainer, binding_fitNoneContainer,
          binding_fitOutContainer, fitSwitcher, binding_fitTryContainer, genderPicker, pickerHandle,
          sizePickerCancel, sizePickerRecycler, sizePickerTitle, widthSizePickerRecycler);
    }
    // Reached only after a break. getResourceName turns the failing id into its full resource name
    // for the exception message; for example, a missing divider reports the entry for
    // R.id.divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
