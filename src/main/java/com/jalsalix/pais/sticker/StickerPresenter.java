package com.jalsalix.pais.sticker;

import com.jalsalix.pais.presenter.Presenter;

/**
 * A sticker screen presenter that also handles sticker selections and the next step.
 */
public interface StickerPresenter extends Presenter, StickerRecyclerAdapter.StickerSelectedListener {
    void onNext();
}
