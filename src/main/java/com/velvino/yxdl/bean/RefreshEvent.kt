package com.velvino.yxdl.bean

/**
 * Posted when the current mailbox or its mail changed; the home list reloads from page 1.
 * Not the to-do module's com.galrozo.todo1sdk.bean.RefreshEvent.
 */
class RefreshEvent
