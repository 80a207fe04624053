package com.jalsalix.plusgps.map.compat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.map.model.LatLngBoundsCompat;
import com.jalsalix.plusgps.map.model.LatLngCompat;

/**
 * Changes the map camera position.
 * <p>
 * Each factory method returns a {@link DeferredCameraUpdate} wrapping a map specific update,
 * which can then be applied either by moving or by animating the camera.
 */
public abstract class CameraUpdater<U> {

    /**
     * Does nothing.
     */
    @NonNull
    public static final CameraUpdater<Void> VOID = new CameraUpdater<Void>() {
        @NonNull
        private final DeferredCameraUpdate mUpdate = new DeferredCameraUpdate(null);

        @NonNull
        @Override
        public DeferredCameraUpdate latLngZoom(@NonNull LatLngCompat latLng, float zoom) {
            return mUpdate;
        }

        @NonNull
        @Override
        public DeferredCameraUpdate latLngBounds(@NonNull final LatLngBoundsCompat bounds) {
            return mUpdate;
        }

        @NonNull
        @Override
        public DeferredCameraUpdate latLngBounds(@NonNull final LatLngBoundsCompat bounds,
                                                 final int width,
                                                 final int height,
                                                 final int padding) {
            return mUpdate;
        }

        @Override
        protected void move(@NonNull Void cameraUpdate) {
        }

        @Override
        protected void animate(@NonNull Void cameraUpdate, @Nullable CancelableCallback callback) {
        }
    };

    /**
     * Sets the map camera position using the given update.
     *
     * @param cameraUpdate the map specific camera update.
     */
    protected abstract void move(@NonNull U cameraUpdate);

    /**
     * Sets the map camera position using the given update, with an animation.
     *
     * @param cameraUpdate the map specific camera update.
     * @param callback     called when the animation is finished
     */
    protected abstract void animate(@NonNull U cameraUpdate, @Nullable CancelableCallback callback);

    /**
     * Sets the map camera position by latitude and longitude coordinates, and a zoom level.
     *
     * @param latLng the place to center the map window.
     * @param zoom   the zoom level for the new position.
     * @return DeferredCameraUpdate
     */
    @NonNull
    public abstract DeferredCameraUpdate latLngZoom(@NonNull LatLngCompat latLng, float zoom);

    /**
     * Sets the map camera position so that a specified geographical bounding box is centered in the map view.
     *
     * @param bounds the rectangle of latitude and longitude coordinates that should be centered in the map view.
     * @return DeferredCameraUpdate
     */
    @NonNull
    public abstract DeferredCameraUpdate latLngBounds(@NonNull final LatLngBoundsCompat bounds);

    /**
     * Sets the map camera position so that a specified geographical bounding box is centered in a smaller sub-region
     * of the map view.
     *
     * @param bounds  the rectangle of latitude and longitude coordinates that should be in the map view.
     * @param width   the width of the map view.
     * @param height  the height of the map view.
     * @param padding a padding to apply to all four edges.
     * @return DeferredCameraUpdate
     * @see #latLngBounds(LatLngBoundsCompat)
     */
    @NonNull
    public abstract DeferredCameraUpdate latLngBounds(@NonNull final LatLngBoundsCompat bounds,
                                                      final int width,
                                                      final int height,
                                                      final int padding);

    /**
     * Inner, not static, so each update is tied to the updater that built it. Move and animate
     * always run on that updater, so an update cannot be applied to another map.
     */
    public final class DeferredCameraUpdate {
        @NonNull
        private final U mMapUpdate;

        public DeferredCameraUpdate(@NonNull U cameraUpdate) {
            // The update is stored as given and can be applied any number of times through move or
            // animate.
            mMapUpdate = cameraUpdate;
        }

        /**
         * @see CameraUpdater#move(Object)
         */
        public void move() {
            // Applies the update at once, without animation, through the owning updater.
            CameraUpdater.this.move(mMapUpdate);
        }

        /**
         * same as animate(null)
         */
        public void animate() {
            // A null callback means nothing is notified when the animation ends.
            this.animate(null);
        }

        /**
         * @see CameraUpdater#animate(Object, CancelableCallback)
         */
        public void animate(@Nullable CancelableCallback callback) {
            CameraUpdater.this.animate(mMapUpdate, callback);
        }
    }
}
