package com.velvino.yxdl.bean

/**
 * EventBus event handled by MainActivity.
 */
class EB_ClickEvent(var clickEvent: Boolean, var clickFromAdd: Boolean)
