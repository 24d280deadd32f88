package com.ixrator.mianfei.xiaoshuo.data.api.definition

import com.ixrator.mianfei.xiaoshuo.data.bean.ProblemListBean
import com.zydm.base.data.net.BasePath
import com.zydm.base.data.net.CacheTime
import com.zydm.base.data.net.DataSrcBuilder
import com.zydm.base.data.net.Param
import io.reactivex.Completable

/**
 * 问题反馈的接口
 */
@BasePath("/Api/Feedback/")
interface QuestionApi {
    /**
     * 获取反馈问题的类型
     *
     * @return ProblemListBean
     */
    @CacheTime(86400)
    fun getType(): DataSrcBuilder<ProblemListBean>

    /**
     * 问题反馈
     *
     * @param typeId  问题的类型id
     * @param contact 用户联系方式
     * @param content 用户填写的内容
     * @return Completable
     */
    fun addIssue(@Param("typeId") typeId: String, @Param("contact") contact: String, @Param("content") content: String): Completable
}
