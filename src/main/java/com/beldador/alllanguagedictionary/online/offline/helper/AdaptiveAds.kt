/*
 * Computes an anchored adaptive banner ad size that spans the full screen width in the current
 * orientation.
 */
package com.beldador.alllanguagedictionary.online.offline.helper

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.gms.ads.AdSize

class AdaptiveAds(var context: Context) {


   val adSize: AdSize
      get() {
         // Determine the screen width (less decorations) to use for the ad width.
         val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
         val display = windowManager.defaultDisplay
         val outMetrics = DisplayMetrics()

         display.getMetrics(outMetrics)

         val density = outMetrics.density

         val adWidthPixels = outMetrics.widthPixels.toFloat()

         // The ad size call expects density-independent units, so pixels are divided by density
         // and truncated; for example, 1080 px at density 2.75 gives 392.7, which becomes 392.
         val adWidth = (adWidthPixels / density).toInt()
         return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
      }
}
