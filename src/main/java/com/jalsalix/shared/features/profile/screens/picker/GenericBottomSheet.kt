/*
 * Shows a list of GenericPickerData choices in a bottom-sheet dialog fragment, with a title, a
 * divider-separated list and a check on the selected choice. The listener is stored on the
 * adapter, so item clicks go straight from the adapter to it. updateContent passes a new selection
 * on to the adapter. Once the view exists, onViewCreated fills in the title, then sets up the
 * dialog, the list and the title style, in that order.
 */
package com.jalsalix.shared.features.profile.screens.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.jalsalix.design.R
import com.jalsalix.design.sizepicker.v2.views.BottomSheet
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.shared.features.profile.ext.applySingleLightBodyStyle

class GenericBottomSheet(
    private val sheetTitle: String,
    var genericPickerAdapter: GenericPickerAdapter,
    val designProvider: DesignProvider?
) : BottomSheet() {
    /**
     * Dismisses the fragment as soon as the sheet reaches the hidden state, so the dialog does not
     * stay open with nothing visible.
     */
    private val bottomSheetCallback = object : BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * This property holds no value of its own: reads and writes go to the adapter, so it can be
     * set before or after the view is created.
     */
    var genericPickerListener: GenericPickerListener?
        get() = genericPickerAdapter.genericPickerListener
        set(value) {
            genericPickerAdapter.genericPickerListener = value
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.design_size_picker_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        genericPickerAdapter.genericPickerListener = genericPickerListener
        view.findViewById<TextView>(R.id.size_picker_title)?.apply {
            text = sheetTitle
            paint.isFakeBoldText = true
            // An empty title hides both the title and the cancel view and shows the drag handle
            // instead; any non-empty title does the reverse.
            val hasTitle = sheetTitle.isNotEmpty()
            isVisible = hasTitle
            view.findViewById<View>(R.id.size_picker_cancel).isVisible = hasTitle
            view.findViewById<View>(R.id.picker_handle).isVisible = !hasTitle
        }
        // setupDialog only registers a show listener, so the view height it uses is read when the
        // dialog appears, after this view has been laid out.
        setupDialog(view)
        setupAdapter(view)
        applyStyle()
    }

    private fun applyStyle() {
        view?.apply {
            findViewById<TextView?>(R.id.size_picker_title)?.apply {
                designProvider?.applySingleLightBodyStyle(this)
            }
        }
    }

    /**
     * Shows the sheet only when no fragment with this tag is already added, so repeated calls do
     * not stack sheets; runCatching drops any exception thrown while showing, and the sheet then
     * stays unshown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        runCatching {
            if (manager.findFragmentByTag(tag)?.isAdded != true) super.show(
                manager,
                tag
            )
        }
    }

    /**
     * Applies the same guard as show, for the synchronous showNow.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        runCatching {
            if (manager.findFragmentByTag(tag)?.isAdded != true) super.showNow(
                manager,
                tag
            )
        }
    }

    fun updateContent(preferredData: GenericPickerData?) {
        genericPickerAdapter.updateSelectedItem(preferredData)
    }

    private fun setupDialog(view: View) {
        dialog?.apply {
            // Runs each time the dialog is shown. The Material container and, if its layout params
            // carry a BottomSheetBehavior, the layout's own bottomSheet view both get the same
            // peek height and callback.
            setOnShowListener {
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let {
                        BottomSheetBehavior.from(it).apply {
                            setupBottomSheetBehavior(
                                this@apply,
                                view.height,
                                bottomSheetCallback
                            )
                        }
                        // Clears the container's background so that only the inflated layout's
                        // background is drawn, and dims the screen behind the sheet by 0.75.
                        it.setBackgroundResource(android.R.color.transparent)
                        window?.setDimAmount(0.75f)
                    }
                // setup behaviour for the duration of BottomSheet is visible
                view.findViewById<LinearLayout>(R.id.bottomSheet)?.layoutParams?.let { innerBottomSheetLp ->
                    (innerBottomSheetLp as? CoordinatorLayout.LayoutParams)?.let { coordinatorLayoutLp ->
                        (coordinatorLayoutLp.behavior as? BottomSheetBehavior<View>)?.let { b ->
                            setupBottomSheetBehavior(b, view.height, bottomSheetCallback)
                        }
                    }
                }
            }
            setCanceledOnTouchOutside(true)
        }
    }

    private fun setupAdapter(view: View) {
        with(view.context) {
            with(view.findViewById<RecyclerView>(R.id.size_picker_recycler)) {
                // An empty source hides the list, leaving only the header views.
                isVisible = genericPickerAdapter.itemCount > 0
                layoutManager = LinearLayoutManager(view.context)
                adapter = genericPickerAdapter
                addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
            }
        }
    }

    private fun setupBottomSheetBehavior(
        bottomSheetBehavior: BottomSheetBehavior<View>,
        height: Int,
        callback: BottomSheetCallback
    ) {
        bottomSheetBehavior.apply {
            // Uses the root view's full height as the peek height, so the collapsed state shows
            // all of the content; a 600 px view rests at 600 px.
            peekHeight = height
            setBottomSheetCallback(callback)
        }
    }
}
