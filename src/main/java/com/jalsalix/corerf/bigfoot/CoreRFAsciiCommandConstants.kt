/*
 * Holds ASCII command strings that Java sees as mutable static fields through JvmField.
 */
package com.jalsalix.corerf.bigfoot

import kotlin.jvm.JvmField

object CoreRFAsciiCommandConstants {
    @JvmField var UploadToGoldSlot = "fw set_fwdl_destination 1"
    @JvmField var UploadToUpgradeSlot = "fw set_fwdl_destination 0"
    @JvmField var SystemReset = "fw system_reset"
}
