package com.jalsalix.plusgps.shoetagging.shoeentry

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.common.viewbinding.getContext
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.core.ShoeDataFetchState
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.databinding.ShoeEntryBinding
import com.jalsalix.plusgps.shoetagging.shoesearch.color.Extra
import com.jalsalix.plusgps.shoetagging.shoesearch.color.viewmodel.ShoeColorSearchViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * [MvpView] implementation for the shoe entry screen
 */
@PerActivity
@SuppressLint(value = ["VisibleForTests"])
class ShoeEntryView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ShoeEntryPresenter,
    layoutInflater: LayoutInflater,
    val fragmentManager: FragmentManager,
    val numberDisplayUtils: NumberDisplayUtils,
    private val appContext: Context,
    val imageLoader: ImageLoader
) : MvpViewBase<ShoeEntryPresenter>(mvpViewHost, loggerFactory.createLogger(ShoeEntryView::class.java), presenter,
    layoutInflater, R.layout.shoe_entry) {
    // Set once a color search result has been received, so the shoe data is not loaded again over it
    private var isOnActivityResultCalled: Boolean = false
    private val binding = ShoeEntryBinding.bind(rootView)
    private val colorTextWatcher: TextWatcher = editTextWatcher

    init {
        // The nickname field starts without focus, so it does not take the keyboard on open.
        binding.nicknameValue.clearFocus()
        binding.brandValue.addTextChangedListener(shoeNameTextWatcher)
        binding.modelValue.addTextChangedListener(shoeNameTextWatcher)
        binding.nicknameValue.addTextChangedListener(editTextWatcher)

        // The edit icons get explicit bounds before they are handed to the fields
        val editIconWrapped = ContextCompat.getDrawable(binding.getContext(), R.drawable.ic_menu_add)
        editIconWrapped?.setBounds(0, 0, editIconWrapped.intrinsicWidth, editIconWrapped.intrinsicHeight)
        binding.colorValue.canEditIcon = editIconWrapped
        binding.colorValue.setHintTextColor(ContextCompat.getColor(binding.getContext(), R.color.nike_vc_black))
        val iconWrapped = ContextCompat.getDrawable(binding.getContext(), R.drawable.ic_edit_pencil)
        iconWrapped?.setBounds(0, 0, iconWrapped.intrinsicWidth, iconWrapped.intrinsicHeight)
        binding.nicknameValue.canEditIcon = iconWrapped
        // The same drawable instance is shared by the nickname, model and brand fields.
        binding.modelValue.canEditIcon = iconWrapped
        binding.brandValue.canEditIcon = iconWrapped
        binding.distanceLayout.setOnClickListener {
            presenter.onDistanceItemClicked()
            showDistancePickerDialog()
        }

        binding.saveButton.setOnClickListener { saveShoe() }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The shoe data is set before the distance and save-button streams are subscribed.
        setShoeData()

        //output distance updates
        manage += presenter.observeShoeDistance()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ binding.distanceLabel.text = it }, errorRx2("Error observing ShoeDistance Behavior Subject"))
        //output enableSaveButton updates
        manage += presenter.observeEnableSaveButton()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSaveButtonStateChanged(it) }, errorRx2("Error observing Save Button Behavior Subject"))
    }

    private fun setShoeData() {
        //Set Shoe data if the view was not set before onActivityResult was called
        if(!isOnActivityResultCalled) {
            val shoeEntryObject = presenter.shoeEntryObject
            // An edited shoe is loaded asynchronously from the db, while a new shoe is shown at
            // once from the entry object.
            if (shoeEntryObject.shouldEditShoe) {
                //an existing shoe is edited, so fetch it from the db
                manage += presenter.observeShoeFromDb()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onShoeReceived(false, it) }, errorRx2("Error observing saved shoe!"))
            } else {
                //a new shoe, so use the shoe handed in with the entry object
                onShoeReceived(true, shoeEntryObject.shoe)
            }
        }
    }

    /**
     * Called when a [ShoeEntryViewModel] has been fetched from the model
     */
    private fun onShoeReceived(isNewShoe: Boolean, shoeEntryViewModel: ShoeEntryViewModel) {
        updateShoeEntry(isNewShoe, shoeEntryViewModel)
        // When the image fails to load, the non-Nike shoe profile drawable is shown.
        imageLoader.loadImage(binding.shoeEntryImage, shoeEntryViewModel.shoeImage,
            error = ContextCompat.getDrawable(rootView.context, R.drawable.ic_tagging_shoe_profile_non_nike))
    }

    private fun updateShoeNameSummary(brand: String, model: String) {
        binding.shoeNameSummary.text = presenter.getShoeName(brand, model)
    }

    private fun onSaveButtonStateChanged(enableSaveButton: Boolean) {
        binding.saveButton.isEnabled = enableSaveButton

        // Update save button background color.
        val drawable = GradientDrawable()
        // A new drawable is built on every state change, keeping the corner radius and switching
        // only the fill color.
        drawable.setCornerRadius(appContext.resources.getDimension(R.dimen.nike_vc_layout_grid_x24))
        if (enableSaveButton) {
            drawable.setColor(appContext.getColorCompat(R.color.nike_vc_black))
        } else {
            drawable.setColor(appContext.getColorCompat(R.color.nike_vc_gray_medium_light))
        }
        binding.saveButton.background = drawable
    }

    /**
     * Sets the required values on to the shoe entry UI
     *
     * @param isNewShoe Indicates if the shoe is a new shoe or one already saved to the app
     * @param shoeEntryModel The view model representing the shoe
     */
    private fun updateShoeEntry(isNewShoe: Boolean, shoeEntryModel: ShoeEntryViewModel) {
        val binding = binding

        val shoeBrand = shoeEntryModel.shoeBrand
        // On a new shoe an empty or null brand keeps the field visible for typing; otherwise the
        // brand is filled in and the row hidden.
        if (isNewShoe && (shoeBrand == null || shoeBrand.isEmpty())) {
            //show if we are working with a new shoe that was not selected from search
            binding.brandItem.visibility = View.VISIBLE
            binding.divider1.visibility = View.VISIBLE
        } else {
            binding.brandValue.setText(shoeBrand)
            //hide if we are working with an existing shoe or a new shoe selected from search
            binding.brandItem.visibility = View.GONE
            binding.divider1.visibility = View.GONE
        }

        // The cursor is placed at the end of the text, or at 0 when the text is null.
        binding.brandValue.setSelection(binding.brandValue.text?.length ?: 0)

        val shoeModel = shoeEntryModel.shoeModel
        if (isNewShoe && (shoeModel == null || shoeModel.isEmpty())) {
            //show if we are working with a new shoe that was not selected from search
            binding.modelItem.visibility = View.VISIBLE
            binding.divider2.visibility = View.VISIBLE
        } else {
            binding.modelValue.setText(shoeModel)
            //hide if we are working with an existing shoe or a new shoe selected from search
            binding.modelItem.visibility = View.GONE
            binding.divider2.visibility = View.GONE
        }
        binding.modelValue.setSelection(binding.modelValue.text?.length ?: 0)
        // The summary is read back from the fields, so a hidden brand or model still counts with
        // the text set above.
        updateShoeNameSummary(binding.brandValue.text.toString(), binding.modelValue.text.toString())

        val nickname = shoeEntryModel.nickname
        // A null nickname leaves any text already in the field.
        if (nickname != null) {
            binding.nicknameValue.setText(nickname)
        }
        binding.nicknameValue.setSelection(binding.nicknameValue.text?.length ?: 0)

        val color = shoeEntryModel.color
        val shoeCompareProductId = shoeEntryModel.productId

        //Make shoe Color Item clickable and start color search activity only if shoeCompareProductId and a style code exist,
        // otherwise the color can be typed in
        if (!TextUtils.isEmpty(shoeCompareProductId) && shoeEntryModel.styleCode != null) {
            binding.colorItemMask.setOnClickListener {
                presenter.onColorItemClicked(mvpViewHost, 1234, shoeEntryModel.styleCode)
            }
            binding.colorItemMask.visibility = View.VISIBLE
            //prevent user editing the color on click with keyboard when corresponding productId exists
            binding.colorValue.isFocusableInTouchMode = false
        } else {
            disableColorSelectorDialog(color)
        }

        checkEnableSaveButton()
    }

    private fun checkEnableSaveButton() {
        // Only brand and nickname are passed, so model and color do not affect whether saving is
        // allowed.
        presenter.checkEnableSaveButton(binding.brandValue.text.toString(), binding.nicknameValue.text.toString())
    }

    private fun disableColorSelectorDialog(color: String?) {
        val binding = binding
        //clicking on the color value should show an editable field
        binding.colorItemMask.setOnClickListener(null)
        binding.colorItemMask.visibility = View.GONE

        if (color != null) {
            binding.colorValue.setText(color)
        }
        binding.colorValue.setSelection(binding.colorValue.text?.length ?: 0)
        // The color field keeps a single watcher across repeated calls.
        binding.colorValue.removeTextChangedListener(colorTextWatcher)
        binding.colorValue.addTextChangedListener(colorTextWatcher)
        binding.colorValue.isFocusableInTouchMode = true
    }

    /**
     * Checks for a previously used nickname and if found displays an error dialog. If not
     * found created new/updated shoe.
     */
    private fun saveShoe() {
        val binding = binding
        val nickname = binding.nicknameValue.text.toString().trim()

        // The local nickname check runs first and returns before any progress is shown; only when
        // it passes is the asynchronous check started.
        if (presenter.isUsedNickname(nickname)) {
            showPreviousNicknameInUseErrorDialog()
            return
        }

        binding.progressLayout.setVisible(true)
        // The progress overlay stays visible until one of the branches below hides it or the save
        // finishes.
        manage += presenter.checkPreviouslyUsedNickname(nickname)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nicknameAlreadyUsed ->
                if (nicknameAlreadyUsed) {
                    binding.progressLayout.setVisible(false)
                    showPreviousNicknameInUseErrorDialog()
                } else {
                    proceedWithSave(nickname)
                }
            }, { _ ->
                binding.progressLayout.setVisible(false)
                presenter.showError(rootView)
            })
    }

    private fun showPreviousNicknameInUseErrorDialog() {
        makePreviousNicknameErrorDialog()
            .show(fragmentManager, "PREVIOUS_NICKNAME_DIALOG")
    }

    private fun proceedWithSave(nickname: String) {
        val binding = binding
        // Only a non-empty value is trimmed, so a value of spaces becomes an empty string rather
        // than null.
        val brand = binding.brandValue.text.toString().let { if (it.isNotEmpty()) it.trim() else null }
        val model = binding.modelValue.text.toString().let { if (it.isNotEmpty()) it.trim() else null }
        // A color is only sent when it was typed, which is when the mask is gone; a color picked
        // by search reaches the presenter through updateShoeColor instead.
        val color = binding.colorValue.text.toString().let { if (binding.colorItemMask.visibility == View.GONE  && it.isNotEmpty()) it.trim() else null }

        manage += presenter.observeSaveShoe(brand, model, nickname, color)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ shoeFetchState ->
                when(shoeFetchState) {
                    ShoeDataFetchState.API_CALL_ERROR -> {
                        binding.progressLayout.setVisible(false)
                        presenter.showError(rootView)
                    }
                    ShoeDataFetchState.API_CALL_SUCCESS -> {
                        binding.progressLayout.setVisible(false)
                        presenter.onShoeSavedSuccess(mvpViewHost, appContext)
                    }
                    else -> {
                        // Nothing to do here
                    }
                }
            }, { _ ->
                binding.progressLayout.setVisible(false)
                presenter.showError(rootView)
            })
    }

    private fun showDistancePickerDialog() {
        val dialog = makeDistancePickerDialog()

        val doNothing = View.OnClickListener { }
        // Only the first two pickers are configured; the distance picker steps by 50 between the
        // presenter's min and max, and the middle picker shows the user's unit.
        dialog.pickerConfigListener = { pickerStart, pickerMiddle, _ ->
            dialog.configure(
                picker = pickerStart,
                min = presenter.distancePickerMin,
                max = presenter.distancePickerMax,
                step = 50,
                formatter = { value -> numberDisplayUtils.format(value) }
            )
            dialog.setValueWithStep(pickerStart, presenter.distancePickerCurrentValue)
            // clicks on the distance picker are swallowed
            pickerStart.setOnClickListener(doNothing)

            dialog.configure(pickerMiddle, presenter.getUsersUnit())
        }
        // Cancelling and the negative button both report a dismissal, so the presenter sees one
        // outcome either way.
        dialog.setOnCancelListener {
            presenter.onDistancePickerDismissed()
        }
        dialog.setOnClickListener { clickedButton ->
            when (clickedButton) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    presenter.onDistancePickerDismissed()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    presenter.onDistancePickerPositiveButtonClicked()

                    // When no start picker is returned, the positive click is still reported but
                    // the distance is not updated.
                    val pickerStart = presenter.getPickerStart(dialog)
                    if (pickerStart != null) {
                        // we need to specifically send in picker start, because there are two pickers
                        val str = dialog.getValueWithStep(pickerStart)
                        presenter.updateDistance(str.toDouble())
                        checkEnableSaveButton()
                    }
                }
            }
        }
        // The picker is shown even if the state has already been saved, so it may be lost on
        // restore.
        dialog.showAllowingStateLoss(fragmentManager, "DISTANCE_PICKER")
        presenter.onDistancePickerShown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code 1234 must stay equal to the one passed to onColorItemClicked, or the
        // color search result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1234) {
            // The flag is set here because the color search result arrives before onStart runs
            // again, so the next setShoeData call skips reloading the shoe and keeps the picked
            // color.
            isOnActivityResultCalled = true
            var shoeColorSearchViewModel: ShoeColorSearchViewModel? = null
            // Picking the viewmodel from the intent
            if (data != null) {
                // This key is the canonical name of Extra plus the enum constant name, for example
                // "<canonical name>.SHOE_COLOR_VIEW_MODEL"; it must match the key under which the
                // result was put.
                val viewModelIntentKey = "${Extra::class.java.canonicalName}.${Extra.SHOE_COLOR_VIEW_MODEL.name}"
                // The typed getParcelableExtra overload exists only from API 33, so older versions
                // fall back to the deprecated untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    shoeColorSearchViewModel =
                        data.getParcelableExtra(viewModelIntentKey, ShoeColorSearchViewModel::class.java)
                } else {
                    @Suppress("DEPRECATION") shoeColorSearchViewModel =
                        data.getParcelableExtra(viewModelIntentKey)
                }
            }

            // With no data or no parcelable, only the flag is set and the save state is rechecked;
            // image and color stay unchanged.
            if (shoeColorSearchViewModel != null) {
                imageLoader.loadImage(
                    binding.shoeEntryImage, shoeColorSearchViewModel.imageUri,
                    error = ContextCompat.getDrawable(
                        rootView.context,
                        R.drawable.ic_tagging_shoe_profile_non_nike
                    )
                )
                presenter.updateShoeColor(
                    shoeColorSearchViewModel.productId, shoeColorSearchViewModel.styleCode,
                    shoeColorSearchViewModel.imageUri
                )
            }
            //check if save button can be enabled
            checkEnableSaveButton()
        }
    }

    /**
     * Both watchers are getters without a backing field, so they can be used in init above their
     * declaration, and every read creates a new watcher instance.
     */
    private val editTextWatcher: TextWatcher
        get() {
            return object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // not implemented
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // not implemented
                }

                override fun afterTextChanged(s: Editable) {
                    //Everytime the text content changes, validate the fields
                    checkEnableSaveButton()
                }
            }
        }

    private val shoeNameTextWatcher: TextWatcher
        get() {
            return object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // not implemented
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    //Everytime the text content of the shoe name changes, update the shoe name summary and validate the fields
                    val binding = binding
                    updateShoeNameSummary(binding.brandValue.text.toString(), binding.modelValue.text.toString())
                    checkEnableSaveButton()
                }
            }
        }
}
