/*
 * Emits the paused-screen content of a ConstraintLayout: a map box holding either an AndroidView
 * map under a tap layer or a disabled-map image with centered text, then a colored curtain, a
 * banner, six metric values with their titles and, when visible, a progress bar. The class is
 * itself the content lambda; invoke resets the ConstraintLayoutScope, creates sixteen references
 * and four guidelines, and places each child with constrainAs. Constraint blocks and callbacks
 * live in the composer's remembered slots and are rebuilt only when the references or inputs they
 * capture change. After every composition a SideEffect hands scope, start, end and channel to
 * PausedContentLayoutEffect.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.util.toColor
import com.jalsalix.plusgps.inrun.phone.util.scaleOnStart

import kotlinx.coroutines.channels.Channel

/**
 * Content of the paused-state constraint layout: condensed map (or its disabled placeholder),
 * curtain, share banner, the six paused metrics with their titles and the progress bar.
 */
class PausedContentLayout(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<Unit>,
  private val start: MutableState<ConstrainedLayoutReference>,
  private val end: MutableState<ConstrainedLayoutReference>,
  private val curtainHeightFraction: Float,
  private val curtainColor: Color,
  private val isShareBannerVisible: Boolean,
  private val onBannerClicked: () -> Unit,
  private val metricModel: InRunMetricsViewModel,
  private val progressBarViewModel: InRunProgressBarViewModel,
  private val mapModel: InCondensedMapViewModel,
  private val isFullscreenMapVisible: Boolean,
  private val configureMapView: (View) -> Unit,
  private val onCondensedMapUpdated: () -> Unit,
  private val isLocked: Boolean,
  private val onShowMap: () -> Unit
) : Function2<Composer, Int, Unit> {
  /**
   * Composes the whole paused layout in one pass, reading every constructor field afresh. The
   * remembered-slot reads and the start/end group and node calls run in a fixed order, and that
   * order has to stay the same between passes because the composer matches slots by position. Any
   * new remembered value or child must go inside its own group, or the slots that follow it would
   * shift.
   */
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer, changed: Int) {
    // The body runs unless the low bits of changed equal 2 and the composer reports skipping. In
    // that case the else branch keeps the previous output unchanged.
    if (changed and 3 != 2 || !composer.skipping) {
      // Tracing start and end are paired; both are guarded by the same isTraceInProgress check, so
      // they only run while a trace is being recorded.
      if (isTraceInProgress()) {
        traceEventStart(-74958949, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)")
      }
      // Writes contentTracker every time the body runs, so anything reading that state can see
      // that a content pass took place. Whether writing the same Unit value notifies readers
      // depends on the equality policy of that state.
      contentTracker.value = Unit
      // Only the first content pass records its source; a value that is already set is left as it
      // is.
      if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
      }
      // Resets the scope so that createRefs and the guideline calls below hand out their
      // references in the same sequence on every pass. The remembered constraint blocks depend on
      // that, because they are compared against the references they captured last time.
      scope.reset()
      composer.startReplaceGroup(1926052598)
      // Destructuring assigns the sixteen references by position, so reordering these names
      // changes which child each reference constrains.
      val (bannerRef, mapRef, valueRef0, valueRef1, valueRef2, valueRef3, valueRef4, valueRef5, titleRef0, titleRef1, titleRef2, titleRef3, titleRef4, titleRef5, progressBarRef, curtainRef) = scope.createRefs()
      // The guidelines sit at 30%, 60% and 6% of the layout height from the top. On an 800 px tall
      // layout that is 240 px, 480 px and 48 px.
      val guideline = scope.createGuidelineFromTop(0.3f)
      val guideline1 = scope.createGuidelineFromTop(0.6f)
      val guideline2 = scope.createGuidelineFromTop(0.06f)
      composer.startReplaceGroup(200684352)
      // The map's constraint block captures only the 30% guideline, so it is rebuilt only when
      // that guideline reports a change or the slot is still empty.
      val mapConstraintsChanged = composer.changed(guideline)
      var mapConstraints = composer.rememberedValue()
      if (mapConstraintsChanged || mapConstraints == Composer.Empty) {
        mapConstraints = PausedMapConstraints(guideline)
        composer.updateRememberedValue(mapConstraints)
      }

      composer.endReplaceGroup()

      // The remembered value comes back untyped, so it is cast to a ConstrainScope receiver
      // lambda. PausedMapConstraints must be that function type or the cast throws.
      val mapBoxModifier = with(scope) { Modifier.constrainAs(mapRef, mapConstraints as ConstrainScope.() -> Unit) }.fillMaxWidth()
      // The map box centers its children and does not force its minimum constraints on them.
      val mapBoxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      val mapBoxKeyHash = composer.compoundKeyHash
      val mapBoxLocals = composer.currentCompositionLocalMap
      val mapBoxMaterialized = composer.materializeModifier(mapBoxModifier)
      val mapBoxConstructor = ComposeUiNode.Constructor
      // Emitting a UI node requires an applier; without one this throws instead of creating a
      // detached node.
      if (composer.applier == null) {
        invalidApplier()
      }

      // On the first composition a new layout node is created at this position; on later passes
      // the existing node is reused, and the same pattern repeats for every node below.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(mapBoxConstructor)
      } else {
        composer.useNode()
      }

      // Updater.set writes the measure policy, locals and modifier into the node only when it is
      // being inserted or the value differs from the one stored in the slot.
      val mapBoxUpdater = Updater<ComposeUiNode>(composer)
      mapBoxUpdater.set(mapBoxPolicy, ComposeUiNode.SetMeasurePolicy)
      mapBoxUpdater.set(mapBoxLocals, ComposeUiNode.SetResolvedCompositionLocals)
      val setMapBoxKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is only pushed to the node when it is new or has changed.
      if (composer.inserting || composer.rememberedValue() != mapBoxKeyHash) {
        composer.updateRememberedValue(mapBoxKeyHash)
        composer.apply(mapBoxKeyHash, setMapBoxKeyHash)
      }

      mapBoxUpdater.set(mapBoxMaterialized, ComposeUiNode.SetModifier)
      // The box scope is held here so the disabled-map column can use align, which only exists
      // inside a BoxScope.
      val boxScope: BoxScope = BoxScopeInstance
      // When the map model is not visible, nothing is emitted inside this group, but the box node
      // itself is still emitted so mapRef keeps a child and the curtain and banner still lay out
      // around it.
      composer.startReplaceGroup(116093324)
      if (mapModel.visible) {
        if (mapModel.hasLocationPermission) {
          // The permission and no-permission branches use different group keys. Switching between
          // them replaces one subtree with the other instead of reusing slots that belong to the
          // other branch.
          composer.startReplaceGroup(-696054999)
          val mapWrapperModifier = Modifier.fillMaxSize().layoutId("mapWrapper")
          composer.startReplaceGroup(116099533)
          var mapViewFactory = composer.rememberedValue()
          // The view factory is remembered with no keys, so the same factory instance is kept for
          // as long as this branch stays in the composition.
          if (mapViewFactory == Composer.Empty) {
            mapViewFactory = PausedMapViewFactory
            composer.updateRememberedValue(mapViewFactory)
          }

          composer.endReplaceGroup()
          composer.startReplaceGroup(116103075)
          // The update callback is rebuilt whenever the fullscreen flag, configureMapView or
          // onCondensedMapUpdated changes, so the AndroidView always runs the current callbacks
          // against its view.
          val fullscreenChanged = composer.changed(isFullscreenMapVisible)
          val mapViewUpdateChanged = composer.changed(configureMapView) or fullscreenChanged or composer.changed(onCondensedMapUpdated)
          var mapViewUpdate = composer.rememberedValue()
          if (mapViewUpdateChanged || mapViewUpdate == Composer.Empty) {
            mapViewUpdate = PausedMapViewUpdate(isFullscreenMapVisible, configureMapView, onCondensedMapUpdated)
            composer.updateRememberedValue(mapViewUpdate)
          }

          composer.endReplaceGroup()
          AndroidView(mapViewFactory as (Context) -> View, mapWrapperModifier, mapViewUpdate as (View) -> Unit, composer, 54, 0)
          // A second full-size box is emitted after the AndroidView in the same centered box, so
          // it sits above the map and receives taps. It has no children and only carries the click
          // modifier.
          val mapClickModifier = Modifier.fillMaxSize()
          composer.startReplaceGroup(116115656)
          // The click handler captures isLocked and onShowMap and is rebuilt when either one
          // changes. What a tap does while locked is decided inside PausedMapClick.
          val mapClickChanged = composer.changed(isLocked) or composer.changed(onShowMap)
          var onMapClick = composer.rememberedValue()
          if (mapClickChanged || onMapClick == Composer.Empty) {
            onMapClick = PausedMapClick(isLocked, onShowMap)
            composer.updateRememberedValue(onMapClick)
          }

          composer.endReplaceGroup()
          val clickableMapModifier = mapClickModifier.clickable(onClick = onMapClick as () -> Unit)
          val mapClickPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val mapClickKeyHash = composer.compoundKeyHash
          val mapClickLocals = composer.currentCompositionLocalMap
          val mapClickMaterialized = composer.materializeModifier(clickableMapModifier)
          val mapClickConstructor = ComposeUiNode.Constructor
          if (composer.applier == null) {
            invalidApplier()
          }

          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(mapClickConstructor)
          } else {
            composer.useNode()
          }

          val mapClickUpdater = Updater<ComposeUiNode>(composer)
          mapClickUpdater.set(mapClickPolicy, ComposeUiNode.SetMeasurePolicy)
          mapClickUpdater.set(mapClickLocals, ComposeUiNode.SetResolvedCompositionLocals)
          val setMapClickKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != mapClickKeyHash) {
            composer.updateRememberedValue(mapClickKeyHash)
            composer.apply(mapClickKeyHash, setMapClickKeyHash)
          }

          mapClickUpdater.set(mapClickMaterialized, ComposeUiNode.SetModifier)
          // This closes the click box node right after its modifier is set, which is why it has no
          // content.
          composer.endNode()
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-694870551)
          // Without location permission a placeholder image fills the box with crop scaling, and
          // the centered column of text is emitted after it, so the text is drawn on top.
          Image(painterResource(R.drawable.irp_disabled_map, composer, 0), null, Modifier.fillMaxSize(), Alignment.Center, ContentScale.Crop, 0f, null, composer, 25008, 104)
          val disabledMapModifier = with(boxScope) { Modifier.fillMaxSize().layoutId("disabledMap").align(Alignment.Center) }
          val centerHorizontally = Alignment.CenterHorizontally
          // The column stacks the title and subtitle in the vertical center of the box and centers
          // each one horizontally.
          val disabledMapPolicy = columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54)
          val disabledMapKeyHash = composer.compoundKeyHash
          val disabledMapLocals = composer.currentCompositionLocalMap
          val disabledMapMaterialized = composer.materializeModifier(disabledMapModifier)
          val disabledMapConstructor = ComposeUiNode.Constructor
          if (composer.applier == null) {
            invalidApplier()
          }

          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(disabledMapConstructor)
          } else {
            composer.useNode()
          }

          val disabledMapUpdater = Updater<ComposeUiNode>(composer)
          disabledMapUpdater.set(disabledMapPolicy, ComposeUiNode.SetMeasurePolicy)
          disabledMapUpdater.set(disabledMapLocals, ComposeUiNode.SetResolvedCompositionLocals)
          val setDisabledMapKeyHash = ComposeUiNode.SetCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != disabledMapKeyHash) {
            composer.updateRememberedValue(disabledMapKeyHash)
            composer.apply(disabledMapKeyHash, setDisabledMapKeyHash)
          }

          disabledMapUpdater.set(disabledMapMaterialized, ComposeUiNode.SetModifier)
          val disabledTitle = stringResource(R.string.irp_map_disabled, composer, 0)
          val activityTheme = ActivityTheme
          val themeChanged = ActivityTheme.`$stable`
          // The disabled title uses the theme's title6 style in the primary color, while the
          // subtitle below uses body3 in the disabled color.
          val disabledTitleStyle = activityTheme.getTypography(composer, themeChanged).title6
          val disabledTitleColor = activityTheme.getColors(composer, themeChanged).primary
          Text(disabledTitle, Modifier, disabledTitleColor, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 0, 0, null, disabledTitleStyle, composer, 0, 0, 65018)
          val disabledSubtitle = stringResource(R.string.irp_map_disabled_subtitle, composer, 0)
          val disabledSubtitleStyle = activityTheme.getTypography(composer, themeChanged).body3
          val disabledSubtitleColor = activityTheme.getColors(composer, themeChanged).disabled
          val disabledSpacing = ActivitySpacing
          // The subtitle is inset by grid_x12 on both sides and sits grid_x2 below the title, with
          // its text centered.
          Text(disabledSubtitle, Modifier.padding(start = disabledSpacing.grid_x12, top = disabledSpacing.grid_x2, end = disabledSpacing.grid_x12), disabledSubtitleColor, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 0, 0, null, disabledSubtitleStyle, composer, 0, 0, 65016)
          composer.endNode()
          composer.endReplaceGroup()
        }
      }

      // This closes the branch group opened before the visibility check; the next line closes the
      // map box node opened earlier. Both must stay in this order to match their starts.
      composer.endReplaceGroup()
      composer.endNode()
      composer.startReplaceGroup(200799755)
      var curtainConstraints = composer.rememberedValue()
      // The curtain constraints capture no references, so they are created once and never rebuilt.
      if (curtainConstraints == Composer.Empty) {
        curtainConstraints = PausedCurtainConstraints
        composer.updateRememberedValue(curtainConstraints)
      }

      composer.endReplaceGroup()
      // The curtain takes the full width and the given fraction of the available height, and
      // background comes after sizing so the color paints exactly that area. For example, a
      // fraction of 0.4 on an 800 px tall layout gives a 320 px curtain.
      val curtainModifier = with(scope) { Modifier.constrainAs(curtainRef, curtainConstraints as ConstrainScope.() -> Unit) }
        .fillMaxWidth()
        .fillMaxHeight(curtainHeightFraction)
        .background(curtainColor)
      // An empty Box serves only as the colored curtain area.
      Box(curtainModifier, composer, 0)
      composer.startReplaceGroup(200809059)
      val bannerChanged = composer.changed(guideline2)
      var bannerConstraints = composer.rememberedValue()
      // The banner constraints capture the 6% guideline and are rebuilt only when it changes.
      if (bannerChanged || bannerConstraints == Composer.Empty) {
        bannerConstraints = PausedBannerConstraints(guideline2)
        composer.updateRememberedValue(bannerConstraints)
      }

      composer.endReplaceGroup()
      val bannerConstrained = with(scope) { Modifier.constrainAs(bannerRef, bannerConstraints as ConstrainScope.() -> Unit) }
      val spacing = ActivitySpacing
      val bannerModifier = bannerConstrained.padding(start = spacing.grid_x5, top = spacing.grid_x6, end = spacing.grid_x5, bottom = spacing.grid_x4)
      // Banner receives the visibility flag, the title string and icon ids, and onBannerClicked.
      // The banner therefore stays in the layout even when it is not visible, and its visibility
      // is left to Banner.
      Banner(bannerModifier, isShareBannerVisible, R.string.safety_in_run_tool_tip_title, R.drawable.ic_safety_run_share_enabled, onBannerClicked, false, composer, 196608, 0)
      // The 36% guideline is created here, after the others. Because the scope was reset, this
      // creation order repeats on every pass, so the guideline's identity stays stable for the
      // constraint blocks that capture it.
      val guideline3 = scope.createGuidelineFromTop(0.36f)
      composer.startReplaceGroup(200835896)
      val firstValueChanged = composer.changed(guideline3)
      var firstValueConstraints = composer.rememberedValue()
      // The first value's constraints capture only the 36% guideline, so it is the anchor that the
      // rest of the value grid is built around.
      if (firstValueChanged || firstValueConstraints == Composer.Empty) {
        firstValueConstraints = PausedFirstValueConstraints(guideline3)
        composer.updateRememberedValue(firstValueConstraints)
      }

      composer.endReplaceGroup()
      // Each value takes 30% of the incoming width, so three columns fill 90%. Modifier order
      // decides whether padding counts inside that share. In this first value the start padding
      // comes before the fraction: on a 400 px layout with 16 px padding the fraction sees 384 px,
      // giving 115.2 px of text plus 16 px of padding. In the third value the padding comes after
      // the fraction, so its 120 px includes the padding and leaves 104 px for text.
      val firstValueModifier = with(scope) { Modifier.constrainAs(valueRef0, firstValueConstraints as ConstrainScope.() -> Unit) }
        .padding(start = spacing.grid_x2)
        .fillMaxWidth(0.3f)
        .scaleOnStart()
      val theme = ActivityTheme
      val themeChanged = ActivityTheme.`$stable`
      val firstValueStyle = theme.getTypography(composer, themeChanged).title2
      // Reading pausedMetrics at indexes 0 to 5 needs at least six entries; a shorter list throws
      // when it is indexed. Each value is drawn bold and centered in the title2 style, colored by
      // that metric's textColor.
      Text(metricModel.pausedMetrics[0].value, firstValueModifier, toColor(metricModel.pausedMetrics[0].textColor), TextUnit.Unspecified, null, FontWeight.Bold, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 1, 0, null, firstValueStyle, composer, 196608, 3072, 56792)
      composer.startReplaceGroup(200858163)
      // The second value's block captures the first and third value references and the 36%
      // guideline, and it is rebuilt if any of the three changes.
      val secondValueChanged = composer.changed(valueRef0) or composer.changed(valueRef2) or composer.changed(guideline3)
      var secondValueConstraints = composer.rememberedValue()
      if (secondValueChanged || secondValueConstraints == Composer.Empty) {
        secondValueConstraints = PausedSecondValueConstraints(valueRef0, valueRef2, guideline3)
        composer.updateRememberedValue(secondValueConstraints)
      }

      composer.endReplaceGroup()
      val secondValueModifier = with(scope) { Modifier.constrainAs(valueRef1, secondValueConstraints as ConstrainScope.() -> Unit) }
        .fillMaxWidth(0.3f)
        .scaleOnStart()
      val secondValueStyle = theme.getTypography(composer, themeChanged).title2
      Text(metricModel.pausedMetrics[1].value, secondValueModifier, toColor(metricModel.pausedMetrics[1].textColor), TextUnit.Unspecified, null, FontWeight.Bold, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 1, 0, null, secondValueStyle, composer, 196608, 3072, 56792)
      composer.startReplaceGroup(200880393)
      // The third value's block captures the second value's reference and the 36% guideline, so
      // the three top values depend on each other through their captured references.
      val thirdValueChanged = composer.changed(valueRef1) or composer.changed(guideline3)
      var thirdValueConstraints = composer.rememberedValue()
      if (thirdValueChanged || thirdValueConstraints == Composer.Empty) {
        thirdValueConstraints = PausedThirdValueConstraints(valueRef1, guideline3)
        composer.updateRememberedValue(thirdValueConstraints)
      }

      composer.endReplaceGroup()
      val thirdValueModifier = with(scope) { Modifier.constrainAs(valueRef2, thirdValueConstraints as ConstrainScope.() -> Unit) }
        .fillMaxWidth(0.3f)
        .padding(end = spacing.grid_x2)
        .scaleOnStart()
      val thirdValueStyle = theme.getTypography(composer, themeChanged).title2
      Text(metricModel.pausedMetrics[2].value, thirdValueModifier, toColor(metricModel.pausedMetrics[2].textColor), TextUnit.Unspecified, null, FontWeight.Bold, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 1, 0, null, thirdValueStyle, composer, 196608, 3072, 56792)
      composer.startReplaceGroup(200904057)
      // The fourth value starts the second row; its block captures the first value and the first
      // title, and its top padding of grid_x6 adds space above it.
      val fourthValueChanged = composer.changed(valueRef0) or composer.changed(titleRef0)
      var fourthValueConstraints = composer.rememberedValue()
      if (fourthValueChanged || fourthValueConstraints == Composer.Empty) {
        fourthValueConstraints = PausedFourthValueConstraints(valueRef0, titleRef0)
        composer.updateRememberedValue(fourthValueConstraints)
      }

      composer.endReplaceGroup()
      val fourthValueWidth = with(scope) { Modifier.constrainAs(valueRef3, fourthValueConstraints as ConstrainScope.() -> Unit) }.fillMaxWidth(0.3f)
      val fourthValueModifier = fourthValueWidth
        .padding(start = spacing.grid_x2, top = spacing.grid_x6)
        .scaleOnStart()
      val fourthValueStyle = theme.getTypography(composer, themeChanged).title2
      Text(metricModel.pausedMetrics[3].value, fourthValueModifier, toColor(metricModel.pausedMetrics[3].textColor), TextUnit.Unspecified, null, FontWeight.Bold, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 1, 0, null, fourthValueStyle, composer, 196608, 3072, 56792)
      composer.startReplaceGroup(200927287)
      // The fifth and sixth values capture the fourth value's reference together with the value
      // above them, so the second row follows the fourth value.
      val fifthValueChanged = composer.changed(valueRef1) or composer.changed(valueRef3)
      var fifthValueConstraints = composer.rememberedValue()
      if (fifthValueChanged || fifthValueConstraints == Composer.Empty) {
        fifthValueConstraints = PausedFifthValueConstraints(valueRef1, valueRef3)
        composer.updateRememberedValue(fifthValueConstraints)
      }

      composer.endReplaceGroup()
      val fifthValueModifier = with(scope) { Modifier.constrainAs(valueRef4, fifthValueConstraints as ConstrainScope.() -> Unit) }
        .fillMaxWidth(0.3f)
        .padding(top = spacing.grid_x6)
        .scaleOnStart()
      val fifthValueStyle = theme.getTypography(composer, themeChanged).title2
      Text(metricModel.pausedMetrics[4].value, fifthValueModifier, toColor(metricModel.pausedMetrics[4].textColor), TextUnit.Unspecified, null, FontWeight.Bold, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 1, 0, null, fifthValueStyle, composer, 196608, 3072, 56792)
      composer.startReplaceGroup(200949399)
      val sixthValueChanged = composer.changed(valueRef2) or composer.changed(valueRef3)
      var sixthValueConstraints = composer.rememberedValue()
      if (sixthValueChanged || sixthValueConstraints == Composer.Empty) {
        sixthValueConstraints = PausedSixthValueConstraints(valueRef2, valueRef3)
        composer.updateRememberedValue(sixthValueConstraints)
      }

      composer.endReplaceGroup()
      val sixthValueModifier = with(scope) { Modifier.constrainAs(valueRef5, sixthValueConstraints as ConstrainScope.() -> Unit) }
        .fillMaxWidth(0.3f)
        .padding(top = spacing.grid_x6, end = spacing.grid_x2)
        .scaleOnStart()
      val sixthValueStyle = theme.getTypography(composer, themeChanged).title2
      Text(metricModel.pausedMetrics[5].value, sixthValueModifier, toColor(metricModel.pausedMetrics[5].textColor), TextUnit.Unspecified, null, FontWeight.Bold, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 1, 0, null, sixthValueStyle, composer, 196608, 3072, 56792)
      composer.startReplaceGroup(200972474)
      // Each title's block captures the value reference it belongs to, and the fifth and sixth
      // also capture the fourth value, so moving a value moves its title with it.
      val firstTitleChanged = composer.changed(valueRef0)
      var firstTitleConstraints = composer.rememberedValue()
      if (firstTitleChanged || firstTitleConstraints == Composer.Empty) {
        firstTitleConstraints = PausedFirstTitleConstraints(valueRef0)
        composer.updateRememberedValue(firstTitleConstraints)
      }

      composer.endReplaceGroup()
      val firstTitleModifier = with(scope) { Modifier.constrainAs(titleRef0, firstTitleConstraints as ConstrainScope.() -> Unit) }
        .padding(start = spacing.grid_x2)
        .fillMaxWidth(0.3f)
        .width(spacing.grid_x4)
        .scaleOnStart()
      val firstTitleStyle = theme.getTypography(composer, themeChanged).title6
      // Titles use the title6 style, are not bold, and take their color from the metric's
      // labelColor instead of textColor.
      Text(metricModel.pausedMetrics[0].title, firstTitleModifier, toColor(metricModel.pausedMetrics[0].labelColor), TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 2, 0, null, firstTitleStyle, composer, 0, 3072, 56824)
      composer.startReplaceGroup(200994938)
      val secondTitleChanged = composer.changed(valueRef1)
      var secondTitleConstraints = composer.rememberedValue()
      if (secondTitleChanged || secondTitleConstraints == Composer.Empty) {
        secondTitleConstraints = PausedSecondTitleConstraints(valueRef1)
        composer.updateRememberedValue(secondTitleConstraints)
      }

      composer.endReplaceGroup()
      val secondTitleModifier = with(scope) { Modifier.constrainAs(titleRef1, secondTitleConstraints as ConstrainScope.() -> Unit) }
        .fillMaxWidth(0.3f)
        .scaleOnStart()
      val secondTitleStyle = theme.getTypography(composer, themeChanged).title6
      Text(metricModel.pausedMetrics[1].title, secondTitleModifier, toColor(metricModel.pausedMetrics[1].labelColor), TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 2, 0, null, secondTitleStyle, composer, 0, 3072, 56824)
      composer.startReplaceGroup(201014010)
      val thirdTitleChanged = composer.changed(valueRef2)
      var thirdTitleConstraints = composer.rememberedValue()
      if (thirdTitleChanged || thirdTitleConstraints == Composer.Empty) {
        thirdTitleConstraints = PausedThirdTitleConstraints(valueRef2)
        composer.updateRememberedValue(thirdTitleConstraints)
      }

      composer.endReplaceGroup()
      val thirdTitleModifier = with(scope) { Modifier.constrainAs(titleRef2, thirdTitleConstraints as ConstrainScope.() -> Unit) }
        .padding(end = spacing.grid_x2)
        .fillMaxWidth(0.3f)
        .width(spacing.grid_x4)
        .scaleOnStart()
      val thirdTitleStyle = theme.getTypography(composer, themeChanged).title6
      Text(metricModel.pausedMetrics[2].title, thirdTitleModifier, toColor(metricModel.pausedMetrics[2].labelColor), TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 2, 0, null, thirdTitleStyle, composer, 0, 3072, 56824)
      composer.startReplaceGroup(201036410)
      val fourthTitleChanged = composer.changed(valueRef3)
      var fourthTitleConstraints = composer.rememberedValue()
      if (fourthTitleChanged || fourthTitleConstraints == Composer.Empty) {
        fourthTitleConstraints = PausedFourthTitleConstraints(valueRef3)
        composer.updateRememberedValue(fourthTitleConstraints)
      }

      composer.endReplaceGroup()
      val fourthTitleConstrained = with(scope) { Modifier.constrainAs(titleRef3, fourthTitleConstraints as ConstrainScope.() -> Unit) }
      val fourthTitleModifier = fourthTitleConstrained
        .padding(start = spacing.grid_x2, end = spacing.grid_x2)
        .fillMaxWidth(0.3f)
        .width(spacing.grid_x4)
        .scaleOnStart()
      val fourthTitleStyle = theme.getTypography(composer, themeChanged).title6
      Text(metricModel.pausedMetrics[3].title, fourthTitleModifier, toColor(metricModel.pausedMetrics[3].labelColor), TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 2, 0, null, fourthTitleStyle, composer, 0, 3072, 56824)
      composer.startReplaceGroup(201059866)
      val fifthTitleChanged = composer.changed(valueRef4) or composer.changed(valueRef3)
      var fifthTitleConstraints = composer.rememberedValue()
      if (fifthTitleChanged || fifthTitleConstraints == Composer.Empty) {
        fifthTitleConstraints = PausedFifthTitleConstraints(valueRef4, valueRef3)
        composer.updateRememberedValue(fifthTitleConstraints)
      }

      composer.endReplaceGroup()
      val fifthTitleModifier = with(scope) { Modifier.constrainAs(titleRef4, fifthTitleConstraints as ConstrainScope.() -> Unit) }
        .fillMaxWidth(0.3f)
        .width(spacing.grid_x4)
        .scaleOnStart()
      val fifthTitleStyle = theme.getTypography(composer, themeChanged).title6
      Text(metricModel.pausedMetrics[4].title, fifthTitleModifier, toColor(metricModel.pausedMetrics[4].labelColor), TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 2, 0, null, fifthTitleStyle, composer, 0, 3072, 56824)
      composer.startReplaceGroup(201080474)
      val sixthTitleChanged = composer.changed(valueRef5) or composer.changed(valueRef3)
      var sixthTitleConstraints = composer.rememberedValue()
      if (sixthTitleChanged || sixthTitleConstraints == Composer.Empty) {
        sixthTitleConstraints = PausedSixthTitleConstraints(valueRef5, valueRef3)
        composer.updateRememberedValue(sixthTitleConstraints)
      }

      composer.endReplaceGroup()
      val sixthTitleModifier = with(scope) { Modifier.constrainAs(titleRef5, sixthTitleConstraints as ConstrainScope.() -> Unit) }
        .padding(end = spacing.grid_x2)
        .fillMaxWidth(0.3f)
        .width(spacing.grid_x4)
        .scaleOnStart()
      val sixthTitleStyle = theme.getTypography(composer, themeChanged).title6
      Text(metricModel.pausedMetrics[5].title, sixthTitleModifier, toColor(metricModel.pausedMetrics[5].labelColor), TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, TextOverflow.Clip, false, 2, 0, null, sixthTitleStyle, composer, 0, 3072, 56824)
      composer.startReplaceGroup(201100777)
      // The progress bar and its constraints are composed only while the model is visible. When it
      // is hidden the group is empty, and progressBarRef is created but has no child.
      if (progressBarViewModel.visible) {
        composer.startReplaceGroup(201105017)
        val progressBarChanged = composer.changed(guideline1)
        var progressBarConstraints = composer.rememberedValue()
        // The progress bar constraints capture the 60% guideline and are rebuilt only when it
        // changes.
        if (progressBarChanged || progressBarConstraints == Composer.Empty) {
          progressBarConstraints = PausedProgressBarConstraints(guideline1)
          composer.updateRememberedValue(progressBarConstraints)
        }

        composer.endReplaceGroup()
        val progressBarConstrained = with(scope) { Modifier.constrainAs(progressBarRef, progressBarConstraints as ConstrainScope.() -> Unit) }
        // The bar is inset by grid_x10 on both sides before filling the width, and then padded
        // again by grid_x3 at the end and bottom. That end padding is taken out of the filled
        // width rather than added to it.
        val progressBarWidth = progressBarConstrained
          .padding(start = spacing.grid_x10, end = spacing.grid_x10)
          .fillMaxWidth()
        LinearProgressBar(progressBarWidth.padding(end = spacing.grid_x3, bottom = spacing.grid_x3), progressBarViewModel.progress, toColor(progressBarViewModel.color), composer, 0)
      }

      // The first call closes the progress bar group and the second closes the group opened right
      // after scope.reset(); both must stay paired with their starts.
      composer.endReplaceGroup()
      composer.endReplaceGroup()
      // changedInstance compares by identity, so the effect lambda is rebuilt only when a
      // different scope or channel object arrives. Changes to start or end alone keep the old
      // lambda and the values it captured.
      val effectChanged = composer.changedInstance(scope) or composer.changedInstance(channel)
      var layoutEffect = composer.rememberedValue()
      if (effectChanged || layoutEffect == Composer.Empty) {
        layoutEffect = PausedContentLayoutEffect(scope, start, end, channel)
        composer.updateRememberedValue(layoutEffect)
      }

      // SideEffect runs the lambda after every successful composition of this body, not only when
      // it is rebuilt, so its work repeats on each pass.
      SideEffect(layoutEffect as () -> Unit, composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // When skipping, the composer moves past this group and keeps the nodes and remembered
      // values from the last pass.
      composer.skipToGroupEnd()
    }
  }
}
