/*
 * Immutable record of frommail, fromname, subject and content strings, plus time1 kept as a Long
 * and time2 kept as a String.
 */
package com.velvino.yxdl.bean

data class TemporaryEmail(
    val frommail: String,
    val fromname: String,
    val subject: String,
    val content: String,
    val time1: Long,
    val time2: String
)
