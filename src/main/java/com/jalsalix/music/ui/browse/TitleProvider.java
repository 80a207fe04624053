package com.jalsalix.music.ui.browse;

import androidx.annotation.StringRes;

/**
 * A browse page that names itself; the host shows the title of the page on top.
 */
public interface TitleProvider {
    @StringRes int getTitle();
}
