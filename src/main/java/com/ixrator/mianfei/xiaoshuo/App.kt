/*
 * Publishes the Application as a static Context as soon as it is constructed.
 */
package com.ixrator.mianfei.xiaoshuo

import android.app.Application
import android.content.Context

/** 应用，保存context */
class App : Application() {
    init {
        context = this
    }

    companion object {
        lateinit var context: Context
    }
}
