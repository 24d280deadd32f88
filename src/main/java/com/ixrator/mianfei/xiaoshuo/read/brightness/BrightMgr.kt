/*
 * Holds one screen-bright wake lock per activity, tagged with the package name, so the screen
 * stays lit while reading. Each acquire returns early if the lock is already held, so calls do not
 * stack, and release only acts on a held lock.
 */
package com.ixrator.mianfei.xiaoshuo.read.brightness

import android.app.Activity
import android.content.Context
import android.os.PowerManager

class BrightMgr(activity: Activity) {

    private val wakeLock: PowerManager.WakeLock

    init {
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, activity.packageName + wakeLockTag)
    }

    private companion object {

        private var wakeLockTag = "wake_lock"
    }

    fun acquireWakeLock(time: Long) {
        try {
            if (wakeLock.isHeld)
                return
            // The system drops this lock by itself after time milliseconds.
            wakeLock.acquire(time)
        } catch (e: Exception) {
        }

    }

    fun acquireWakeLock() {
        try {
            if (wakeLock.isHeld)
                return
            wakeLock.acquire()
        } catch (e: Exception) {
        }

    }

    fun releaseWakeLock() {
        try {
            if (wakeLock.isHeld)
                wakeLock.release()
        } catch (e: Exception) {

        }

    }
}
