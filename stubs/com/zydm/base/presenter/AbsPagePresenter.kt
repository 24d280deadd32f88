// 替身：厂商基础库
package com.zydm.base.presenter

import com.zydm.base.presenter.view.ISimplePageView
import io.reactivex.Single

abstract class AbsPagePresenter<T>(pageView: ISimplePageView<T>) {
    abstract fun getPageDataSrc(isForceUpdate: Boolean, isLoadMore: Boolean): Single<out T>

    abstract fun onPageDataUpdated(pageData: T, isByForceUpdate: Boolean, isLoadMore: Boolean)

    abstract fun hasMoreData(): Boolean

    fun loadPageData() = load(false)

    fun loadMoreData() {
        if (hasMoreData()) load(true)
    }

    private fun load(isLoadMore: Boolean) = getPageDataSrc(false, isLoadMore).subscribe { onPageDataUpdated(it, false, isLoadMore) }
}
