// Stand-in for the AppLovin SDK, an ad service that is not rebuilt here: only the members that
// the app calls. With no ad network, initialising succeeds at once and no ad is ever served.
package com.applovin.sdk

import android.content.Context

interface AppLovinSdkConfiguration

class AppLovinSdk private constructor() {

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    fun setMediationProvider(provider: String) {}

    /**
     * Calls back at once here; the SDK initialises asynchronously.
     */
    fun initializeSdk(listener: SdkInitializationListener) {
        listener.onSdkInitialized(object : AppLovinSdkConfiguration {})
    }

    companion object {
        private val instance = AppLovinSdk()

        fun getInstance(context: Context): AppLovinSdk = instance
    }
}
