/*
 * Robolectric tests of the screens after the main one: the deity picture, the 64-cell grid, the
 * result page and the about page. Each test builds its screen straight from an intent carrying
 * only the extras it reads, then checks the views it shows or the next intent it starts. The grid
 * test checks that the cells and the string resources stay in step.
 */
package com.belsarex.agathiyararudam

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * setClass replaces any target on the given intent, so callers supply only extras, and the
     * default empty Intent gives a start with no extras.
     */
    private fun <T : BaseActivity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(context, type)).setup().get()

    /**
     * A null passed to putExtra is stored as null, so the screen reads the extra as missing.
     */
    private fun result(value: String?, label: String?) = start(
        Arudam_rst::class.java,
        Intent().putExtra("arudam_rst_value", value).putExtra("arudam_no", label)
    )

    private fun text(activity: BaseActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun deityImageShownAndButtonOpensGrid() {
        val activity = start(Arudam_stp2::class.java, Intent().putExtra("get_radio_btn_pos", "13"))
        val image = activity.findViewById<ImageView>(R.id.god_img)!!
        // Position "13" must select drawable god_13, and createdFromResId names the resource that
        // built the drawable.
        assertEquals(R.drawable.god_13, shadowOf(image.drawable).createdFromResId)
        activity.findViewById<Button>(R.id.btn_see_result)!!.performClick()
        assertEquals(Arudam_stp3::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun firstCellOpensItsResult() {
        val activity = start(Arudam_stp3::class.java)
        activity.findViewById<View>(R.id.TextView1)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Arudam_rst::class.java.name, started.component!!.className)
        // The first cell must send the value "4" together with its label string, unchanged.
        assertEquals("4", started.getStringExtra("arudam_rst_value"))
        assertEquals("0௪ - 04", started.getStringExtra("arudam_no"))
    }

    @Test
    fun cellsGiveEveryNumberOnceWithBothTexts() {
        val activity = start(Arudam_stp3::class.java)
        // Each cell id is found by name, TextView1 to TextView64, so renaming a cell in the layout
        // fails here.
        val numbers = (1..64).map { cell ->
            val id = context.resources.getIdentifier("TextView$cell", "id", context.packageName)
            activity.findViewById<View>(id)!!.performClick()
            // Each click's intent is taken off the queue, so the next cell reads its own start.
            val value = shadowOf(activity).nextStartedActivity.getStringExtra("arudam_rst_value")!!
            for (part in 1..2) {
                // getIdentifier returns 0 when no resource has the name, so both parts _1 and _2
                // must exist for every value.
                assertNotEquals(0, context.resources.getIdentifier("arudam_rst_${value}_$part", "string", context.packageName))
            }
            value.toInt()
        }
        // Sorting and comparing with 1 to 64 proves the grid is a permutation: no number repeats
        // and none is missing.
        assertEquals((1..64).toList(), numbers.sorted())
    }

    @Test
    fun resultShowsTitleAndBothParts() {
        val activity = result("4", "0௪ - 04")
        assertEquals("ஆருட எண் : 0௪ - 04", text(activity, R.id.arudam_no_tit))
        // The text views are crossed over: arudam_rst1 shows part _2 and arudam_rst2 shows part
        // _1.
        assertEquals(context.getString(R.string.arudam_rst_4_2), text(activity, R.id.arudam_rst1))
        assertEquals(context.getString(R.string.arudam_rst_4_1), text(activity, R.id.arudam_rst2))
    }

    @Test
    fun resultWithoutExtrasIsEmpty() {
        val activity = result(null, null)
        // Missing extras must leave both parts as empty text and must not crash the screen.
        assertEquals("", text(activity, R.id.arudam_rst1))
        assertEquals("", text(activity, R.id.arudam_rst2))
    }

    @Test
    fun resultRunsDelayedInterstitial() {
        val activity = result("4", "0௪ - 04")
        // Advancing 3000 ms runs every task posted with a delay up to then; with no ad served, the
        // screen stays open and the queue is left empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun upArrowFinishesResult() {
        val activity = result("4", "0௪ - 04")
        // android.R.id.home is the up arrow in the action bar.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutShowsItsText() {
        val activity = start(Arudam::class.java)
        val content = activity.findViewById<ViewGroup>(R.id.ad_view_banner)!!.parent as ViewGroup
        // The about text is found by its place in the layout, the first child of the first child
        // of the banner's parent, so reordering the layout breaks this lookup.
        val about = ((content.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString()
        assertEquals(context.getString(R.string.arudam_about), about)
    }
}
