/*
 * Converts a TypeBean to and from a JSON string with Gson so that Room can keep it in one
 * ThingBean column. Both directions pass null straight through.
 */
package com.galrozo.todo1sdk.bean

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TypeBeanTypeConverter {
    @TypeConverter
    fun fromTypeBean(bean: TypeBean?): String? {
        return bean?.let {
            // A new Gson instance is built on every call.
            Gson().toJson(it)
        }
    }

    @TypeConverter
    fun toTypeBean(json: String?): TypeBean? {
        return json?.let {
            // The anonymous TypeToken subclass captures the type for Gson, and malformed JSON
            // makes fromJson throw.
            val type = object : TypeToken<TypeBean>() {}.type
            Gson().fromJson(json, type)
        }
    }
}
