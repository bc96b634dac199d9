// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal); not the real library. Push is not
// available here, so every call does nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static void initWithContext(Context context) {}

    public static void setAppId(String appId) {}

    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {}

    public static void pauseInAppMessages(boolean pause) {}

    public static void setLocationShared(boolean shared) {}
}
