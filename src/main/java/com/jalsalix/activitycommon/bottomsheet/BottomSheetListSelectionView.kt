/*
 * Android view for the selection bottom sheet, inflated from R.layout.act_bs_bottomsheet and
 * backed by the presenter's adapter. initializeFiltersList attaches that adapter to the
 * RecyclerView. Rows filled in by loadFilters only appear once that has happened. handleClicks
 * connects the dialog to the sheet: a row tap re-marks the active row, reports the tapped group to
 * the listener and dismisses the dialog, while the close button only dismisses it.
 */
package com.jalsalix.activitycommon.bottomsheet

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.activitycommon.fragment.MvpBottomSheetFragment
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost

import javax.inject.Inject

@PerActivity
internal class BottomSheetListSelectionView @Inject constructor(
    factory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    presenter: ListSelectionBottomSheetPresenter,
    layoutInflater: LayoutInflater
) :
    MvpViewBase<ListSelectionBottomSheetPresenter>(
        mvpViewHost,
        factory.createLogger("BottomSheetListSelectionView"),
        presenter,
        layoutInflater,
        R.layout.act_bs_bottomsheet
    ) {

    /**
     * Looked up on first use, so rootView must already exist when any of these three is first
     * read.
     */
    private val recyclerBottomSheet: RecyclerView by lazy { rootView.findViewById(R.id.recyclerBottomSheet) }
    private val closeButton: ImageView by lazy { rootView.findViewById(R.id.closeBtn) }
    private val bsTitle: TextView by lazy { rootView.findViewById(R.id.bsTitle) }

    fun setBottomSheetTitle(title: String) = bsTitle.setText(title)

    fun handleClicks(
        dialog: BottomSheetDialogFragment,
        listener: MvpBottomSheetFragment.BottomSheetClosedListener,
        groups: List<BottomSheetListSelectionViewModel>?
    ) {
        // Replaces any earlier row listener. The groups list is captured here, so a tap rebuilds
        // rows from this list even if loadFilters later receives another. Rows whose model is not
        // a BottomSheetListSelectionViewModel are ignored.
        presenter.adapter.setOnClickListener { holder ->
            (holder.model as? BottomSheetListSelectionViewModel)?.let { group ->
                presenter.activateFilter(group, groups)
                // The listener receives the tapped row's own model, not the copy marked active by
                // activateFilter.
                listener.onBottomSheetClosed(group)
                dialog.dismiss()
            }
        }

        closeButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * A null group list is ignored and the current rows stay. A null selection makes the presenter
     * mark the first group active.
     */
    fun loadFilters(selectedGroup: BottomSheetListSelectionViewModel?, groups: List<BottomSheetListSelectionViewModel>?) {
        groups?.let { presenter.loadFilters(selectedGroup, it) }
    }

    fun initializeFiltersList() {
        recyclerBottomSheet.layoutManager = LinearLayoutManager(recyclerBottomSheet.context)
        recyclerBottomSheet.adapter = presenter.adapter
        val dividerItemDecoration = DividerItemDecoration(recyclerBottomSheet.context, DividerItemDecoration.VERTICAL)
        // If the drawable can't be loaded, the decoration keeps its default divider.
        recyclerBottomSheet.context.getDrawable(R.drawable.act_bs_horizontal_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        recyclerBottomSheet.addItemDecoration(dividerItemDecoration)
    }
}
