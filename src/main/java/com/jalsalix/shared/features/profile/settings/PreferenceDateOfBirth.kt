/*
 * Shows the stored date of birth as a short, locale-formatted date in the widget text and lets the
 * user pick a new one on tap. Profile data arrives through setProfile, either from a caller or
 * from the "profile" parcelable in the preference extras during binding, and fills the shared
 * calendar that both the text and the picker read. A picked date is stored as the preference
 * value, a millisecond string, and sent to the dispatcher as a settings event under this
 * preference's key. The dispatcher and connectivity state are set by the owner; without a
 * dispatcher a pick only updates locally.
 */
package com.jalsalix.shared.features.profile.settings

import android.app.DatePickerDialog
import android.content.Context
import android.preference.ListPreference
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.util.ProfileUtils
import java.text.DateFormat
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * This class is an implementation of a Preference for Date of Birth.
 *
 * It extends from ListPreference, but isn't actually a ListPreference per se.
 * With ListPreference, clicking on it would bring up a ListDialog, and different options could be
 * selected. This implementation opens a Date picker dialog instead.
 */
class PreferenceDateOfBirth : ListPreference, ConnectivityListener, SettingsEvent.Sender, ProfileSetting {

    private var dispatcher: SettingsEvent.Dispatcher? = null

    private var identity: IdentityDataModel? = null

    private var widgetText: TextView? = null

    private var background: View? = null

    /**
     * Null until setOnline is called; every check compares with true, so an unset state counts as
     * offline.
     */
    private var isOnline: Boolean? = null

    /**
     * Holds the last known birth date; setProfile and the picker callback write it, while
     * updateDateText and the picker's initial selection read it.
     */
    private val date: GregorianCalendar = GregorianCalendar()
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.SHORT)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        view.findViewById<View>(android.R.id.background).background = null
        background = view.findViewById(R.id.preference_background)
        widgetText = view.findViewById(R.id.widgetText)
        widgetText?.setTextColor(
            ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_dark_text))
        // The extras are read only when no caller set a profile, and setProfile is reapplied on
        // every bind so a newly found widgetText shows the stored date.
        if (identity == null) {
            identity = extras.getParcelable("profile")
        }
        identity?.let {
            setProfile(it)
        }
        setOnline(isOnline == true)

        val colorProvider = SharedFeatures.getCommerceDesignProvider()
        val title = view.findViewById<TextView>(android.R.id.title)
        if (title != null) {
            colorProvider?.apply {
                applyTextStyle(title, SemanticTextStyle.Body2)
                applyTextColor(title, SemanticColor.TextPrimary, 1f)

                widgetText?.let {
                    applyTextStyle(it, SemanticTextStyle.Body2)
                    applyTextColor(it, SemanticColor.TextSecondary, 1f)
                }
            }
        }
    }

    /**
     * Updates the widget TextView with the currently stored date.
     */
    private fun updateDateText() {
        widgetText?.apply {
            text = dateFormat.format(date.time)
        }
    }

    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity
        // A dobDate of 0 counts as no birth date, so the calendar and the text keep their previous
        // contents.
        if (identity.dobDate != 0L) {
            date.timeInMillis = identity.dobDate
            dateFormat.calendar = date
            updateDateText()
        }
    }

    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
    }

    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        this.dispatcher = dispatcher
    }

    override fun onClick() {

        identity?.let {
            // The picker opens only when the identity's country passes the China check; for other
            // countries, or with no identity, a tap does nothing.
            if (ProfileUtils.countryIsChina(it.country)) {
                if (isOnline == true) {
                    val calendar = Calendar.getInstance()
                    val dialog = DatePickerDialog(context,
                        { _, year, month, dayOfMonth ->
                            date.set(year, month, dayOfMonth)
                            updateDateText()
                            // Month is zero-based as in Calendar, so index 0 means January; the
                            // new calendar starts at local midnight, and its millisecond count
                            // becomes the stored string.
                            setValue(GregorianCalendar(year, month, dayOfMonth).timeInMillis.toString())
                            // value is what setValue just stored, so the event carries the same
                            // millisecond string.
                            dispatcher?.dispatchSettingsUpdatedEvent(SettingsEvent(key, value, true))
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH))
                    // The dialog is built with today's date and then moved to the stored birth
                    // date; with no stored date, the calendar still holds the time this preference
                    // was created.
                    dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                        date.get(Calendar.DAY_OF_MONTH))
                    dialog.show()

                } else {
                    // The offline dialog takes its Context from the bound background view, so
                    // before binding the tap shows nothing.
                    background?.let {
                        it.context?.let { context -> OfflineDialogHelper.showOfflineDialog(context) }
                    }
                }
            }
        }
    }
}
