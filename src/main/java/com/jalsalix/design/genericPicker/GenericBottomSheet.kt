/*
 * Shows a picker as a modal bottom sheet: a title or a drag handle above a list whose items and
 * selection live in a GenericPickerAdapter. The listener property has no field of its own and
 * reads and writes the adapter's listener. onCreateView inflates the binding, onViewCreated sets
 * up the header, the dialog and the list, and onDestroyView clears the binding. When the dialog
 * shows, each bottom sheet behavior found gets a peek height equal to the content height and a
 * callback that dismisses the sheet once it is hidden. show and showNow do nothing when a fragment
 * with the same tag is already added.
 */
package com.jalsalix.design.genericPicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalsalix.design.databinding.DesignBottomSheetBehaviorBinding
import com.jalsalix.design.databinding.DesignSizePickerBottomSheetBinding
import com.jalsalix.design.sizepicker.v2.views.BottomSheet

class GenericBottomSheet(private val sheetTitle: String, var genericPickerAdapter: GenericPickerAdapter) : BottomSheet() {

  /**
   * Holds views only while the view exists, so the fragment does not keep a destroyed view alive.
   */
  private var _binding: DesignSizePickerBottomSheetBinding? = null

  /** get() will be valid only between onCreateView & onDestroyView */
  private val binding get() = _binding ?: throw IllegalStateException("binding is not initialized")

  /**
   * Stored on the adapter, so a listener set before the view exists still reaches row clicks.
   */
  var genericPickerListener: GenericPickerListener?
    get() = genericPickerAdapter.genericPickerListener
    set(value) { genericPickerAdapter.genericPickerListener = value }

  override
  fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    _binding = DesignSizePickerBottomSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  override
  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    genericPickerAdapter.genericPickerListener = genericPickerListener

    val bottomSheetBinding = binding.bottomSheetBehaviorContainer
    bottomSheetBinding.sizePickerTitle.text = sheetTitle
    bottomSheetBinding.sizePickerTitle.paint.isFakeBoldText = true
    // Displays title and cancel when the title is not empty, otherwise the handle
    val displayTitle = sheetTitle.isNotEmpty()
    bottomSheetBinding.sizePickerTitle.visibility = if (displayTitle) View.VISIBLE else View.GONE
    bottomSheetBinding.sizePickerCancel.visibility = if (displayTitle) View.VISIBLE else View.GONE
    bottomSheetBinding.pickerHandle.visibility = if (displayTitle) View.GONE else View.VISIBLE

    // Must run here, after inflation, because both steps read views from the binding.
    setupDialog(bottomSheetBinding)
    setupAdapter(bottomSheetBinding)
  }

  override
  fun onDestroyView() {
    _binding = null
    super.onDestroyView()
  }

  /**
   * Shared by both behaviors, so dragging the sheet fully down dismisses the dialog fragment.
   */
  private val _callback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
      if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
  }

  override
  fun show(manager: FragmentManager, tag: String?) {
    // Only shows the sheet when no fragment with this tag is already added
    try {
      val sizePickerFragment: Fragment? = manager.findFragmentByTag(tag)
      // Any exception from the lookup or the show is swallowed, so a failed show leaves the sheet
      // unshown with no error.
      if(sizePickerFragment == null || !sizePickerFragment.isAdded) super.show(manager, tag)
    } catch (e: Throwable) {
      // ignored
    }
  }

  override
  /**
   * Same guard as show, for the variant that runs the transaction at once.
   */
  fun showNow(manager: FragmentManager, tag: String?) {
    try {
      val sizePickerFragment: Fragment? = manager.findFragmentByTag(tag)
      if(sizePickerFragment == null || !sizePickerFragment.isAdded) super.showNow(manager, tag)
    } catch (e: Throwable) {
      // ignored
    }
  }

  /**
   * A null argument removes the check mark from every row, and the adapter rebinds all rows.
   */
  fun updateContent(preferredData: GenericPickerData?) {
    genericPickerAdapter.updateSelectedItem(preferredData)
  }

  /**
   * Does nothing when the fragment has no dialog.
   */
  private fun setupDialog(view: DesignBottomSheetBehaviorBinding) {
    dialog?.let { dialog ->
      dialog.setOnShowListener { di ->
        val bottomSheetView = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Read inside the show listener, once the content has been laid out; before layout the
        // height would be 0.
        val modalPeekHeightX = view.root.height

        if (bottomSheetView != null) {
          val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
          setupBottomSheetBehavior(bottomSheetBehavior, modalPeekHeightX, _callback)
          // A transparent container lets the inflated layout's own background show, and the window
          // is dimmed to 0.75.
          bottomSheetView.setBackgroundResource(android.R.color.transparent)
          dialog.window?.setDimAmount(0.75f)
        }
        // Also configures the behavior attached to the inner bottom sheet, if it is a BottomSheetBehavior
        val layoutParams = view.bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
        (layoutParams?.behavior as? BottomSheetBehavior<View>)?.let { bottomSheetBehavior ->
          setupBottomSheetBehavior(bottomSheetBehavior, view.root.height, _callback)
        }
      }
      dialog.setCanceledOnTouchOutside(true)
    }
  }

  private fun setupAdapter(view: DesignBottomSheetBehaviorBinding) {
    val context = view.root.context
    view.sizePickerRecycler.apply {
      // An empty source hides the list, leaving only the header.
      this.visibility = if (genericPickerAdapter.itemCount > 0) View.VISIBLE else View.GONE
      this.layoutManager = LinearLayoutManager(context)
      this.adapter = genericPickerAdapter
      this.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
  }

  /**
   * The callback replaces any callback set earlier, so setting it on both behaviors registers it
   * once on each.
   */
  private fun setupBottomSheetBehavior(bottomSheetBehavior: BottomSheetBehavior<View>, height: Int, callback: BottomSheetBehavior.BottomSheetCallback) {
    bottomSheetBehavior.peekHeight = height
    bottomSheetBehavior.setBottomSheetCallback(callback)
  }
}
