package com.jalsalix.plusgps.profile

import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.responsemodels.eventdetail.ActivitiesList
import com.jalsalix.cxp.data.responsemodels.eventdetail.Categories
import com.jalsalix.cxp.global.network.EventsAPIRepository
import com.jalsalix.cxp.ui.details.CxpEventDetailViewModel
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.resetAppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A CXP event's details hold two activities of different categories: the detail screen's activities filter lists
 * "All" and then each activity's category.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class CxpEventCategoriesTest {

    @Test
    fun activitiesFilterListsEachActivitysCategory() {
        val app = RuntimeEnvironment.getApplication() as NrcApplication
        // Made as the CXP feature's module makes it for the detail screen.
        val viewModel = CxpEventDetailViewModel(EventsAPIRepository(app.networkManager.networkProvider))
        val activities = arrayListOf(
            ActivitiesList(id = "b", categories = arrayListOf(Categories("m", "Movement"))),
            ActivitiesList(id = "a", categories = arrayListOf(Categories("d", "Dance"))),
        )
        val all = app.getString(R.string.eventsfeature_cxp_all_new)
        assertEquals(listOf("All", "Dance", "Movement"), viewModel.setupCategoriesView(app, all, activities))
    }

    @After
    fun restoreTheHost() {
        resetAppHost()
    }
}
