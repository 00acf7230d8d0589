/*
 * Converts a LevelBean to and from a JSON string with Gson so that Room can keep it in a single
 * column. Both directions pass null straight through.
 */
package com.galrozo.todo1sdk.bean

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LevelBeanTypeConverter {
    @TypeConverter
    fun fromLevelBean(bean: LevelBean?): String? {
        return bean?.let {
            // A new Gson instance is built on every call.
            Gson().toJson(it)
        }
    }

    @TypeConverter
    fun toLevelBean(json: String?): LevelBean? {
        return json?.let {
            // The anonymous TypeToken subclass captures the type for Gson, and malformed JSON
            // makes fromJson throw instead of returning a bean.
            val type = object : TypeToken<LevelBean>() {}.type
            Gson().fromJson(json, type)
        }
    }
}
