// 替身：厂商基础库
package com.zydm.base.presenter.view

interface ISimplePageView<T> {
    fun showPage(pageData: T)
}
