/*
 * Small Android helpers: one asks ConnectivityManager whether a network is connected, the other
 * shows a Toast in one call.
 */
package com.beldador.alllanguagedictionary.online.offline.utils

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

// True when a network is connected.
fun isInternetConnect(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null with no network, so ?. yields null and the comparison gives false;
    // only an explicit true counts as connected.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, duration).show()
}
