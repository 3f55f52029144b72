package com.belsarex.agathiyararudam

import android.os.Bundle

/**
 * About screen: tells what the oracle is and how the app is used.
 */
class Arudam : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.arudam)

        // The !! throws if the theme supplies no action bar; the up arrow leads to
        // onSupportNavigateUp below.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        adViewBanner = findViewById(R.id.ad_view_banner)

        initializeAdNetwork()
        loadBannerAd()
    }

    /**
     * Finishing returns to whatever screen opened this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
