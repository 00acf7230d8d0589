// Stand-in for the private base-MVVM library (com.svkj.basemvvm, not served): the view model every screen's
// view model extends. Concrete, since screens without their own view model create this one.
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
