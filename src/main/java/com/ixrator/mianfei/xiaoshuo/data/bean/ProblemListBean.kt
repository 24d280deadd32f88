// 占位：问题反馈没有实现
package com.ixrator.mianfei.xiaoshuo.data.bean

/** 反馈问题的类型 */
class ProblemListBean
