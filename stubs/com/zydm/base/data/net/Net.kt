// 替身：厂商基础库；问题反馈的占位
package com.zydm.base.data.net

annotation class BasePath(val value: String)

annotation class CacheTime(val value: Int)

annotation class Param(val value: String)

class DataSrcBuilder<T>

object ApiFactory {
    fun <T> create(service: Class<T>): T = throw UnsupportedOperationException(service.name)
}
