/*
 * Runs once at app start to initialize the ad SDK and OneSignal, setting the app id, unsubscribing
 * when notifications are off, pausing in-app messages and turning off location sharing.
 */
package com.beldador.alllanguagedictionary.online.offline

import android.app.Application
import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp:Hilt_MyApp() {

    override fun onCreate() {
        super.onCreate()

        MobileAds.initialize(this) {}
        OneSignal.initWithContext(this)
        // OneSignal Initialization
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
        OneSignal.pauseInAppMessages(true)
        OneSignal.setLocationShared(false)

    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }
}
