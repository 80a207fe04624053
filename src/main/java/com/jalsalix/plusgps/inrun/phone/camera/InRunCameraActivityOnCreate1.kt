/*
 * Runnable that finishes the given InRunCameraActivity when run.
 */
package com.jalsalix.plusgps.inrun.phone.camera

internal class InRunCameraActivityOnCreate1(private val activity: InRunCameraActivity) : Runnable {

   public override fun run() {
      activity.finish()
   }
}
