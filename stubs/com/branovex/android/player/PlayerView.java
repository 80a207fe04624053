// Stand-in for the video player SDK's player view (not served here): a frame that shows the
// controller's video on a SurfaceView, sized to the video's aspect ratio with the chosen scaling
// mode (0 fit, 1 crop, 2 stretch).
package com.branovex.android.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.AspectRatioFrameLayout;

public class PlayerView extends FrameLayout {
    public static final int SCALING_MODE_FIT = 0;
    public static final int SCALING_MODE_CROP = 1;
    public static final int SCALING_MODE_STRETCH = 2;

    private final AspectRatioFrameLayout contentFrame;
    private final SurfaceView surfaceView;
    private final PlayerController playerController;
    private final LifecycleDelegate lifecycleDelegate;

    public PlayerView(@NonNull Context context) {
        this(context, null);
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentFrame = new AspectRatioFrameLayout(context);
        surfaceView = new SurfaceView(context);
        contentFrame.addView(surfaceView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        addView(contentFrame, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        playerController = new PlayerController(context);
        playerController.attachSurface(surfaceView);
        playerController.addPlayerListener(new AbstractPlayerListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) {
                contentFrame.setAspectRatio(height == 0 ? 0f : width * pixelWidthHeightRatio / height);
            }
        });
        lifecycleDelegate = new LifecycleDelegate(playerController);
    }

    @NonNull
    public PlayerController getPlayerController() {
        return playerController;
    }

    @NonNull
    public LifecycleDelegate getLifecycleDelegate() {
        return lifecycleDelegate;
    }

    public void setScalingMode(int scalingMode) {
        switch (scalingMode) {
            case SCALING_MODE_CROP:
                contentFrame.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                break;
            case SCALING_MODE_STRETCH:
                contentFrame.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                break;
            default:
                contentFrame.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
        }
    }
}
