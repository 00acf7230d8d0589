package com.dalnomex.tools.widgets.photoselect.data

/**
 * One photo of the picker grid: its file path, whether it is picked, and its place in the pick
 * order (1 for the first picked photo, 0 when not picked).
 */
data class PhotoBean(
    var path: String,
    var isSelected: Boolean = false,
    var selectNum: Int = 0
)
