/*
 * Renders the partner groups into one container, with a header per group, a row per partner and a
 * single footer, and passes row taps back to the presenter. Loading starts in onStart. The
 * presenter's Observable is observed on the main thread and its subscription is added to manage.
 * Each emission rebuilds the whole list. The footer link opens a web page in WebViewActivity.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.jalsalix.dependencyinjection.hilt.ActivityResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.PartnerListFooterBinding
import com.jalsalix.plusgps.databinding.PartnerListHeaderBinding
import com.jalsalix.plusgps.databinding.PartnerListItemBinding
import com.jalsalix.plusgps.databinding.ViewPartnerBinding
import com.jalsalix.plusgps.widgets.webview.WebViewActivity

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers

@ActivityScoped
class PartnerView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: PartnerPresenter,
    layoutInflater: LayoutInflater,
    @ActivityContext private val context: Context,
    @ActivityResources private val resources: Resources
): MvpViewBase<PartnerPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(PartnerView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_partner
) {
    /**
     * Binds to the rootView that MvpViewBase inflates from R.layout.view_partner.
     */
    private val binding = ViewPartnerBinding.bind(rootView)

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Subscribes on every onStart, so the presenter rereads its data each time. Errors go to
        // errorRx1 with a fixed message.
        manage += presenter.observePartners()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onPartnersReceived,
                errorRx1("Error retrieving list of partners!")
            )
    }

    private fun onPartnersReceived(groups: List<PartnerPresenter.PartnerGroup>) {
        // Clearing first keeps a repeated emission, such as one after a restart, from stacking
        // duplicate rows.
        binding.listPartner.removeAllViews()
        // With attachToRoot true, each inflated view is added to listPartner at once, so the
        // inflation order is the on-screen order: a header, then its rows.
        groups.forEach { group ->
            val header = PartnerListHeaderBinding.inflate(
                LayoutInflater.from(context),
                binding.listPartner,
                true
            )
            header.title.text = resources.getString(group.groupName)

            group.partners.forEach { model ->
                val item = PartnerListItemBinding.inflate(
                    LayoutInflater.from(context),
                    binding.listPartner,
                    true
                )
                // Destructuring is positional, by componentN order, not by name. Reordering the
                // model's properties would change which values land in these variables.
                val (
                    partnerName,
                    _,
                    _,
                    iconResId,
                    instructions,
                    isHidden,
                    showBadge
                ) = model
                // A hidden row is still inflated and keeps its click listener but takes no space.
                item.partnerView.visibility = if (isHidden) View.GONE else View.VISIBLE
                val partnerNameStr = resources.getString(partnerName)
                item.partnerName.text = partnerNameStr
                item.appIcon.setImageResource(iconResId)
                item.appIcon.contentDescription = partnerNameStr
                // Instructions of -1 mean none. Such rows show the fast-switch marker and the
                // others show the info marker, matching the presenter, which sends rows with
                // instructions to a dialog.
                item.partnerInfo.visibility = if (instructions != -1) View.VISIBLE else View.GONE
                item.partnerFastAppSwitch.visibility = if (instructions == -1) View.VISIBLE else View.GONE
                item.badgeContainer.visibility = if (showBadge) View.VISIBLE else View.GONE
                // Passes the whole model so the presenter can choose the action.
                item.root.setOnClickListener {
                    presenter.onPartnerClicked(
                        mvpViewHost,
                        model
                    )
                }
            }
        }

        val footer = PartnerListFooterBinding.inflate(
            LayoutInflater.from(context),
            binding.listPartner,
            true
        )

        // Underlines the link text, replacing it with a spannable copy.
        footer.link.underline()
        footer.link.setOnClickListener {
            // Starts the activity through the context directly, not through the host's
            // requestStartActivity.
            val url = context.getString(R.string.partner_settings_linked_accounts_link)
            context.startActivity(
                WebViewActivity.getStartIntent(
                    context,
                    R.string.title_activity_partner,
                    url,
                    true
                )
            )
        }

    }

    private fun TextView.underline() {
        // The span covers the whole current text, from 0 to length, and assigning the spannable
        // back replaces the TextView's text.
        SpannableString(text).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
            text = this
        }
    }

    /**
     * Forwards to the presenter, which only tracks an analytics action.
     */
    fun onNikePlusClicked() {
        presenter.onNikePlusClicked()
    }
}
