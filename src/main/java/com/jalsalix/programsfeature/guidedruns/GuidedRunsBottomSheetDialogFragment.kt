/*
 * A bottom sheet dialog that shows a guided run's details and reports the user's choice.
 * newInstance stores the id in the arguments. Dependencies are injected through the programs
 * feature component when the fragment attaches, and the view is added to the container once the
 * fragment's view exists. onStart then hands the id to the view and wires both buttons. Each
 * button dismisses the dialog before notifying actionListener, and cancelling the sheet calls
 * onBottomSheetCancel.
 */
package com.jalsalix.programsfeature.guidedruns

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.jalsalix.activitycommon.fragment.MvpBottomSheetFragment
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.getFeature

import javax.inject.Inject

class GuidedRunsBottomSheetDialogFragment : MvpBottomSheetFragment<Any?>() {
    companion object {
        private const val AGR_ID = "AGR_ID"

    @JvmStatic
    fun newInstance(agrId: String): GuidedRunsBottomSheetDialogFragment =
        GuidedRunsBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putString(AGR_ID, agrId)
            }
        }
    }

    /**
     * Unset by default. With no listener, button taps and cancels only dismiss the sheet.
     */
    var actionListener: GuidedRunDialogListener? = null

    @PerActivity
    @Inject
    lateinit var guidedRunBottomSheetView: GuidedRunBottomSheetView
    override fun component(): Any? {
        injectDependencies()
        return Unit
    }

    protected fun injectDependencies() {
        // Every step of this lookup is nullable, so a missing context, feature, component or
        // builder silently skips injection and leaves guidedRunBottomSheetView uninitialized.
        context?.let { nonNullContext ->
            getFeature(nonNullContext)?.let { feature ->
                feature.component?.let { programsComponent ->
                    val guidedRunBuilder = programsComponent.guidedRunsBottomSheetBuilder
                    // Requires the host activity to be a BaseActivity; the cast throws otherwise.
                    guidedRunBuilder?.baseActivityModule(BaseActivityModule(activity as BaseActivity))
                    guidedRunBuilder?.mvpViewHostModule(MvpViewHostModule())
                    guidedRunBuilder?.build()?.inject(this@GuidedRunsBottomSheetDialogFragment)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }


    override fun setBottomSheetClosedListener(listener: MvpBottomSheetFragment.BottomSheetClosedListener) {
        // Do nothing, Use dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        val agrId = arguments?.getString(AGR_ID)
        // A missing or empty id fails fast here, before any load starts.
        if (agrId.isNullOrEmpty()) throw IllegalArgumentException("AGR_ID required.")
        guidedRunBottomSheetView.agrId = agrId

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
     * Runs for a back press or an outside tap, not for the dismiss() calls made by the buttons.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        actionListener?.onBottomSheetCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addView(R.id.container, guidedRunBottomSheetView)
    }
}
