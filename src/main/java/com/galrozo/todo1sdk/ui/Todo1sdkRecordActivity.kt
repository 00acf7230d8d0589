package com.galrozo.todo1sdk.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.adapter.RecordAdapter
import com.galrozo.todo1sdk.bean.TodoGroupBean
import com.galrozo.todo1sdk.databinding.Todo1sdkRecordActivityBinding
import com.galrozo.todo1sdk.widget.CustomMonthView
import app.todo.AppContext
import app.todo.actions.RecordActionObserver
import app.todo.actions.RecordCalendarListObserver
import app.todo.actions.RecordMonthChangeListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("RedundantSuspendModifier")
class Todo1sdkRecordActivity : MvvmActivity<Todo1sdkRecordActivityBinding, Todo1sdkRecordViewModel>() {

    lateinit var recordAdapter: RecordAdapter
    /**
     * The full, unfiltered list that filterByDate searches; because it starts empty, filtering
     * before any data arrives shows the empty view.
     */
    var groups = emptyList<TodoGroupBean>()
    /**
     * Starts from the calendar's initial selection and then follows each day the user selects.
     */
    var selectedCalendar: Calendar? = null

    override fun getLayoutId(): Int {
        return R.layout.todo1sdk_record_activity
    }

    override fun initData() {
        recordAdapter = RecordAdapter(this, ArrayList()).apply {
            onThingClickListener = {
                Todo1sdkAddActivity.start(this@Todo1sdkRecordActivity, it)
            }
            // copy keeps every other field and changes only isFinish, so the update writes back
            // the same record with the new state.
            onThingCheckedListener = { bean, isChecked ->
                createViewModel().update(bean.copy(isFinish = isChecked))
            }
        }
        mViewDataBinding.recyclerView.apply {
            setLayoutManager(LinearLayoutManager(this@Todo1sdkRecordActivity))
            adapter = recordAdapter
        }
        selectedCalendar = mViewDataBinding.calendarView.selectedCalendar
        // The header starts at the calendar's current year and month and is later replaced by each
        // selected day's month.
        mViewDataBinding.tvMonth.text =
            "${mViewDataBinding.calendarView.curYear}年${mViewDataBinding.calendarView.curMonth}月"
        createViewModel().queryWaitAll()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        mViewDataBinding.calendarView.setOnMonthChangeListener(RecordMonthChangeListener(this))
        mViewDataBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {
                // A day outside the calendar's range clears the list but leaves the visibility of
                // the list and empty view unchanged.
                recordAdapter.setList(emptyList())
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                selectedCalendar = calendar
                filterByDate(calendar)
                mViewDataBinding.tvMonth.text = "${calendar.year}年" +
                    "${calendar.month}月"
            }
        })
    }

    override fun initView() {
        AppContext.callback?.showInterstitialAd(this, 2, "待办日历插屏广告")
        AppContext.callback?.showFeedAd(this, mViewDataBinding.adFl, 3, "待办日历信息流")
        mViewDataBinding.calendarView.setMonthView(CustomMonthView::class.java)

    }

    override fun initObservable() {
        mViewModel.total.observe(this, RecordActionObserver(this))
        createViewModel().groupList.observe(this, RecordCalendarListObserver(this))
    }

    fun filterByDate(calendar: Calendar) {
        val year = calendar.year
        // Month and day are padded to two digits to match SimpleDateFormat's MM and dd; for
        // example, month 3 and day 5 become 03 and 05.
        val month = String.format(Locale.getDefault(),"%02d", calendar.month)
        val day = String.format(Locale.getDefault(),"%02d", calendar.day)
        val selectedDate = "$year/$month/$day"
        val filterG = ArrayList<TodoGroupBean>()
        groups.forEach {
            // Each thing's date is read as epoch milliseconds and formatted in the default time
            // zone, so the check compares calendar days, not exact times; a new formatter is built
            // for each item.
            val format = SimpleDateFormat(
                "yyyy/MM/dd",
                Locale.getDefault()
            ).format(Date(it.thingBean.date))
            if (format == selectedDate) filterG.add(it)
        }
        recordAdapter.setList(filterG)
        // When nothing matches, the empty view replaces the list; otherwise the list is shown and
        // the empty view is hidden.
        if (filterG.isEmpty()) {
            mViewDataBinding.recyclerView.visibility = View.GONE
            mViewDataBinding.emptyView.visibility = View.VISIBLE
        } else {
            mViewDataBinding.recyclerView.visibility = View.VISIBLE
            mViewDataBinding.emptyView.visibility = View.GONE
        }
    }

    override fun createViewModel(): Todo1sdkRecordViewModel {
        return provideViewModel(Todo1sdkRecordViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 7
    }
}
