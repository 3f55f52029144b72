/*
 * Provides the base for the app's screens: a shared options menu, AppLovin MAX setup and the
 * banner lifecycle. A subclass assigns adViewBanner, then calls initializeAdNetwork and
 * loadBannerAd; onDestroy later stops the auto refresh and releases the view. All banner and ad
 * listener callbacks here are empty.
 */
package com.belsarex.agathiyararudam

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration

open class BaseActivity : AppCompatActivity() , MaxAdViewAdListener, MaxAdListener{

    var adViewBanner: MaxAdView? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {
            R.id.action_arudam -> {
                // Open the Arudam screen
                val intent = Intent(this, Arudam::class.java)
                startActivity(intent)
            }
            // Exit finishes only this activity and then starts the home launcher as a new task,
            // which sends the app to the background rather than ending its process.
            R.id.action_exit -> {
                finish()
                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(startMain)
            }
        }

        // The super result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }

    fun initializeAdNetwork() {
        // The mediation provider is set before initializeSdk is called, and the completion
        // callback ignores the configuration.
        AppLovinSdk.getInstance(applicationContext).setMediationProvider("max")
        AppLovinSdk.getInstance(applicationContext).initializeSdk { configuration: AppLovinSdkConfiguration -> }
    }

    fun admob_ad_code() {
    }

    //AppLovin banner ad===================================

    //banner Ads details
    fun loadBannerAd() {
        // Registering this activity as the listener sends banner events to the empty overrides
        // below.
        adViewBanner?.setListener(this)
        adViewBanner?.setVisibility(View.VISIBLE)
        adViewBanner?.loadAd()
        adViewBanner?.startAutoRefresh()
    }

    /**
     * These empty bodies exist only to satisfy MaxAdViewAdListener and MaxAdListener.
     */
    override fun onAdExpanded(maxAd: MaxAd) {
    }

    override fun onAdCollapsed(maxAd: MaxAd) {
    }

    override fun onAdLoaded(maxAd: MaxAd) {
    }

    override fun onAdDisplayed(maxAd: MaxAd) {

    }

    override fun onAdHidden(maxAd: MaxAd) {
    }

    override fun onAdClicked(maxAd: MaxAd) {
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
    }



    //AppLovin banner ad ends============================================

    override fun onDestroy() {

        // Setting the field to null after destroy makes any later call here or in loadBannerAd
        // skip the released view.
        if (adViewBanner != null) {
            adViewBanner?.stopAutoRefresh()
            adViewBanner?.destroy()
            adViewBanner = null
        }

        super.onDestroy()
    }

}
