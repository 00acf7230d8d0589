/*
 * Selects the contacts tab by setting currentTab to 1, the index MainTabObserver maps to
 * ContactFragment.
 */
package app.main.listeners

import com.velvino.yxdl.ui.MainViewModel
import app.mvvm.base.binding.command.Action

/**
 * 选择 首页底部BottomNavigation中的 联系人TAB
 */
        class SelectContactTabAction(private val viewModel: MainViewModel) : Action {
            override fun call() {
                viewModel.currentTab.value = 1
            }
        }
