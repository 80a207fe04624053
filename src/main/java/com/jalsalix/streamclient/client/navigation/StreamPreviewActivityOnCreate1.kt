/*
 * Click listener that scrolls the activity's stream fragment back to the top, and does nothing
 * while that fragment is null.
 */
package com.jalsalix.streamclient.client.navigation

import android.view.View
import com.jalsalix.streamclient.client.screens.StreamFragment

internal class StreamPreviewActivityOnCreate1(private val activity: StreamPreviewActivity) : View.OnClickListener {

   public override fun onClick(v: View) {
      val fragment: StreamFragment? = activity.fragment
      if (fragment != null) {
         fragment.scrollToTopOfStream()
      }
   }
}
