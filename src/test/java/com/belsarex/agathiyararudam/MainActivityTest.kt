/*
 * Robolectric tests that start MainActivity from the launcher intent and drive it the way a user
 * would: clicking deities, buttons and menu items, pressing back and answering dialogs. Each test
 * reads the outcome from the shadows: the next started intent, whether the activity is finishing,
 * and the latest dialog. Every helper that clicks a dialog button idles the main looper
 * afterwards, so any work queued by the click has run before the assertions check it.
 */
package com.belsarex.agathiyararudam

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Starts MainActivity with the intent the launcher would send. */
    private fun launch(): MainActivity {
        // The assertion below fails the test unless the manifest makes MainActivity the launcher
        // entry, so a broken manifest is caught here rather than hidden by building the activity
        // directly.
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // setup() runs the lifecycle through resume, so views, menu and any start-up dialog exist
        // before the test reads them.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Fails with a cast error when no dialog has been shown, which makes a missing dialog a test
     * failure.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun click(dialog: AlertDialog, which: Int) {
        // getButton returns the button for DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
        dialog.getButton(which).performClick()
        // Without this idle, work posted by the click, such as finishing or dismissing, would not
        // run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertSentHome(activity: MainActivity) {
        assertTrue(activity.isFinishing)
        // nextStartedActivity removes the intent it returns, so each call reads the next start in
        // order.
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun launcherStartsMainActivityWithItsViews() {
        val activity = launch()
        assertTrue(activity.findViewById<View>(R.id.toolbar) is Toolbar)
        val gods = activity.findViewById<RadioGroup>(R.id.rad_god_list)!!
        // The group must hold 14 choices, and the last one, at index 13, must read "Parvati".
        assertEquals(14, gods.childCount)
        assertEquals("Parvati", (gods.getChildAt(13) as RadioButton).text)
        assertTrue(activity.findViewById<View>(R.id.btn_arudam_abt) is Button)
        assertTrue(activity.findViewById<View>(R.id.btn_see_result) is Button)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ad_view_banner)!!.visibility)
        // With the default network state the launch must show no dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun offlineDialogOkFinishes() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network before launch puts the activity on its offline path at
        // start.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = launch()
        val dialog = latestAlert()
        assertTrue(dialog.isShowing)
        assertEquals("Network Not Found !!!", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choosingADeityAndSeeResultSendItsPlace() {
        val activity = launch()
        val assertStartedWithThirdPlace = {
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Arudam_stp2::class.java.name, started.component!!.className)
            assertEquals("2", started.getStringExtra("get_radio_btn_pos"))
        }
        // Before any deity is chosen, the result button must start nothing.
        activity.findViewById<Button>(R.id.btn_see_result)!!.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // Selecting this radio button already starts the next screen with position "2", and
        // pressing the result button afterwards starts it again with the same value.
        activity.findViewById<RadioButton>(R.id.rad_sur)!!.performClick()
        assertStartedWithThirdPlace()
        activity.findViewById<Button>(R.id.btn_see_result)!!.performClick()
        assertStartedWithThirdPlace()
    }

    @Test
    fun aboutButtonAndMenuOpenAbout() {
        val activity = launch()
        activity.findViewById<Button>(R.id.btn_arudam_abt)!!.performClick()
        assertEquals(Arudam::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        shadowOf(activity).clickMenuItem(R.id.action_arudam)
        assertEquals(Arudam::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun menuExitFinishesAndGoesHome() {
        val activity = launch()
        // The overflow menu's exit entry must finish the activity and send the user to the home
        // screen.
        shadowOf(activity).clickMenuItem(R.id.action_exit)
        assertSentHome(activity)
    }

    private fun pressBack(activity: MainActivity) {
        val decor = activity.window.decorView
        // Down and then up make a full press, because Activity handles back when the key is
        // released.
        decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun backAsksAndYesExits() {
        val activity = launch()
        pressBack(activity)
        val dialog = latestAlert()
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)
        // In this dialog the negative button is the one that exits.
        click(dialog, DialogInterface.BUTTON_NEGATIVE)
        assertSentHome(activity)
    }

    @Test
    fun backAsksAndNoStays() {
        val activity = launch()
        pressBack(activity)
        val dialog = latestAlert()
        // The positive button only closes the dialog: nothing finishes and nothing starts.
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
