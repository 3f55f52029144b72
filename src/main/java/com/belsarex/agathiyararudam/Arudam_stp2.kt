/*
 * Shows an image picked by the "get_radio_btn_pos" extra, plus a button that opens Arudam_stp3
 * with no extras passed on. The banner is set up through the BaseActivity helpers, and the field
 * is assigned before loadBannerAd is called.
 */
package com.belsarex.agathiyararudam

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

class Arudam_stp2 : BaseActivity() , View.OnClickListener {
    var god_img: ImageView? = null
    var btn_see_result: Button? = null
    var get_radio_btn_pos: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.arudam_stp2)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        adViewBanner = findViewById(R.id.ad_view_banner)

        initializeAdNetwork()

        loadBannerAd()

        get_radio_btn_pos = intent.getStringExtra("get_radio_btn_pos")
        god_img = findViewById(R.id.god_img)
        // For example, "3" resolves the drawable "god_3". An unknown name gives an identifier of
        // 0, and getDrawable then throws Resources.NotFoundException.
        val drawable = resources.getDrawable(resources.getIdentifier("god_$get_radio_btn_pos", "drawable", packageName))
        god_img!!.setImageDrawable(drawable)
        btn_see_result = findViewById(R.id.btn_see_result)
        btn_see_result!!.setOnClickListener {
            // The position value is not forwarded, so Arudam_stp3 receives a bare Intent.
            var intent_stp3 = Intent(this, Arudam_stp3::class.java)
            startActivity(intent_stp3)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onClick(v: View) {}
}
