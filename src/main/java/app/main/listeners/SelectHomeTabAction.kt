/*
 * Selects the home tab by setting currentTab to 0, the index MainTabObserver maps to the home
 * fragment.
 */
package app.main.listeners

import com.velvino.yxdl.ui.MainViewModel
import app.mvvm.base.binding.command.Action

/**
 * 选择 首页底部BottomNavigation中的 首页TAB
 */
        class SelectHomeTabAction(private val viewModel: MainViewModel) : Action {
            override fun call() {
                viewModel.currentTab.value = 0
            }
        }
