/*
 * Shows a single-choice list of types. selectedPosition marks the highlighted row, and a click
 * moves the highlight, rebinds every row, then reports the clicked type.
 */
package com.galrozo.todo1sdk.adapter

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.databinding.Todo1sdkItemTypeBinding

class TypeAdapter(val context: Context, val typeList: List<TypeBean>) :
    BaseRecycleAdapter(context, typeList) {
    var onTypeClickListener:((TypeBean)->Unit)? = null
    /**
     * Starts at 0, so the first row looks selected before any click; it is not checked against the
     * list size.
     */
    var selectedPosition = 0
    override fun getLayoutId(viewType: Int)= R.layout.todo1sdk_item_type

    override fun bindItem(binding: ViewDataBinding, any: Any, position: Int) {
        binding as Todo1sdkItemTypeBinding
        any as TypeBean

        binding.tvTypeName.text = any.type
        if (selectedPosition==position){
            // 选中样式
            binding.clTypeItem.setBackgroundResource(R.drawable.todo1sdk_checked_shape)
            binding.tvTypeName.setTextColor(Color.parseColor("#FFFFFF"))
        }else{
            binding.clTypeItem.setBackgroundResource(R.drawable.todo1sdk_uncheck_shape)
            binding.tvTypeName.setTextColor(Color.parseColor("#171717"))
        }

        binding.clTypeItem.setOnClickListener {
            // Uses the position captured at bind time. The full rebind then clears the old row's
            // highlight.
            selectedPosition = position
            notifyDataSetChanged()
            // Runs after selectedPosition is updated, so the listener already sees the new
            // selection.
            onTypeClickListener?.invoke(any)
        }

    }

}
