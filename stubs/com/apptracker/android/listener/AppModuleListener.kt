// Stand-in for the Leadbolt ad callbacks, an ad service that is not rebuilt here: only the
// callbacks that the app overrides.
package com.apptracker.android.listener

interface AppModuleListener {
    fun onModuleLoaded(placement: String)
    fun onModuleFailed(placement: String, error: String, isCache: Boolean)
    fun onModuleCached(placement: String)
    fun onModuleClosed(placement: String)
    fun onModuleClicked(placement: String)
    fun onMediaFinished(viewCompleted: Boolean)
}
