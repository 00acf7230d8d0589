package com.velvino.yxdl.bean

/**
 * EventBus event: the mail data changed, the home list reloads.
 */
class RefreshEvent
