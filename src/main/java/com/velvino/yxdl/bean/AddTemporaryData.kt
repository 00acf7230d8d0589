/*
 * Immutable value holder pairing an Int code and msg string with mail, pwd and endtime strings,
 * compared by value as a data class.
 */
package com.velvino.yxdl.bean

data class AddTemporaryData(
    val code: Int,
    val mail: String,
    val pwd: String,
    val endtime: String,
    val msg: String
)
