/*
 * Renders one permission disclosure row from a PermissionDisclosureViewModel. setViewModel picks a
 * layout and a set of styling functions using the consent control's name and the view model's
 * mode. It inflates that layout into this frame, fills in the text and then calls applyStyle.
 * Child views are looked up lazily by id, so they resolve against whatever setViewModel inflated.
 * A control name or mode with no table entry ends setViewModel with the view model's own
 * exception.
 */
package com.jalsalix.mpe.component.permissions.experience.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.permissions.R
import com.jalsalix.mpe.component.permissions.experience.customviews.exception.ExperienceException
import com.jalsalix.mpe.component.permissions.experience.viewmodel.Mode
import com.jalsalix.mpe.component.permissions.experience.viewmodel.PermissionDisclosureViewModel
import com.jalsalix.mpe.component.permissions.ext.alignButton
import com.jalsalix.mpe.component.permissions.ext.applyLightBodyStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightCheckBoxStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightDividerStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightLearnMoreStyle
import com.jalsalix.mpe.component.permissions.ext.applyLightNameStyle
import com.jalsalix.mpe.component.permissions.ext.setClickableSpan
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import kotlin.Throws
import kotlin.jvm.JvmOverloads
import org.koin.core.component.inject

class PermissionsDisclosureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
  PermissionsItemView, PermissionsKoinComponent {

  companion object {
    /**
     * Only Mode.LIGHT has an entry, so any other mode with a checkbox control finds no
     * configuration.
     */
    private val CHECKBOX_LAYOUTS_MAPPING: Map<Mode, LayoutConfiguration> = mapOf(
      Mode.LIGHT to LayoutConfiguration(
        layoutId = R.layout.permissions_light_disclosure_check_box,
        applyCheckBoxStyle = DesignProvider::applyLightCheckBoxStyle,
        applyNameStyle = DesignProvider::applyLightNameStyle,
        applyBodyStyle = DesignProvider::applyLightBodyStyle,
        applyLearnMoreStyle = DesignProvider::applyLightLearnMoreStyle,
        applyDividerStyle = DesignProvider::applyLightDividerStyle
      )
    )
    /**
     * Gives no checkbox styler, so the no-op default applies; its layout may have no check_box
     * view at all.
     */
    private val NONE_LAYOUTS_MAPPING: Map<Mode, LayoutConfiguration> = mapOf(
      Mode.LIGHT to LayoutConfiguration(
        layoutId = R.layout.permissions_light_disclosure_none,
        applyNameStyle = DesignProvider::applyLightNameStyle,
        applyBodyStyle = DesignProvider::applyLightBodyStyle,
        applyLearnMoreStyle = DesignProvider::applyLightLearnMoreStyle,
        applyDividerStyle = DesignProvider::applyLightDividerStyle
      )
    )

    // Keyed by the simple name of the consent control type
    private val LAYOUTS_MAPPING: Map<String?, Map<Mode, LayoutConfiguration>>
      get() = mapOf(
        ConsentControl.Checkbox::class.simpleName to CHECKBOX_LAYOUTS_MAPPING,
        ConsentControl.None::class.simpleName to NONE_LAYOUTS_MAPPING
      )

    /**
     * Every styler defaults to a no-op, so a configuration only has to name the styles its layout
     * needs.
     */
    private data class LayoutConfiguration(
      @LayoutRes val layoutId: Int,
      val applyCheckBoxStyle: (DesignProvider, CheckBox, Context) -> Unit = { _, _, _ -> },
      val applyNameStyle: (DesignProvider, TextView) -> Unit = { _, _ -> },
      val applyBodyStyle: (DesignProvider, TextView) -> Unit = { _, _ -> },
      val applyLearnMoreStyle: (DesignProvider, TextView) -> Unit = { _, _ -> },
      val applyDividerStyle: (DesignProvider, View) -> Unit = { _, _ -> },
    )
  }

  /**
   * Stays null until setViewModel runs; applyStyle does nothing while it is null.
   */
  private var layoutConfiguration: LayoutConfiguration? = null
  /**
   * Lazy lookups cache their first result, null included, so these must not be read before
   * setViewModel inflates a layout, or they stay null for good.
   */
  private val checkBox: CheckBox? by lazy {
    findViewById(R.id.check_box)
  }
  private val name: TextView? by lazy {
    findViewById(R.id.name)
  }
  private val body: TextView? by lazy {
    findViewById(R.id.body)
  }
  private val learnMore: TextView? by lazy {
    findViewById(R.id.learn_more)
  }
  private val divider: View? by lazy {
    findViewById(R.id.divider)
  }

  private val designProvider: DesignProvider by inject()
  private val telemetryProvider: TelemetryProvider by inject()

  @Throws(ExperienceException.UnexpectedConsentControl::class)
  fun setViewModel(viewModel: PermissionDisclosureViewModel) {
    // The field is assigned before the null check, so a failed lookup also leaves it null.
    // Example: a None control in LIGHT mode resolves to the none layout.
    val layoutConfiguration = LAYOUTS_MAPPING[viewModel.consentControlName]?.get(viewModel.mode)
      .also { this@PermissionsDisclosureView.layoutConfiguration = it }
    // The lambda throws the view model's exception itself, so that exception replaces the
    // IllegalStateException checkNotNull would raise.
    checkNotNull(layoutConfiguration) { throw viewModel.unexpectedConsentControlException }

    @LayoutRes val layoutId = layoutConfiguration.layoutId
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Passing attachToRoot as true adds the inflated views as children of this view, which is what
    // lets the lazy findViewById calls find them.
    inflater.inflate(layoutId, this, true)

    body?.text = viewModel.body
    // An empty learn-more text hides the view, but the span is still set on it below.
    learnMore?.visibility = if (viewModel.learnMoreText.isEmpty()) View.GONE else View.VISIBLE
    learnMore?.setClickableSpan(
      viewModel.learnMoreText,
      viewModel.learnMoreClickableParts,
      viewModel.onLearnMoreClickedListener,
      telemetryProvider = telemetryProvider
    )
    checkBox?.alignButton()
    // The name goes to both the name view and the checkbox label; whichever one the inflated
    // layout lacks is skipped by the null-safe call.
    name?.text = viewModel.name
    checkBox?.text = viewModel.name

    applyStyle()
  }

  override fun hideDivider() {
    // INVISIBLE keeps the divider's space in the layout, unlike GONE.
    divider?.visibility = View.INVISIBLE
  }

  /**
   * Each styler runs only for a view the inflated layout actually contains.
   */
  override fun applyStyle() {
    layoutConfiguration?.run {
      checkBox?.let { view ->
        this.applyCheckBoxStyle(designProvider, view, context)
      }
      name?.let { view ->
        this.applyNameStyle(designProvider, view)
      }
      body?.let { view ->
        this.applyBodyStyle(designProvider, view)
      }
      learnMore?.let { view ->
        this.applyLearnMoreStyle(designProvider, view)
      }
      divider?.let { view ->
        this.applyDividerStyle(designProvider, view)
      }
    }
  }
}
