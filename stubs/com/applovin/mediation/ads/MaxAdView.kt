// Stand-in for the AppLovin MAX banner view, an ad service that is not rebuilt here: a plain view
// that layouts can hold. With no ad network, every load fails and the view stays empty.
package com.applovin.mediation.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

class MaxAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var listener: MaxAdViewAdListener? = null

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    /**
     * Fails at once here, unlike the SDK's load over the network.
     */
    fun loadAd() {
        listener?.onAdLoadFailed(null, object : MaxError {})
    }

    fun startAutoRefresh() {}

    fun stopAutoRefresh() {}

    fun destroy() {
        listener = null
    }
}
