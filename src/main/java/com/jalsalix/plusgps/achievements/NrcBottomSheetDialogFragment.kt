/*
 * A bottom sheet for picking an achievements filter group. getInstance stores the selected item
 * and the group list in the arguments. onAttach builds a subcomponent from the feature component
 * and injects filterView. onViewCreated adds that view and, if a closed listener is already set,
 * wires clicks and loads filters from the arguments; otherwise it dismisses the sheet. onStart
 * sets the title and initializes the list, so setBottomSheetClosedListener must be called before
 * the view is created.
 */
package com.jalsalix.plusgps.achievements

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionFactory
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionView
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolder
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewModel
import com.jalsalix.activitycommon.fragment.MvpBottomSheetFragment
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.achievements.di.BottomSheetDialogSubComponent
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Inject

class NrcBottomSheetDialogFragment : MvpBottomSheetFragment<BottomSheetDialogSubComponent>() {

    /**
     * Available only after onAttach has run the injection.
     */
    @PerActivity
    @Inject
    internal lateinit var filterView: BottomSheetListSelectionView
    /**
     * A plain field that is not kept in the arguments, so a fragment recreated by the system
     * starts with null here and dismisses itself.
     */
    var listener: MvpBottomSheetFragment.BottomSheetClosedListener? = null

    /**
     * Builds a new subcomponent on each call; it requires an attached context and a host activity
     * that is a BaseActivity, or the cast throws.
     */
    override fun component(): BottomSheetDialogSubComponent =
        requireContext().feature.component.bottomSheetDialogSubComponentBuilder
            .bottomSheetFragmentModule(BottomSheetFragmentModule())
            .baseActivityModule(BaseActivityModule(activity as BaseActivity))
            .mvpViewHostModule(MvpViewHostModule())
            .build()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is added to the container before it is given its clicks and data.
        addView(com.jalsalix.activitycommon.fragment.R.id.container, filterView)
        // Bundle keys are the Extra enum's canonical name followed by the entry name
        listener?.let {
            // Reads the groups from the same key that getInstance wrote; if there are no
            // arguments, groups is null.
            filterView.handleClicks(
                dialog = this@NrcBottomSheetDialogFragment,
                listener = it,
                groups = arguments?.let { args ->
                    val key = "${Extra::class.java.canonicalName}.${Extra.GROUPS.name}"
                    // API 33 added the class-typed getters; older releases only have the untyped
                    // ones.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelableArrayList(key, BottomSheetListSelectionViewModel::class.java)
                    } else {
                        args.getParcelableArrayList<BottomSheetListSelectionViewModel>(key)
                    }
                }
            )
            // If getInstance received an item that is not Parcelable, it stored null, so
            // selectedGroup is null here.
            filterView.loadFilters(
                selectedGroup = arguments?.let { args ->
                    val key = "${Extra::class.java.canonicalName}.${Extra.SELECTED_ITEM.name}"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(key, BottomSheetListSelectionViewModel::class.java)
                    } else {
                        args.getParcelable<BottomSheetListSelectionViewModel>(key)
                    }
                },
                groups = arguments?.let { args ->
                    val key = "${Extra::class.java.canonicalName}.${Extra.GROUPS.name}"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelableArrayList(key, BottomSheetListSelectionViewModel::class.java)
                    } else {
                        args.getParcelableArrayList<BottomSheetListSelectionViewModel>(key)
                    }
                }
            )
        }.ifNull {
            // Dismisses without the state-loss check, so this does not throw if the activity has
            // already saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after the view exists, so the title and list are set again each
        // time the sheet comes back.
        filterView.setBottomSheetTitle(getString(com.jalsalix.achievements.ui.R.string.achievements_filter_title))
        filterView.initializeFiltersList()
    }

    companion object {
        /**
         * Keys are built as canonical name plus entry name, e.g.
         * "com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment.Companion.Extra.GROUPS".
         */
        private enum class Extra {
            SELECTED_ITEM,
            GROUPS
        }

        /**
         * The groups are copied into an ArrayList because putParcelableArrayList only accepts that
         * type.
         */
        @JvmStatic
        fun getInstance(
            selectedItem: RecyclerViewModel?,
            groups: List<BottomSheetListSelectionViewModel>
        ): NrcBottomSheetDialogFragment = NrcBottomSheetDialogFragment().also {
            it.arguments = Bundle().apply {
                putParcelable(
                    "${Extra::class.java.canonicalName}.${Extra.SELECTED_ITEM.name}",
                    selectedItem as? Parcelable
                )
                putParcelableArrayList(
                    "${Extra::class.java.canonicalName}.${Extra.GROUPS.name}",
                    ArrayList(groups)
                )
            }
        }
    }

    /**
     * Must be called before onViewCreated, or the sheet dismisses itself.
     */
    override fun setBottomSheetClosedListener(listener: MvpBottomSheetFragment.BottomSheetClosedListener) {
        this.listener = listener
    }

    /**
     * Binds the list view-holder factory under the BottomSheetListSelectionFactory qualifier, with
     * one instance per activity scope.
     */
    @Module
    class BottomSheetFragmentModule {
        /**
         * JvmName keeps the JVM method name plain, because Kotlin otherwise mangles the names of
         * internal members.
         */
        @PerActivity
        @BottomSheetListSelectionFactory
        @Provides
        @JvmName("provideHeaderViewHolder")
        internal fun provideHeaderViewHolder(factory: BottomSheetListSelectionViewHolder.Factory):
            RecyclerViewHolderFactory = factory
    }
}
