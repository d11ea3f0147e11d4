/*
 * Lets an implementer that can look up views by id attach one click listener to many views at
 * once, using itself as the listener when none is given. Its default onClick does nothing.
 */
package com.ixvero.mjtzq.common_interface

import android.view.View

interface ClickAction : View.OnClickListener {

    fun <V : View> findViewById(id: Int): V?

    override fun onClick(view: View) {}

    /**
     * 设置点击监听
     */
    fun setOnClickListener(listener: View.OnClickListener?, vararg ids: Int) {
        for (id in ids) {
            // Ids with no matching view are skipped by the safe call.
            findViewById<View>(id)?.setOnClickListener(listener)
        }
    }

    /**
     * 设置点击监听
     */
    fun setOnClickListener(listener: View.OnClickListener?, vararg views: View?) {
        for (view in views) {
            if (view != null)
                view.setOnClickListener(listener)
        }
    }

    fun setOnClickListener(vararg ids: Int) {
        setOnClickListener(this, *ids)
    }

    fun setOnClickListener(vararg views: View) {
        setOnClickListener(this, *views)
    }
}
