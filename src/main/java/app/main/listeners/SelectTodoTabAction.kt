package app.main.listeners

import com.velvino.yxdl.ui.MainViewModel
import app.mvvm.base.binding.command.Action

/**
 * 选择 首页底部BottomNavigation中的 待办事项TAB
 */
        class SelectTodoTabAction(private val viewModel: MainViewModel) : Action {
            override fun call() {
                viewModel.currentTab.value = 2
            }
        }
