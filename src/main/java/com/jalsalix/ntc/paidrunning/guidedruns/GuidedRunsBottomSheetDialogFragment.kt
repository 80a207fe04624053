/*
 * Shows a bottom sheet for a guided run whose ID is passed in the fragment arguments. The sheet's
 * view is injected from a subcomponent built off the application's parent component, then added to
 * the container once the fragment's view exists. In onStart the ID is checked and handed to that
 * view, and its two buttons are wired to close the dialog and report the choice to actionListener.
 * Cancelling the sheet is reported to the same listener.
 */
package com.jalsalix.ntc.paidrunning.guidedruns

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.jalsalix.activitycommon.fragment.MvpBottomSheetFragment
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paidrunning.R
import com.jalsalix.ntc.paidrunning.guidedruns.di.GuidedRunsBottomSheetComponent
import javax.inject.Inject

class GuidedRunsBottomSheetDialogFragment : MvpBottomSheetFragment<Any>() {

    /**
     * Supplied by injectDependencies, which must run before onViewCreated and onStart touch it.
     */
    @PerActivity
    @Inject
    lateinit var guidedRunBottomSheetView: GuidedRunBottomSheetView
    /**
     * Set by the host; while it is null, button taps and cancels still close the sheet but nobody
     * is told.
     */
    var actionListener: GuidedRunDialogListener? = null
    private var agrId: String? = null

    companion object {
        const val AGR_ID = "AGR_ID"

        /**
         * The ID goes into the arguments bundle rather than a field, and onStart reads it back
         * from there.
         */
        @JvmStatic
        fun newInstance(agrId: String) =
                GuidedRunsBottomSheetDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(AGR_ID, agrId)
                    }
                }
    }

    /**
     * Runs the injection itself and returns Unit, so no component object is handed to the base
     * class.
     */
    override fun component(): Any {
        injectDependencies()
        return Unit
    }

    protected fun injectDependencies() {
        // The application context must implement ParentComponentProvider and the map must hold
        // this Builder, otherwise one of the casts throws.
        val parentComponent = (activity?.applicationContext as ParentComponentProvider)
                .parentComponent
                .subcomponentBuilders()
                .get(GuidedRunsBottomSheetComponent.Builder::class.java)
                ?.get() as GuidedRunsBottomSheetComponent.Builder

        parentComponent
                .baseActivityModule(BaseActivityModule(activity as BaseActivity))
                .mvpViewHostModule(MvpViewHostModule())
                .build()
                .inject(this)
    }

    /**
     * Injecting here sets the view before onViewCreated and onStart use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    /**
     * Closed-listener registration is ignored; events go only through actionListener.
     */
    @Suppress("EmptyFunctionBlock")
    override fun setBottomSheetClosedListener(listener: MvpBottomSheetFragment.BottomSheetClosedListener) {
    }

    override fun onStart() {
        super.onStart()

        // A missing or empty ID throws on every start, so the fragment must be created through
        // newInstance.
        agrId = arguments?.getString(AGR_ID)
        if (agrId.isNullOrEmpty()) {
            throw IllegalArgumentException("AGR_ID required.")
        }

        agrId?.let { guidedRunBottomSheetView.agrId = it }

        // Each button dismisses first and then calls the listener, so the callback runs with the
        // sheet already closing.
        guidedRunBottomSheetView.startRunBtn.setOnClickListener {
            dialog?.dismiss()
            actionListener?.onStartRunClicked()
        }

        guidedRunBottomSheetView.startAgrRunBtn.setOnClickListener {
            dialog?.dismiss()
            actionListener?.onStartGuidedRunClicked()
        }
    }

    /**
     * Only a user cancel lands here; the button paths dismiss without calling onBottomSheetCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        actionListener?.onBottomSheetCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addView(R.id.container, guidedRunBottomSheetView)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
