package com.galrozo.todo1sdk.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.bean.TodoGroupBean
import com.galrozo.todo1sdk.databinding.Todo1sdkItemRecordBinding
import java.text.SimpleDateFormat
import java.util.Date

class RecordAdapter(val context:Context, val groupList:List<TodoGroupBean>) :
    BaseRecycleAdapter(context, groupList){
    /**
     * Called with the thing and its new checked state, but only after the user toggles the
     * checkbox, never during binding.
     */
    var onThingCheckedListener: ((ThingBean, Boolean)->Unit)? = null
    var onThingClickListener: ((ThingBean)->Unit)? = null
    override fun getLayoutId(viewType: Int)= R.layout.todo1sdk_item_record

    override fun bindItem(binding: ViewDataBinding, any: Any, position: Int) {
        binding as Todo1sdkItemRecordBinding
        any as TodoGroupBean

        // 设置标签
        val showLabel  = if (position==0){
            true
        }else{
            // Compares against the previous row: for groups [Work, Work, Home], labels show at
            // positions 0 and 2 only.
            groupList[position-1].groupName!=any.groupName
        }
        binding.tvLabel.text = any.groupName
        binding.tvLabel.visibility = if (showLabel) View.VISIBLE else View.GONE

        // 事务名字
        binding.tvRecord.text = any.thingBean.name

        // 事务时间
        binding.tvTime.text = if (any.thingBean.date<=0){
            ""
        }else{
            // A date of zero or less counts as unset and shows empty text; otherwise it shows
            // month/day and 24-hour time with no year, in the default locale and time zone.
            SimpleDateFormat("MM/dd HH:mm").format(Date(any.thingBean.date))
        }

        // Detached before the first isChecked write, so a recycled row never reports its previous
        // thing.
        binding.cb.setOnCheckedChangeListener(null)
        // Cases are checked in order: finished, then past due, then by level. An unfinished thing
        // with date zero or less also falls into the past-due case, because zero is below the
        // current time.
        if (any.thingBean.isFinish){
            // 设置checkbox
            binding.cb.isChecked = true
            binding.ivLeft.setBackgroundResource(R.drawable.todo1sdk_right_06)
            binding.ivRight.setBackgroundResource(R.drawable.todo1sdk_left_06)

        }else if (any.thingBean.date<System.currentTimeMillis()){
            // 设置checkbox
            binding.cb.isChecked = false
            binding.ivLeft.setBackgroundResource(R.drawable.todo1sdk_right_05)
            binding.ivRight.setBackgroundResource(R.drawable.todo1sdk_left_05)
        }else{
            // 设置checkbox
            binding.cb.isChecked = false
            // Level indexes 0 to 3 map to image sets 01 to 04; any other index sets no background
            // in this branch.
            when(any.thingBean.level.index){
                0 -> {
                    binding.ivLeft.setBackgroundResource(R.drawable.todo1sdk_right_01)
                    binding.ivRight.setBackgroundResource(R.drawable.todo1sdk_left_01)
                }
                1 -> {
                    binding.ivLeft.setBackgroundResource(R.drawable.todo1sdk_right_02)
                    binding.ivRight.setBackgroundResource(R.drawable.todo1sdk_left_02)
                }
                2 -> {
                    binding.ivLeft.setBackgroundResource(R.drawable.todo1sdk_right_03)
                    binding.ivRight.setBackgroundResource(R.drawable.todo1sdk_left_03)
                }
                3 -> {
                    binding.ivLeft.setBackgroundResource(R.drawable.todo1sdk_right_04)
                    binding.ivRight.setBackgroundResource(R.drawable.todo1sdk_left_04)
                }
            }
        }

        // The listener is still detached here; the next line replaces the checked states set above.
        binding.cb.isChecked = any.thingBean.isFinish
        // Installed only after the final checked state is written, so binding never fires the
        // callback. The lambda captures this bind's thing.
        binding.cb.setOnCheckedChangeListener { _, isChecked ->
            onThingCheckedListener?.invoke(any.thingBean, isChecked)
        }

        // 点击事件
        binding.ivLeft.setOnClickListener {
            onThingClickListener?.invoke(any.thingBean)
        }

    }

}
