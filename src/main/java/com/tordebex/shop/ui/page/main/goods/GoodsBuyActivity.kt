/*
 * Hosts GoodsBuyFragment as a sheet over a dimmed background. ARouter injects goodsDetail, phone
 * and memberId, and onCreate hands them to the fragment. The sheet slides up from one screen
 * height below while the background fades in, both over 200 ms. A tap on the root or a back press
 * runs finishAnimated, which plays the reverse animation and finishes when it ends or is
 * cancelled. The activity is added to ActivityManager in onCreate and removed from it in
 * onDestroy.
 */
package com.tordebex.shop.ui.page.main.goods

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodsDetail
import com.tordebex.shop.managers.ActivityManager
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.DisplayUtils
import com.tordebex.shop.utils.NoDoubleClickListener

/**
 *@introduce: 规格弹框容器
 */
class GoodsBuyActivity : AppCompatActivity() {

    @JvmField
    var phone: String? = null

    /**
     * Stays 0 when the intent carries no memberId.
     */
    @JvmField
    var memberId = 0

    /**
     * Only the injector sets this, and only when a goodsDetail extra is present. Without it,
     * reading it in onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var goodsDetail: GoodsDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 设置为竖屏
        setContentView(R.layout.activity_goods_buy)
        // This must run before the fragment is built, because the injected fields are read right
        // after.
        ARouter.getInstance().inject(this)
        ActivityManager.addActivity(this)
        val supportFragmentManager = supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.specificationGroup, GoodsBuyFragment.newInstance(goodsDetail, phone, memberId))
        fragmentTransaction.commit()

        // 初始化属性动画
        val specificationGroup = findViewById<View>(R.id.specificationGroup)
        val view = findViewById<View>(R.id.v_bg)
        view.visibility = View.VISIBLE
        // The sheet starts off-screen before the first frame. For example, on a 2400 px tall
        // screen it moves from 2400 to 0.
        specificationGroup.translationY = DisplayUtils.getScreenHeight(this).toFloat()
        val animator = ObjectAnimator.ofFloat(specificationGroup, "translationY", specificationGroup.translationY, 0f)
        val animator1 = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        val set = AnimatorSet()
        set.playTogether(animator, animator1)
        // A linear interpolator keeps the slide and the fade in step for the whole 200 ms.
        set.interpolator = LinearInterpolator()
        set.duration = 200
        set.start()

        findViewById<View>(R.id.cl_root).setOnClickListener(NoDoubleClickListener {
            finishAnimated()
        })

        // 添加对Activity关闭事件的监听
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back goes through the same animated close instead of finishing at once. The
                // callback is tied to this activity's lifecycle.
                finishAnimated()
            }
        })
    }

    /**
     * 关闭动画执行完关闭Activity
     */
    fun finishAnimated() {
        val specificationGroup = findViewById<View>(R.id.specificationGroup)
        val view = findViewById<View>(R.id.v_bg)
        // This is the reverse of the entry: the sheet goes from 0 down one screen height, and the
        // background goes from opaque to clear.
        val animator = ObjectAnimator.ofFloat(specificationGroup, "translationY", 0f, DisplayUtils.getScreenHeight(this).toFloat())
        val animator1 = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        val set = AnimatorSet()
        set.playTogether(animator, animator1)
        set.interpolator = LinearInterpolator()
        set.duration = 200
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                finish()
            }

            // A cut-short animation still closes the activity, as onAnimationEnd does.
            override fun onAnimationCancel(animation: Animator) {
                finish()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        // Posting to the main looper starts the set on a later pass of the message queue, not
        // inside the current call such as a click dispatch.
        Handler(Looper.getMainLooper()).post(Runnable { set.start() })
    }

    override fun onDestroy() {
        // Hides any loading indicator still showing before the activity goes away.
        CommonUtil.dismissLoading()
        super.onDestroy()
        // Pairs with the addActivity call in onCreate.
        ActivityManager.finishActivity(this)
    }
}
