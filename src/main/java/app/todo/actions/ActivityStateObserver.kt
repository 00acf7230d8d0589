/*
 * Turns each integer posted to the observed LiveData into an action on the to-do edit screen:
 * leaving, checking and saving the form, choosing a category or priority from a popup list,
 * choosing a planned time, or deleting. Saving and deleting read the form from activity.binding,
 * write into activity.thingBean and run an action on the ViewModel's scope on the IO dispatcher
 * before the activity finishes. The category and priority popups share one layout and one
 * placement scheme, and each writes the choice back into thingBean through a local callback. The
 * date picker does the same for thingBean.date.
 */
package app.todo.actions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.bean.AddEvent
import com.galrozo.todo1sdk.bean.LevelBean
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.bean.levelList
import com.galrozo.todo1sdk.ui.Todo1sdkAddActivity
import app.todo.callbacks.DateSelectedLambda
import app.todo.dialog.DeleteDialog
import adn.log.AppUtils
import app.common.support.lang.misc.helpers.TextHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

/**
 * 活动状态观察者
 * 专门负责观察ViewModel状态变化
 */
class ActivityStateObserver(private val activity: Todo1sdkAddActivity) : Observer<Int> {
    /**
     * Null and any value outside 1 to 6 match no branch and do nothing.
     */
    override fun onChanged(integer: Int?) { //1-返回;2-保存;3-类型;4-优先级;5-时间;6-删除
        if (integer == 1) {
            activity.onBackPressed()
        } else if (integer == 2) {
            // Both inputs lose focus first, then the keyboard is hidden through the window token
            // of whatever view still holds focus; this step is skipped when no view has focus.
            activity.binding.etName.clearFocus()
            activity.binding.etRemark.clearFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val v: View? = activity.currentFocus // 得到当前得到焦点的view
            if (v != null) {
                imm.hideSoftInputFromWindow(v.windowToken, 0) // 输入法隐藏
            }
            // The checks run in this order and stop at the first blank field with a toast, so
            // nothing is written or saved until all four are filled in; category, priority and
            // time are judged by the text shown in their labels, not by thingBean.
            val name = activity.binding.etName.text.toString().trim()
            if (name.isEmpty()) {
                AppUtils.showToast(activity, "请输入待办名称")
                return
            }
            if (activity.binding.tv2.text.toString().trim().isEmpty()) {
                AppUtils.showToast(activity, "请选择分类")
                return
            }
            if (activity.binding.tv3.text.toString().trim().isEmpty()) {
                AppUtils.showToast(activity, "请选择优先级")
                return
            }
            if (activity.binding.tvTime.text.toString().trim().isEmpty()) {
                AppUtils.showToast(activity, "请选择时间")
                return
            }
            // Only name and remark are copied here, because type, level and date were already
            // written into thingBean by the pickers.
            activity.thingBean.name = (name)
            activity.thingBean.remark = (activity.binding.etRemark.text.toString().trim())
            // canDelete marks an existing record: true runs the edit action, false runs the insert
            // action and posts an AddEvent on the default EventBus.
            if (activity.canDelete) {
                AppUtils.showToast(activity, "修改待办成功")
                activity.viewModel.viewModelScope.launch(Dispatchers.IO) { EditWaitRecordAction(activity.viewModel, activity.thingBean)() }
            } else {
                AppUtils.showToast(activity, "创建待办成功")
                activity.viewModel.viewModelScope.launch(Dispatchers.IO) { AddWaitRecordAction(activity.viewModel, activity.thingBean)() }
                EventBus.getDefault().post(AddEvent())
            }
            activity.finish()
        } else if (integer == 3) {
            // No popup opens while the category list is null or empty.
            if (activity.viewModel.typeList.value.isNullOrEmpty()) return
            val typeContainer = activity.binding.cl2
            val typeTextView = activity.binding.tv2
            val typeImageView = activity.binding.iv2
            // The !! relies on the check above.
            val list = activity.viewModel.typeList.value!!
            val onTypeSelected: (TypeBean) -> Unit = { type -> activity.thingBean.type = type }
            val popupWindow = PopupWindow(typeContainer.context)
            val contentView = View.inflate(typeContainer.context, R.layout.todo1sdk_pop_select, null)
            popupWindow.contentView = contentView
            popupWindow.isOutsideTouchable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.elevation = 16.0f
            val recyclerView = contentView.findViewById<RecyclerView>(R.id.list)!!
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // 弹框中不显示“全部”分类
            val adapter = activity.SelectAdapter(typeContainer.context, list.filter { "全部" != it.type })
            // The label's current text picks the row that starts highlighted;
            // TypeItemClickListener moves the highlight on tap.
            adapter.selectedType = typeTextView.text.toString()
            adapter.onItemSelected = { bean: TypeBean ->
                typeTextView.text = bean.type
                onTypeSelected(bean)
                popupWindow.dismiss()
            }
            recyclerView.adapter = adapter
            // The arrow shows the down icon while the popup is open and goes back to the top icon
            // on any dismissal, including an outside touch.
            popupWindow.setOnDismissListener {
                typeImageView.setImageResource(R.drawable.todo1sdk_top_icon)
            }
            typeImageView.setImageResource(R.drawable.todo1sdk_down_icon)
            val popupWidth = AppUtils.dpToPx(typeContainer.context, 120f)
            popupWindow.width = popupWidth
            // The height follows the list.
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 与文本右对齐，向上偏移半个文本高度
            typeTextView.post {
                // This runs after the label has been measured. For example, a 200px wide label and
                // a 360px popup give an x offset of 200 − 360 = −160, which lines up the right
                // edges, and a 48px tall label gives a y offset of −24.
                popupWindow.showAsDropDown(
                    typeTextView,
                    typeTextView.measuredWidth - popupWidth,
                    -(typeTextView.measuredHeight / 2)
                )
            }
        } else if (integer == 4) {
            val levelLogoContainer = activity.binding.cl3
            val levelTv = activity.binding.tv3
            val levelLogoIv = activity.binding.ivLogo
            val levelIv = activity.binding.iv3
            // The levels are read directly with no empty check, unlike the category list.
            val levels = levelList
            val onLevelSelected: (LevelBean) -> Unit = { level -> activity.thingBean.level = level }
            val popupWindow = PopupWindow(levelLogoContainer.context)
            val contentView = View.inflate(levelLogoContainer.context, R.layout.todo1sdk_pop_select, null)
            popupWindow.contentView = contentView
            popupWindow.isOutsideTouchable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.elevation = 16.0f
            val recyclerView = contentView.findViewById<RecyclerView>(R.id.list)!!
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // Unlike the category adapter, this adapter is given no preselected row.
            val adapter = activity.LevelSelectAdapter(levelLogoContainer.context, levels)
            adapter.onItemSelected = { bean: LevelBean ->
                levelTv.text = bean.type
                levelTv.setTextColor(bean.colorId)
                levelLogoIv.visibility = if (bean.type.isNotEmpty()) {
                    levelLogoIv.setImageResource(bean.drawableId)
                    View.VISIBLE
                } else {
                    View.GONE
                }
                onLevelSelected(bean)
                popupWindow.dismiss()
            }
            recyclerView.adapter = adapter
            popupWindow.setOnDismissListener {
                levelIv.setImageResource(R.drawable.todo1sdk_top_icon)
            }
            levelIv.setImageResource(R.drawable.todo1sdk_down_icon)
            val popupWidth = AppUtils.dpToPx(levelLogoContainer.context, 120f)
            popupWindow.width = popupWidth
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 与文本右对齐，向上偏移半个文本高度
            levelTv.post {
                popupWindow.showAsDropDown(
                    levelTv,
                    levelTv.measuredWidth - popupWidth,
                    -(levelTv.measuredHeight / 2)
                )
            }
        } else if (integer == 5) {
            // The picker returns the chosen time in milliseconds, which is stored in
            // thingBean.date and shown formatted in tvTime; the save branch checks that label.
            val onDateSelected: (Long) -> Unit = { date ->
                activity.thingBean.date = date
                activity.binding.tvTime.text = TextHelpers.formatDate(date)
            }
            val dataBean = activity.thingBean
            // The picker opens on the record's current date.
            val builder = CardDatePickerDialog.builder(activity)
                .setTitle("计划时间").showBackNow(false).setBackGroundModel(2)
                .setChooseDateModel(0).setThemeColor(Color.parseColor("#4783FE"))
                .showDateLabel(true).showFocusDateInfo(false).setTouchHideable(true)
                .setDefaultTime(dataBean.date)
            // 最大可选时间为十年后的年底
            val calendar = Calendar.getInstance()
            // Example: in year Y the upper bound becomes 31 December of Y+10, and the current time
            // of day is kept.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 10)
            calendar.set(Calendar.MONTH, Calendar.DECEMBER)
            calendar.set(Calendar.DAY_OF_MONTH, 31)
            builder.setMaxTime(calendar.timeInMillis)
                .setLabelText("年", "月", "日", "时", "分", "秒")
                .setWrapSelectorWheel(false).setDisplayType(0, 1, 2, 3, 4)
                .setOnChoose("确定", DateSelectedLambda(dataBean, onDateSelected))
                .setOnCancel("取消", null).build().show()
        } else if (integer == 6) {
            // The block runs the delete path: a toast, removal of thingBean on the IO dispatcher,
            // then finish().
            DeleteDialog(activity).showDialog(true) {
                AppUtils.showToast(activity, "删除待办成功")
                activity.viewModel.viewModelScope.launch(Dispatchers.IO) { RemoveWaitRecordAction(activity.viewModel, activity.thingBean)() }
                activity.finish()
            }
        }

    }
}
