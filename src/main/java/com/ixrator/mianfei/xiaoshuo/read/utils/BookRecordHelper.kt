/*
 * Keeps local reading records in one SQLite table behind a single shared helper, which reads
 * App.context when first requested, so App must exist by then. The table is created on first
 * database access, and getRecordBooks pages through it newest first.
 */
package com.ixrator.mianfei.xiaoshuo.read.utils

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ixrator.mianfei.xiaoshuo.App
import com.zydm.base.data.dao.BookRecordBean

/** 本地阅读记录 */
class BookRecordHelper private constructor() : SQLiteOpenHelper(App.context, "book_record.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) =
        db.execSQL("CREATE TABLE book_record (bookId TEXT PRIMARY KEY, bookName TEXT, readTime INTEGER)")

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** 跳过offset条，按阅读时间从新到旧取count条 */
    fun getRecordBooks(offset: Int, count: Int): List<BookRecordBean> =
        readableDatabase.rawQuery("SELECT bookId, bookName FROM book_record ORDER BY readTime DESC LIMIT ? OFFSET ?", arrayOf("$count", "$offset")).use {
            // toList runs inside use, while the cursor is still open; with 20 rows, offset 15 and
            // count 15 give the five oldest.
            generateSequence { if (it.moveToNext()) BookRecordBean(it.getString(0), it.getString(1)) else null }.toList()
        }

    companion object {
        private val sInstance by lazy { BookRecordHelper() }

        fun getsInstance() = sInstance
    }
}
