// Stand-in for the video player SDK's loading spinner (not served here): shown while the bound
// player prepares or buffers, hidden otherwise.
package com.branovex.sdk.playerui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.player.AbstractPlayerListener;
import com.branovex.android.player.PlayerController;

public class PlayerControllerProgressBar extends ProgressBar {
    @Nullable
    private PlayerController controller;

    private final AbstractPlayerListener listener = new AbstractPlayerListener() {
        @Override
        public void onStateChanged(@NonNull PlayerController.State state) {
            show(state);
        }
    };

    public PlayerControllerProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public PlayerControllerProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void bind(@NonNull PlayerController playerController) {
        unbind();
        controller = playerController;
        playerController.addPlayerListener(listener);
        show(playerController.getState());
    }

    public void unbind() {
        if (controller != null) {
            controller.removePlayerListener(listener);
            controller = null;
        }
    }

    private void show(PlayerController.State state) {
        boolean loading = state == PlayerController.State.Preparing || state == PlayerController.State.Buffering;
        setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
