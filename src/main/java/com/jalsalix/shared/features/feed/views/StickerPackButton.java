package com.jalsalix.shared.features.feed.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jalsalix.shared.features.common.utils.Utils;
import com.jalsalix.shared.features.common.views.AbstractToggleButton;
import com.jalsalix.shared.features.feed.R;

/**
 * Custom button for the sticker pack buttons in the sticker drawer
 */
@Deprecated
public class StickerPackButton extends AbstractToggleButton {

    private int buttonTint;

    public StickerPackButton(Context context) {
        super(context);
    }

    public StickerPackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerPackButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The no-argument init called by the base class always uses left alignment.
     */
    @Override
    public void init() {
        init(true);
    }

    private void init(boolean alignLeft) {
        // Left aligned means no side padding; otherwise 36 dp is converted to pixels and applied
        // on both sides.
        int stickerButtonPadding = alignLeft ? Utils.dpsToPixels(0, getContext()) : Utils.dpsToPixels(36, getContext());
        setPadding(stickerButtonPadding, 0, stickerButtonPadding, 0);
        buttonTint = getResources().getColor(R.color.sticker_pack_button_tint);
    }

    @Override
    protected void setOffState() {
        // When off, the icon is tinted and the arrow hidden; setOnState undoes both.
        imageView.setColorFilter(buttonTint);
        selectionArrow.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void setOnState() {
        imageView.setColorFilter(null);
        selectionArrow.setVisibility(View.VISIBLE);
    }

    /**
     * Set whether images are aligned starting on the left side of the screen.
     *
     * @param stickersSelectable whether the images are left aligned.
     */
    public void setIsLeftAligned(boolean stickersSelectable) {
        // Re-runs init, which resets both the padding and the tint; the parameter chooses
        // alignment only.
        init(stickersSelectable);
    }
}
