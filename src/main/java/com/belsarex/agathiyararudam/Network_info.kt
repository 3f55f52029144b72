package com.belsarex.agathiyararudam

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells from the system's ConnectivityManager whether a network is connected.
 */
object Network_info {

    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null active network and one not yet connected both count as offline.
        return networkInfo != null && networkInfo.isConnected
    }
}
