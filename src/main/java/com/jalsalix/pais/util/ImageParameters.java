package com.jalsalix.pais.util;

/**
 * The sizes and orientations the camera view works with: the preview surface, the covers that
 * crop the preview to a square, and the rotations of the camera display and of the layout.
 */
public class ImageParameters {

    public int mDisplayOrientation;
    public int mLayoutOrientation;
    public int mCoverHeight;
    public int mCoverWidth;
    public int mPreviewHeight;
    public int mPreviewWidth;

    public boolean isPortrait() {
        return mLayoutOrientation == 0 || mLayoutOrientation == 180;
    }

    /**
     * @return the height of one of the two covers (above and below, or left and right of the
     * preview) that leave a centred square of the preview visible
     */
    public int calculateLowerCoverHeight() {
        int longSide = Math.max(mPreviewWidth, mPreviewHeight);
        int shortSide = Math.min(mPreviewWidth, mPreviewHeight);
        return (longSide - shortSide) / 2;
    }
}
