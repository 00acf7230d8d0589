package com.galrozo.todo1sdk.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable

@Entity(tableName = "todo1sdk_thing")
@TypeConverters(TypeBeanTypeConverter::class, LevelBeanTypeConverter::class)
data class ThingBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var isFinish: Boolean = false,
    var name: String = "",
    var type: TypeBean = TypeBean(),
    var level: LevelBean = LevelBean(),
    var date: Long = System.currentTimeMillis(),
    var remark: String? = null
) : Serializable {
    /**
     * Room skips this constructor and builds rows with the primary one.
     */
    @Ignore
    constructor() : this(0, false, "", TypeBean(), LevelBean(), System.currentTimeMillis(), null)
}
