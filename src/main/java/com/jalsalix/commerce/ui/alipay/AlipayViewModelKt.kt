/*
 * Lists the resultStatus codes that fundAlipay branches on; any other code counts as a failed
 * PayTask.
 */
package com.jalsalix.commerce.ui.alipay

internal const val ALIPAY_APP_NOT_INSTALLED_STATUS = "4000"

internal const val ALIPAY_CANCELLED_STATUS = "6001"

internal const val ALIPAY_BEING_PROCESSED_PAYMENT_STATUS = "8000"

internal const val ALIPAY_SUCCESSFUL_PAYMENT_STATUS = "9000"
