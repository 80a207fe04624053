/*
 * Shows a bottom sheet listing country codes and closes it once the user picks a different code.
 * The view model is shared with the host activity, so the list items and the current selection
 * come from it and last longer than the sheet. onSafeCreateView builds the adapter and binding,
 * collapses the sheet, adds a divider, scrolls near the current code, and then starts observing.
 * Any later change to the selected code calls dismiss(). onDismiss then tells the host through
 * onDialogDismiss.
 */
package com.jalsalix.mpe.component.mobileverification.ui.countrycodepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.mpe.component.mobileverification.R
import com.jalsalix.mpe.component.mobileverification.databinding.FragmentCountryCodePickerBinding
import com.jalsalix.mpe.component.mobileverification.ext.ignoreFirst
import com.jalsalix.mpe.component.mobileverification.ext.viewBinding
import com.jalsalix.mpe.component.mobileverification.koin.MobileVerificationKoinComponent
import com.jalsalix.mpe.component.mobileverification.ui.SafeBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class CountryCodeBottomSheetFragment : SafeBottomSheetFragment(), MobileVerificationKoinComponent {

    /**
     * Scoped to the activity, so the host and this sheet read and write the same selection.
     */
    private val viewModel: CountryCodeViewModel by activityViewModel()
    private var binding: FragmentCountryCodePickerBinding by viewBinding()
    /**
     * Nullable so onDestroy can drop the reference.
     */
    private var adapter: CountryCodesAdapter? = null

    /**
     * Set by the host. It runs after every dismissal, whether the user picked a code or cancelled
     * the sheet.
     */
    var onDialogDismiss: OnDialogDismiss? = null

    override fun getTheme() = R.style.VerificationBottomSheetDialogTheme

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): BottomSheetDialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Items belong to the view model, so a recreated sheet shows the existing selection state.
        adapter = CountryCodesAdapter(viewModel.items, viewLifecycleOwner)
        binding = FragmentCountryCodePickerBinding.inflate(inflater, container, false)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.countryCodesList.adapter = adapter
        // With no argument this resolves to the private extension below, not RecyclerView's own
        // addItemDecoration.
        binding.countryCodesList.addItemDecoration()
        binding.countryCodesList.scrollToSelectedCountryCode()
        observeViewModel()
        return binding.root
    }

    /**
     * Uses the enum ordinal as the list position, minus SCROLL_OFFSET, so the selected row is not
     * pinned to the top. For example, ordinal 5 scrolls to position 3. Nothing happens if no code
     * is selected or the layout manager is not linear.
     */
    private fun RecyclerView.scrollToSelectedCountryCode() {
        viewModel.countryCode.value?.ordinal?.let { ordinal ->
            (layoutManager as? LinearLayoutManager)?.scrollToPosition(ordinal - SCROLL_OFFSET)
        }
    }

    private fun RecyclerView.addItemDecoration() {
        // If the theme, resources or drawable is unavailable, the list is shown without a divider.
        val divider = context.theme?.let { theme ->
            resources?.let { resources ->
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.mobile_verification_component_divider,
                    theme
                )
            }
        } ?: return
        addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(divider)
            }
        )
    }

    // Closes the picker once a different country code is chosen; the initial value is skipped.
    private fun observeViewModel() {
        viewModel.countryCode.ignoreFirst().observe(viewLifecycleOwner) { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs before the host callback.
        super.onDismiss(dialog)
        onDialogDismiss?.onDialogDismiss()
    }

    override fun onDestroy() {
        adapter = null
        super.onDestroy()
    }

    fun interface OnDialogDismiss {
        fun onDialogDismiss()
    }

    companion object {
        const val TAG = "CountryCodePicker"
        /**
         * Number of rows shown above the selected code when the list first scrolls.
         */
        private const val SCROLL_OFFSET = 2
        fun newInstance(): CountryCodeBottomSheetFragment {
            return CountryCodeBottomSheetFragment()
        }
    }
}
