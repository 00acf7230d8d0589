/*
 * Immutable record tying an Int id and a Long contactInfo to a packageName string, with
 * value-based equals and copy.
 */
package com.velvino.yxdl.bean

data class ContactInfo(
    val id : Int,
    val contactInfo : Long,
    val packageName : String
)
