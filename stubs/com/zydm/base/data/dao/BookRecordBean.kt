// 替身：厂商基础库
package com.zydm.base.data.dao

class BookRecordBean(val bookId: String, val bookName: String)
