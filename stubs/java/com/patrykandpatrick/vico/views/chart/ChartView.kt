// Stand-in for vico's views ChartView (com.patrykandpatrick.vico:views 1.x, not served): holds a vico core bottom Axis
// and a ChartEntryModel, and draws each entry series as a line with the axis labels below.
package com.patrykandpatrick.vico.views.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.patrykandpatrick.vico.core.axis.Axis
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.horizontal.HorizontalAxis
import com.patrykandpatrick.vico.core.chart.values.MutableChartValues
import com.patrykandpatrick.vico.core.entry.ChartEntryModel

class ChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Only a bottom axis exists here, and only its value formatter is used; vico's view also has
     * start, top and end axes and draws axis lines and guidelines.
     */
    var bottomAxis: Axis<AxisPosition.Horizontal.Bottom>? = HorizontalAxis(AxisPosition.Horizontal.Bottom)

    var model: ChartEntryModel? = null
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2 * resources.displayMetrics.density
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        val m = model ?: return
        val minY = minOf(0f, m.minY)
        val spanX = (m.maxX - m.minX).takeIf { it > 0 } ?: 1f
        val spanY = (m.maxY - minY).takeIf { it > 0 } ?: 1f
        val margin = paint.textSize * 2
        val plotHeight = height - margin * 1.5f
        fun x(value: Float) = margin + (value - m.minX) / spanX * (width - 2 * margin)
        fun y(value: Float) = margin / 2 + plotHeight - (value - minY) / spanY * plotHeight
        m.entries.forEach { series ->
            series.zipWithNext { a, b -> canvas.drawLine(x(a.x), y(a.y), x(b.x), y(b.y), paint) }
            series.forEach { canvas.drawCircle(x(it.x), y(it.y), paint.strokeWidth, paint) }
        }
        val formatter = bottomAxis?.valueFormatter ?: return
        val values = MutableChartValues().tryUpdate(m.minX, m.maxX, minY, m.maxY, m.xGcd, m)
        m.entries.firstOrNull()?.forEach {
            canvas.drawText(formatter.formatValue(it.x, values).toString(), x(it.x), height - paint.descent(), paint)
        }
    }
}
