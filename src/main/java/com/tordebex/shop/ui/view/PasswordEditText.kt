/*
 * A six-digit numeric password box that paints its own frame and masking dots instead of the typed
 * text. Each constructor sets the same state: a hidden cursor, no background, number-only input
 * capped at mSize characters, sizes converted from dp, and two paints. onDraw reads the view's
 * width, height and current text on every pass. It splits the width into mSize equal cells
 * separated by vertical lines, then draws one filled dot in the cell of each entered character.
 */
package com.tordebex.shop.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.tordebex.shop.R
import com.tordebex.shop.utils.DisplayUtils

class PasswordEditText : AppCompatEditText {

    private val mRectPaint = Paint() //矩形画笔
    private val mPasswordPaint = Paint() //密码点画笔
    /**
     * mSize sets the input length cap, the number of cells, the mSize - 1 divider lines and the
     * most dots that can be drawn.
     */
    private val mSize = 6 // 密码位数

    private var mRectF:RectF = RectF() //绘制矩形的Rect
    private var mRectWidth:Float = 0f //矩形边线的宽度
    private var mRectCorner = 0f //矩形圆角
    private var mPasswordRadius = 0f //密码点半径

    /**
     * All three constructors repeat the same setup, so a change to sizes, colours or input rules
     * must be made in each of them.
     */
    constructor(context:Context):super(context){
        isCursorVisible = false
        background = null
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf<InputFilter>(LengthFilter(mSize)) //密码位数为6
        mRectWidth = DisplayUtils.dp2px(0.5f) // 矩形边线宽度
        mRectCorner = DisplayUtils.dp2px(5f) // 圆角
        mPasswordRadius = DisplayUtils.dp2px(4.5f) //密码点半径
        //矩形框画笔
        mRectPaint.isAntiAlias = true
        mRectPaint.isDither = true
        mRectPaint.color = ContextCompat.getColor(context,R.color.color_999999)
        mRectPaint.strokeWidth = mRectWidth
        mRectPaint.style = Paint.Style.STROKE

        //密码点画笔
        mPasswordPaint.isAntiAlias = true
        mPasswordPaint.isDither = true
        mPasswordPaint.color = ContextCompat.getColor(context,R.color.color_333333)
        mPasswordPaint.style = Paint.Style.FILL
    }

    constructor(context: Context,attributeSet:AttributeSet):super(context,attributeSet){
        // 隐藏光标
        isCursorVisible = false
        // 设置无背景
        background = null
        // 设置只能输入数字
        inputType = InputType.TYPE_CLASS_NUMBER
        // 设置输入密码长度
        filters = arrayOf<InputFilter>(LengthFilter(mSize))
        // 矩形框边线宽度
        mRectWidth = DisplayUtils.dp2px(0.5f)
        // 矩形框圆角
        mRectCorner = DisplayUtils.dp2px(5f)
        // 密码点半径
        mPasswordRadius = DisplayUtils.dp2px(4.5f)

        // 矩形框画笔
        mRectPaint.isAntiAlias = true
        mRectPaint.isDither = true
        mRectPaint.color = ContextCompat.getColor(context,R.color.color_999999)
        mRectPaint.strokeWidth = mRectWidth
        mRectPaint.style = Paint.Style.STROKE

        // 密码点画笔
        mPasswordPaint.isAntiAlias = true
        mPasswordPaint.isDither = true
        mPasswordPaint.color = ContextCompat.getColor(context,R.color.color_333333)
        mPasswordPaint.style = Paint.Style.FILL

    }
    /**
     * This constructor passes style straight to the superclass and then runs the same setup as the
     * other two.
     */
    constructor(context: Context,attributeSet: AttributeSet,style:Int):super(context,attributeSet,style){
        isCursorVisible = false
        background = null
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf<InputFilter>(LengthFilter(mSize))
        mRectWidth = DisplayUtils.dp2px(0.5f)
        mRectCorner = DisplayUtils.dp2px(5f)
        mPasswordRadius = DisplayUtils.dp2px(4.5f)
        mRectPaint.isAntiAlias = true
        mRectPaint.isDither = true
        mRectPaint.color = ContextCompat.getColor(context,R.color.color_999999)
        mRectPaint.strokeWidth = mRectWidth
        mRectPaint.style = Paint.Style.STROKE
        mPasswordPaint.isAntiAlias = true
        mPasswordPaint.isDither = true
        mPasswordPaint.color = ContextCompat.getColor(context,R.color.color_333333)
        mPasswordPaint.style = Paint.Style.FILL


    }


    /**
     * super.onDraw is never called, so the entered digits are never drawn as text; only the frame,
     * the dividers and the dots appear.
     */
    override fun onDraw(canvas: Canvas) {
        // 不调用系统的自绘,改为全部绘制

        // 控件宽度
        val viewWidth = width.toFloat()

        // 矩形框大小
        val rectSize = (viewWidth - (mRectWidth * (mSize + 1))) / mSize

        // 矩形框左边的位置
        val left = mRectWidth.toInt() shr 1
        // 矩形框上边的位置
        val top = left
        // 矩形框右边的位置
        val right = viewWidth - (left * 2)
        // 矩形框下边的位置
        val bottom = height - left

        // 设置矩形框位置
        mRectF[left.toFloat(), top.toFloat(), right] = bottom.toFloat()

        // 绘制矩形框
        canvas.drawRoundRect(mRectF, mRectCorner, mRectCorner, mRectPaint)

        // 绘制输入密码位数竖线
        for (i in 1 until mSize) {
            // Each divider sits after i cells and i borders. With the numbers above, the first two
            // are at 117.5 and 235.
            val x = i * (mRectWidth + rectSize)
            canvas.drawLine(x, 0f, x, height - mRectWidth, mRectPaint)
        }

        // 输入文字长度
        val textLength = text.toString().length

        // 绘制密码点   前面的矩形框宽度 + 边线宽度 + 半个矩形框宽度
        for (i in 0 until textLength) {
            // This puts the dot in the middle of cell i. With the numbers above, i = 0 gives 0 + 1
            // + 58.25 = 59.25 and i = 1 gives 116.5 + 2 + 58.25 = 176.75.
            val x = i * rectSize + (i + 1) * mRectWidth + rectSize / 2
            val y = height / 2.toFloat()
            canvas.drawCircle(x, y, mPasswordRadius, mPasswordPaint)
        }
    }
}
