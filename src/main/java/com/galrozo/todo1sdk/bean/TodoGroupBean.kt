/*
 * Pairs a group name with one ThingBean in an immutable, serializable record.
 */
package com.galrozo.todo1sdk.bean

import java.io.Serializable

data class TodoGroupBean(
    val groupName: String,
    val thingBean: ThingBean
) : Serializable
