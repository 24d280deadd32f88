/*
 * Opens the feedback and reading-history screens through one shared launcher, so every navigation
 * here plays the same right-to-left slide transition.
 */
package com.ixrator.mianfei.xiaoshuo.common

import android.app.Activity
import android.content.Intent
import com.ixrator.app.ui.activity.ReadHistoryActivity
import com.ixrator.mianfei.xiaoshuo.R
import com.ixrator.mianfei.xiaoshuo.mine.ui.QuestionActivity

/**
 * activity跳转帮助类
 */
object ActivityHelper {
    /**
     * 问题反馈activity
     *
     * @param activity
     */
    fun gotoQuestion(activity: Activity) {
        startActivity(activity, Intent(activity, QuestionActivity::class.java))
    }

    /**
     * 阅读历史记录
     *
     * @param activity
     */
    fun gotoHistory(activity: Activity) {
        startActivity(activity, Intent(activity, ReadHistoryActivity::class.java))
    }

    /**
     * 启动activity
     *
     * @param activity activity
     * @param intent   intent
     */
    fun startActivity(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        // Must run right after startActivity so the slide animation replaces the default
        // transition for this launch.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
