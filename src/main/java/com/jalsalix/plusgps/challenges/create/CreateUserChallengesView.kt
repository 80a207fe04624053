/*
 * Runs the create-or-edit screen for a user challenge as an MVP view, with the presenter holding
 * all state and logic. onStart first sets which rows are visible and enabled from the presenter's
 * flags. It then wires click, touch, editor, focus and text listeners that forward input to the
 * presenter. Finally it starts coroutine collectors on presenter flows, which update labels, icons
 * and snackbars or finish the host. After every change that can affect validity, checkIsFormFilled
 * recomputes whether the create button is enabled.
 */
package com.jalsalix.plusgps.challenges.create

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.KeyboardUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

@PerActivity
class CreateUserChallengesView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: CreateUserChallengesPresenter,
    layoutInflater: LayoutInflater
) : MvpViewBase<CreateUserChallengesPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(CreateUserChallengesView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_create_ugc_challenge
) {
    /**
     * Set by the title TextWatcher on any change, including the setText done by the title
     * collector, so the presenter's title is written into the field at most once per view
     * instance.
     */
    private var isTitleEdited: Boolean = false
    /**
     * Collectors launched in onStart; they are kept so a later onStart can cancel them rather than
     * stacking duplicate collectors on the same flows.
     */
    private val startJobs = mutableListOf<Job>()
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // add friends option is shown only when shareable challenges are disabled

        val isVisible = !presenter.isShareableChallengesEnabled
        // clearAnimation drops any running view animation before the row is hidden, so a pending
        // animation cannot keep drawing it.
        rootView.ugcAddFriendsLayout.apply {
            if (!isVisible) {
                clearAnimation()
            }

            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // Uses the inverse flag of the add-friends row, so outside editing exactly one of the two
        // friend entries is shown.
        rootView.ugcInviteFriendsText.apply {
            val visible = presenter.isShareableChallengesEnabled
            if (!visible) {
                clearAnimation()
            }
            visibility = if (visible) View.VISIBLE else View.GONE
        }

        // When editing, dates and distance are fixed: their add icons are hidden, and their rows
        // are disabled and tinted with the title's hint colour to look inactive.
        if (presenter.isEditing) {
            rootView.ugcAddDistance.apply {
                clearAnimation()
                visibility = View.GONE
            }
            rootView.ugcAddDates.apply {
                clearAnimation()
                visibility = View.GONE
            }

            rootView.ugcDatesLabel.isEnabled = false
            rootView.ugcDatesLayout.isEnabled = false
            rootView.ugcDistanceLabel.isEnabled = false
            rootView.ugcDistanceLayout.isEnabled = false
            rootView.ugcDatesLabel.setTextColor(rootView.ugcTitleLabel.currentHintTextColor)
            rootView.ugcDistanceLabel.setTextColor(rootView.ugcTitleLabel.currentHintTextColor)

            rootView.createChallengeButton.text = presenter.getEditButtonText()

            rootView.ugcInviteFriendsText.apply {
                clearAnimation()
                visibility = View.GONE
            }

            if (presenter.isChallengeEnded) {
                rootView.ugcInviteFriendsText.apply {
                    clearAnimation()
                    visibility = View.GONE
                }
            }

            // A flagged challenge also locks the title and the friends row, on top of the editing
            // restrictions above.
            if (presenter.isFlagged) {
                rootView.ugcTitleLabel.isEnabled = false
                rootView.ugcAddFriends.apply {
                    clearAnimation()
                    visibility = View.GONE
                }
                rootView.ugcAddFriendsLayout.isEnabled = false
                rootView.ugcAddFriendsLabel.isEnabled = false
                rootView.ugcAddFriendsLabel.setTextColor(rootView.ugcTitleLabel.currentHintTextColor)
            }
        }

        // Each click handler clears title focus first, which fires the focus listener below and
        // resets the title's caret before the presenter takes over.
        rootView.ugcDistanceLayout.setOnClickListener {
            rootView.ugcTitleLabel.clearFocus()
            presenter.startPickingDistance(rootView.rootView.context, mvpViewHost)
        }

        rootView.ugcAddFriendsLayout.setOnClickListener {
            rootView.ugcTitleLabel.clearFocus()
            presenter.onClickAddFriends(mvpViewHost)
        }

        rootView.ugcDatesLayout.setOnClickListener {
            rootView.ugcTitleLabel.clearFocus()
            presenter.onClickSelectDates(rootView.ugcDatesLabel.context)
        }

        rootView.createChallengeButton.setOnClickListener {
            rootView.ugcTitleLabel.clearFocus()
            presenter.onClickCreateChallenge(mvpViewHost, rootView.createChallengeButton.context)
        }

        rootView.ugcTitleLabel.setOnTouchListener(object : View.OnTouchListener {

            // Analytics fires only on ACTION_UP; returning false leaves the event unconsumed so
            // the EditText still gains focus and places the caret normally.
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    presenter.trackTitleAnalytics()
                }
                return false
            }
        })
        rootView.ugcTitleLabel.imeOptions = EditorInfo.IME_ACTION_DONE
        rootView.ugcTitleLabel.setRawInputType(InputType.TYPE_CLASS_TEXT)

        rootView.ugcTitleLabel.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // On the Done action the keyboard is hidden and focus dropped; returning false still
            // lets the default editor handling run.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInputKeyboard(rootView.rootView)
                    rootView.ugcTitleLabel.clearFocus()
                }
                return false
            }
        })

        rootView.ugcTitleLabel.setOnFocusChangeListener(object : View.OnFocusChangeListener {

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                // On losing focus the caret moves to 0 so the start of a long title is what stays
                // visible; nothing is done when it is already at 0.
                if (!hasFocus) {
                    if (rootView.ugcTitleLabel.selectionStart != 0) {
                        rootView.ugcTitleLabel.setSelection(0)
                        rootView.ugcTitleLabel.clearFocus()
                    }
                }
            }
        })

        rootView.ugcTitleLabel.addTextChangedListener(object : TextWatcher {

            // The title is sent with trailing whitespace removed, e.g. "Run 5k  " becomes "Run
            // 5k"; leading spaces are kept.
            override fun afterTextChanged(text: Editable?) {
                isTitleEdited = true
                presenter.setTitle(rootView.ugcTitleLabel.text.toString().trimEnd())
                checkIsFormFilled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The presenter owns the carousel adapter; the list scrolls so the selected image sits 20
        // pixels from the start, and the safe cast skips this if another layout manager is set.
        rootView.ugcHeaderImagesRecyclerview.adapter = presenter.adapter
        (rootView.ugcHeaderImagesRecyclerview.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            presenter.selectedImageIndex,
            20
        )

        // Cancel and forget collectors from an earlier onStart before launching new ones.
        startJobs.forEach { it.cancel() }
        startJobs.clear()
        // launchWhenStarted suspends each collector while the host is below STARTED, so snackbars
        // and view updates only run on a visible screen.
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeImageCarouselNetworkError().collect { networkError ->
                if (networkError) {
                    Snackbar.make(rootView, R.string.connection_error, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeTooManyChallengesError().collect { tooManyChallenges ->
                if (tooManyChallenges) {
                    Snackbar.make(rootView, R.string.ugc_too_many_challenges, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            // A true emission closes the screen through the host; false is ignored.
            presenter.observeCreationComplete().collect { complete ->
                if (complete) {
                    mvpViewHost.requestFinish()
                }
            }
        }

        // Only the fact of a change matters here; the URL itself is not read, just the form
        // validity rechecked.
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeSelectedImageUrl().collect {
                checkIsFormFilled()
            }
        }

        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            // Null durations are skipped; any non-null value replaces the label and sets the check
            // icon, and unlike distance there is no path back to the empty prompt.
            presenter.observeChallengeDuration().filterNotNull().collect { duration ->
                rootView.ugcDatesLabel.text = duration
                rootView.ugcAddDates.setImageDrawable(
                    rootView.context.getDrawable(R.drawable.ic_check_solid_circle)
                )
                checkIsFormFilled()
            }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            // The value is the distance text despite the lambda name; an empty string restores the
            // prompt text and add icon, anything else shows it with a check.
            presenter.observeChallengeDistance().filterNotNull().collect { duration ->
                if (duration.isNotEmpty()) {
                    rootView.ugcDistanceLabel.text = duration
                    rootView.ugcAddDistance.setImageDrawable(
                        rootView.context.getDrawable(R.drawable.ic_check_solid_circle)
                    )
                } else {
                    rootView.ugcDistanceLabel.text =
                        rootView.context.getText(R.string.ugc_create_pick_distance)
                    rootView.ugcAddDistance.setImageDrawable(
                        rootView.context.getDrawable(R.drawable.ic_menu_add)
                    )
                }
                checkIsFormFilled()
            }
        }

        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.observeTitleHint().filterNotNull().collect { hint ->
                rootView.ugcTitleLabel.hint = hint
            }
        }

        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            // Same empty/non-empty pattern as distance, applied to the invitation summary and the
            // friends row.
            presenter.observeInvitationList().filterNotNull().collect { duration ->
                if (duration.isNotEmpty()) {
                    rootView.ugcAddFriendsLabel.text = duration
                    rootView.ugcAddFriends.setImageDrawable(
                        rootView.context.getDrawable(R.drawable.ic_check_solid_circle)
                    )
                } else {
                    rootView.ugcAddFriendsLabel.text =
                        rootView.context.getText(R.string.ugc_create_add_friends)
                    rootView.ugcAddFriends.setImageDrawable(
                        rootView.context.getDrawable(R.drawable.ic_menu_add)
                    )
                }
                checkIsFormFilled()
            }
        }
        startJobs += mvpViewHost.lifecycleScope.launchWhenStarted {
            // Applied only until the first edit; since setText itself triggers the watcher and
            // sets isTitleEdited, in practice only the first non-null title is written.
            presenter.observeTitleString().filterNotNull().collect { title ->
                if (!isTitleEdited) {
                    rootView.ugcTitleLabel.setText(title)
                }
            }
        }

        // The create button slides in from the bottom on every start.
        val createAnim = AnimationUtils.loadAnimation(
            rootView.createChallengeButton.context,
            R.anim.anim_slide_in_bottom
        )
        rootView.createChallengeButton.startAnimation(createAnim)

        // When shouldShowTitleLabel returns true the title field is cleared of focus and hidden;
        // otherwise it is shown.
        if (presenter.shouldShowTitleLabel()) {
            rootView.ugcTitleLabel.clearFocus()
            rootView.ugcTitleLabel.visibility = View.GONE
        } else {
            rootView.ugcTitleLabel.visibility = View.VISIBLE
        }
        // Sets the initial button state before any flow has emitted.
        checkIsFormFilled()
    }

    /**
     * Because && binds tighter than ||, this reads (isFormFilled && !isEditing) || (isEditing &&
     * hasEditedValue()): a new challenge needs a filled form, while an edit needs at least one
     * changed value, e.g. editing with nothing changed leaves the button disabled.
     */
    private fun checkIsFormFilled() {
        rootView.createChallengeButton.isEnabled =
            presenter.isFormFilled && !presenter.isEditing || presenter.isEditing && presenter.hasEditedValue()
    }

    /**
     * The presenter is told of the cancel first, then the host finishes with RESULT_OK even though
     * nothing was created.
     */
    fun onBackPressed() {
        presenter.onCancel()
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
    }
}

// The views of view_create_ugc_challenge, looked up in the view they are read on.
private val View.createChallengeButton: TextView get() = findViewById(R.id.createChallengeButton)
private val View.ugcAddDates: ImageView get() = findViewById(R.id.ugcAddDates)
private val View.ugcAddDistance: ImageView get() = findViewById(R.id.ugcAddDistance)
private val View.ugcAddFriends: ImageView get() = findViewById(R.id.ugcAddFriends)
private val View.ugcAddFriendsLabel: TextView get() = findViewById(R.id.ugcAddFriendsLabel)
private val View.ugcAddFriendsLayout: View get() = findViewById(R.id.ugcAddFriendsLayout)
private val View.ugcDatesLabel: TextView get() = findViewById(R.id.ugcDatesLabel)
private val View.ugcDatesLayout: View get() = findViewById(R.id.ugcDatesLayout)
private val View.ugcDistanceLabel: TextView get() = findViewById(R.id.ugcDistanceLabel)
private val View.ugcDistanceLayout: View get() = findViewById(R.id.ugcDistanceLayout)
private val View.ugcHeaderImagesRecyclerview: RecyclerView get() = findViewById(R.id.ugcHeaderImagesRecyclerview)
private val View.ugcInviteFriendsText: TextView get() = findViewById(R.id.ugcInviteFriendsText)
/**
 * Each property calls findViewById on its receiver at every read, so each use in onStart performs
 * a fresh lookup under rootView.
 */
private val View.ugcTitleLabel: EditText get() = findViewById(R.id.ugcTitleLabel)
