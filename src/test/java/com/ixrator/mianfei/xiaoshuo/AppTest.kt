/*
 * Runs app helpers on Robolectric against a bare Activity built fresh for each test: navigation
 * with slide animations, a screen-bright wake lock's hold and release, and history paging over
 * rows written straight into the table.
 */
package com.ixrator.mianfei.xiaoshuo

import android.app.Activity
import android.os.PowerManager
import com.ixrator.app.ui.activity.ReadHistoryActivity
import com.ixrator.mianfei.xiaoshuo.common.ActivityHelper
import com.ixrator.mianfei.xiaoshuo.mine.ui.QuestionActivity
import com.ixrator.mianfei.xiaoshuo.read.brightness.BrightMgr
import com.ixrator.mianfei.xiaoshuo.read.utils.BookRecordHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.util.ReflectionHelpers.getField

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val shadow = shadowOf(activity)

    @Test
    fun gotoStartsScreensWithSlide() {
        ActivityHelper.gotoQuestion(activity)
        assertEquals(QuestionActivity::class.java.name, shadow.nextStartedActivity.component?.className)
        assertEquals(R.anim.slide_in_right, shadow.pendingTransitionEnterAnimationResourceId)
        assertEquals(R.anim.slide_out_left, shadow.pendingTransitionExitAnimationResourceId)
    }

    @Test
    fun wakeLockIsHeldUntilReleased() {
        val brightMgr = BrightMgr(activity)
        val lock = ShadowPowerManager.getLatestWakeLock()
        // WakeLock has no getter for its flags, so the private field is read by reflection.
        assertEquals(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, getField<Int>(lock, "mFlags"))
        brightMgr.acquireWakeLock()
        brightMgr.acquireWakeLock(60000)
        assertEquals(true, lock.isHeld)
        // After two acquires, one with a 60000 ms timeout, a single release is expected to leave
        // the lock unheld.
        brightMgr.releaseWakeLock()
        assertEquals(false, lock.isHeld)
    }

    @Test
    fun historyListsRecordsPageByPage() {
        for (i in 1..20)
            // readTime equals i, so record 20 is newest and comes first.
            BookRecordHelper.getsInstance().writableDatabase.execSQL("INSERT INTO book_record VALUES (?, ?, ?)", arrayOf<Any>(i, "$i", i))
        ActivityHelper.gotoHistory(activity)
        val intent = shadow.nextStartedActivity
        assertEquals(ReadHistoryActivity::class.java.name, intent.component?.className)
        val history = Robolectric.buildActivity(ReadHistoryActivity::class.java, intent).setup().get()
        val adapter = history.listAdapter
        // The first page is expected to be shown once setup returns, with 15 of the 20 rows.
        assertEquals(15, adapter.count)
        assertEquals("20", adapter.getItem(0))
        // The second pass scrolls to the end again and checks that no rows are added twice once
        // all 20 are shown.
        repeat(2) {
            history.listView.setSelection(adapter.count - 1)
            // Runs the queued layout so the list reports its new position to onScroll, which asks
            // for the next page.
            ShadowLooper.idleMainLooper()
            assertEquals(20, adapter.count)
            assertEquals("1", adapter.getItem(19))
        }
    }
}
