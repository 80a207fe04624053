package com.jalsalix.plusgps.activitydetails

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.ActivityRepository.Summary
import com.jalsalix.plusgps.application.idleFrames
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A completed run of 5 km in 30 minutes that started an hour ago, in the activity store (synced when it has a
 * [platformId]); [more] stores more of it.
 */
fun storeRun(store: ActivityRepository, platformId: String? = null, more: suspend (id: Long, start: Long) -> Unit = { _, _ -> }): Long {
    val start = System.currentTimeMillis() - 3_600_000L
    return runBlocking {
        store.insertActivity(platformId = platformId, startUtcMs = start, endUtcMs = start + 1_800_000, activityDurationMs = 1_800_000,
            sources = listOf("com.jalsalix.running"), status = "COMPLETED")!!.also {
            store.insertSummaries(it, "com.jalsalix.running", listOf(Summary("total", 5.0, "distance"), Summary("mean", 6.0, "pace")))
            more(it, start)
        }
    }
}

/** What [read] gives of each of the list's rows that hold [viewId], each scrolled into view in turn. */
fun <T> rows(list: RecyclerView, viewId: Int, read: (View) -> T): Sequence<T> =
    (0 until list.adapter!!.itemCount).asSequence().mapNotNull { position ->
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<View>(viewId) != null }?.let(read)
    }

/** The list's row holding [viewId], scrolled into view (a signed-in member's details show once the activity sync ends). */
fun row(list: RecyclerView, viewId: Int): View {
    repeat(20) { if (rows(list, viewId) { it }.none()) idleFrames() }
    return rows(list, viewId) { it }.first()
}

/** The [type] screen that the details started (others they started are passed over), opened with the details stopped behind it. */
fun <T : Activity> openedFrom(screen: ActivityController<ActivityDetailsActivity>, type: Class<T>): T {
    idleFrames()
    val intent = generateSequence { shadowOf(screen.get()).nextStartedActivity }.first { it.component?.className == type.name }
    screen.pause().stop()
    return Robolectric.buildActivity(type, intent).setup().get()
}
