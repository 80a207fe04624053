/*
 * Drives a post-login onboarding screen that collects shopping gender, height and weight and hands
 * them to the presenter to save. On start it applies any saved bundle first. It then takes the
 * first server profile and uses it to pre-fill whatever is still unset; a profile error ends
 * onboarding. Choosing a gender fades out the gender buttons and reveals the height, weight,
 * default checkbox and learn-more rows, and the picker dialogs feed values back through the
 * setUserHeight and setUserWeight properties. Each change calls enableNextButton, which fades Next
 * in once all three values exist; Next saves, marks onboarding complete and ends it.
 */
package com.jalsalix.plusgps.onboarding.postlogin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.hilt.ActivityResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.WeightDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.WeightUnitValue
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.databinding.ViewOnboardingHwgBinding
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.widgets.pickers.HeightPicker
import com.jalsalix.plusgps.widgets.pickers.WeightPicker
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper

import dagger.hilt.android.scopes.ActivityScoped

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * One instance per activity scope. The presenter does formatting, analytics and saving, while this
 * class owns the widget state and the values to be saved.
 */
@ActivityScoped
class HeightWeightGenderView @Inject constructor(
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    presenter: HeightWeightGenderPresenter,
    layoutInflater: LayoutInflater,
    @ActivityResources private val resources: Resources,
    private val profileHelper: ProfileHelper,
    private val fragmentManager: FragmentManager,
    private val weightDisplayUtils: WeightDisplayUtils,
    private val unitOfMeasureUtils: PreferredUnitOfMeasure
) : MvpViewBase<HeightWeightGenderPresenter>(mvpViewHost, loggerFactory.createLogger(HeightWeightGenderView::class.java), presenter, layoutInflater, R.layout.view_onboarding_hwg) {

    /**
     * Declaration order matters: binding must be assigned before the two animator fields, because
     * their factory methods read binding views during construction.
     */
    private val binding = ViewOnboardingHwgBinding.bind(rootView)
    private val fadeContentAnimator = createFadeContentAnimator()
    private val fadeNextButtonAnimator = createFadeNextButtonAnimator()

    // Data to save
    private var gender: Preferences.ShoppingGender? = null
    /**
     * These stay null until assigned through the setter properties, and enableNextButton treats
     * null as missing.
     */
    private var userHeight: DistanceUnitValue? = null
    private var userWeight: WeightUnitValue? = null
    /**
     * Each flag is set once a value comes from the user or a restored bundle; for gender, a
     * non-empty profile shopping preference also sets it. ingestIdentity skips any field whose
     * flag is set, so profile data never overwrites it.
     */
    private var hasUserSelectedGender = false
    private var hasUserSelectedHeight = false
    private var hasUserSelectedWeight = false

    /**
     * Both pickers are declared before the init block because initialize registers listeners on
     * them and would otherwise find them not yet assigned.
     */
    private val heightPicker: HeightPicker = HeightPicker(loggerFactory)
    private val weightPicker: WeightPicker = WeightPicker()

    /**
     * Assigning here keeps three things in step: the picker's starting value, the button label
     * from presenter.getHeightString, and userHeight. Assigning null clears userHeight but leaves
     * the picker and label as they were.
     */
    private var setUserHeight: DistanceUnitValue?
        get() {
            return userHeight
        }
        set(value) {
            value?.run {
                heightPicker.setInitialHeight(this)
                binding.buttonToSetHeight.text = presenter.getHeightString(this)
            }
            userHeight = value
        }

    /**
     * This follows the same pattern as setUserHeight, with the label taken from
     * presenter.getWeightString.
     */
    private var setUserWeight: WeightUnitValue?
        get() {
            return userWeight
        }
        set(value) {
            value?.run {
                weightPicker.setInitialWeight(this)
                binding.buttonToSetWeight.text = presenter.getWeightString(this)
            }
            userWeight = value
        }

    /**
     * This runs after every property above it is initialized, since init blocks and property
     * initializers execute in declaration order.
     */
    init {
        initialize()
    }

    /**
     * The bundle is applied first so the restored flags are already set when the profile arrives
     * and ingestIdentity checks them.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        if (savedInstanceState != null) {
            restoreInstanceState(savedInstanceState)
        }
        // firstElement takes only the first profile emission, and results are handled on the main
        // thread because ingestIdentity touches views. On failure the error is logged and
        // onboarding ends without saving.
        manage += profileHelper
            .observeServerProfile()
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onIdentityReceived(it)
            }) { e ->
                log.e("Failed to get user's profile information!", e)
                presenter.endOnboarding(mvpViewHost)
            }
    }

    /**
     * Stopping mid-fade cancels the animators. On Android, cancelling a started animator still
     * delivers onAnimationEnd, so the end-state visibility is still applied.
     */
    override fun onStop() {
        super.onStop()
        fadeContentAnimator.cancel()
        fadeNextButtonAnimator.cancel()
    }

    /**
     * Each key is the Extra enum's canonical class name, a dot, then the constant name. Gender is
     * written only when non-null, while height and weight are written even when null.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.run {
            gender?.run {
                putSerializable("${Extra::class.java.canonicalName}.${Extra.STATE_GENDER.name}", this)
            }
            putBoolean("${Extra::class.java.canonicalName}.${Extra.STATE_GENDER_EDITED.name}", hasUserSelectedGender)
            putParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_HEIGHT.name}", userHeight)
            putBoolean("${Extra::class.java.canonicalName}.${Extra.STATE_HEIGHT_EDITED.name}", hasUserSelectedHeight)
            putParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_WEIGHT.name}", userWeight)
            putBoolean("${Extra::class.java.canonicalName}.${Extra.STATE_WEIGHT_EDITED.name}", hasUserSelectedWeight)
        }
    }

    /**
     * Each value uses the typed getter on API 33 (TIRAMISU) and up and the deprecated untyped one
     * below that. Height and weight go through the setter properties so the pickers are primed as
     * well.
     */
    private fun restoreInstanceState(savedInstanceState: Bundle) {
        gender = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getSerializable("${Extra::class.java.canonicalName}.${Extra.STATE_GENDER.name}", Preferences.ShoppingGender::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getSerializable("${Extra::class.java.canonicalName}.${Extra.STATE_GENDER.name}") as? Preferences.ShoppingGender
        }
        hasUserSelectedGender = savedInstanceState.getBoolean("${Extra::class.java.canonicalName}.${Extra.STATE_GENDER_EDITED.name}", false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setUserHeight = savedInstanceState.getParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_HEIGHT.name}", DistanceUnitValue::class.java)
        } else {
            @Suppress("DEPRECATION")
            setUserHeight = savedInstanceState.getParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_HEIGHT.name}")
        }
        hasUserSelectedHeight = savedInstanceState.getBoolean("${Extra::class.java.canonicalName}.${Extra.STATE_HEIGHT_EDITED.name}", false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setUserWeight = savedInstanceState.getParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_WEIGHT.name}", WeightUnitValue::class.java)
        } else {
            @Suppress("DEPRECATION")
            setUserWeight = savedInstanceState.getParcelable("${Extra::class.java.canonicalName}.${Extra.STATE_WEIGHT.name}")
        }
        hasUserSelectedWeight = savedInstanceState.getBoolean("${Extra::class.java.canonicalName}.${Extra.STATE_WEIGHT_EDITED.name}", false)

        // Fill in data fields
        userHeight?.let {
            binding.buttonToSetHeight.text = presenter.getHeightString(it)
        }
        userWeight?.let {
            // This replaces the label the setter wrote with presenter.getWeightString by the text
            // from weightDisplayUtils.format.
            binding.buttonToSetWeight.text = weightDisplayUtils.format(it)
        }

        // A restored gender choice skips the gender step and shows the height and weight rows at
        // once, instead of waiting for the fade.
        if (hasUserSelectedGender) {
            binding.run {
                containerGenderButtons.visibility = View.GONE
                textViewDetail.visibility = View.VISIBLE
                buttonToSetHeight.visibility = View.VISIBLE
                buttonToSetWeight.visibility = View.VISIBLE
                checkBoxUseDefault.visibility = View.VISIBLE
                textViewLearnMore.visibility = View.VISIBLE
            }
        }

        // Next's visibility is not part of the saved state, so this fades it in again if all three
        // values came back.
        enableNextButton()
    }

    /**
     * Runs once from init. It wires the gender buttons, pickers and default checkbox, hides the
     * height and weight buttons until a gender is known, and records the gender screen view.
     */
    private fun initialize() {
        binding.run {
            progressIndicator.indeterminateDrawable.setColorFilter(binding.context.getColorCompat(com.jalsalix.plusgps.R.color.icon_inverted), FilterMode.SRC_IN)
            // The two gender buttons act as a pair: selecting one clears the other, stores the
            // gender and starts the fade that reveals the remaining inputs.
            buttonGenderMale.setOnClickListener {
                buttonGenderMale.isSelected = true
                gender = Preferences.ShoppingGender.MENS
                hasUserSelectedGender = true
                if (buttonGenderFemale.isSelected) {
                    buttonGenderFemale.isSelected = false
                }
                fadeContentAnimator.start()
            }
            buttonGenderFemale.setOnClickListener {
                buttonGenderFemale.isSelected = true
                gender = Preferences.ShoppingGender.WOMENS
                hasUserSelectedGender = true
                if (buttonGenderMale.isSelected) {
                    buttonGenderMale.isSelected = false
                }
                fadeContentAnimator.start()
            }
            // Height
            heightPicker.setOnHeightSelectedListener { height ->
                setUserHeight = height
                // A picked value counts as a user choice, so the profile will not replace it
                // later.
                hasUserSelectedHeight = true
                enableNextButton()
            }
            // Stays hidden until a gender is chosen or found in the profile; the fade-end listener
            // and ingestIdentity make it visible.
            buttonToSetHeight.visibility = View.GONE
            buttonToSetHeight.setOnClickListener {
                heightPicker.show(fragmentManager, resources.getString(com.jalsalix.plusgps.R.string.height))
            }

            // Weight
            weightPicker.setOnWeightSelectedListener { weight ->
                setUserWeight = weight
                hasUserSelectedWeight = true
                enableNextButton()
            }
            buttonToSetWeight.visibility = View.GONE
            buttonToSetWeight.setOnClickListener {
                weightPicker.show(fragmentManager, resources.getString(com.jalsalix.plusgps.R.string.weight))
            }

            // setDefaults reads isChecked after this click has already toggled it.
            checkBoxUseDefault.setOnClickListener {
                setDefaults()
            }

            // Analytics overview
            presenter.recordGenderViewed()
        }
    }

    /**
     * When checked, both values are filled with fixed defaults and the buttons are locked with
     * greyed text and no click listener, so the pickers cannot open. When unchecked, the primary
     * text color and picker listeners come back, but the default values stay until the user picks
     * new ones.
     */
    private fun setDefaults() {
        if (binding.checkBoxUseDefault.isChecked) {
            val defaultInches = (72).toFloat()
            val defaultCentimeters = (182.88).toFloat()
            // 182.88 equals 72 × 2.54, and 72.57472 equals 160 × 0.453592, so both branches give
            // the same default body. A heightUnit of 4 picks 72, and a weightUnit of 1 picks 160.
            val height = if (unitOfMeasureUtils.heightUnit == 4) defaultInches else defaultCentimeters
            val defaultPounds = (160).toFloat()
            val defaultKilograms = (72.57472).toFloat()
            val weight = if (unitOfMeasureUtils.weightUnit == 1) defaultPounds else defaultKilograms
            val defaultHeightDistanceUnitValue = DistanceUnitValue(
                unitOfMeasureUtils.heightUnit, height.toDouble()
            )
            // The picker is primed with the value converted to the unit it was already built in.
            // The setter on the next line then primes it again and updates the label.
            heightPicker.setInitialHeight(defaultHeightDistanceUnitValue.convertTo(unitOfMeasureUtils.heightUnit))
            setUserHeight = defaultHeightDistanceUnitValue

            val defaultWeightUnitValue = WeightUnitValue(
                unitOfMeasureUtils.weightUnit, weight.toDouble()
            )
            weightPicker.setInitialWeight(defaultWeightUnitValue.convertTo(unitOfMeasureUtils.weightUnit))
            setUserWeight = defaultWeightUnitValue

            binding.buttonToSetHeight.run {
                setTextColor(context.getColorCompat(R.color.nike_vc_gray_medium_dark))
                setOnClickListener(null)
            }

            binding.buttonToSetWeight.run {
                setTextColor(context.getColorCompat(R.color.nike_vc_gray_medium_dark))
                setOnClickListener(null)
            }
        } else {
            binding.buttonToSetHeight.run {
                setTextColor(context.getColorCompat(R.color.text_primary_inverted))
                setOnClickListener {
                    heightPicker.show(fragmentManager, resources.getString(com.jalsalix.plusgps.R.string.height))
                }
            }

            binding.buttonToSetWeight.run {
                setTextColor(context.getColorCompat(R.color.text_primary_inverted))
                setOnClickListener {
                    weightPicker.show(fragmentManager, resources.getString(com.jalsalix.plusgps.R.string.weight))
                }
            }
        }
    }

    /**
     * A null model is ignored, which leaves the progress indicator showing and Next unwired.
     */
    fun onIdentityReceived(identityDataModel: IdentityDataModel?) {
        identityDataModel?.let {
            ingestIdentity(it)
        }
    }

    /**
     * Fills only what is still unset. Gender comes from the shopping preference, and without one
     * the gender step is shown; height and weight come from the profile after range checks.
     */
    private fun ingestIdentity(identityDataModel: IdentityDataModel) {
        if (!hasUserSelectedGender) {
            // The learn-more text is built only while gender is unset, and a null language is
            // passed on as an empty string.
            setupLearnMoreInfoLink(identityDataModel.country, identityDataModel.language ?: "")
            if (!identityDataModel.shoppingPreference.isNullOrEmpty()) {
                gender = ShoppingPreferenceHelper.toProfileShoppingGender(identityDataModel.shoppingPreference)
                hasUserSelectedGender = true
                // Set up for remaining input
                binding.run {
                    containerGenderButtons.visibility = View.GONE
                    textViewGenderDetail.visibility = View.GONE
                    textViewDetail.visibility = View.VISIBLE
                    buttonToSetHeight.visibility = View.VISIBLE
                    buttonToSetWeight.visibility = View.VISIBLE
                    checkBoxUseDefault.visibility = View.VISIBLE
                    textViewLearnMore.visibility = View.VISIBLE
                }
            } else {
                binding.textViewGenderDetail.visibility = View.VISIBLE
                binding.containerGenderButtons.visibility = View.VISIBLE
            }
        }

        if (!hasUserSelectedHeight) {
            // A profile height outside the picker's metric range is replaced by the picker's
            // default. It is then built with unit code 3 and converted to the preferred height
            // unit before the setter primes the picker.
            var heightCm = identityDataModel.height.toDouble()

            if (heightCm < HeightPicker.MIN_METRIC_HEIGHT_CM || heightCm > HeightPicker.MAX_METRIC_HEIGHT_CM) {
                heightCm = HeightPicker.DEFAULT_METRIC_HEIGHT_CM
            }
            setUserHeight = DistanceUnitValue(
                3,
                heightCm
            ).convertTo(unitOfMeasureUtils.heightUnit)
        }

        // Weight follows the same steps: it is checked against the picker's metric range, built
        // with unit code 0, and converted to the preferred weight unit.
        if (!hasUserSelectedWeight) {
            var weightKg = identityDataModel.weight.toDouble()

            if (weightKg < WeightPicker.MIN_METRIC_WEIGHT_KG || weightKg > WeightPicker.MAX_METRIC_WEIGHT_KG) {
                weightKg = WeightPicker.DEFAULT_METRIC_WEIGHT_KGS
            }
            setUserWeight = WeightUnitValue(
                0,
                weightKg
            ).convertTo(unitOfMeasureUtils.weightUnit)
        }

        // Only here is the progress indicator swapped for the data container and Next wired, so
        // Next cannot save before a profile has arrived.
        binding.run {
            // Display view
            progressIndicator.visibility = View.GONE
            containerHWGData.visibility = View.VISIBLE

            // Saves using the profile's own preference height, weight and distance units, passing
            // 1 when the default checkbox is ticked and 0 otherwise. It then marks onboarding
            // complete and ends it.
            buttonNext.setOnClickListener {

                // Update User Data
                presenter.saveHeightWeightGender(userHeight, userWeight, identityDataModel.preferencesHeightUnit, identityDataModel.preferencesWeightUnit, gender, identityDataModel.preferencesDistanceUnit, if (binding.checkBoxUseDefault.isChecked) 1 else 0)

                // Onboarding side-effects
                presenter.setOnboardingCompleted()

                presenter.endOnboarding(mvpViewHost)
            }

            // Conditionally show the Next Button
            enableNextButton()
        }
    }

    /**
     * The fade animates only the gender buttons' alpha. When it ends, the listener swaps
     * visibilities, records the biometrics view and rechecks Next.
     */
    private fun createFadeContentAnimator(): AnimatorSet {
        val animations = createFadeContentAnimations()
        animations.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.run {
                    containerGenderButtons.visibility = View.GONE
                    textViewGenderDetail.visibility = View.GONE
                    textViewDetail.visibility = View.VISIBLE
                    buttonToSetHeight.visibility = View.VISIBLE
                    buttonToSetWeight.visibility = View.VISIBLE
                    checkBoxUseDefault.visibility = View.VISIBLE
                    textViewLearnMore.visibility = View.VISIBLE
                    presenter.recordBiometricsViewed()
                    enableNextButton()
                }
            }
        })
        return animations
    }

    /**
     * Both fades take their length from the act_medium_animation_duration integer resource.
     */
    private fun createFadeContentAnimations(): AnimatorSet {
        val duration = resources.getInteger(R.integer.act_medium_animation_duration)
        val hideButtonsAnimator = ObjectAnimator.ofFloat(binding.containerGenderButtons, View.ALPHA, 1f, 0f).setDuration(duration.toLong())

        val animations = AnimatorSet()
        animations.play(hideButtonsAnimator)
        return animations
    }

    /**
     * Alpha goes from 0 to 1, while buttonNext is switched to VISIBLE only when the animation
     * ends.
     */
    private fun createFadeNextButtonAnimator(): AnimatorSet {
        val animations = createFadeNextButtonAnimations()
        animations.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.buttonNext.visibility = View.VISIBLE
            }
        })
        return animations
    }

    private fun createFadeNextButtonAnimations(): AnimatorSet {
        val duration = resources.getInteger(R.integer.act_medium_animation_duration)
        val showNextButtonAnimator = ObjectAnimator.ofFloat(binding.buttonNext, View.ALPHA, 0f, 1f).setDuration(duration.toLong())

        val animations = AnimatorSet()
        animations.play(showNextButtonAnimator)
        return animations
    }

    /**
     * LinkMovementMethod makes the clickable spans in the presenter's text respond to taps.
     */
    private fun setupLearnMoreInfoLink(country: String, language: String) {
        val textView = binding.textViewDetail
        val text = presenter.getClickableLearnMoreText(textView.context, country, language, mvpViewHost)
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The fade starts only when all three values exist and Next is not yet visible, so calls after
     * Next appears do nothing. For example, with gender chosen and height set but weight null,
     * Next stays hidden.
     */
    private fun enableNextButton() {
        val hasValues = hasUserSelectedGender && userHeight != null && userWeight != null
        if (hasValues && binding.buttonNext.visibility != View.VISIBLE) {
            fadeNextButtonAnimator.start()
        }
    }

    companion object {
        /**
         * These constants are the suffixes of the saved-state keys. Renaming one changes its key,
         * so a bundle saved under the old name would restore defaults.
         */
        private enum class Extra {
            STATE_GENDER,
            STATE_GENDER_EDITED,
            STATE_HEIGHT,
            STATE_HEIGHT_EDITED,
            STATE_WEIGHT,
            STATE_WEIGHT_EDITED
        }
    }
}
