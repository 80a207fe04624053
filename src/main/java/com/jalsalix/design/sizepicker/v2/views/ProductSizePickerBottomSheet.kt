/*
 * Hosts a product size picker inside a bottom sheet dialog. It shows gender, width and size lists,
 * plus a fit panel that switches between loading, try-it, recommended-size, not-available and
 * out-of-range views. The three list adapters are fields that outlive the view, so callers can
 * load data and set listeners before or after the sheet is shown. The binding exists only between
 * onCreateView and onDestroyView. Setters that touch the UI re-render only while it exists, and
 * onViewCreated applies whatever state was set before that. Every close is reported to
 * onBottomSheetDismissListener with a PickerDismissType.
 */
package com.jalsalix.design.sizepicker.v2.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.design.databinding.DesignBottomSheetBehaviorBinding
import com.jalsalix.design.databinding.DesignSizePickerBottomSheetBinding
import com.jalsalix.design.sizepicker.datamodels.Gender
import com.jalsalix.design.sizepicker.datamodels.PickerDismissType
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.design.sizepicker.v2.ProductGenderSelectedListener
import com.jalsalix.design.sizepicker.v2.ProductPickerVisibilityListener
import com.jalsalix.design.sizepicker.v2.ProductSizePickerDialogDismissListener
import com.jalsalix.design.sizepicker.v2.ProductSizeSelectedListener
import com.jalsalix.design.sizepicker.v2.ProductWidthSelectedListener
import com.jalsalix.design.sizepicker.v2.adapters.ProductSizePickerGenderAdapterV2
import com.jalsalix.design.sizepicker.v2.adapters.ProductSizePickerListAdapterV2
import com.jalsalix.design.sizepicker.v2.adapters.ProductSizePickerWidthAdapterV2
import com.jalsalix.design.sizepicker.v2.model.SizeTrayNikeFitData
import com.jalsalix.design.utils.ProductSizeUtils

class ProductSizePickerBottomSheet : BottomSheet() {

    companion object {
        /**
         * These are child indexes of the fitSwitcher ViewAnimator, so each value must match the
         * position of the matching child view in the layout.
         */
        private const val viewFitLoading = 0
        private const val viewFitSizeNotAvailable = 1
        private const val viewFitTry = 2
        private const val viewFitDetails = 3
        private const val viewFitSizeOutOfRange = 4
    }

    /**
     * Non-null only while the view exists, so code that may run without a view reads this through
     * safe calls instead of the throwing binding getter.
     */
    private var _binding: DesignSizePickerBottomSheetBinding? = null

    var onBottomSheetDismissListener: ProductSizePickerDialogDismissListener? = null
    var titleOfBottomSheet: String? = null
    var bottomSheetCloseLabel: String? = null
    var pickerDismissType: PickerDismissType = PickerDismissType.CANCELED
    var hintNikeFitSuggestionSize: String? = null
    /**
     * Assigning this re-runs initFitView only when a view exists; before that, onViewCreated
     * renders it.
     */
    var nikeFitData: SizeTrayNikeFitData? = null
        set(value) {
            field = value
            _binding?.bottomSheetBehaviorContainer?.run(::initFitView)
        }

    /**
     * The size, width and gender adapters are created with the fragment, not the view, so their
     * items and selection survive view re-creation.
     */
    internal val sizeListAdapter: ProductSizePickerListAdapterV2 = ProductSizePickerListAdapterV2()
    private val widthListAdapter: ProductSizePickerWidthAdapterV2 = ProductSizePickerWidthAdapterV2()
    private val genderListAdapter: ProductSizePickerGenderAdapterV2 = ProductSizePickerGenderAdapterV2()

    var sizePickerVisibilityListener: ProductPickerVisibilityListener? = null
    /**
     * This forwards to the adapter at once; onViewCreated copies it again, so either order of
     * assignment works. The same applies to the width and gender listeners.
     */
    var onSizeSelectedListener: ProductSizeSelectedListener? = null
        set(value) {
            field = value
            sizeListAdapter.onSizeSelectedListener = value
        }

    val selectedSize: ProductSize?
        get() = sizeListAdapter.selectedItem

    var onWidthSelectedListener: ProductWidthSelectedListener? = null
        set(value) {
            field = value
            widthListAdapter.onWidthSelectedListener = value
        }

    val selectedWidth: ProductWidth?
        get() = widthListAdapter.selectedItem

    var onGenderSelectedListener: ProductGenderSelectedListener? = null
        set(value) {
            field = value
            genderListAdapter.onGenderSelectedListener = value
        }

    val selectedGender: Gender?
        get() = genderListAdapter.selectedItem

    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding: DesignSizePickerBottomSheetBinding
        get() = checkNotNull(_binding) { "binding is not initialized" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DesignSizePickerBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sizeListAdapter.onSizeSelectedListener = onSizeSelectedListener
        // This is read once at view creation, so a nikeFitData assigned later does not change the
        // adapter's size info click handler.
        sizeListAdapter.onFitSizeInfoClickListener = nikeFitData?.onSizeClicked
        widthListAdapter.onWidthSelectedListener = onWidthSelectedListener
        genderListAdapter.onGenderSelectedListener = onGenderSelectedListener
        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only a swipe or drag to the hidden state is reported here, as STATE_HIDDEN;
                // other state changes are ignored.
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    onBottomSheetDismissListener?.onProductSizePickerDialogDismissed(PickerDismissType.STATE_HIDDEN)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

        // The behavior is configured on show because the dialog's sheet container and the measured
        // view height are only known then.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: View? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val bottomSheetBehavior: BottomSheetBehavior<View> =
                    BottomSheetBehavior.from(bottomSheet)
                // The peek height is the picker's own measured height, so the sheet opens showing
                // all of its content. For example, a 900 px tall view gets a 900 px peek.
                setupBottomSheetBehavior(bottomSheetBehavior, view.height, bottomSheetCallback)
                bottomSheet.setBackgroundResource(android.R.color.transparent)
                bottomSheetDialog.window?.setDimAmount(0.75f)
            }
            // Dynamically set bottomsheet behavior
            (binding.bottomSheetBehaviorContainer.bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                ?.let { b ->
                    if (b is BottomSheetBehavior<*>) {
                        (b as? BottomSheetBehavior<View>)?.let {
                            // An inner container with its own BottomSheetBehavior gets the same
                            // peek height and hidden-state callback as the dialog's sheet.
                            setupBottomSheetBehavior(it, view.height, bottomSheetCallback)
                        }
                    }
                }
        }

        binding.bottomSheetBehaviorContainer.apply {
            sizePickerTitle.text = titleOfBottomSheet
            sizePickerCancel.text = bottomSheetCloseLabel
            sizePickerCancel.setOnClickListener { dismissPicker() }
            // The gender, width and size lists are set up before the fit view, because initFitView
            // reads fitNikeSize and fitProductSize from the size adapter.
            initGendersList(this)
            initWidthsList(this)
            initSizeList(this)
            initFitView(this)
        }

        sizePickerVisibilityListener?.onSizePickerVisible()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Resetting the type here makes the onDismiss that follows a cancel report CANCELED, even
        // if a different type was stored earlier.
        pickerDismissType = PickerDismissType.CANCELED
        onBottomSheetDismissListener?.onProductSizePickerDialogDismissed(PickerDismissType.CANCELED)
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This reports the last type set by dismissPicker, or CANCELED when the dialog was
        // cancelled.
        onBottomSheetDismissListener?.onProductSizePickerDialogDismissed(pickerDismissType)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Adapters outlive the view, so they are detached here to stop them holding the destroyed
        // RecyclerViews.
        _binding?.bottomSheetBehaviorContainer?.run {
            sizePickerRecycler.adapter = null
            widthSizePickerRecycler.adapter = null
            genderPicker.adapter = null
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Scrolls again on resume so the selected size is in view whenever the sheet returns to
        // the foreground.
        scrollToSelected(binding.bottomSheetBehaviorContainer.sizePickerRecycler)
    }

    /**
     * Stores the type before dismissing so onDismiss reports it; with no argument the close is
     * reported as CANCELED.
     */
    fun dismissPicker(dismissType: PickerDismissType = PickerDismissType.CANCELED) {
        pickerDismissType = dismissType
        super.dismiss()
    }

    /**
     * Can be called before the view exists. The width and gender lists decide whether they are
     * visible only when the view is created, so data added to them later does not unhide an empty
     * list.
     */
    fun addSizes(sizeList: List<ProductSize>) {
        sizeListAdapter.addAll(sizeList)
    }

    fun addWidths(widthList: List<ProductWidth>) {
        widthListAdapter.addAll(widthList)
    }

    fun addGenders(genderList: List<Gender>) {
        genderListAdapter.addAll(genderList)
    }

    /**
     * This only updates the adapter; the fit panel is not re-rendered here.
     */
    fun updatePreferredNikeSize(preferredNikeSize: ProductSize?) {
        this.sizeListAdapter.preferredNikeSize = preferredNikeSize
    }

    /**
     * The flag is stored only in nikeFitData, so it is dropped when that is null. It is rendered
     * only while a view exists.
     */
    fun setLoading(isLoading: Boolean) {
        _binding?.bottomSheetBehaviorContainer?.run {
            nikeFitData?.isShowLoading = isLoading
            initFitView(this)
        }
    }

    private fun setupBottomSheetBehavior(
        bottomSheetBehavior: BottomSheetBehavior<View>,
        height: Int,
        callback1: BottomSheetBehavior.BottomSheetCallback
    ) {
        bottomSheetBehavior.peekHeight = height
        bottomSheetBehavior.addBottomSheetCallback(callback1)
    }

    private fun initWidthsList(view: DesignBottomSheetBehaviorBinding) {
        val context = view.root.context
        view.widthSizePickerRecycler.run {
            // Visibility is decided once from the adapter's contents at this point. For example,
            // an empty width adapter leaves the row GONE.
            this.visibility = if (widthListAdapter.isNotEmpty()) View.VISIBLE else View.GONE
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = widthListAdapter
        }
    }

    private fun initGendersList(view: DesignBottomSheetBehaviorBinding) {
        val context = view.root.context
        view.genderPicker.run {
            this.visibility = if (genderListAdapter.isNotEmpty()) View.VISIBLE else View.GONE
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = genderListAdapter
        }
    }

    private fun initSizeList(view: DesignBottomSheetBehaviorBinding) {
        val context = view.root.context
        // The hint is copied into the adapter only here, at view creation.
        sizeListAdapter.hintNikeFitSuggestionSize = hintNikeFitSuggestionSize
        view.sizePickerRecycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = sizeListAdapter
            scrollToSelected(this)
            // Each view creation builds a new RecyclerView, so this divider is added once per list
            // instance.
            addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    private fun scrollToSelected(listView: RecyclerView) {
        // Does nothing when no size is selected; otherwise it scrolls to the selected item's index
        // in the adapter's dataSource.
        sizeListAdapter.selectedItem?.run {
            listView.scrollToPosition(sizeListAdapter.dataSource.indexOf(this))
        }
    }

    fun setupOneSize(size: String?) {
        // A null size is ignored and leaves the adapter unchanged.
        size?.also {
            sizeListAdapter.setupOneSizeString(it)
        }
    }

    /**
     * Picks one fit view in priority order: loading, then try-it, then recommendation, else
     * hidden. With isShowLoading and isShowTryFit both true, only loading shows.
     */
    private fun initFitView(view: DesignBottomSheetBehaviorBinding) {
        when (val data = nikeFitData) {
            null -> Unit
            else -> {
                when {
                    data.isShowLoading -> showFitLoading(data, view)
                    data.isShowTryFit -> showFitTryIt(data, view)
                    data.isShowRecommendation -> {
                        val nikeSize: CharSequence = sizeListAdapter.fitNikeSize
                        val fitSize: ProductSize? = sizeListAdapter.fitProductSize
                        when {
                            // An empty fitNikeSize hides the panel. The literal "N/A" shows the
                            // not-available view. A fit size present in the list shows details.
                            // Anything else is out of range. For example, fitNikeSize "10" with
                            // fitProductSize null lands in the out-of-range branch with a null
                            // size.
                            nikeSize.isEmpty() -> hideFit(view)
                            nikeSize == "N/A" -> showFitSizeNotAvailable(data, view)
                            fitSize != null && sizeListAdapter.indexOf(fitSize) >= 0 -> {
                                showFitInfo(data, fitSize, view)
                            }

                            else -> showFitSizeOutOfRange(data, fitSize, view)
                        }
                    }

                    else -> hideFit(view)
                }
            }
        }
    }

    /**
     * Makes the switcher visible and flips it to the given child index; other children stay in the
     * layout but are not shown.
     */
    private fun showFitContainer(container: ViewAnimator, child: Int): ViewGroup {
        container.isVisible = true
        container.displayedChild = child
        return container
    }

    private fun showFitTryIt(data: SizeTrayNikeFitData, view: DesignBottomSheetBehaviorBinding) {
        with(view.fitSwitcher) {
            // The previous child is captured so onTrayViewed fires only when switching into the
            // try-it view. Repeated renders while it already shows do not fire it again, and
            // neither does hide and re-show, since hideFit keeps displayedChild.
            val lastDisplayChild = displayedChild
            showFitContainer(this, viewFitTry)
            view.fitTryContainer.apply {
                // Null texts leave the view's current text in place rather than clearing it.
                data.tryItTitle?.run {
                    tryItTitle.text = this
                }
                data.tryItBody?.run {
                    tryItBody.text = this
                }
                data.tryItButtonLabel?.run {
                    tryItCta.text = this
                }
                // The click handler is rebound on each render, so it always calls the data object
                // passed in most recently.
                tryItCta.setOnClickListener {
                    data.onTryItClicked?.invoke()
                }
            }

            if (lastDisplayChild != viewFitTry) {
                data.onTrayViewed?.invoke(null)
            }
        }
    }

    private fun showFitInfo(
        data: SizeTrayNikeFitData,
        productSize: ProductSize,
        view: DesignBottomSheetBehaviorBinding
    ) {
        with(view.fitSwitcher) {
            // As with try-it, onTrayViewed fires with the recommended size only on entering the
            // details view.
            val lastDisplayChild = displayedChild
            showFitContainer(this, viewFitDetails)
            view.fitInfoContainer.apply {
                fitSize.text = ProductSizeUtils.formatDisplaySize(productSize)
                fitSizeTitle.text = data.sizeTitle
                fitDetailLink.text = data.sizeDetailsLink
                fitDetailLink.setOnClickListener { data.onSizeClicked?.invoke(productSize) }
            }

            if (lastDisplayChild != viewFitDetails) {
                data.onTrayViewed?.invoke(productSize)
            }
        }
    }

    private fun showFitSizeNotAvailable(
        data: SizeTrayNikeFitData,
        view: DesignBottomSheetBehaviorBinding
    ) {
        with(view.fitSwitcher) {
            showFitContainer(this, viewFitSizeNotAvailable)
            view.fitNoneContainer.apply {
                fitSizeTitle.text = data.sizeNotAvailable
            }
        }
    }

    private fun showFitLoading(data: SizeTrayNikeFitData, view: DesignBottomSheetBehaviorBinding) {
        with(view.fitSwitcher) {
            showFitContainer(this, viewFitLoading)
            view.fitLoadingContainer.apply {
                fitSizeTitle.text = data.loadingLabel
            }
        }
    }

    private fun hideFit(view: DesignBottomSheetBehaviorBinding) {
        with(view.fitSwitcher) {
            // Only visibility changes; displayedChild keeps its last value, which the try-it and
            // details views compare against.
            isVisible = false
        }
    }

    private fun showFitSizeOutOfRange(
        data: SizeTrayNikeFitData,
        productSize: ProductSize?,
        view: DesignBottomSheetBehaviorBinding
    ) {
        with(view.fitSwitcher) {
            // Sets the same visibility and child index as showFitContainer. The size shown may be
            // null when the adapter has no matching product size.
            isVisible = true
            displayedChild = viewFitSizeOutOfRange

            view.fitOutContainer.apply {
                fitSize.text = ProductSizeUtils.formatDisplaySize(productSize)
                fitSizeTitle.text = data.sizeOutOfRange
            }
        }
    }

    fun updateNikeFitSize(fitSize: String) {
        // Updates the adapter's fit size first, because initFitView reads fitNikeSize and
        // fitProductSize from it. The panel is re-rendered only while the view exists.
        sizeListAdapter.updateNikeFitSize(fitSize)
        _binding?.bottomSheetBehaviorContainer?.run {
            initFitView(this)
        }
    }
}
