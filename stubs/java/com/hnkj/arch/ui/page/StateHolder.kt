// Stands in for the com.hnkj library (StateHolder).
package com.hnkj.arch.ui.page

import androidx.lifecycle.ViewModel

open class StateHolder : ViewModel()
