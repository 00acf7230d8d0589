/*
 * Declares a mutable, serializable level record that ThingBean stores.
 */
package com.galrozo.todo1sdk.bean

import android.graphics.Color
import com.galrozo.todo1sdk.R
import java.io.Serializable

/**
 * The default index of -1 matches no entry in levelList, whose indices run 0 to 3.
 */
data class LevelBean(
    var index: Int = -1,
    var type: String = "",
    var drawableId: Int = R.drawable.todo1sdk_level_01,
    var colorId: Int = Color.parseColor("#FF0000")
) : Serializable
