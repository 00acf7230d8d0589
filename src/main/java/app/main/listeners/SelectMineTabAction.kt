/*
 * Selects the mine tab by setting currentTab to 3, the index MainTabObserver maps to MineFragment.
 */
package app.main.listeners

import com.velvino.yxdl.ui.MainViewModel
import app.mvvm.base.binding.command.Action

/**
 * 选择 首页底部BottomNavigation中的 我的TAB
 */
        class SelectMineTabAction(private val viewModel:MainViewModel) : Action {
            override fun call() {
                viewModel.currentTab.value = 3
            }
        }
