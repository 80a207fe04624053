/*
 * Keeps one shared map state for event markers. setUpClusterer must run first: it binds googleMap,
 * builds the ClusterManager with the custom renderer, centres the camera on the first event and
 * adds every event as a cluster item. The click helpers then use that same clusterManager and
 * googleMap. They cast the renderer back to CustomMarkerClusterRenderer to swap icons, and
 * remember the last selected item or cluster so its highlight can be reset on the next click. The
 * zoom helpers animate the camera to one position or to the bounds of a cluster's items.
 */
package com.jalsalix.eventsimplementation.ui.googlemap

import android.content.Context
import android.view.LayoutInflater
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData

object CustomMapUtils {

    /**
     * Set only by setUpClusterer; the click handlers dereference it with !!, so they need setup to
     * have run with a non-null map.
     */
    var googleMap: GoogleMap? = null
    /**
     * The previous selections are kept so the next click can redraw them with their plain icons.
     */
    private var lastSelectedCluster: Cluster<CustomMapEventsData>? = null
    private var lastSelectedEventMarker: CustomMapEventsData? = null
    val zoomLevel = 10f
    /**
     * Passed to newLatLngBounds as edge padding in pixels, not as a zoom level.
     */
    val clusterZoomLevel = 380
    val markerZoomLevel = 12f
    /**
     * Reading this before setUpClusterer has run throws UninitializedPropertyAccessException.
     */
    lateinit var clusterManager: ClusterManager<CustomMapEventsData>

    fun setUpClusterer(
        events: List<EventsInfo>?,
        requireContext: Context,
        map: GoogleMap?,
        layoutInflater: LayoutInflater
    ) {
        googleMap = map
        // Each call replaces the manager, so the renderer and items from an earlier call no longer
        // belong to it.
        clusterManager = ClusterManager(requireContext, map);
        googleMap?.let {
            // Removes old markers before the new items are added.
            it.clear()
            // A null or empty list leaves the map cleared, with no renderer, items or listeners
            // attached; otherwise the camera centres on the first event, using 0.0 for a missing
            // coordinate.
            events?.takeIf { it.isNotEmpty() }?.let { safeEventList ->
                googleMap?.let { safeMap ->
                    safeMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                safeEventList.first()?.locationDetails?.latitude ?: 0.0,
                                safeEventList.first()?.locationDetails?.longitude ?: 0.0
                            ), zoomLevel
                        )
                    )
                }
                // The renderer is set before any items are added, so every marker is drawn with
                // the custom icons.
                clusterManager.setRenderer(
                    CustomMarkerClusterRenderer(
                        requireContext,
                        googleMap!!,
                        clusterManager,
                        layoutInflater
                    )
                )
                addLocations(safeEventList)
                clusterManager.setAnimation(true)
                // The manager reclusters whenever the camera stops moving and handles marker
                // clicks.
                googleMap?.setOnCameraIdleListener(clusterManager)
                googleMap?.setOnMarkerClickListener(clusterManager)
            }
        }
    }

    /**
     * Converts each event with convertToCustomMapEventsData and adds it to the shared
     * clusterManager.
     */
    private fun addLocations(events: List<EventsInfo>?) {
        if (events.isNullOrEmpty() || events.size < 1) return
        events.forEach {
            val eventMapModelData: CustomMapEventsData =
                convertToCustomMapEventsData(it)
            clusterManager.addItem(
                eventMapModelData
            )
        }
    }

    /**
     * Includes every item position in the bounds, then animates to fit them with clusterZoomLevel
     * pixels of padding.
     */
    fun zoomInClusters(cluster: Cluster<CustomMapEventsData>?, map: GoogleMap) {
        val builder = LatLngBounds.builder()
        cluster?.let {
            it.items.forEach {
                builder.include(
                    it.position
                )
            }
        }
        val bounds = builder.build()
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, clusterZoomLevel))
    }

    fun zoomInSelectedMarker(latLng: LatLng?, map: GoogleMap) {
        latLng?.let {
            val zoomToLatLng = CameraUpdateFactory.newLatLngZoom(
                latLng, markerZoomLevel
            )
            map.animateCamera(zoomToLatLng)
        }
    }

    /**
     * Returns the items whose latitude or longitude differs from the first item's. The first item
     * and its exact duplicates are left out: (1,2),(1,2),(1,3) gives only (1,3). Returns null for
     * an empty cluster and an empty list when all items share one spot.
     */
    fun filterSameLocationsList(cluster: Cluster<CustomMapEventsData>?): List<CustomMapEventsData>? {
        if (cluster?.items == null || cluster.items.size < 1) return null
        val firstItemLatInCluster = cluster.items.first().latitude
        val firstItemLongInCluster = cluster.items.first().longitude
        val clusterItemLocations = cluster.items
        return clusterItemLocations.filter {
            it.latitude != firstItemLatInCluster || it.longitude != firstItemLongInCluster
        }
    }

    /**
     * First redraws the last item as unselected and the last cluster with its plain icon, then
     * zooms to the new item, sets its isSelected to isChecked, redraws it and remembers it.
     */
    fun setUpItemClick(item: CustomMapEventsData?, isChecked: Boolean) {
        val renderer = clusterManager.renderer as CustomMarkerClusterRenderer
        this.lastSelectedEventMarker?.let {
            it.isSelected = false
            renderer.onClusterItemChange(this.lastSelectedEventMarker!!, renderer.getMarker(this.lastSelectedEventMarker))
        }
        this.lastSelectedCluster?.let {
            renderer.onClusterChange(null, this.lastSelectedCluster)
            this.lastSelectedCluster = null
        }

        item?.let {
            zoomInSelectedMarker(item.position, googleMap!!)
            it.isSelected = isChecked
            renderer.onClusterItemChange(item, renderer.getMarker(item))
            this.lastSelectedEventMarker = it
        }
    }

    /**
     * Resets the previous item and cluster as setUpItemClick does, then zooms to the cluster and
     * draws it with the selected icon.
     */
    fun setUpClusterClick(cluster: Cluster<CustomMapEventsData>) {
        val renderer = clusterManager.renderer as CustomMarkerClusterRenderer
        this.lastSelectedEventMarker?.let {
            it.isSelected = false
            renderer.onClusterItemChange(this.lastSelectedEventMarker!!, renderer.getMarker(this.lastSelectedEventMarker))
        }
        this.lastSelectedCluster?.let {
            // Because lastSelectedCluster is non-null here, the renderer only restores that
            // cluster's plain icon and ignores the cluster argument.
            renderer.onClusterChange(cluster, this.lastSelectedCluster)
            this.lastSelectedCluster = null
        }

        cluster.items?.let {
            zoomInSelectedMarker(cluster.position, googleMap!!)
            // lastSelectedCluster is null at this point, so the renderer takes its branch that
            // gives this cluster the selected icon.
            renderer.onClusterChange(cluster, this.lastSelectedCluster)
            this.lastSelectedCluster = cluster
        }
    }
}
