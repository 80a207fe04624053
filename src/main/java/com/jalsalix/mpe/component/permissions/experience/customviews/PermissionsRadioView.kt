/*
 * A custom view that shows one permission as a choice between accept and decline radio buttons,
 * bound to a PermissionRadioViewModel. setViewModel picks a layout and a set of style functions by
 * the view model's screen type and mode, inflates that layout into this FrameLayout, fills in the
 * texts and wires both buttons to report choices back to the view model. applyStyle runs the
 * chosen style functions, so it does nothing until setViewModel has found a configuration. While
 * attached to a window, the view observes the view model's error, accepted and declined LiveData
 * to keep the buttons and error text in step.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.customviews.exception.ExperienceException
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionRadioViewModel
import com.jalsalix.mpe.component.permissions.experience.viewmodel.ScreenType
import com.jalsalix.mpe.component.permissions.ext.applyBodyTextStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkDividerStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkErrorTextStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkNameStyle
import com.jalsalix.mpe.component.permissions.ext.applyDarkRadioButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applyLearnMoreBodyLightMultipleRadioViewTextStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightDividerStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightErrorTextStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightNameStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightRadioButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applySingleLightBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applySingleLightLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.setClickableSpan
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import org.koin.core.component.inject

/**
 * JvmOverloads generates both the Context and the Context plus AttributeSet constructors, so the
 * view can be built in code or inflated from XML.
 */
public class PermissionsRadioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), PermissionsItemView, PermissionsKoinComponent {

  private val designProvider: DesignProvider by inject()
  private val telemetryProvider: TelemetryProvider by inject()

  /**
   * These children exist only after setViewModel inflates a layout, and lazy keeps its first
   * result, null included, so none may be read before that. Layouts that lack a view, such as a
   * name in the single-permission layouts, yield null and are skipped by the safe calls below.
   */
  private val name by lazy { findViewById<TextView>(R.id.name) }
  private val body by lazy { findViewById<TextView>(R.id.body) }
  private val learnMore by lazy { findViewById<TextView>(R.id.learn_more) }
  private val radioGroup by lazy { findViewById<PermissionsRadioGroup>(R.id.radio_group) }
  private val acceptRadio by lazy { findViewById<RadioButton>(R.id.accept_radio) }
  private val declineRadio by lazy { findViewById<RadioButton>(R.id.decline_radio) }
  private val errorText by lazy { findViewById<TextView>(R.id.radio_error) }
  private val divider by lazy { findViewById<View>(R.id.divider) }

  /**
   * The name and divider styles default to no-ops; the single-screen configurations rely on this
   * because they pass only five arguments.
   */
  private data class LayoutConfiguration(
      @LayoutRes val layoutId: Int,
      val applyRadioViewStyle: (DesignProvider, RadioButton, Context) -> Unit,
      val applyBodyStyle: (DesignProvider, TextView) -> Unit,
      val applyLearnMoreStyle: (DesignProvider, TextView) -> Unit,
      val applyErrorTextStyle: (DesignProvider, TextView) -> Unit,
      val applyNameStyle: (DesignProvider, TextView) -> Unit = { _, _ -> },
      val applyDividerStyle: (DesignProvider, View) -> Unit = { _, _ -> },
  )

  /**
   * Stays null until setViewModel finds a match, which leaves applyStyle doing nothing.
   */
  private var layoutConfiguration: LayoutConfiguration? = null

  public companion object {
    private val SINGLE_RADIO_LAYOUTS_MAPPING = mapOf(
        Mode.DARK to LayoutConfiguration(
            R.layout.permissions_dark_radio_single_permission,
            DesignProvider::applyDarkRadioButtonStyle,
            DesignProvider::applyDarkBodyStyle,
            DesignProvider::applyDarkLearnMoreStyle,
            DesignProvider::applyDarkErrorTextStyle,
        ),
        Mode.LIGHT to LayoutConfiguration(
            R.layout.permissions_light_radio_single_permission,
            DesignProvider::applyLightRadioButtonStyle,
            DesignProvider::applySingleLightBodyStyle,
            DesignProvider::applySingleLightLearnMoreStyle,
            DesignProvider::applyLightErrorTextStyle,
        ),
    )

    private val MULTIPLE_RADIO_LAYOUTS_MAPPING = mapOf(
        Mode.DARK to LayoutConfiguration(
            R.layout.permissions_dark_radio,
            DesignProvider::applyDarkRadioButtonStyle,
            DesignProvider::applyDarkBodyStyle,
            DesignProvider::applyDarkLearnMoreStyle,
            DesignProvider::applyDarkErrorTextStyle,
            DesignProvider::applyDarkNameStyle,
            DesignProvider::applyDarkDividerStyle,
        ),
        Mode.LIGHT to LayoutConfiguration(
            R.layout.permissions_light_radio,
            DesignProvider::applyLightRadioButtonStyle,
            DesignProvider::applyBodyTextStyle,
            DesignProvider::applyLearnMoreBodyLightMultipleRadioViewTextStyle,
            DesignProvider::applyLightErrorTextStyle,
            DesignProvider::applyLightNameStyle,
            DesignProvider::applyLightDividerStyle,
        ),
    )

    /**
     * Lookup is two-level, screen type first and then mode; for example, MULTIPLE with LIGHT gives
     * permissions_light_radio styled with applyBodyTextStyle.
     */
    private val LAYOUTS_MAPPING = mapOf(
        ScreenType.SINGLE to SINGLE_RADIO_LAYOUTS_MAPPING,
        ScreenType.MULTIPLE to MULTIPLE_RADIO_LAYOUTS_MAPPING,
    )
  }

  private var viewModel: PermissionRadioViewModel? = null

  /**
   * The view model is stored before the lookup, so it is kept even when the lookup fails and the
   * exception below is thrown.
   */
  @Throws(ExperienceException.UnexpectedConsentControl::class)
  public fun setViewModel(viewModel: PermissionRadioViewModel) {
    this.viewModel = viewModel
    // Yields null when either the screen type or the mode has no entry in the maps.
    val layoutConfiguration = LAYOUTS_MAPPING[viewModel.screenType]?.get(viewModel.mode)
    this.layoutConfiguration = layoutConfiguration
    if (layoutConfiguration == null) {
      throw viewModel.unexpectedConsentControlException
    }
    val layoutId = layoutConfiguration.layoutId
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // attachToRoot is true, so the inflated views become direct children of this view.
    inflater.inflate(layoutId, this, true)

    name?.text = viewModel.name
    body?.text = viewModel.body

    // The learn-more view is hidden when its text is empty, but the clickable span is still set up
    // in both cases.
    learnMore?.visibility = if (viewModel.learnMoreText.isNotEmpty()) VISIBLE else GONE
    learnMore?.setClickableSpan(
        viewModel.learnMoreText,
        viewModel.learnMoreClickableParts,
        viewModel.onLearnMoreClickedListener,
        telemetryProvider = telemetryProvider
    )

    acceptRadio?.apply {
      text = viewModel.accept
      // The start state comes from the LiveData's current value, so the buttons show an existing
      // choice before any observer is attached.
      isChecked = viewModel.isAccepted.value.isTrue
      setOnCheckedChangeListener { _, isChecked ->
        viewModel.onSelectionChanged(isChecked)
      }
    }
    declineRadio?.apply {
      text = viewModel.decline
      isChecked = viewModel.isDeclined.value.isTrue
      // Both listeners report the choice as an accepted flag: decline checked sends false and
      // decline unchecked sends true.
      setOnCheckedChangeListener { _, isChecked ->
        viewModel.onSelectionChanged(!isChecked)
      }
    }
  }

  override fun hideDivider() {
    // INVISIBLE hides the divider but keeps its space in the layout, unlike GONE.
    divider?.visibility = INVISIBLE
  }

  override fun applyStyle() {
    // run lets the configuration's function properties be called directly against this view's
    // children.
    layoutConfiguration?.run {
      acceptRadio?.let { applyRadioViewStyle(designProvider, it, context) }
      declineRadio?.let { applyRadioViewStyle(designProvider, it, context) }

      body?.let { applyBodyStyle(designProvider, it) }
      learnMore?.let { applyLearnMoreStyle(designProvider, it) }
      errorText?.let { applyErrorTextStyle(designProvider, it) }
      name?.let { applyNameStyle(designProvider, it) }
      divider?.let { applyDividerStyle(designProvider, it) }
    }
  }

  /**
   * The error flag drives both the group's error state and the visibility of the error text.
   */
  private val errorStateObserver = Observer<Boolean> {
    radioGroup?.isInErrorState = it
    errorText?.visibility = if (it) VISIBLE else GONE
  }
  private val acceptedStateObserver = Observer<Boolean> {
    // CompoundButton fires its change listener only when the checked state really changes, so
    // echoing an unchanged value does not call onSelectionChanged again.
    acceptRadio?.isChecked = it
  }
  private val declinedStateObserver = Observer<Boolean> {
    declineRadio?.isChecked = it
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // observeForever is not tied to a lifecycle, so each registration here must be matched by the
    // removal in onDetachedFromWindow. A view model set after attaching gets no observers until
    // the next attach.
    viewModel?.isInErrorState?.observeForever(errorStateObserver)
    viewModel?.isAccepted?.observeForever(acceptedStateObserver)
    viewModel?.isDeclined?.observeForever(declinedStateObserver)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    // Without these removals the LiveData would keep holding the observers, and through them this
    // view, after the view leaves the window.
    viewModel?.isInErrorState?.removeObserver(errorStateObserver)
    viewModel?.isAccepted?.removeObserver(acceptedStateObserver)
    viewModel?.isDeclined?.removeObserver(declinedStateObserver)
  }
}
