// Stand-in for the AppLovin MAX callback types, an ad service that is not rebuilt here: only the
// callbacks that the app overrides.
package com.applovin.mediation

interface MaxAd

/**
 * Empty here; the SDK's error also carries a code and a message.
 */
interface MaxError

interface MaxAdListener {
    fun onAdLoaded(maxAd: MaxAd)
    fun onAdDisplayed(maxAd: MaxAd)
    fun onAdHidden(maxAd: MaxAd)
    fun onAdClicked(maxAd: MaxAd)
    fun onAdLoadFailed(adUnitId: String?, error: MaxError?)
    fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?)
}

interface MaxAdViewAdListener : MaxAdListener {
    fun onAdExpanded(maxAd: MaxAd)
    fun onAdCollapsed(maxAd: MaxAd)
}
