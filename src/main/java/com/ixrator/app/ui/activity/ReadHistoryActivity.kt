/*
 * Lists reading history by book name, a page at a time: onCreate asks the presenter for the first
 * page, showPage appends each delivered page, and reaching the bottom asks for more.
 */
package com.ixrator.app.ui.activity

import android.app.ListActivity
import android.os.Bundle
import android.widget.AbsListView
import android.widget.ArrayAdapter
import com.ixrator.mianfei.xiaoshuo.read.presenter.HistoryPresenter
import com.zydm.base.data.bean.ListBean
import com.zydm.base.data.dao.BookRecordBean
import com.zydm.base.presenter.view.ISimplePageView

/** 阅读历史记录 */
class ReadHistoryActivity : ListActivity(), ISimplePageView<ListBean<BookRecordBean>>, AbsListView.OnScrollListener {
    private val presenter = HistoryPresenter(this)
    /**
     * Lazy because ArrayAdapter needs a usable Context, and an Activity rejects system-service
     * lookups until it is attached.
     */
    private val adapter by lazy { ArrayAdapter<String>(this, android.R.layout.simple_list_item_1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listAdapter = adapter
        listView.setOnScrollListener(this)
        presenter.loadPageData()
    }

    override fun showPage(pageData: ListBean<BookRecordBean>) = adapter.addAll(pageData.list.map { it.bookName })

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // This holds on every scroll callback while the last row shows, even on an empty list (0 +
        // 0 >= 0), so repeated calls are expected.
        if (firstVisibleItem + visibleItemCount >= totalItemCount)
            presenter.loadMoreData()
    }

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
}
