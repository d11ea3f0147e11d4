// Stands in for the com.hnkj library (State).
package com.hnkj.arch.ui.state

import androidx.databinding.ObservableField

/** With debounce false, setting the value it already holds still notifies the binding. */
class State<T>(value: T, private val debounce: Boolean = true) : ObservableField<T>(value) {
    override infix fun set(value: T) {
        val unchanged = get() === value
        super.set(value)
        if (unchanged && !debounce) notifyChange()
    }
}
