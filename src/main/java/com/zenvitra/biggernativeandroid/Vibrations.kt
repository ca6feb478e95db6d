package com.zenvitra.biggernativeandroid

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class Vibrations(activity: Activity) {
    /**
     * A missing vibrator service leaves this null, turning every vibrate call into a no-op.
     */
    private val vibrator: Vibrator? = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

    @JvmOverloads
    fun vibrate(intensity: Int, length: Long = 20) {
        if (vibrator == null)
                return
        try {
            if (!vibrator.hasVibrator())
                return
            // Below API 26 nothing vibrates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // intensity is the amplitude: 1 to 255 or DEFAULT_AMPLITUDE; other values throw
                // IllegalArgumentException, swallowed by the catch.
                vibrator.vibrate(VibrationEffect.createOneShot(length, intensity))
            }
        } catch (e: Exception) {
        }
    }
}
