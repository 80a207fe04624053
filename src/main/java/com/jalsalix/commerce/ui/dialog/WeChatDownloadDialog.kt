/*
 * Builds and shows a two-button prompt offering a WeChat download. It notifies the listener on
 * every call, before the prompt appears and whichever button the user later picks.
 */
package com.jalsalix.commerce.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.util.DialogUtil

fun WeChatDownloadDialog(context: Context, weChatDialogListener: WeChatDialogListener) {
    val weChatDialogList = arrayOfNulls<AlertDialog>(1)
    // The one-slot array lets both listeners, which are created before the dialog exists, dismiss
    // it.
    weChatDialogList[0] = DialogUtil.createTwoActionDialog(
        context,
        R.string.commerce_alert_download_wechat_title,
        R.string.commerce_alert_download_wechat_message,
        R.string.commerce_button_cancel,
        R.string.commerce_button_download,
        true,
        object : View.OnClickListener {
            override fun onClick(view: View) {
                weChatDialogList[0]?.let {
                    it.dismiss()
                }
            }
        },
        object : View.OnClickListener {
            override fun onClick(view: View) {
                weChatDialogList[0]?.let {
                    it.dismiss()
                }

                // Dismisses first, then opens the link from resources with an ACTION_VIEW intent
                // started from the given context.
                val downloadWeChatIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(context.resources.getString(R.string.download_webchat_link))
                }
                context.startActivity(downloadWeChatIntent)
            }
        }
    )

    weChatDialogListener.clickWeChatDialog()
    weChatDialogList[0]?.show()
}
