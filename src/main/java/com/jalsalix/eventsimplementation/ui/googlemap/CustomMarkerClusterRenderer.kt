/*
 * Draws event items and clusters with bitmaps built from inflated layouts: the normal layout for
 * plain markers and the selected layout for highlighted ones. A count label appears only when the
 * count is above 1. The DefaultClusterRenderer hooks set icons when markers are created, rendered
 * or updated. onClusterItemChange and onClusterChange are called from outside, by CustomMapUtils,
 * to swap icons when the selection changes. Any group of two or more items is drawn as a cluster.
 */
package com.jalsalix.eventsimplementation.ui.googlemap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.googlemap.CustomMapEventsData

class CustomMarkerClusterRenderer(
    context: Context, googleMap: GoogleMap, clusterManager: ClusterManager<CustomMapEventsData>,
    layoutInflater: LayoutInflater
) :
    DefaultClusterRenderer<CustomMapEventsData>(
        context,
        googleMap,
        clusterManager
    ) {

    /**
     * Pixel width and height given to markerImageView's layout params in init.
     */
    private val MARKER_DIMENSION = 48;
    var iconGenerator: IconGenerator = IconGenerator(context)
    private var markerImageView: ImageView = ImageView(context)
    var contextN = context
    var layoutInflater: LayoutInflater = layoutInflater

    init {

        markerImageView.layoutParams = ViewGroup.LayoutParams(MARKER_DIMENSION, MARKER_DIMENSION)
        iconGenerator.setContentView(markerImageView);
    }

    /**
     * A new item marker always starts with the plain icon; the selected state is applied later in
     * onClusterItemRendered.
     */
    override fun onBeforeClusterItemRendered(
        item: CustomMapEventsData,
        markerOptions: MarkerOptions
    ) {
        val markerDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
            createEventLocationsMarker(
                1,

                )
        )

        markerOptions.icon(markerDescriptor);
    }

    /**
     * The icon shows the cluster size, so a cluster of 5 items is labelled "5".
     */
    override fun onBeforeClusterRendered(
        cluster: Cluster<CustomMapEventsData>,
        markerOptions: MarkerOptions
    ) {

        val markerDescriptor: BitmapDescriptor = BitmapDescriptorFactory
            .fromBitmap(createEventLocationsMarker(cluster.size))

        markerOptions.icon(markerDescriptor)
    }

    /**
     * The icon is reapplied after rendering and in onClusterUpdated, so the label follows the
     * cluster's current size.
     */
    override fun onClusterRendered(cluster: Cluster<CustomMapEventsData>, marker: Marker) {
        val markerDescriptor: BitmapDescriptor = BitmapDescriptorFactory
            .fromBitmap(createEventLocationsMarker(cluster.size))

        marker.setIcon(markerDescriptor)
    }

    override fun onClusterUpdated(cluster: Cluster<CustomMapEventsData>, marker: Marker) {
        val markerDescriptor: BitmapDescriptor = BitmapDescriptorFactory
            .fromBitmap(createEventLocationsMarker(cluster.size))

        marker.setIcon(markerDescriptor)
    }

    /**
     * Restores the highlight when an item's marker is re-created, for example after a cluster
     * splits apart.
     */
    override fun onClusterItemRendered(clusterItem: CustomMapEventsData, marker: Marker) {
        val markerDescriptor: BitmapDescriptor = BitmapDescriptorFactory
            .fromBitmap(
                if (clusterItem.isSelected) createSelectedEventLocationsMarker(1)
                else createEventLocationsMarker(1)
            )

        marker.setIcon(markerDescriptor)
    }

    /**
     * Two items in one bucket already draw as a single cluster marker; a lone item stays an item
     * marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<CustomMapEventsData>): Boolean {
        return (cluster.size > 1)
    }

    /**
     * Inflates the plain layout with no parent, sizes it to its wrapped content, and renders it
     * into an ARGB_8888 bitmap of exactly that size.
     */
    private fun createEventLocationsMarker(count: Int): Bitmap {
        val view = layoutInflater.inflate(R.layout.eventsfeature_marker_layout, null)
        val text = view.findViewById<TextView>(R.id.text)
        // A count of 3 shows "3"; a count of 0 or 1 hides the label, so those counts give the same
        // icon.
        if (count > 1) {
            text.visibility = View.VISIBLE
            text.text = count.toString()
        } else
            text.visibility = View.GONE
        // The view needs measure and layout before it is drawn; without them the measured size
        // stays 0 and Bitmap.createBitmap rejects a zero width or height.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            setShadowLayer(
                10f, // radius
                10f, // dx
                10f, // dy
                Color.BLACK
            )
        }
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        view.draw(canvas)

        return bitmap
    }

    /**
     * Same pipeline as createEventLocationsMarker, using the selected layout.
     */
    private fun createSelectedEventLocationsMarker(count: Int): Bitmap {
        val view = layoutInflater.inflate(R.layout.eventsfeature_selected_marker_layout, null)
        val text = view.findViewById<TextView>(R.id.text)
        if (count > 1) {
            text.visibility = View.VISIBLE
            text.text = count.toString()
        } else
            text.visibility = View.GONE
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            setShadowLayer(
                10f, // radius
                10f, // dx
                10f, // dy
                Color.BLACK
            )
        }
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        view.draw(canvas)

        return bitmap
    }

    /**
     * Picks the selected or plain icon from isSelected and passes count 0, so no label is shown. A
     * null marker, such as one for an item currently hidden inside a cluster, leaves nothing
     * changed.
     */
    fun onClusterItemChange(lastSelectedBeachMarker: CustomMapEventsData, marker: Marker?) {
        if (lastSelectedBeachMarker.isSelected) {
            val markerDescriptor: BitmapDescriptor = BitmapDescriptorFactory
                .fromBitmap(createSelectedEventLocationsMarker(0))
            markerDescriptor?.let {
                marker?.setIcon(markerDescriptor)
            }
        } else {
            val markerDescriptor: BitmapDescriptor = BitmapDescriptorFactory
                .fromBitmap(createEventLocationsMarker(0))
            markerDescriptor?.let {
                marker?.setIcon(markerDescriptor)
            }
        }
    }

    /**
     * When lastSelectedCluster is non-null, only that cluster gets its plain icon back and cluster
     * is ignored; otherwise cluster gets the selected icon labelled with its item count. getMarker
     * returns null for a cluster that is not on screen, and then no icon is set.
     */
    fun onClusterChange(cluster: Cluster<CustomMapEventsData>?, lastSelectedCluster: Cluster<CustomMapEventsData>?) {
        if (lastSelectedCluster != null) {
            val markerDescriptor: BitmapDescriptor = BitmapDescriptorFactory
                .fromBitmap(createEventLocationsMarker(lastSelectedCluster.items.size))
            val markerInCluster = getMarker(lastSelectedCluster)

            markerDescriptor?.let {
                markerInCluster?.setIcon(markerDescriptor)
            }
        } else {
            cluster?.items?.let {
                val markerDescriptor: BitmapDescriptor = BitmapDescriptorFactory
                    .fromBitmap(createSelectedEventLocationsMarker(cluster.items.size))
                val markerInCluster = getMarker(cluster)

                markerDescriptor?.let {
                    markerInCluster?.setIcon(markerDescriptor)
                }
            }
        }
    }

}
