/*
 * Shows one result screen. It reads a number and a result value from the launching Intent, puts
 * the number in a title and fills two text views from string resources whose names are built from
 * the result value. On a fresh start, and not on a state restore, it starts an AppTracker session,
 * caches the interstitial placement and shows it after a delay. The banner comes from the
 * BaseActivity helpers, which need adViewBanner to be assigned first. All AppTracker listener
 * events go through toast, which shows nothing.
 */
package com.belsarex.agathiyararudam

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.apptracker.android.listener.AppModuleListener
import com.apptracker.android.track.AppTracker

class Arudam_rst : BaseActivity() , View.OnClickListener {

    var arudam_rst1: TextView? = null
    var arudam_rst2: TextView? = null
    var arudam_no_tit: TextView? = null

    var arudam_no: String? = null
    var arudam_rst_value: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.arudam_rst)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // This must be assigned before loadBannerAd, because that method uses safe calls and
        // quietly does nothing while the field is null.
        adViewBanner = findViewById(R.id.ad_view_banner)

        initializeAdNetwork()
        loadBannerAd()

        //Leadbolt interstitial ad
        if (savedInstanceState == null) {
            // Registering the listener before startSession means callbacks raised during the
            // session start reach it; the whole block is skipped when state is being restored,
            // such as after a rotation.
            AppTracker.setModuleListener(leadboltListener)
            AppTracker.startSession(applicationContext, APP_API_KEY)
            // The boolean results of these readiness checks are thrown away.
            AppTracker.isAdReady(LOCATION_CODE)
            AppTracker.isAdReady(LOCATION_CODE_VIDEO)
            cacheDirectDeal()
        }

        // Either extra may be null; a null value is joined into the resource name as the text
        // "null", and a null number appears as "null" in the title.
        arudam_rst_value = intent.getStringExtra("arudam_rst_value")
        arudam_no = intent.getStringExtra("arudam_no")

        arudam_rst1 = findViewById(R.id.arudam_rst1)
        arudam_rst2 = findViewById(R.id.arudam_rst2)
        arudam_no_tit = findViewById(R.id.arudam_no_tit)
        arudam_no_tit!!.text = "ஆருட எண் : $arudam_no"

        var stringId: Int
        // For example, the value "7" looks up "arudam_rst_7_2", which fills the first view, while
        // "_1" fills the second; getIdentifier returns 0 when no such string exists, and that case
        // leaves the view empty.
        stringId = resources.getIdentifier("arudam_rst_" + arudam_rst_value + "_2", "string", packageName)
        // The cast needs a plain-text resource, since getText returns a CharSequence that is a
        // String only for unstyled text.
        var rs: String = if (stringId == 0) "" else resources.getText(stringId) as String
        arudam_rst1!!.text = rs

        stringId = resources.getIdentifier("arudam_rst_" + arudam_rst_value + "_1", "string", packageName)
        rs = if (stringId == 0) "" else resources.getText(stringId) as String
        arudam_rst2!!.text = rs

    }

    /**
     * The Up arrow finishes this screen and returns to whatever activity is below it on the back
     * stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Required by View.OnClickListener; the body does nothing.
     */
    override fun onClick(v: View) {
    }

    //Leadbolt ad callbacks

    private val leadboltListener = object : AppModuleListener {

        override fun onModuleLoaded(placement: String) {
            if (placement == LOCATION_CODE) {
                toast("Ad displayed")
            } else if (placement == LOCATION_CODE_VIDEO) {
                toast("Rewarded Video displayed")
            }
        }

        override fun onModuleFailed(placement: String, error: String, isCache: Boolean) {
            if (isCache) {
                toast("Ad failed to cache - $error")
            } else {
                toast("Ad failed to load - $error")
            }
        }

        // runOnUiThread moves the work onto the main thread before it touches anything, so the
        // callback can come from any thread.
        override fun onModuleCached(placement: String) {
            runOnUiThread {
                toast("Module $placement cached successfully")
                if (placement == LOCATION_CODE) {
                } else if (placement == LOCATION_CODE_VIDEO) {
                }
            }

        }

        override fun onModuleClosed(placement: String) {
            runOnUiThread {
                if (placement == LOCATION_CODE) {
                    toast("Ad closed")
                } else if (placement == LOCATION_CODE_VIDEO) {
                    toast("Rewarded Video closed")
                }
            }

        }

        override fun onModuleClicked(placement: String) {
            toast("Ad clicked")
        }

        // viewCompleted tells a full view of the rewarded video apart from a skip.
        override fun onMediaFinished(viewCompleted: Boolean) {
            if (viewCompleted) {
                toast("User finished watching Rewarded Video")
            } else {
                toast("User skipped watching Rewarded Video")
            }
        }

    }

    /**
     * Any earlier module is destroyed first, then the interstitial placement is cached, and after
     * SPLASH_TIME_OUT (3000 ms) it is shown. The Handler binds to the looper of the calling
     * thread, which is the main thread when called from onCreate.
     */
    private fun cacheDirectDeal() {
        AppTracker.destroyModule()
        AppTracker.loadModuleToCache(applicationContext, LOCATION_CODE)
        toast("ok")
        Handler().postDelayed({ showDirectDeal() }, SPLASH_TIME_OUT.toLong())
    }

    private fun showDirectDeal() {
        AppTracker.loadModule(applicationContext, LOCATION_CODE)
    }


    /**
     * Uses the same destroy-then-cache order as cacheDirectDeal, but for the video placement.
     */
    private fun cacheRewardedVideo() {
        AppTracker.destroyModule()
        AppTracker.loadModuleToCache(applicationContext, LOCATION_CODE_VIDEO)
    }

    private fun showRewardedVideo() {
        AppTracker.loadModule(applicationContext, LOCATION_CODE_VIDEO)
    }

    // Messages are not shown to the user
    private fun toast(msg: String) {
    }

    companion object {

        //TODO replace your app key here
        private const val APP_API_KEY = "YOUR_APP_API_KEY"

        //Ad placements
        private const val LOCATION_CODE = "inapp"
        /**
         * These placement strings are compared with the placement argument of each listener
         * callback.
         */
        private const val LOCATION_CODE_VIDEO = "video"

        //Delay in millis before showing the cached direct deal
        private const val SPLASH_TIME_OUT = 3000
    }

}
