/*
 * Shows one permission as an accept/decline radio pair: setViewModel picks a layout by the view
 * model's screen type and mode, inflates it into this frame, then fills the text, the learn-more
 * link and the starting checked states. Radio changes go to the view model through
 * onSelectionChanged, and its error, accepted and declined LiveData come back through observers
 * that are registered only while the view is attached. Attach and detach read the stored view
 * model, so setViewModel must run before attachment for those observers to be registered.
 */
package com.jalsalix.permissionscomponent.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.permissionscomponent.R
import com.jalsalix.permissionscomponent.experience.customviews.exception.ExperienceException
import com.jalsalix.permissionscomponent.experience.viewmodel.PermissionRadioViewModel
import com.jalsalix.permissionscomponent.ext.alignButton
import com.jalsalix.permissionscomponent.ext.setClickableSpan

/**
 * Specifically created [FrameLayout] that will handle the inflation and population of the correct
 * views based on the set
 * [com.jalsalix.permissionscomponent.experience.viewmodel.PermissionRadioViewModel]
 */
internal class PermissionsRadioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PermissionsItemView {

    /**
     * Looked up lazily, so the first access must come after inflation in setViewModel; an earlier
     * access would cache null for good.
     */
    private val name by lazy { findViewById<TextView?>(R.id.name) }
    private val body by lazy { findViewById<TextView?>(R.id.body) }
    private val learnMore by lazy { findViewById<TextView?>(R.id.learn_more) }
    private val radioGroup by lazy { findViewById<PermissionsRadioGroup?>(R.id.radio_group) }
    private val acceptRadio by lazy { findViewById<RadioButton?>(R.id.accept_radio) }
    private val declineRadio by lazy { findViewById<RadioButton?>(R.id.decline_radio) }
    private val errorText by lazy { findViewById<TextView?>(R.id.radio_error) }
    private val divider by lazy { findViewById<View?>(R.id.divider) }

    /**
     * Null until setViewModel runs, and in that case attach and detach register or remove nothing.
     */
    private var viewModel: PermissionRadioViewModel? = null

    /**
     * Inflates and populates view based on the input [PermissionRadioViewModel]
     *
     * @param viewModel the UI model that is being used to back this view
     */
    @Throws(ExperienceException.UnexpectedConsentControl::class)
    fun setViewModel(viewModel: PermissionRadioViewModel) {
        // Stored before the layout lookup, so it stays set even when no layout matches and the
        // exception is thrown.
        this.viewModel = viewModel

        // Inflate view
        val layout = LAYOUTS_MAPPING[viewModel.screenType]?.get(viewModel.mode)
            ?: throw viewModel.unexpectedConsentControlException
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(layout, this, true)

        // Populate inflated view
        name?.text = viewModel.name
        body?.text = viewModel.body
        learnMore?.apply {
            // An empty learn-more text hides the link with GONE so it takes no space.
            visibility = if (viewModel.learnMoreText.isNotEmpty()) View.VISIBLE else View.GONE
            setClickableSpan(
                viewModel.learnMoreText,
                viewModel.learnMoreClickableParts,
                viewModel.onLearnMoreClickedListener
            )
        }
        acceptRadio?.apply {
            alignButton()
            text = viewModel.accept
            // The starting state is read once from the LiveData's current value; later changes
            // arrive through acceptedStateObserver.
            isChecked = viewModel.isAccepted.value.isTrue
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.onSelectionChanged(isChecked)
            }
        }
        declineRadio?.apply {
            alignButton()
            text = viewModel.decline
            isChecked = viewModel.isDeclined.value.isTrue
            // Inverted on purpose: selecting decline unchecks accept (reports false) and checks
            // decline (reports !true = false), so both calls agree.
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.onSelectionChanged(!isChecked)
            }
        }
    }

    override fun hideDivider() {
        // INVISIBLE rather than GONE keeps the divider's space in the layout.
        divider?.visibility = View.INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // observeForever has no lifecycle owner, so each registration here is paired with a
        // removeObserver in onDetachedFromWindow.
        viewModel?.apply {
            isInErrorState.observeForever(errorStateObserver)
            isAccepted.observeForever(acceptedStateObserver)
            isDeclined.observeForever(declinedStateObserver)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Removes the same observer instances added on attach; they are fields so the references
        // match.
        viewModel?.apply {
            isInErrorState.removeObserver(errorStateObserver)
            isAccepted.removeObserver(acceptedStateObserver)
            isDeclined.removeObserver(declinedStateObserver)
        }

    }

    /**
     * True sets the group's error drawable state and shows the error text; false clears both.
     */
    private val errorStateObserver = Observer<Boolean> {
        radioGroup?.isInErrorState = it
        errorText?.isGone = it.not()
    }

    /**
     * Mirrors the accepted state onto the radio; setting isChecked also fires the radio's change
     * listener.
     */
    private val acceptedStateObserver: Observer<Boolean> = Observer<Boolean> {
        acceptRadio?.isChecked = it
    }

    /**
     * Mirrors the declined state onto the decline radio in the same way.
     */
    private val declinedStateObserver: Observer<Boolean> = Observer<Boolean> {
        declineRadio?.isChecked = it
    }
}
