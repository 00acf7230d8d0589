package com.velvino.yxdl.bean

/**
 * 点击事件：clickFromAdd 表示点击来自添加页
 */
class EB_ClickEvent(
    var clickEvent: Boolean = false,
    var clickFromAdd: Boolean = false
)
