/*
 * Callback that the WeChat download prompt fires just before it appears.
 */
package com.jalsalix.commerce.ui.dialog

interface WeChatDialogListener {
    fun clickWeChatDialog()
}
