// Stand-in for the Leadbolt ad SDK, an ad service that is not rebuilt here: only the members that
// the app calls. With no ad network, nothing is cached and every load tells the listener it failed.
package com.apptracker.android.track

import android.content.Context
import com.apptracker.android.listener.AppModuleListener

object AppTracker {

    private var listener: AppModuleListener? = null

    fun setModuleListener(listener: AppModuleListener) {
        this.listener = listener
    }

    fun startSession(context: Context, apiKey: String) {}

    /**
     * Fixed false here; the SDK reports whether a cached ad is ready.
     */
    fun isAdReady(placement: String): Boolean = false

    fun destroyModule() {}

    fun loadModuleToCache(context: Context, placement: String) {
        listener?.onModuleFailed(placement, "no ad network", true)
    }

    fun loadModule(context: Context, placement: String) {
        listener?.onModuleFailed(placement, "no ad network", false)
    }
}
