/*
 * Reports whether the package named by ALIPAY_PACKAGE_NAME is installed by asking the package
 * manager for its info, treating NameNotFoundException as absent.
 */
package com.jalsalix.commerce.ui.alipay

import android.content.Context
import android.content.pm.PackageManager
import kotlin.jvm.JvmStatic

object AlipayHelper {
    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(ALIPAY_PACKAGE_NAME, 1)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
