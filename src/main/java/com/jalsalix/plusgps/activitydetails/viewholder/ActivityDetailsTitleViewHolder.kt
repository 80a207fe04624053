package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsTitleViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpTitleAndTimeBinding
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The title row of the activity details page: the editable run name and the run date. Edits are
 * held by the presenter and saved on Done (or when the presenter detaches).
 */
class ActivityDetailsTitleViewHolder @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    presenter: ActivityDetailsTitleViewHolderPresenter,
    @Assisted parent: ViewGroup
) : MvpRecyclerViewHolder<ActivityDetailsTitleViewHolderPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ActivityDetailsTitleViewHolder::class.java),
    presenter,
    layoutInflater,
    R.layout.adp_title_and_time,
    parent
) {
    private val logger = loggerFactory.createLogger(ActivityDetailsTitleViewHolder::class.java)

    private val binding = AdpTitleAndTimeBinding.bind(itemView)

    init {
        with(binding.adpRunTitle) {
            clearFocus()
            val canEditIcon = context.getDrawable(R.drawable.adp_ic_edit_pencil)
            // A drawable with empty bounds draws nothing, so the icon is sized to its intrinsic
            // dimensions.
            canEditIcon?.setBounds(0, 0, canEditIcon.intrinsicWidth, canEditIcon.intrinsicHeight)
            this.canEditIcon = canEditIcon
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            // Any touch makes the title editable again; returning false lets the field handle the
            // touch itself.
            setOnTouchListener { _, _ ->
                isEnabled = true
                isFocusable = true
                isFocusableInTouchMode = true
                false
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Every change is held by the presenter, which saves it on detach.
                    presenter.editedTitle = editable.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * Returns false when nothing in the row has focus, else the result of hideSoftInputFromWindow.
     */
    fun hideSoftInputKeyboard(): Boolean {
        val imm = rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        rootView.findFocus()?.let { focused: View ->
            return imm.hideSoftInputFromWindow(focused.windowToken, 0)
        }
        return false
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is ActivityDetailsTitleViewModel) {
            return
        }
        super.bind(modelToBind)
        val runTitle = binding.adpRunTitle
        presenter.initializeTitle(modelToBind.title)
        // The text shown is the presenter's current title, which keeps an edit over the model's.
        runTitle.setText(presenter.currentRunTitle)
        runTitle.hint = presenter.getDefaultRunName(modelToBind.startTimeMs)
        binding.adpRunDate.text = modelToBind.date
        manage += presenter.observeRunNameState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ title -> runTitle.setText(title) }, errorRx2("Error subscribing to run name!"))
        runTitle.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A failure to hide the keyboard is only logged; the title is still saved.
                try {
                    hideSoftInputKeyboard()
                } catch (e: Exception) {
                    logger.e("Error occurred hiding the keyboard.", e)
                }
                // An empty title is replaced by the default run name before it is saved.
                if (runTitle.text.toString().isEmpty()) {
                    runTitle.setText(presenter.getDefaultRunName(modelToBind.startTimeMs))
                }
                presenter.saveTitle(runTitle.text.toString())
                runTitle.clearFocus()
            }
            false
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsTitleViewHolder
    }
}
