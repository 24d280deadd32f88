// 替身：厂商基础库
package com.zydm.base.data.bean

open class ListBean<T> {
    val list: MutableList<T> = ArrayList()
}
