/*
 * Shows the deities as a radio group and opens Arudam_stp2 with the chosen one's position, passed
 * as a string under "get_radio_btn_pos". Picking a deity opens that screen at once, and the
 * see-result button opens it again for the deity still checked. A separate button opens Arudam.
 * When the device is offline, a dialog offers to close the screen, and the back key asks before
 * leaving to the home screen. The nullable view fields stay null until onCreate looks them up
 * after setContentView.
 */
package com.belsarex.agathiyararudam

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.applovin.mediation.ads.MaxAdView

class MainActivity : BaseActivity(), View.OnClickListener {
    var rad_god_list: RadioGroup? = null
    var rad_gan: RadioButton? = null
    var rad_vis: RadioButton? = null
    var rad_sur: RadioButton? = null
    var rad_kri: RadioButton? = null
    var rad_dur: RadioButton? = null
    var rad_shi: RadioButton? = null
    var rad_bra: RadioButton? = null
    var rad_kal: RadioButton? = null
    var rad_ram: RadioButton? = null
    var rad_sar: RadioButton? = null
    var rad_han: RadioButton? = null
    var rad_lak: RadioButton? = null
    var rad_mur: RadioButton? = null
    var rad_par: RadioButton? = null
    var radioButton: RadioButton? = null
    var btn_arudam_abt: Button? = null
    var btn_see_result: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // The banner view is taken from the layout before the ad setup and load calls that follow
        // it.
        adViewBanner = findViewById<MaxAdView>(R.id.ad_view_banner)
        initializeAdNetwork()
        loadBannerAd()

        // Network connectivity
        if (!Network_info.isOnline(this)) {
            AlertDialog.Builder(this@MainActivity).apply {
                setTitle("Network Not Found !!!")
                setMessage("Please check your Mobile/Tab Internet connection and then try again")
                // OK closes this whole screen rather than only dismissing the dialog.
                setPositiveButton("OK") { _, _ -> finish() }
                show()
            }
        }

        rad_god_list = findViewById(R.id.rad_god_list)

        // This fires only when the checked button changes, so picking the deity already checked
        // after coming back here starts nothing; the see-result button covers that case.
        rad_god_list?.setOnCheckedChangeListener { _, _ ->
            radioButton = findViewById(rad_god_list!!.checkedRadioButtonId)
            // indexOfChild counts every child of the group in layout order, so the third child
            // gives "2", which is sent as text rather than as a number.
            val selectedIndex = rad_god_list!!.indexOfChild(findViewById(rad_god_list!!.checkedRadioButtonId))
            val intent = Intent(this@MainActivity, Arudam_stp2::class.java)
            intent.putExtra("get_radio_btn_pos", selectedIndex.toString())
            startActivity(intent)
        }

        btn_arudam_abt = findViewById(R.id.btn_arudam_abt)
        btn_arudam_abt!!.setOnClickListener {
            val intent = Intent(this@MainActivity, Arudam::class.java)
            startActivity(intent)
        }

        btn_see_result = findViewById(R.id.btn_see_result)
        btn_see_result!!.setOnClickListener {
            // checkedRadioButtonId is View.NO_ID when no deity is chosen yet: then the tap does nothing.
            if (rad_god_list!!.checkedRadioButtonId == View.NO_ID) return@setOnClickListener
            radioButton = findViewById(rad_god_list!!.checkedRadioButtonId)
            val selectedIndex = rad_god_list!!.indexOfChild(findViewById(rad_god_list!!.checkedRadioButtonId))
            val intent = Intent(this@MainActivity, Arudam_stp2::class.java)
            intent.putExtra("get_radio_btn_pos", selectedIndex.toString())
            startActivity(intent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if(keyCode==KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder(this@MainActivity).apply {
                setTitle(getString(R.string.app_name))
                setMessage("Are you sure want to exit ?")
                setIcon(R.mipmap.ic_launcher)
                // Yes finishes this activity and then brings up the home screen in a new task; No
                // only dismisses the dialog.
                setNegativeButton("Yes") { _, _ ->
                    finish()
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_HOME)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
                setPositiveButton("No") { _, _ -> }
                show()
            }
        }
         return false
    }

    override fun onClick(v: View) {
    }

    companion object {
        var fi = "0"
    }
}
