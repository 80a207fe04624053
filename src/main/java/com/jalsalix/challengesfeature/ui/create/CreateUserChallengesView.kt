/*
 * Drives the challenge create and edit form. The constructor reads presenter flags once to lock
 * fields during editing or when flagged, and wires each widget to a presenter call. Each onStart
 * starts coroutines that collect presenter flows and write dates, distance, friends, title hint,
 * title text and error snackbars back into the views. User input and flow emissions both end in
 * checkIsFormFilled, which recomputes whether the action button is enabled. The title moves from
 * view to presenter through a text watcher, and from presenter to view only until the field has
 * changed once.
 */
package com.jalsalix.challengesfeature.ui.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesViewUserCreateBinding
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

/**
 * The base class inflates challenges_view_user_create into rootView, and the lint suppression
 * covers the touch listener set on the title field.
 */
@SuppressLint("ClickableViewAccessibility")
@PerActivity
class CreateUserChallengesView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    layoutInflater: LayoutInflater,
    presenter: CreateUserChallengesPresenter
) : MvpViewBase<CreateUserChallengesPresenter>(
    mvpViewHost,
    presenter,
    layoutInflater,
    R.layout.challenges_view_user_create
) {

    private val log: Logger = loggerFactory.createLogger(CreateUserChallengesView::class.java)
    /**
     * Binds to the rootView the base class already inflated, so no second layout is created.
     */
    internal val binding = ChallengesViewUserCreateBinding.bind(rootView)
    /**
     * Becomes true on the first text change of the title field, including one caused by setText,
     * and from then on presenter title emissions are no longer copied into the field.
     */
    private var isTitleEdited: Boolean = false
    /**
     * Holds the collectors started by onStart, so a later onStart can cancel them before launching
     * a fresh set.
     */
    private val startJobs = mutableListOf<Job>()

    init {
        // show the add friends layout only when shareable challenges are disabled
        binding.ugcAddFriendsLayout.visibility = if (!presenter.isShareableChallengesEnabled()) View.VISIBLE else View.GONE
        // This uses the inverse of the condition above, so exactly one of the add-friends layout
        // and the invite text is visible before the editing branch runs.
        binding.ugcInviteFriendsText.visibility = if (presenter.isShareableChallengesEnabled()) View.VISIBLE else View.GONE
        // modify view depending on presenter data
        if (presenter.isEditing()) {
            // When editing, dates and distance are fixed: their add icons are hidden, their rows
            // are disabled, and their labels take the title's hint color so they look inactive.
            binding.ugcAddDistance.visibility = View.GONE
            binding.ugcAddDates.visibility = View.GONE
            binding.ugcDatesLabel.setEnabled(false)
            binding.ugcDatesLayout.setEnabled(false)
            binding.ugcDistanceLabel.setEnabled(false)
            binding.ugcDistanceLayout.setEnabled(false)
            binding.ugcDatesLabel.setTextColor(binding.ugcTitleLabel.currentHintTextColor)
            binding.ugcDistanceLabel.setTextColor(binding.ugcTitleLabel.currentHintTextColor)
            binding.createChallengeButton.setText(presenter.getEditButtonText())
            binding.ugcInviteFriendsText.visibility = View.GONE
            if (presenter.isChallengeEnded()) {
                binding.ugcInviteFriendsText.visibility = View.GONE
            }
            // A flagged challenge also locks the title field and the friend picker, on top of the
            // editing locks.
            if (presenter.isFlagged()) {
                binding.ugcTitleLabel.setEnabled(false)
                binding.ugcAddFriends.visibility = View.GONE
                binding.ugcAddFriendsLayout.setEnabled(false)
                binding.ugcAddFriendsLabel.setEnabled(false)
                binding.ugcAddFriendsLabel.setTextColor(binding.ugcTitleLabel.currentHintTextColor)
            }
        }
        // set up listeners for form items
        binding.ugcDistanceLayout.setOnClickListener {
            // Each handler first drops focus from the title, which runs the focus listener below
            // before the presenter opens a picker or submits.
            binding.ugcTitleLabel.clearFocus()
            presenter.startPickingDistance(rootView.context, mvpViewHost)
        }
        binding.ugcAddFriendsLayout.setOnClickListener {
            binding.ugcTitleLabel.clearFocus()
            presenter.onClickAddFriends(mvpViewHost)
        }
        binding.ugcDatesLayout.setOnClickListener {
            binding.ugcTitleLabel.clearFocus()
            presenter.onClickSelectDates(binding.ugcDatesLabel.context)
        }
        binding.createChallengeButton.setOnClickListener {
            binding.ugcTitleLabel.clearFocus()
            presenter.onClickCreateChallenge(mvpViewHost, binding.createChallengeButton.context)
        }
        // Only a finger lift is reported for analytics, and returning false leaves the event
        // unconsumed so the field still focuses and places the cursor normally.
        binding.ugcTitleLabel.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                presenter.trackTitleAnalytics()
            }
            false
        }
        binding.ugcTitleLabel.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.ugcTitleLabel.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Done hides the keyboard and drops focus, and returning false still lets the editor run
        // its default handling of the action.
        binding.ugcTitleLabel.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                rootView.hideSoftInputKeyboard()
                binding.ugcTitleLabel.clearFocus()
            }
            false
        }
        binding.ugcTitleLabel.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                // When focus is lost with the caret anywhere but the start, it moves the caret to
                // position 0 and clears focus again.
                if (binding.ugcTitleLabel.selectionStart != 0) {
                    binding.ugcTitleLabel.setSelection(0)
                    binding.ugcTitleLabel.clearFocus()
                }
            }
        }
        binding.ugcTitleLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Set before the presenter call, so any later observeTitleString emission is
                // ignored even if it only echoes this text.
                isTitleEdited = true
                // Trailing whitespace is trimmed, then HTML is parsed to plain text. For example,
                // "Run &amp; Go  " becomes "Run & Go".
                val title = HtmlCompat.fromHtml(binding.ugcTitleLabel.text.toString().trimEnd(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                // The cleaned title goes to the presenter on every keystroke, and the button state
                // is recomputed right after.
                presenter.setTitle(title)
                checkIsFormFilled()
            }
        })
        binding.ugcHeaderImagesRecyclerview.adapter = presenter.getAdapter()
        // scroll to the initially selected header image
        (binding.ugcHeaderImagesRecyclerview.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(presenter.getSelectedImageIndex(), SCROLL_OFFSET)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // onStart can run many times over the host's life, and cancelling first keeps only one
        // collector per flow, so one emission never shows two snackbars.
        startJobs.forEach { it.cancel() }
        startJobs.clear()
        // launchWhenStarted suspends collection while the host is below STARTED, so views are only
        // touched while visible.
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeImageCarouselNetworkError()
                .collect { error ->
                    if (error) {
                        Snackbar.make(binding.root, R.string.challenges_connection_error, Snackbar.LENGTH_LONG).show()
                    }
                }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeTooManyChallengesError()
                .collect { tooMany ->
                    if (tooMany) {
                        Snackbar.make(rootView, R.string.challenges_ugc_too_many, Snackbar.LENGTH_LONG).show()
                    }
                }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeCreationComplete()
                .collect { hasCreated ->
                    if (hasCreated) {
                        // After a successful creation the landing data is refreshed before the
                        // host is asked to finish, so the previous screen can show the new
                        // challenge.
                        presenter.refreshLandingData(true)
                        mvpViewHost.requestFinish()
                    }
                }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeSelectedImageUrl()
                .collect {
                    checkIsFormFilled()
                }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            // filterNotNull drops nulls, so a null duration leaves the label and icon as they
            // were.
            presenter.observeChallengeDuration()
                .filterNotNull()
                .collect {
                    binding.ugcDatesLabel.text = it
                    binding.ugcAddDates.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.challenges_ic_check_solid_circle))
                    checkIsFormFilled()
                }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeChallengeDistance()
                .filterNotNull()
                .collect {
                    // An empty string means the choice was cleared, so the placeholder text and
                    // plus icon come back, and a non-empty one shows the value with a check mark.
                    if (it.isNotEmpty()) {
                        binding.ugcDistanceLabel.text = it
                        binding.ugcAddDistance.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.challenges_ic_check_solid_circle))
                    } else {
                        binding.ugcDistanceLabel.text = rootView.context.getText(R.string.challenges_pick_distance)
                        binding.ugcAddDistance.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_menu_add))
                    }
                    checkIsFormFilled()
                }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeTitleHint()
                .filterNotNull()
                .collect {
                    binding.ugcTitleLabel.hint = it
                }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            // Same handling as distance: an empty invitation text restores the add-friends prompt
            // and plus icon.
            presenter.observeInvitationList()
                .filterNotNull()
                .collect {
                    if (it.isNotEmpty()) {
                        binding.ugcAddFriendsLabel.text = it
                        binding.ugcAddFriends.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.challenges_ic_check_solid_circle))
                    } else {
                        binding.ugcAddFriendsLabel.text = rootView.context.getText(R.string.challenges_create_add_friends)
                        binding.ugcAddFriends.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.ic_menu_add))
                    }
                    checkIsFormFilled()
                }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeTitleString()
                .filterNotNull()
                .collect {
                    // Presenter titles fill the field only until the first text change, so user
                    // typing is never overwritten.
                    if (!isTitleEdited) {
                        binding.ugcTitleLabel.setText(it)
                    }
                }
        }
        val slideUp = AnimationUtils.loadAnimation(binding.createChallengeButton.context, R.anim.challenges_anim_slide_in_bottom)
        binding.createChallengeButton.startAnimation(slideUp)
        // When shouldShowTitleLabel returns true the title field is hidden and unfocused,
        // otherwise it is shown.
        if (presenter.shouldShowTitleLabel()) {
            binding.ugcTitleLabel.clearFocus()
            binding.ugcTitleLabel.visibility = View.GONE
        } else {
            binding.ugcTitleLabel.visibility = View.VISIBLE
        }
        // Run once at start so the button reflects the current state before any flow emits.
        checkIsFormFilled()
    }

    private fun checkIsFormFilled() {
        // Since && binds tighter than ||, this reads (filled and not editing) or (editing and
        // edited). For example, editing with no changes gives false, while creating with a full
        // form gives true.
        binding.createChallengeButton.isEnabled = presenter.isFormFilled() && !presenter.isEditing() || (presenter.isEditing() && presenter.hasEditedValue())
    }

    companion object {

        /**
         * Pixel offset from the start edge for the preselected header image. For index 3, item 3
         * is placed 20 pixels in from the list's start.
         */
        private const val SCROLL_OFFSET = 20

        @JvmStatic
        internal fun View.hideSoftInputKeyboard(): Boolean {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Finds the focused view within this view's subtree, and returns false when there is
            // none, so nothing is hidden.
            val currentFocusView = findFocus()
            // Hides the keyboard using the focused view's window token with no flags, and returns
            // whether the input method reported it as hidden.
            return currentFocusView != null && imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }
    }

    internal fun onBackPressed() {
        // Lets the presenter cancel its work, then finishes the host with RESULT_OK.
        presenter.onCancel()
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
    }
}
