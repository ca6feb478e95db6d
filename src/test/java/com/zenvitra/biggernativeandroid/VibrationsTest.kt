/*
 * Robolectric tests that call Vibrations against the shadow of the activity's system Vibrator,
 * then check the recorded duration, the vibrating state and the app_name string.
 */
package com.zenvitra.biggernativeandroid

import android.app.Activity
import android.os.Vibrator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VibrationsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity and
     * shadow state.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))

    @Test
    fun vibrateRunsTheVibratorFor20Ms() {
        Vibrations(activity).vibrate(100)
        // An argument of 100 is expected to record 20 ms, not 100.
        assertEquals(20, vibrator.milliseconds)
    }

    @Test
    fun droppedCallsVibrateNothing() {
        Vibrations(activity).vibrate(0)
        // The zero call runs while the shadow still reports a vibrator, and the 100 call runs
        // after it reports none.
        vibrator.setHasVibrator(false)
        Vibrations(activity).vibrate(100)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun appNameIsTheMailString() {
        assertEquals("Mail", activity.getString(com.mycompany.mail.R.string.app_name))
    }
}
