package com.galrozo.todo1sdk.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An id of 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "todo1sdk_type")
data class TypeBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var type: String = ""
) : Serializable {
    @Ignore
    constructor() : this(0, "")
}
