/*
 * Claims each Back key event (down and up) so a dialog ignores Back; other keys fall through.
 */
package com.jalsalix.challengesfeature.widgets

import android.content.DialogInterface
import android.view.KeyEvent

internal object ProgressModalBackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
