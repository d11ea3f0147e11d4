/*
 * Backs a ViewPager2 with a fixed list of fragments, hosted either by an activity or by a parent
 * fragment; the page count and each page both come straight from that list.
 */
package com.tordebex.shop.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPagerAdapter : FragmentStateAdapter {
    var fragments: List<Fragment> = emptyList()

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity){
        this.fragments = fragments
    }

    constructor(fragment: Fragment,fragments: List<Fragment>) : super(fragment){
        this.fragments = fragments
    }
    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance instead of a new one, so position must be below
        // fragments.size.
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
