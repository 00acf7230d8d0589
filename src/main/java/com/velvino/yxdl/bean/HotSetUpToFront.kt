package com.velvino.yxdl.bean

/**
 * 进入前台
 */
class HotSetUpToFront
