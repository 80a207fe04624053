// Stand-in for the video player SDK's playback controls view (not served here): a seek bar that
// follows the bound player's position and seeks it, media keys that play, pause and skip, and
// a visibility controller that shows the controls on interaction.
package com.branovex.sdk.playerui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.player.AbstractPlayerListener;
import com.branovex.android.player.PlayerController;
import com.branovex.android.player.PlayerView;

public class PlayerControllerView extends FrameLayout {
    /** Skip step of the fast-forward and rewind keys, in microseconds. */
    public static final long SKIP_US = 10_000_000L;

    private final SeekBar seekBar;
    @Nullable
    private PlayerController controller;
    @Nullable
    private VisibilityController visibilityController;
    @Nullable
    private SeekBar.OnSeekBarChangeListener seekBarListener;

    private final AbstractPlayerListener playerListener = new AbstractPlayerListener() {
        @Override
        public void onPlaybackPositionChanged(long playbackPosition) {
            seekBar.setProgress((int) (playbackPosition / 1000L));
        }

        @Override
        public void onDurationChanged(long duration) {
            seekBar.setMax((int) Math.max(0, duration / 1000L));
        }

        @Override
        public void onSeekTo(long newPosition) {
            seekBar.setProgress((int) (newPosition / 1000L));
        }
    };

    public PlayerControllerView(@NonNull Context context) {
        this(context, null);
    }

    public PlayerControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        addView(seekBar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && controller != null) {
                    controller.setPosition(progress * 1000L);
                }
                if (seekBarListener != null) {
                    seekBarListener.onProgressChanged(bar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (seekBarListener != null) {
                    seekBarListener.onStartTrackingTouch(bar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (seekBarListener != null) {
                    seekBarListener.onStopTrackingTouch(bar);
                }
            }
        });
    }

    public void bind(@NonNull PlayerView playerView) {
        unbind();
        controller = playerView.getPlayerController();
        controller.addPlayerListener(playerListener);
        long duration = controller.getDuration();
        seekBar.setMax(duration > 0 ? (int) (duration / 1000L) : 0);
        seekBar.setProgress((int) (controller.getPosition() / 1000L));
    }

    public void unbind() {
        if (controller != null) {
            controller.removePlayerListener(playerListener);
            controller = null;
        }
    }

    public void setVisibilityController(@Nullable VisibilityController visibilityController) {
        this.visibilityController = visibilityController;
    }

    public void setSeekBarListener(@Nullable SeekBar.OnSeekBarChangeListener listener) {
        seekBarListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        PlayerController c = controller;
        if (c != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            boolean handled = true;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    c.play();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    c.pause();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_SPACE:
                    if (c.isPlayWhenReady()) {
                        c.pause();
                    } else {
                        c.play();
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    c.seekWith(SKIP_US);
                    break;
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    c.seekWith(-SKIP_US);
                    break;
                default:
                    handled = false;
                    break;
            }
            if (visibilityController != null) {
                visibilityController.show(true);
            }
            if (handled) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
