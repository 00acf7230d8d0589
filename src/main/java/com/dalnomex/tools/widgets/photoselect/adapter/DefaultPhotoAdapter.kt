/*
 * Binds each photo item to a grid cell: the image is loaded from the item's path, a touch
 * animation is attached, and the selected state and selection number are shown. Each call to
 * convert resets the mask, the badge background and the badge text, so a recycled holder never
 * keeps the previous photo's look.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weizi.powanimator.PowAnimator
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import com.bumptech.glide.Glide

class DefaultPhotoAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.wpf_layout_all_photo_item) {
    val showSelectNum = false

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvSelectNum = holder.getView<TextView>(R.id.tv_select_num)
        val viewCheckMask = holder.getView<View>(R.id.view_check_mask)
        val clAllPhotoItem = holder.getView<View>(R.id.cl_all_photo_item)

        // Glide takes the request manager of the fragment or activity that hosts the image view.
        Glide.with(ivIcon).load(item.path).centerCrop().into(ivIcon)

        // Touches on the whole item container drive the animation of the mask, the icon and the
        // number badge. The animation is attached again on every bind.
        PowAnimator.useAt(*arrayOf(viewCheckMask, ivIcon, tvSelectNum)).touch()
            .handleTouchOf(clAllPhotoItem)
        // This only ever makes the badge visible. When the flag is false, the badge keeps the
        // visibility set by the layout.
        if (showSelectNum) {
            tvSelectNum.visibility = View.VISIBLE
        }
        // Both branches set the mask and the badge background, so an unselected item clears a
        // selection look left over from a previous bind.
        if (item.isSelected) {
            viewCheckMask.visibility = View.VISIBLE
            tvSelectNum.background =
                tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_select)
        } else {
            viewCheckMask.visibility = View.GONE
            tvSelectNum.background =
                tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal)
        }
        val checkNum = item.selectNum
        // Zero or a negative selectNum leaves the badge empty; for example, 3 shows "3" and 0
        // shows "".
        if (checkNum > 0) {
            tvSelectNum.text = checkNum.toString()
        } else {
            tvSelectNum.text = ""
        }
    }
}
