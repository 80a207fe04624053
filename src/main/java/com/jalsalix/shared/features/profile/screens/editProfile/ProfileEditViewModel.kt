/*
 * Keeps the profile values loaded by setProfile and mirrors them into an attached view holder: an
 * avatar image plus given name, family name, hometown and bio fields. setView and setProfile both
 * rewrite every field through updateTextWatcher. That call also installs a ChangeListener holding
 * the loaded text as a baseline. Each ChangeListener reports to mChangeListener, which records a
 * per-field dirty flag and calls updateChange, so FieldChangeListener learns whether saving is
 * allowed. The bio field also gets an IME-done handler that reports to SaveChangeListener, and a
 * watcher that strips line breaks from inserted text and scrolls the form.
 */
package com.jalsalix.shared.features.profile.screens.editProfile

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.ViewModel
import com.jalsalix.shared.features.profile.R

class ProfileEditViewModel : ViewModel<ProfileEditViewHolder>() {

    /**
     * Values from the last non-null profile; they are written into the fields and serve as
     * baselines for change detection.
     */
    private var mAvatarUrl: String? = null
    private var mGivenName: String? = null
    private var mFamilyName: String? = null
    private var mHometown: String? = null
    private var mBio: String? = null
    /**
     * Ensures the placeholder animation is set and started once; it is cleared when a real avatar
     * loads or a different view is attached.
     */
    private var mAnimationStarted: Boolean = false
    private var mFieldChangeListener: FieldChangeListener? = null
    private var mSaveChangeListener: SaveChangeListener? = null
    /**
     * One watcher slot per Field ordinal, kept so the previous watcher can be removed before the
     * field's text is replaced.
     */
    private val mChangeListeners = arrayOfNulls<ChangeListener>(Field.values().size)
    /**
     * Dirty flag per Field ordinal, true while that field's text differs from its baseline.
     */
    private val mChangedFields = BooleanArray(Field.values().size)
    private val mChangeListener = object : ChangeListener.ContentChangeListener {
        override fun setContentHasChanged(changedField: Field, hasChanged: Boolean) {
            // Writes the flag and recomputes while holding this view model's monitor.
            synchronized(this@ProfileEditViewModel) {
                mChangedFields[changedField.ordinal] = hasChanged
                updateChange()
            }
        }
    }

    /**
     * Returns true, consuming the action, only for IME done when a save listener is set; any other
     * action returns false.
     */
    private val mEditorActionListener = TextView.OnEditorActionListener { _, id, _ ->
        if (id == EditorInfo.IME_ACTION_DONE && mSaveChangeListener != null) {
            // ORs all dirty flags, so a change to Hometown alone counts.
            var anyFieldChanged = false
            for (hasChanged in mChangedFields) {
                anyFieldChanged = anyFieldChanged || hasChanged
            }
            mSaveChangeListener?.onActionDone(anyFieldChanged && isInputValid)
            true
        } else {
            false
        }
    }

    /**
     * Same aggregation as the done handler; without a field listener nothing is computed.
     */
    private fun updateChange() {
        if (mFieldChangeListener != null) {
            var anyFieldChanged = false
            for (hasChanged in mChangedFields) {
                anyFieldChanged = anyFieldChanged || hasChanged
            }
            mFieldChangeListener?.notifyChange(anyFieldChanged && isInputValid)
        }
    }

    /**
     * Reads the live text in the view, not the stored profile values.
     */
    val isInputValid: Boolean
        get() = (!TextUtils.isEmptyOrBlank(getGivenName()) && !TextUtils.isEmptyOrBlank(getFamilyName()))

    /**
     * Ordinals index both mChangeListeners and mChangedFields, which are sized from values().size.
     */
    private enum class Field {
        GivenName,
        FamilyName,
        Hometown,
        Bio
    }

    override fun setView(view: ProfileEditViewHolder) {
        // Only a newly attached view gets the editor, bio and focus listeners, so reattaching
        // the same view does not stack duplicates.
        val isFirstSet = viewHolder !== view

        viewHolder = view
        if (isFirstSet) {
            // A newly attached view has no animated background yet, so the placeholder may be
            // started again.
            mAnimationStarted = false
        }

        updateAvatar(view.lifecycleScope)
        updateGivenName()
        updateFamilyName()
        updateHometown()
        updateBio()

        if (isFirstSet) {
            bindWatchers()
        }
    }

    fun setProfile(profile: IdentityInterface?, lifecycleScope: LifecycleCoroutineScope) {
        if (profile != null) {
            mAvatarUrl = profile.avatar
            mGivenName = profile.givenName
            mFamilyName = profile.familyName
            mHometown = profile.hometown
            mBio = profile.bio
            // The new profile becomes the baseline, so every dirty flag is cleared.
            mChangedFields.fill(false)

            if (viewHolder != null) {
                updateAvatar(lifecycleScope)
                updateGivenName()
                updateFamilyName()
                updateHometown()
                updateBio()
                // The fields were refilled with their watchers detached, so no watcher fired; this
                // publishes the cleared state.
                updateChange()
            }
        }
    }

    private fun updateAvatar(lifecycleScope: LifecycleCoroutineScope) {
        viewHolder?.avatarImage?.let {
            // A null or empty URL shows the animated placeholder instead of loading an image.
            if (android.text.TextUtils.isEmpty(mAvatarUrl)) {
                if (!mAnimationStarted) {
                    it.background = (ContextCompat.getDrawable(
                        it.context,
                        R.drawable.profile_edit_avatar_anim
                    ))
                    // The drawable is started only if it is an AnimationDrawable.
                    val background = viewHolder?.avatarImage?.background
                    if (background is AnimationDrawable) {
                        background.start()
                    }

                    mAnimationStarted = true
                }
            } else {
                // A non-empty URL is loaded through AvatarHelper in the given scope, with the
                // default icon set first.
                val helper = AvatarHelper.with(it)
                helper.setDefaultAvatar(com.jalsalix.shared.features.common.R.drawable.defaultAvatarIcon)
                helper.load(mAvatarUrl, lifecycleScope)
                mAnimationStarted = false
            }
        }
    }

    private fun updateTextWatcher(
        editText: EditText?,
        content: String?,
        field: Field,
        layout: TextInputLayout,
        changeListener: ChangeListener.ContentChangeListener
    ) {
        if (editText == null) return

        // The old watcher is removed before setText so the programmatic fill does not mark the
        // field changed, and hint animation is off during the fill.
        editText.removeTextChangedListener(mChangeListeners[field.ordinal])
        layout.isHintAnimationEnabled = false
        editText.setText(content)
        // The new watcher's baseline is the content just written, so the field starts unchanged.
        mChangeListeners[field.ordinal] = ChangeListener(content, field, changeListener)
        layout.isHintAnimationEnabled = true
        editText.addTextChangedListener(mChangeListeners[field.ordinal])
    }

    /**
     * The layout is read with !!, so this runs only while a view holder is set, as it is in
     * setView and the guarded branch of setProfile.
     */
    private fun updateGivenName() {
        updateTextWatcher(
            viewHolder?.let { it.editGivenName },
            mGivenName,
            Field.GivenName,
            viewHolder!!.givenNameLayout,
            mChangeListener
        )
    }

    private fun updateFamilyName() {
        updateTextWatcher(
            viewHolder?.let { it.editFamilyName },
            mFamilyName,
            Field.FamilyName,
            viewHolder!!.familyNameLayout,
            mChangeListener
        )
    }

    private fun updateHometown() {
        updateTextWatcher(
            viewHolder?.let { it.editHometown },
            mHometown,
            Field.Hometown,
            viewHolder!!.hometownLayout,
            mChangeListener
        )
    }

    private fun updateBio() {
        updateTextWatcher(
            viewHolder?.let { it.editBio },
            mBio,
            Field.Bio,
            viewHolder!!.bioLayout,
            mChangeListener
        )
    }

    /**
     * Each getter returns null when no view holder or edit text is attached.
     */
    fun getGivenName(): String? {
        return viewHolder?.editGivenName?.text?.toString()
    }

    fun getFamilyName(): String? {
        return viewHolder?.editFamilyName?.text?.toString()
    }

    fun getHometown(): String? {
        return viewHolder?.editHometown?.text?.toString()
    }

    fun getBio(): String? {
        return viewHolder?.editBio?.text?.toString()
    }

    /**
     * Runs once per newly attached view.
     */
    private fun bindWatchers() {
        viewHolder?.editBio?.setOnEditorActionListener(mEditorActionListener)

        viewHolder?.editBio?.addTextChangedListener(object : TextWatcher {
            internal var mTextDeltaStart = 0
            internal var mTextDelta = ""

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Records only insertions or replacements at least as long as the removed text;
                // for example, pasting "a\nb" at index 3 gives start 3 and delta "a\nb".
                if (count >= before) {
                    mTextDeltaStart = start
                    mTextDelta =
                        s.subSequence(start, Math.min(s.length, start + count)).toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable) {
                // The watcher does nothing until a profile with a non-null bio has been loaded.
                if (mBio != null) {
                    // Strip line breaks and tabs from pasted or typed text containing a newline
                    if (s.isNotEmpty() && mTextDelta.isNotEmpty() && mBio != mTextDelta && mTextDelta.contains(
                            "\n"
                        )
                    ) {
                        // Continuing the example, the range 3 to 6 becomes "ab".
                        val startPosition = mTextDeltaStart
                        val endPosition = Math.min(s.length, startPosition + mTextDelta.length)
                        val replacement = mTextDelta.replace("[\t\r\n]".toRegex(), "")
                        // The delta is reset before s.replace re-enters the watcher. That nested
                        // change has count 2 and before 3, so it records nothing and is not
                        // processed again.
                        mTextDeltaStart = 0
                        mTextDelta = ""

                        s.replace(startPosition, endPosition, replacement)
                    }

                    // Scrolls when the bio has grown longer than its loaded value.
                    if (s.length > mBio?.length ?: 0) {
                        smoothScroll(5)
                    }
                }

            }
        })

        viewHolder?.editBio?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                smoothScroll(200)
            }
        }
    }

    private fun smoothScroll(delay: Int) {
        // Posted to the main looper. When it runs it rereads the view holder and scrolls
        // vertically by the scroll view's height, toward the bottom.
        Handler(Looper.getMainLooper()).postDelayed({
            viewHolder?.let {
                it.scrollView?.smoothScrollTo(
                    viewHolder?.scrollView?.scrollX ?: 0,
                    viewHolder?.scrollView?.height ?: 0
                )
            }
        }, delay.toLong())
    }

    fun setFieldChangeListener(listener: FieldChangeListener?) {
        mFieldChangeListener = listener
    }

    fun setSaveChangeListener(listener: SaveChangeListener?) {
        mSaveChangeListener = listener
    }

    /**
     * Watcher that compares a field's text against its loaded content.
     */
    private class ChangeListener(
        private val mContent: String?,
        private val mField: Field,
        private val mListener: ContentChangeListener
    ) : TextWatcher {

        interface ContentChangeListener {
            fun setContentHasChanged(changedField: Field, hasChanged: Boolean)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Do nothing
        }

        override fun afterTextChanged(s: Editable) {
            // A null baseline compares as "". For example, typing "x" marks the field changed, and
            // deleting it again clears the flag.
            mListener.setContentHasChanged(mField, s.toString() != (mContent ?: ""))
        }
    }

    /**
     * canSave is true when some field changed and both names are non-blank.
     */
    interface FieldChangeListener {
        fun notifyChange(canSave: Boolean)
    }

    interface SaveChangeListener {
        fun onActionDone(canSave: Boolean)
    }
}
