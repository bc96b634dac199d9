// Stand-in for Google Mobile Ads (play-services-ads); not the real library.
package com.google.android.gms.ads.initialization;

/** Handed to OnInitializationCompleteListener; the app reads nothing from it. */
public class InitializationStatus {}
