/*
 * Pages locally stored reading history into the list view, 15 records at a time. A first load or
 * refresh resets offset to zero, and each query runs lazily inside a Single. When a page arrives,
 * the offset advances and the view is shown.
 */
package com.ixrator.mianfei.xiaoshuo.read.presenter

import com.ixrator.mianfei.xiaoshuo.read.utils.BookRecordHelper
import com.zydm.base.data.bean.ListBean
import com.zydm.base.data.dao.BookRecordBean
import com.zydm.base.presenter.AbsPagePresenter
import com.zydm.base.presenter.view.ISimplePageView
import io.reactivex.Single

/**
 * 阅读历史数据相关的业务，所有数据在本地
 */
class HistoryPresenter(private val pageView: ISimplePageView<ListBean<BookRecordBean>>) : AbsPagePresenter<ListBean<BookRecordBean>>(pageView) {
    private var offset = 0
    private var hasMoreData = false
    private val pageCount = 15

    override fun getPageDataSrc(isForceUpdate: Boolean, isLoadMore: Boolean): Single<out ListBean<BookRecordBean>> {
        if (!isLoadMore)
            offset = 0
        return Single.fromCallable {
            val list = BookRecordHelper.getsInstance().getRecordBooks(offset, pageCount)
            val bean = ListBean<BookRecordBean>()
            bean.list.addAll(list)
            bean
        }
    }

    override fun onPageDataUpdated(pageData: ListBean<BookRecordBean>, isByForceUpdate: Boolean, isLoadMore: Boolean) {
        // Counts loaded records. The page count of 15 is the page size.
        offset += pageCount
        // A short page ends paging: 15 records allow another load, while 9 mean the history is
        // exhausted.
        hasMoreData = pageData.list.size == pageCount
        pageView.showPage(pageData)
    }

    override fun hasMoreData(): Boolean = hasMoreData
}
