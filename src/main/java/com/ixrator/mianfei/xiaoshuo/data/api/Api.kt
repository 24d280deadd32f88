package com.ixrator.mianfei.xiaoshuo.data.api

import com.ixrator.mianfei.xiaoshuo.data.api.definition.MessageApi
import com.ixrator.mianfei.xiaoshuo.data.api.definition.QuestionApi
import com.zydm.base.data.net.ApiFactory

/**
 * 接口
 */
object Api {
    /**
     * 问题反馈
     *
     * @return QuestionApi
     */
    fun question(): QuestionApi = ApiFactory.create(QuestionApi::class.java)

    /**
     * 消息
     *
     * @return MessageApi
     */
    fun message(): MessageApi = ApiFactory.create(MessageApi::class.java)
}
