/*
 * Shows a grid of 64 tappable cells, where each cell stands for one fixed number from 1 to 64, and
 * hands the chosen number to the Arudam_rst screen. onCreate inflates the layout, starts the
 * banner ad through the inherited helpers, looks up the 64 cells and attaches one click lambda to
 * each. Each lambda writes the number as a plain decimal string into arudam_rst_value and a
 * display label into arudam_no, then calls dis_arudam_rst, which copies both fields into Intent
 * extras and starts the result activity. The number a cell carries is not its id number: across
 * the 64 lambdas each value from 1 to 64 appears exactly once, in a shuffled order. The up arrow
 * closes this screen.
 */
package com.belsarex.agathiyararudam

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

class Arudam_stp3 : BaseActivity(), View.OnClickListener {

    /**
     * Cell references, each filled once in onCreate and used there only to attach a listener;
     * nothing else in this class reads them afterwards. Because they are nullable vars, every use
     * needs the !! unwrap.
     */
    var TextView1: TextView? = null
    var TextView2: TextView? = null
    var TextView3: TextView? = null
    var TextView4: TextView? = null
    var TextView5: TextView? = null
    var TextView6: TextView? = null
    var TextView7: TextView? = null
    var TextView8: TextView? = null
    var TextView9: TextView? = null
    var TextView10: TextView? = null
    var TextView11: TextView? = null
    var TextView12: TextView? = null
    var TextView13: TextView? = null
    var TextView14: TextView? = null
    var TextView15: TextView? = null
    var TextView16: TextView? = null
    var TextView17: TextView? = null
    var TextView18: TextView? = null
    var TextView19: TextView? = null
    var TextView20: TextView? = null
    var TextView21: TextView? = null
    var TextView22: TextView? = null
    var TextView23: TextView? = null
    var TextView24: TextView? = null
    var TextView25: TextView? = null
    var TextView26: TextView? = null
    var TextView27: TextView? = null
    var TextView28: TextView? = null
    var TextView29: TextView? = null
    var TextView30: TextView? = null
    var TextView31: TextView? = null
    var TextView32: TextView? = null
    var TextView33: TextView? = null
    var TextView34: TextView? = null
    var TextView35: TextView? = null
    var TextView36: TextView? = null
    var TextView37: TextView? = null
    var TextView38: TextView? = null
    var TextView39: TextView? = null
    var TextView40: TextView? = null
    var TextView41: TextView? = null
    var TextView42: TextView? = null
    var TextView43: TextView? = null
    var TextView44: TextView? = null
    var TextView45: TextView? = null
    var TextView46: TextView? = null
    var TextView47: TextView? = null
    var TextView48: TextView? = null
    var TextView49: TextView? = null
    var TextView50: TextView? = null
    var TextView51: TextView? = null
    var TextView52: TextView? = null
    var TextView53: TextView? = null
    var TextView54: TextView? = null
    var TextView55: TextView? = null
    var TextView56: TextView? = null
    var TextView57: TextView? = null
    var TextView58: TextView? = null
    var TextView59: TextView? = null
    var TextView60: TextView? = null
    var TextView61: TextView? = null
    var TextView62: TextView? = null
    var TextView63: TextView? = null
    var TextView64: TextView? = null
    var arudam_rst: TextView? = null
    /**
     * Hand-off slot shared by all 64 listeners and dis_arudam_rst: it holds the number picked by
     * the most recent click and stays null until the first click. The number has no padding, so
     * the first cell stores "4", not "04".
     */
    var arudam_rst_value: String? = null
    /**
     * Display label paired with arudam_rst_value. The left side gives the number in Tamil
     * numerals, with any zero digit written as the ASCII '0'. The right side gives the same number
     * padded to two ASCII digits, e.g. "௨0 - 20" for 20 and "0௪ - 04" for 4.
     */
    var arudam_no: String? = null

    /**
     * Runs all setup in one pass: content view, action bar, ad banner, cell lookup, then listener
     * wiring. Clicks can only reach dis_arudam_rst after this finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout inflated here must hold the banner view and the ids TextView1 to TextView64
        // used below.
        setContentView(R.layout.arudam_stp3)
        // The !! throws if the activity's theme provides no action bar. Enabling the home-as-up
        // arrow is what routes a tap on it to onSupportNavigateUp at the end of the class.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // AppLovin initialization
        adViewBanner = findViewById(R.id.ad_view_banner)
        // Ad setup runs before any cell is looked up, so an exception thrown here would end
        // onCreate before any cell gets a click listener.
        initializeAdNetwork()
        loadBannerAd()
        // If the layout lacks any id from TextView1 to TextView64, or that id is not a TextView,
        // onCreate fails with an exception, at the latest where the listeners below unwrap it.
        TextView1 = findViewById(R.id.TextView1)
        // findViewById takes its target type, TextView, from the field being assigned. The digit
        // in each id only counts the cells; it has no link to the number that cell later sends.
        TextView2 = findViewById(R.id.TextView2)
        TextView3 = findViewById(R.id.TextView3)
        TextView4 = findViewById(R.id.TextView4)
        TextView5 = findViewById(R.id.TextView5)
        TextView6 = findViewById(R.id.TextView6)
        TextView7 = findViewById(R.id.TextView7)
        TextView8 = findViewById(R.id.TextView8)
        TextView9 = findViewById(R.id.TextView9)
        TextView10 = findViewById(R.id.TextView10)
        TextView11 = findViewById(R.id.TextView11)
        TextView12 = findViewById(R.id.TextView12)
        TextView13 = findViewById(R.id.TextView13)
        TextView14 = findViewById(R.id.TextView14)
        TextView15 = findViewById(R.id.TextView15)
        TextView16 = findViewById(R.id.TextView16)
        TextView17 = findViewById(R.id.TextView17)
        TextView18 = findViewById(R.id.TextView18)
        TextView19 = findViewById(R.id.TextView19)
        TextView20 = findViewById(R.id.TextView20)
        TextView21 = findViewById(R.id.TextView21)
        TextView22 = findViewById(R.id.TextView22)
        TextView23 = findViewById(R.id.TextView23)
        TextView24 = findViewById(R.id.TextView24)
        TextView25 = findViewById(R.id.TextView25)
        TextView26 = findViewById(R.id.TextView26)
        TextView27 = findViewById(R.id.TextView27)
        TextView28 = findViewById(R.id.TextView28)
        TextView29 = findViewById(R.id.TextView29)
        TextView30 = findViewById(R.id.TextView30)
        TextView31 = findViewById(R.id.TextView31)
        TextView32 = findViewById(R.id.TextView32)
        TextView33 = findViewById(R.id.TextView33)
        TextView34 = findViewById(R.id.TextView34)
        TextView35 = findViewById(R.id.TextView35)
        TextView36 = findViewById(R.id.TextView36)
        TextView37 = findViewById(R.id.TextView37)
        TextView38 = findViewById(R.id.TextView38)
        TextView39 = findViewById(R.id.TextView39)
        TextView40 = findViewById(R.id.TextView40)
        TextView41 = findViewById(R.id.TextView41)
        TextView42 = findViewById(R.id.TextView42)
        TextView43 = findViewById(R.id.TextView43)
        TextView44 = findViewById(R.id.TextView44)
        TextView45 = findViewById(R.id.TextView45)
        TextView46 = findViewById(R.id.TextView46)
        TextView47 = findViewById(R.id.TextView47)
        TextView48 = findViewById(R.id.TextView48)
        TextView49 = findViewById(R.id.TextView49)
        TextView50 = findViewById(R.id.TextView50)
        TextView51 = findViewById(R.id.TextView51)
        TextView52 = findViewById(R.id.TextView52)
        TextView53 = findViewById(R.id.TextView53)
        TextView54 = findViewById(R.id.TextView54)
        TextView55 = findViewById(R.id.TextView55)
        TextView56 = findViewById(R.id.TextView56)
        TextView57 = findViewById(R.id.TextView57)
        TextView58 = findViewById(R.id.TextView58)
        TextView59 = findViewById(R.id.TextView59)
        TextView60 = findViewById(R.id.TextView60)
        TextView61 = findViewById(R.id.TextView61)
        TextView62 = findViewById(R.id.TextView62)
        TextView63 = findViewById(R.id.TextView63)
        TextView64 = findViewById(R.id.TextView64)
        // Both fields are assigned before dis_arudam_rst is called because that method reads the
        // fields, not arguments. Calling it first would send the previous click's values, or nulls
        // on the very first click. Here a tap sends "4" with the label "0௪ - 04".
        TextView1!!.setOnClickListener {
            arudam_rst_value = "4"
            arudam_no = "0௪ - 04"
            dis_arudam_rst()
        }
        TextView2!!.setOnClickListener {
            arudam_rst_value = "24"
            arudam_no = "௨௪ - 24"
            dis_arudam_rst()
        }
        TextView3!!.setOnClickListener {
            arudam_rst_value = "43"
            arudam_no = "௪௩ - 43"
            dis_arudam_rst()
        }
        TextView4!!.setOnClickListener {
            arudam_rst_value = "20"
            arudam_no = "௨0 - 20"
            dis_arudam_rst()
        }
        TextView5!!.setOnClickListener {
            arudam_rst_value = "29"
            arudam_no = "௨௯ - 29"
            dis_arudam_rst()
        }
        TextView6!!.setOnClickListener {
            arudam_rst_value = "61"
            arudam_no = "௬௧ - 61"
            dis_arudam_rst()
        }
        TextView7!!.setOnClickListener {
            arudam_rst_value = "27"
            arudam_no = "௨௭ - 27"
            dis_arudam_rst()
        }
        // Single-digit numbers get a leading zero only in the label: this cell sends "2" as the
        // value but "0௨ - 02" as the label.
        TextView8!!.setOnClickListener {
            arudam_rst_value = "2"
            arudam_no = "0௨ - 02"
            dis_arudam_rst()
        }
        TextView9!!.setOnClickListener {
            arudam_rst_value = "48"
            arudam_no = "௪௮ - 48"
            dis_arudam_rst()
        }
        // A number ending in zero shows the ASCII '0' inside the Tamil half of the label: 10
        // becomes "௧0 - 10".
        TextView10!!.setOnClickListener {
            arudam_rst_value = "10"
            arudam_no = "௧0 - 10"
            dis_arudam_rst()
        }
        TextView11!!.setOnClickListener {
            arudam_rst_value = "13"
            arudam_no = "௧௩ - 13"
            dis_arudam_rst()
        }
        TextView12!!.setOnClickListener {
            arudam_rst_value = "59"
            arudam_no = "௫௯ - 59"
            dis_arudam_rst()
        }
        TextView13!!.setOnClickListener {
            arudam_rst_value = "51"
            arudam_no = "௫௧ - 51"
            dis_arudam_rst()
        }
        TextView14!!.setOnClickListener {
            arudam_rst_value = "16"
            arudam_no = "௧௬ - 16"
            dis_arudam_rst()
        }
        TextView15!!.setOnClickListener {
            arudam_rst_value = "8"
            arudam_no = "0௮ - 08"
            dis_arudam_rst()
        }
        TextView16!!.setOnClickListener {
            arudam_rst_value = "45"
            arudam_no = "௪௫ - 45"
            dis_arudam_rst()
        }
        TextView17!!.setOnClickListener {
            arudam_rst_value = "34"
            arudam_no = "௩௪ = 34"
            dis_arudam_rst()
        }
        TextView18!!.setOnClickListener {
            arudam_rst_value = "39"
            arudam_no = "௩௯ - 39"
            dis_arudam_rst()
        }
        TextView19!!.setOnClickListener {
            arudam_rst_value = "30"
            arudam_no = "௩0 - 30"
            dis_arudam_rst()
        }
        TextView20!!.setOnClickListener {
            arudam_rst_value = "41"
            arudam_no = "௪௧ - 41"
            dis_arudam_rst()
        }
        TextView21!!.setOnClickListener {
            arudam_rst_value = "56"
            arudam_no = "௫௬ - 56"
            dis_arudam_rst()
        }
        TextView22!!.setOnClickListener {
            arudam_rst_value = "53"
            arudam_no = "௫௩ - 53"
            dis_arudam_rst()
        }
        TextView23!!.setOnClickListener {
            arudam_rst_value = "40"
            arudam_no = "௪0 - 40"
            dis_arudam_rst()
        }
        TextView24!!.setOnClickListener {
            arudam_rst_value = "23"
            arudam_no = "௨௩ - 23"
            dis_arudam_rst()
        }
        TextView25!!.setOnClickListener {
            arudam_rst_value = "50"
            arudam_no = "௫0 - 50"
            dis_arudam_rst()
        }
        TextView26!!.setOnClickListener {
            arudam_rst_value = "57"
            arudam_no = "௫௭ - 57"
            dis_arudam_rst()
        }
        TextView27!!.setOnClickListener {
            arudam_rst_value = "52"
            arudam_no = "௫௨ - 52"
            dis_arudam_rst()
        }
        TextView28!!.setOnClickListener {
            arudam_rst_value = "17"
            arudam_no = "௧௭ - 17"
            dis_arudam_rst()
        }
        // This cell carries 64, the highest value in the set, so the value string is never longer
        // than two characters.
        TextView29!!.setOnClickListener {
            arudam_rst_value = "64"
            arudam_no = "௬௪ - 64"
            dis_arudam_rst()
        }
        TextView30!!.setOnClickListener {
            arudam_rst_value = "54"
            arudam_no = "௫௪ - 54"
            dis_arudam_rst()
        }
        TextView31!!.setOnClickListener {
            arudam_rst_value = "63"
            arudam_no = "௬௩ - 63"
            dis_arudam_rst()
        }
        TextView32!!.setOnClickListener {
            arudam_rst_value = "49"
            arudam_no = "௪௯ - 49"
            dis_arudam_rst()
        }
        TextView33!!.setOnClickListener {
            arudam_rst_value = "21"
            arudam_no = "௨௧ - 21"
            dis_arudam_rst()
        }
        TextView34!!.setOnClickListener {
            arudam_rst_value = "60"
            arudam_no = "௬0 - 60"
            dis_arudam_rst()
        }
        TextView35!!.setOnClickListener {
            arudam_rst_value = "11"
            arudam_no = "௧௧ - 11"
            dis_arudam_rst()
        }
        // This cell carries 1, the lowest value; no cell sends 0 or anything above 64.
        TextView36!!.setOnClickListener {
            arudam_rst_value = "1"
            arudam_no = "0௧ - 01"
            dis_arudam_rst()
        }
        TextView37!!.setOnClickListener {
            arudam_rst_value = "6"
            arudam_no = "0௬ - 06"
            dis_arudam_rst()
        }
        TextView38!!.setOnClickListener {
            arudam_rst_value = "12"
            arudam_no = "௧௨ - 12"
            dis_arudam_rst()
        }
        TextView39!!.setOnClickListener {
            arudam_rst_value = "58"
            arudam_no = "௫௮ - 58"
            dis_arudam_rst()
        }
        TextView40!!.setOnClickListener {
            arudam_rst_value = "19"
            arudam_no = "௧௯ - 19"
            dis_arudam_rst()
        }
        TextView41!!.setOnClickListener {
            arudam_rst_value = "46"
            arudam_no = "௪௬ - 46"
            dis_arudam_rst()
        }
        TextView42!!.setOnClickListener {
            arudam_rst_value = "38"
            arudam_no = "௩௮ - 38"
            dis_arudam_rst()
        }
        TextView43!!.setOnClickListener {
            arudam_rst_value = "32"
            arudam_no = "௩௨ - 32"
            dis_arudam_rst()
        }
        TextView44!!.setOnClickListener {
            arudam_rst_value = "18"
            arudam_no = "௧௮ - 18"
            dis_arudam_rst()
        }
        TextView45!!.setOnClickListener {
            arudam_rst_value = "55"
            arudam_no = "௫௫ - 55"
            dis_arudam_rst()
        }
        TextView46!!.setOnClickListener {
            arudam_rst_value = "31"
            arudam_no = "௩௧ - 31"
            dis_arudam_rst()
        }
        TextView47!!.setOnClickListener {
            arudam_rst_value = "37"
            arudam_no = "௩௭ - 37"
            dis_arudam_rst()
        }
        TextView48!!.setOnClickListener {
            arudam_rst_value = "47"
            arudam_no = "௪௭ - 47"
            dis_arudam_rst()
        }
        TextView49!!.setOnClickListener {
            arudam_rst_value = "35"
            arudam_no = "௩௫ - 35"
            dis_arudam_rst()
        }
        TextView50!!.setOnClickListener {
            arudam_rst_value = "7"
            arudam_no = "0௭ - 07"
            dis_arudam_rst()
        }
        TextView51!!.setOnClickListener {
            arudam_rst_value = "14"
            arudam_no = "௧௪ - 14"
            dis_arudam_rst()
        }
        TextView52!!.setOnClickListener {
            arudam_rst_value = "42"
            arudam_no = "௪௨ - 42"
            dis_arudam_rst()
        }
        TextView53!!.setOnClickListener {
            arudam_rst_value = "33"
            arudam_no = "௩௩ - 33"
            dis_arudam_rst()
        }
        TextView54!!.setOnClickListener {
            arudam_rst_value = "15"
            arudam_no = "௧௫ - 15"
            dis_arudam_rst()
        }
        TextView55!!.setOnClickListener {
            arudam_rst_value = "9"
            arudam_no = "0௯ - 09"
            dis_arudam_rst()
        }
        TextView56!!.setOnClickListener {
            arudam_rst_value = "36"
            arudam_no = "௩௬ - 36"
            dis_arudam_rst()
        }
        TextView57!!.setOnClickListener {
            arudam_rst_value = "3"
            arudam_no = "0௩ - 03"
            dis_arudam_rst()
        }
        TextView58!!.setOnClickListener {
            arudam_rst_value = "26"
            arudam_no = "௨௬ - 26"
            dis_arudam_rst()
        }
        TextView59!!.setOnClickListener {
            arudam_rst_value = "44"
            arudam_no = "௪௪ - 44"
            dis_arudam_rst()
        }
        TextView60!!.setOnClickListener {
            arudam_rst_value = "22"
            arudam_no = "௨௨ - 22"
            dis_arudam_rst()
        }
        TextView61!!.setOnClickListener {
            arudam_rst_value = "28"
            arudam_no = "௨௮ - 28"
            dis_arudam_rst()
        }
        TextView62!!.setOnClickListener {
            arudam_rst_value = "62"
            arudam_no = "௬௨ - 62"
            dis_arudam_rst()
        }
        TextView63!!.setOnClickListener {
            arudam_rst_value = "25"
            arudam_no = "௨௫ - 25"
            dis_arudam_rst()
        }
        // The last cell carries 5, which completes the set. Each number from 1 to 64 is assigned
        // to exactly one of the 64 cells, so no two cells send the same value.
        TextView64!!.setOnClickListener {
            arudam_rst_value = "5"
            arudam_no = "0௫ - 05"
            dis_arudam_rst()
        }
    }

    /**
     * Required by the View.OnClickListener interface that the class declares. The cell clicks
     * never arrive here, because each cell was given its own lambda in onCreate rather than this
     * activity as its listener.
     */
    override fun onClick(v: View) {
    }

    /**
     * Builds an explicit Intent aimed at Arudam_rst and attaches the two current field values as
     * String extras. Their keys are the same names as the fields, so the receiving screen must
     * read them with getStringExtra under "arudam_rst_value" and "arudam_no". The intent sets no
     * flags, so each call launches the result screen afresh with whatever the fields hold at that
     * moment.
     */
    fun dis_arudam_rst() {
        val intent_rst = Intent(this, Arudam_rst::class.java)
        // The fields are String?, so this uses the String overload of putExtra. A null field would
        // be stored as a null extra rather than left out.
        intent_rst.putExtra("arudam_rst_value", arudam_rst_value)
        intent_rst.putExtra("arudam_no", arudam_no)
        // This activity is not finished after launching, so it stays on the back stack. Pressing
        // back on the result screen returns to the grid, where the fields still hold the last pick
        // until another cell is tapped.
        startActivity(intent_rst)
    }

    /**
     * Handles the action-bar up arrow by closing this screen, which returns the user to whichever
     * activity started it. Returning true reports the navigation as handled, so the default up
     * behaviour based on a declared parent activity does not run.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
