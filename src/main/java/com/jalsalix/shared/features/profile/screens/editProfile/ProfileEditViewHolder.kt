/*
 * Looks up the profile edit screen's scroll view, avatar views, four text fields and their input
 * layouts under a root view, then adjusts them once during construction. Instances come only from
 * Bind, because the constructor is private. The init block gives all four fields one shared
 * typeface and turns the bio Enter key into a done action. It also exchanges the given-name and
 * family-name references for the listed East Asian device languages before setting hints.
 */
package com.jalsalix.shared.features.profile.screens.editProfile

import android.text.InputType
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.views.ViewHolder
import com.jalsalix.shared.features.profile.R
import java.util.Locale

/**
 * View holder for profile edit view
 */
class ProfileEditViewHolder private constructor(
    root: ViewGroup,
    val lifecycleScope: LifecycleCoroutineScope
) : ViewHolder {

    var scrollView: NestedScrollView = root.findViewById(R.id.profile_edit_scroll_view)
    @JvmField
    var editAvatarRoot: ViewGroup = root.findViewById(R.id.profile_edit_avatar)
    var avatarImage: ImageView = root.findViewById(R.id.profile_edit_avatar_thumbnail)
    /**
     * The name fields and both name layouts are var because init may swap which view each property
     * refers to, so callers reading them afterwards get the swapped references.
     */
    var editGivenName: EditText = root.findViewById(R.id.profile_edit_first_name)
    var editFamilyName: EditText = root.findViewById(R.id.profile_edit_last_name)
    var editHometown: EditText = root.findViewById(R.id.profile_edit_hometown)
    var editBio: EditText = root.findViewById(R.id.profile_edit_bio)
    var givenNameLayout: TextInputLayout = root.findViewById(R.id.profile_edit_first_name_layout)
    var familyNameLayout: TextInputLayout = root.findViewById(R.id.profile_edit_last_name_layout)
    var hometownLayout: TextInputLayout = root.findViewById(R.id.profile_edit_hometown_layout)
    var bioLayout: TextInputLayout = root.findViewById(R.id.profile_edit_bio_layout)

    init {
        //Apply Font
        val fontName = FontHelper.getFont(root.context, FontHelper.NIKE_FONTS.HELVETICA_REGULAR)
        editGivenName.typeface = fontName
        editFamilyName.typeface = fontName
        editHometown.typeface = fontName
        editBio.typeface = fontName

        //Prevent blank lines in the bio
        editBio.imeOptions = EditorInfo.IME_ACTION_DONE
        // Without the multi-line flag in TYPE_CLASS_TEXT, pressing Enter runs the done action set
        // above instead of inserting a newline.
        editBio.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // East Asian locales put the family name first, so swap the name fields and their layouts
        val asianLanguage = TextUtils.isDeviceLanguage(Locale.JAPAN, Locale.CHINA, Locale.PRC, Locale.TAIWAN, Locale.KOREA)
        // When asianLanguage is false, each assignment writes back the reference it already holds.
        // On a Japanese device, editGivenName ends up pointing at the profile_edit_last_name view.
        val temp = if (asianLanguage) editFamilyName else editGivenName
        editFamilyName = if (asianLanguage) editGivenName else editFamilyName
        editGivenName = temp
        val lTemp = if (asianLanguage) familyNameLayout else givenNameLayout
        familyNameLayout = if (asianLanguage) givenNameLayout else familyNameLayout
        givenNameLayout = lTemp
        // Hints are set after the swap, so the first-name string follows the given-name reference
        // rather than the view's original id.
        givenNameLayout.hint = givenNameLayout.context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_firstname)
        familyNameLayout.hint = familyNameLayout.context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_lastname)

    }

    /**
     * Returns the scroll view found inside root, not root itself.
     */
    override fun getRoot(): ViewGroup =
        scrollView

    companion object {
        @JvmStatic
        fun Bind(
            root: ViewGroup,
            lifecycleScope: LifecycleCoroutineScope
        ): ProfileEditViewHolder {
            return ProfileEditViewHolder(root, lifecycleScope)
        }
    }
}
