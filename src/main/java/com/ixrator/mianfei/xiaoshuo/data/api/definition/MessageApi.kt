package com.ixrator.mianfei.xiaoshuo.data.api.definition

/** 消息的接口 */
interface MessageApi
