// 占位：问题反馈没有实现
package com.ixrator.mianfei.xiaoshuo.mine.ui

import android.app.Activity

/** 问题反馈 */
class QuestionActivity : Activity()
