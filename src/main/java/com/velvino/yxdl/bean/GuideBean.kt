/*
 * Mutable holder for a single optional Int resId, null until assigned; as a plain class it
 * compares by identity, not by value.
 */
package com.velvino.yxdl.bean

class GuideBean(
    var resId: Int? = null
)
