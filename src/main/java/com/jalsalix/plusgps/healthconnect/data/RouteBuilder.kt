package com.jalsalix.plusgps.healthconnect.data

import androidx.health.connect.client.records.ExerciseRoute
import androidx.health.connect.client.units.Length
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RouteBuilder @Inject constructor() {

  /**
   * Builds a _single_ [ExerciseRoute] from the passed in lat, lng, and elevation points, or
   * returns null when there is no lat/lng data.
   */
  fun buildExerciseRoute(
    latGroup: List<ActivityDetailsMetricsDao.MetricPointsQuery>,
    longGroup: List<ActivityDetailsMetricsDao.MetricPointsQuery>,
    elevationGroup: List<ActivityDetailsMetricsDao.MetricPointsQuery>,
  ): ExerciseRoute? {
    return createExerciseRouteLocations(latGroup, longGroup, elevationGroup)
      ?.let { ExerciseRoute(route = it) }
  }

  /**
   * Pairs all lat/lng points by index and fills out the locations data with the elevation at the
   * same index, when there is one.
   */
  private fun createExerciseRouteLocations(
    latGroup: List<ActivityDetailsMetricsDao.MetricPointsQuery>,
    longGroup: List<ActivityDetailsMetricsDao.MetricPointsQuery>,
    elevationGroup: List<ActivityDetailsMetricsDao.MetricPointsQuery>
  ): List<ExerciseRoute.Location>? {
    // Either coordinate list being empty yields null, so no route is built instead of an empty
    // one.
    if (latGroup.isEmpty() || longGroup.isEmpty()) {
      return null
    }
    val locationData: MutableList<ExerciseRoute.Location> = mutableListOf()
    // The loop follows latGroup, so longGroup needs at least as many points; extra longitude or
    // elevation points are dropped.
    for (i in latGroup.indices) {
      // Elevation can be shorter than the coordinates; a missing index gives a null altitude
      // rather than failing.
      val elevationGroupPoints = try {
        elevationGroup[i]
      } catch (e: IndexOutOfBoundsException) {
        null
      }
      // The time comes from the latitude point, so points at the same index are treated as one
      // sample.
      locationData.add(
        ExerciseRoute.Location(
          time = Instant.ofEpochMilli(latGroup[i].startUtcMs),
          latitude = latGroup[i].value,
          longitude = longGroup[i].value,
          altitude = elevationGroupPoints?.value?.let { Length.meters(it) }
        )
      )
    }
    return locationData
  }
}
