/*
 * Builds the footer text for the notification preferences screen and turns one phrase of it into a
 * link that calls the presenter's navigateToAppNotificationSetting with the view host. The view is
 * created by injection with its presenter, host, inflater, themed context and SpannableUtils, and
 * it passes its layout resource id up to MvpViewBase. All the work happens once, at construction:
 * two strings are read, one clickable span is built, and the result is set on the appInfo text
 * view with link movement turned on.
 */
package com.jalsalix.plusgps.preferences.notification

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.SpannableUtils
import com.jalsalix.plusgps.databinding.ViewRunNotificationPreferencesBinding
import javax.inject.Inject

/**
 * Shows Information about app-wide notification
 */
@UiCoverageReported
class NotificationPreferencesFooterView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: NotificationPreferencesFooterPresenter,
    layoutInflater: LayoutInflater,
    @PerActivity themedContext: Context,
    spannableUtils: SpannableUtils,
) : MvpViewBase<NotificationPreferencesFooterPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(NotificationPreferencesFooterView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_run_notification_preferences
) {
    init {
        // For delegation of spans to work in a View the View must call setMovementMethod and pass in new LinkMovementMethod.
        // https://developer.android.com/guide/topics/ui/span-formatting.html
        val body = themedContext.getString(R.string.notification_preference_footer)
        // Only this phrase, not the whole body, goes to makeClickableStrings as the clickable
        // text, so a tap on any other part of the footer does nothing.
        val targetString = themedContext.getString(R.string.notification_preference_footer_clickable_text)
        // Binds to the rootView from MvpViewBase instead of inflating again, so the text is set on
        // the view that is actually shown.
        val binding = ViewRunNotificationPreferencesBinding.bind(rootView)
        val spannableString = spannableUtils.makeClickableStrings(
            text = body,
            clickableText = targetString,
            clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // This runs only because the movement method is set below; without it the span
                    // is drawn but taps never reach it.
                    presenter.navigateToAppNotificationSetting(mvpViewHost)
                }
            },
            color = ContextCompat.getColor(binding.appInfo.context, R.color.text_primary)
        )
        binding.appInfo.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE keeps the text spannable, so the ClickableSpan stays attached and
        // can still receive taps.
        binding.appInfo.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
