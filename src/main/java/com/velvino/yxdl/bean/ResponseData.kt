/*
 * Generic envelope placing code, num and msg beside a data payload whose type T is fixed by each
 * use site.
 */
package com.velvino.yxdl.bean

data class ResponseData<T> (
    val code : Int,
    val num : Int,
    val msg : String,
    val data : T
)
