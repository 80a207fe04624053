/*
 * Turns one ActivityItemDetails into a profile activity row: an icon with a value and unit, a
 * title, a description and a "time ago via app" line. The init block finds the row's views once.
 * Each bind builds a fresh ActivityViewModel through setViewModel, which picks a styling routine
 * from the item's app id, then hands the model to setView with this holder. A tap on the row
 * reports the bound item to the Listener given at bind time.
 */
package com.jalsalix.shared.features.profile.views.holder

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.TimeUtils
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitValue
import com.jalsalix.shared.features.common.utils.unit.ValueUtil
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.common.views.ViewHolder
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.util.activity.ActivityAppIdHelper
import com.jalsalix.shared.features.profile.util.activity.ActivityTypeHelper
import com.jalsalix.shared.features.profile.views.model.ActivityViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Used both as a RecyclerView row and through the shared ViewHolder interface, whose getRoot()
 * returns the row container.
 */
class ActivityViewHolder(root: ViewGroup) : RecyclerView.ViewHolder(root), ViewHolder {

    /**
     * The getter is renamed to rootView on the JVM so it does not clash with the getRoot()
     * override below, which returns the same container typed as View.
     */
    @get:JvmName("rootView") lateinit var root: ViewGroup

    override fun getRoot(): View = root
    var iconBackground: ViewGroup
    var iconText: NikeTextView
    var iconFuelSymbol: NikeTextView
    var iconMetric: NikeTextView
    var bodyTitle: NikeTextView
    var bodyDescription: NikeTextView
    var bodyApp: NikeTextView

    private var activityData: ActivityItemDetails? = null
    private var eventsListener: ActivityViewHolder.Listener? = null
    private var mViewModel: ActivityViewModel

    /**
     * Only activityClicked is called from this class, when the row is tapped.
     */
    interface Listener {
        fun activityClicked(activity: ActivityItemDetails?)
        fun activitiesMoreClicked(parcelableList: ArrayList<ActivityItemDetails>?)
    }

    init {
        // The given view may be the row itself or a parent that contains it. The lookups below
        // search the constructor parameter, not this.root.
        if (root.id == R.id.profile_activity_item) {
            this.root = root
        } else {
            this.root = root.findViewById(R.id.profile_activity_item)
        }
        iconBackground = root.findViewById<View>(R.id.profile_activity_icon_background) as ViewGroup
        iconText = root.findViewById<View>(R.id.profile_activity_icon_text) as NikeTextView
        iconFuelSymbol = root.findViewById<View>(R.id.profile_activity_icon_fuel_symbol) as NikeTextView
        iconMetric = root.findViewById<View>(R.id.profile_activity_icon_metric) as NikeTextView
        bodyTitle = root.findViewById<View>(R.id.profile_activity_body_title) as NikeTextView
        bodyDescription = root.findViewById<View>(R.id.profile_activity_body_description) as NikeTextView
        bodyApp = root.findViewById<View>(R.id.profile_activity_body_app) as NikeTextView
        // Placeholder only. bind replaces it before anything is shown.
        mViewModel = ActivityViewModel()
    }

    companion object {
        /**
         * Placeholder names that TokenString.put fills in the localized title and description
         * templates.
         */
        private const val SESSION_TYPE_TOKEN = "session_type"
        private const val DISTANCE_TOKEN = "distance"
        private const val FUEL_TOKEN = "fuel"
        private const val APP_TOKEN = "app"

        /**
         * Fills the given model in place and returns it. App id 0 is styled as fuel, 1 as running,
         * 2 as training, and 3 to 14 as partner. A null item leaves the model untouched, because
         * appId is then null and neither the when nor the date step runs.
         */
        private fun setViewModel(viewModel: ActivityViewModel, context: Context, item: ActivityItemDetails?, prefMetric: Boolean): ActivityViewModel {
            val activityType = item?.appId
            // The app id decides how the activity is presented; unknown ids only get the date label
            when (activityType) {
                0 -> setFuel(context, viewModel, item)
                1 -> setRunning(context, viewModel, item, prefMetric)
                2 -> setTraining(context, viewModel, item)
                6, 3, 7, 4, 14, 5, 8, 9, 11, 10, 13, 12 -> setPartner(context, viewModel, item)
            }
            // The date line needs both the end time and the app title, so it is set only when both
            // the item and its app id exist.
            if (item != null && activityType != null) {
                viewModel.bodyDataAppText = getDateAppLable(context, item.endDate, activityType)
            }
            return viewModel
        }

        /**
         * Fills the "time" placeholder with how long ago the activity ended, counted from
         * endTimeInMs to now, and the app placeholder with the title for this app id.
         */
        private fun getDateAppLable(context: Context, endTimeInMs: Long, activityType: Int): String {
            return TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_time_ago_via_app))
                    .put("time", TimeUtils.getTimeTextFromThenTillNowLong(context, endTimeInMs))
                    .put(APP_TOKEN, ActivityAppIdHelper.getAppTitle(activityType))
                    .format()
        }

        /**
         * A null item leaves the icon text unset, but every colour and label below is still
         * applied.
         */
        private fun setTraining(context: Context, viewData: ActivityViewModel, item: ActivityItemDetails?) {
            viewData.setIconBackground(ContextCompat.getColor(context, R.color.profile_activity_training))
            if (item != null) {
                viewData.setIconText(getTimeString(item.totalTime))
            }
            viewData.setIconTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_dark_text))
            viewData.setIconMetricText(context.getString(com.jalsalix.shared.features.common.R.string.units_min).uppercase(Locale.getDefault()))
            viewData.setIconMetricTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_dark_text))
            viewData.setIconFuelVisible(false)
            viewData.setBodyTitleText(TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_session_title))
                    .put(SESSION_TYPE_TOKEN, context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_ntc_session_type))
                    .format())
            viewData.setBodyDescriptionText(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_completed_ntc_session))
        }

        private fun setRunning(context: Context, viewData: ActivityViewModel, item: ActivityItemDetails?, prefMetric: Boolean) {
            // The formatter uses the default locale's symbols. The "#.00" pattern always gives two
            // decimals, so 5.236 becomes "5.24".
            val formatter = NumberFormat.getInstance() as DecimalFormat
            formatter.applyPattern("#.00")
            // In metric mode the stored value is shown as is. Otherwise it is treated as
            // kilometres and converted to miles.
            val value: String = if (prefMetric)
                formatter.format(item?.metric)
            else
                formatter.format(UnitValue.convert(
                        Unit.km,
                        if (item != null) item.metric.toFloat() else 0F,
                        Unit.mi))
            viewData.setIconText(value)
            viewData.setIconBackground(ContextCompat.getColor(context, R.color.profile_activity_running))
            viewData.setIconTextColor(ContextCompat.getColor(context, R.color.profile_activity_training))
            // The unit label follows the same prefMetric choice as the number, so the icon never
            // pairs a mile value with "KM".
            viewData.setIconMetricText(context.getString(if (prefMetric) com.jalsalix.shared.features.common.R.string.units_km else com.jalsalix.shared.features.common.R.string.units_mi).uppercase(Locale.getDefault()))
            viewData.setIconMetricTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_text_icons_backgrounds_white))
            viewData.setIconFuelVisible(false)
            viewData.setBodyTitleText(TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_session_title))
                    .put(SESSION_TYPE_TOKEN, context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_nrc_session_type))
                    .format())
            val subTitleString: String = if (prefMetric) context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_completed_kilometers) else context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_completed_miles)
            // The description reuses the string shown in the icon, so both show the same rounded
            // distance.
            viewData.setBodyDescriptionText(TokenString.from(subTitleString).put(DISTANCE_TOKEN, value).format())
        }

        private fun setPartner(context: Context, viewData: ActivityViewModel, item: ActivityItemDetails?) {
            // Partner apps share the fuel layout and differ only in title token and background
            // colour.
            setFuelBased(context, viewData, item, context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_partner_session_type), R.color.profile_activity_partners)
        }

        /**
         * Shared by fuel and partner rows. The metric is converted to Int once. The icon and the
         * description format it with different flags passed to ValueUtil.getFuelString.
         */
        private fun setFuelBased(
                context: Context,
                viewData: ActivityViewModel,
                item: ActivityItemDetails?,
                titleToken: String,
                @ColorRes backgroundColor: Int) {
            val fuelValueInt = item?.metric?.toInt()
            // With no item, the icon text and the description stay unset while colours, unit and
            // title are still applied.
            fuelValueInt?.let {
                viewData.setIconText(ValueUtil.getFuelString(context, fuelValueInt, false).orEmpty())
            }
            viewData.setIconBackground(ContextCompat.getColor(context, backgroundColor))
            viewData.setIconTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_text_icons_backgrounds_white))
            // The unit label is upper-cased in the default locale to match the other row types.
            viewData.setIconMetricText(context.getString(R.string.activity_nikefuel).uppercase(Locale.getDefault()))
            viewData.setIconMetricTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_text_icons_backgrounds_white))
            // The fuel symbol is shown only for fuel-based rows. Running and training rows hide
            // it.
            viewData.setIconFuelVisible(true)
            viewData.setBodyTitleText(TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_session_title))
                    .put(SESSION_TYPE_TOKEN, titleToken)
                    .format())
            fuelValueInt?.let {
                viewData.setBodyDescriptionText(TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_activity_earned_fuel))
                        .put(FUEL_TOKEN, ValueUtil.getFuelString(context, fuelValueInt, true).orEmpty())
                        .format())
            }
        }

        private fun setFuel(context: Context, viewData: ActivityViewModel, item: ActivityItemDetails?) {
            // The !! cannot fail on the setViewModel path, because app id 0 is only read from a
            // non-null item. The title comes from the item's activity type instead of a fixed
            // session type.
            val titleToken = context.getString(ActivityTypeHelper.getActivityTypeResource(item!!.type))
            setFuelBased(context, viewData, item, titleToken, R.color.profile_activity_fuel)
        }

        /**
         * The duration is formatted as total minutes and seconds. Minutes do not wrap after an
         * hour. For example, 754000 ms shows "12:34".
         */
        private fun getTimeString(timeInMs: Long): String {
            // Integer division drops any leftover milliseconds, so 754999 ms still shows "12:34".
            val totalSeconds = timeInMs / 1000
            return String.format(Locale.getDefault(), "%d:%02d", totalSeconds / 60, totalSeconds % 60)
        }
    }

    /**
     * The item and listener are stored so the click handler can read them later. Rebinding the
     * holder to another item changes what a tap reports.
     */
    fun bind(item: ActivityItemDetails, eventsListener: Listener?, prefMetric:Boolean) {
        activityData = item
        this.eventsListener = eventsListener
        // A new view model is created on every bind, so no field keeps its value from the
        // previous item bound to this holder.
        mViewModel = setViewModel(ActivityViewModel(), itemView.context, activityData, prefMetric)
        // setView is called only after the model is fully filled, so the views never show a
        // half-built state.
        mViewModel.setView(this)
        // Each bind installs a new click listener, which replaces the previous one. Because the
        // listener reads the fields at tap time, it always reports the latest bound item and
        // listener.
        itemView.setOnClickListener {
            this.eventsListener?.activityClicked(activityData)
        }
    }
}
