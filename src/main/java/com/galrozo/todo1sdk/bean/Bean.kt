/*
 * Defines one shared list of four LevelBean entries, each pairing an index, a label, a drawable
 * resource and a colour parsed from hex.
 */
package com.galrozo.todo1sdk.bean

import android.graphics.Color
import com.galrozo.todo1sdk.R

/**
 * Each entry's index equals its list position (0 to 3), so levelList[i].index == i.
 */
val levelList = listOf(
    LevelBean(0, "紧急", R.drawable.todo1sdk_level_01, Color.parseColor("#FF0000")),
    LevelBean(1, "重要", R.drawable.todo1sdk_level_02, Color.parseColor("#FF8600")),
    LevelBean(2, "常规", R.drawable.todo1sdk_level_03, Color.parseColor("#13C5C3")),
    LevelBean(3, "稍后", R.drawable.todo1sdk_level_04, Color.parseColor("#2FCC71"))
)
