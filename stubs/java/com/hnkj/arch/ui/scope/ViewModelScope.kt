// Stands in for the com.hnkj library (ViewModelScope).
package com.hnkj.arch.ui.scope

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelScope {
    fun <T : ViewModel> getActivityScopeViewModel(activity: ComponentActivity, modelClass: Class<T>): T =
        ViewModelProvider(activity)[modelClass]
}
