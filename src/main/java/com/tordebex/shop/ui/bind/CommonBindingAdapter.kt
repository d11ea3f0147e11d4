/*
 * data-binding adapters that layout XML attributes call to push bound values into views. They
 * cover Glide image loading, visibility toggles, timestamp text, password masking, address and
 * level labels, and WebView content built from an asset template. The adapters keep no state of
 * their own, and the date adapters share the formatters held in GlobalData. Most declare
 * requireAll = false, so in the multi-attribute adapters such as imageUrl and the address ones, an
 * attribute left out of the layout arrives as null and is handled inside the function.
 */
package com.tordebex.shop.ui.bind

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.hjq.shape.layout.ShapeLinearLayout
import com.hnkj.arch.bean.IdName
import com.tordebex.shop.R
import com.tordebex.shop.bean.InviteBean
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.ui.adapter.InvitationPosterAdapter
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.NoDoubleClickListener
import com.tordebex.shop.utils.RoundTransform
import com.youth.banner.Banner
import java.util.Date

/**
 * loads url, or imageUri when url is null, through Glide. placeHolder serves as both the loading
 * and the error image, with a bundled default when it is absent. The image can be shaped as a
 * circle or given rounded corners
 */
@BindingAdapter(
    value = ["imageUrl", "imageUri", "placeHolder", "isCircle", "imageRadius"],
    requireAll = false
)
fun imageUrl(
    view: ImageView,
    url: String?,
    imageUri: Uri?,
    placeHolder: Drawable?,
    isCircle: Boolean?,
    imageRadius: Float?
) {
    // requests the full original size and caches the transformed resource on disk. The calls below
    // are not reassigned, so they rely on RequestOptions changing itself in place before apply
    // reads it
    val options = RequestOptions().centerInside()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
    val requestBuilder = Glide.with(view.context)
        .load(url ?: imageUri)
    if(placeHolder!=null){
        options.placeholder(placeHolder)
        options.error(placeHolder)
    }else{
        options.placeholder(R.mipmap.im_image_error)
        options.error(R.mipmap.im_image_error)
    }
    // isCircle wins, so imageRadius is ignored when it is true. With neither set, only
    // centerInside applies
    if (isCircle == true) {
        options.circleCrop()
    } else {
        if (imageRadius != null) {
            options.transform(RoundTransform(imageRadius))
        }
    }
    requestBuilder.apply(options).into(view)
}

@BindingAdapter(
    value = ["imageSrc"],
    requireAll = false
)
fun imageSrc(
    view: AppCompatImageView,
    id: Int
) {
    view.setImageResource(id)
}


@BindingAdapter(
    value = ["signColor"],
    requireAll = false
)
/**
 * only status 1 changes the color, to white. Any other value leaves the text color already on the
 * view
 */
fun signColor(
    view: AppCompatTextView,
    status: Int
) {
    if (status == 1) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
    }
}

@BindingAdapter(
    value = ["onlineDeviceNum"],
    requireAll = false
)
/**
 * the count shows red only when it is exactly zero, and green for any other value, negatives
 * included
 */
fun onlineDeviceNum(
    view: AppCompatTextView,
    onlineNum: Int
) {
    if (onlineNum == 0) {
        view.text = "0"
        view.setTextColor(ContextCompat.getColor(view.context, R.color.color_theme_red))
    } else {
        view.text = onlineNum.toString()
        view.setTextColor(ContextCompat.getColor(view.context, R.color.color_theme_green))
    }
}

/**
 * sets visibility only when it differs from the target. viewGone below is the same with the flag
 * inverted, while viewInvisible hides with INVISIBLE, so the view keeps its layout space
 */
@BindingAdapter("viewVisible", requireAll = false)
fun viewVisible(view: View, visible: Boolean) {
    if (visible && view.visibility != View.VISIBLE) {
        view.visibility = View.VISIBLE
    } else if (!visible && view.visibility != View.GONE) {
        view.visibility = View.GONE
    }
}

@BindingAdapter(
    value = ["invitationBannerList"],
    requireAll = false
)
fun invitationBannerList(
    banner: Banner<InviteBean, InvitationPosterAdapter>,
    list: List<InviteBean>?
) {
    banner.setDatas(list)
}


@BindingAdapter("viewInvisible", requireAll = false)
fun viewInvisible(view: View, invisible: Boolean) {
    if (invisible && view.visibility != View.INVISIBLE) {
        view.visibility = View.INVISIBLE
    } else if (!invisible && view.visibility != View.VISIBLE) {
        view.visibility = View.VISIBLE
    }
}


@BindingAdapter("viewGone", requireAll = false)
fun viewGone(view: View, gone: Boolean) {
    if (gone && view.visibility != View.GONE) {
        view.visibility = View.GONE
    } else if (!gone && view.visibility != View.VISIBLE) {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("viewBackground", requireAll = false)
fun viewBackground(
    view: View,
    background: Int
) {
    view.setBackgroundResource(background)
}

@BindingAdapter(
    value = ["viewSelected"],
    requireAll = false
)
fun textViewSelected(
    view: View,
    selected: Boolean
) {
    view.isSelected = selected
}

@BindingAdapter(
    value = ["imageResId"],
    requireAll = false
)
fun imageResId(
    view: AppCompatImageView,
    imageResId: Int
) {
    view.setImageResource(imageResId)
}

@BindingAdapter(
    value = ["dateFormat"],
    requireAll = false
)
fun dateFormat(
    view: AppCompatTextView,
    time: Int
) {
    // the value is in seconds, and multiplying by 1000L widens the Int to Long first, so
    // 2,000,000,000 becomes 2,000,000,000,000 ms instead of overflowing
    view.text = GlobalData.dateFormat.format(Date(time * 1000L))
}

@BindingAdapter(
    value = ["dateMinuteFormat"],
    requireAll = false
)
fun dateMinuteFormat(
    view: AppCompatTextView,
    time: Int
) {
    view.text = GlobalData.dateMinuteFormat.format(Date(time * 1000L))
}

@BindingAdapter(
    value = ["dateTimeFormat"],
    requireAll = false
)
fun dateTimeFormat(
    view: AppCompatTextView,
    time: Long
) {
    view.text = GlobalData.dateTimeFormat.format(Date(time * 1000L))
}

@BindingAdapter(
    value = ["dateTimeFormatMill"],
    requireAll = false
)
fun dateTimeFormatMill(
    view: AppCompatTextView,
    time: Long
) {
    // unlike dateTimeFormat, the value is already in milliseconds and goes to Date as is
    view.text = GlobalData.dateTimeFormat.format(Date(time))
}

@BindingAdapter(
    value = ["dateTimeFormatDot"],
    requireAll = false
)
fun dateTimeFormatDot(
    view: AppCompatTextView,
    time: Long
) {
    view.text = GlobalData.dateFormatDot.format(Date(time * 1000L))
}

@BindingAdapter(
    value = ["strikeThru"],
    requireAll = false
)
fun strikeThru(
    view: AppCompatTextView,
    strike: Boolean
) {
    // replaces every paint flag. True leaves only strike-through and anti-aliasing, and false sets
    // the flags to 0, which clears any others the view had
    view.paintFlags = if (strike) Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG else 0
}

@BindingAdapter(
    value = ["textFloat"],
    requireAll = false
)
fun textFloat(
    view: AppCompatTextView,
    value: Number
) {
    view.text = CommonUtil.fixed(value)
}

@BindingAdapter("catTextStyle")
fun catTextStyle(
    view: AppCompatTextView,
    selected: Boolean
) {
    view.isSelected = selected
    // selection and bold weight change together, both using the default typeface family
    view.typeface = Typeface.defaultFromStyle(if (selected) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter(
    value = ["readSrc"],
    requireAll = false
)
fun readSrc(
    view: AppCompatImageView,
    read: Boolean
) {
    view.setImageResource(if (read) R.mipmap.ic_checked else R.mipmap.ic_unchecked)
}

@BindingAdapter(
    value = ["passwordVisibleSrc"],
    requireAll = false
)
fun passwordVisibleSrc(
    view: AppCompatImageView,
    passwordVisible: Boolean
) {
    view.setImageResource(if (passwordVisible) R.mipmap.ic_visible else R.mipmap.ic_invisible)
}

@BindingAdapter(
    value = ["passwordVisibleInputType"],
    requireAll = false
)
fun passwordVisibleInputType(
    view: AppCompatEditText,
    passwordVisible: Boolean
) {
    // true shows the typed characters in plain text, and false masks them. The text itself is kept
    // either way
    view.transformationMethod =
        if (passwordVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
}

@BindingAdapter(
    value = ["switchSrc"],
    requireAll = false
)
fun switchSrc(
    view: AppCompatImageView,
    on: Boolean
) {
    view.setImageResource(if (on) R.mipmap.icon_choose_d else R.mipmap.icon_normal_d)
}

@BindingAdapter(
    value = ["addressProvince", "addressCity", "addressDistrict"],
    requireAll = false
)
/**
 * does nothing unless all three values are non-null. A district id above 0 shows
 * province/city/district in the dark color, while an id of 0 or below shows the fixed prompt text
 * in grey, even if province and city have names
 */
fun addressProvince(
    view: AppCompatTextView,
    addressProvince: IdName?,
    addressCity: IdName?,
    addressDistrict: IdName?
) {
    if (addressProvince != null && addressCity != null && addressDistrict != null) {
        view.text = if (addressDistrict.id > 0) {
            "${addressProvince.name}/${addressCity.name}/${addressDistrict.name}"
        } else {
            "省、市、区"
        }
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (addressDistrict.id > 0) R.color.color_222222 else R.color.color_adadad
            )
        )
    }
}

@BindingAdapter(
    value = ["province", "city", "district"],
    requireAll = false
)
/**
 * String counterpart that needs non-null province and city. Here an empty city, not the district,
 * selects the prompt text and grey color
 */
fun addressProvinceCity(
    view: AppCompatTextView,
    province: String?,
    city: String?,
    district: String?
) {
    if (province != null && city != null) {
        view.text = if (city.isNotEmpty()) {
            "${province}/${city}/${district}"
        } else {
            "省、市、区"
        }
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (city.isNotEmpty()) R.color.color_222222 else R.color.color_adadad
            )
        )
    }
}

@BindingAdapter(
    value = ["details"],
    requireAll = false
)
/**
 * fills the {{content}} placeholder of the goods_detail.html asset. An entry starting with http
 * becomes an img tag, and any other entry becomes a div. Both are escaped with htmlEncode, so the
 * entry Hi gives <div>Hi</div>. An empty list returns early and leaves the current page
 */
fun pics(webView: WebView, urls: List<String>) {
    if (urls.isEmpty()) {
        return
    }
    val html = CommonUtil.getFromAssets("goods_detail.html", webView.context)
    var content = ""
    urls.forEach {
        if (it.startsWith("http")) {
            content += "<img align=\"absmiddle\" src=\"{{url}}\" class=\"img-ks-lazyload\">".replace(
                "{{url}}",
                TextUtils.htmlEncode(it)
            )
        } else {
            content += "<div>{{text}}</div>".replace("{{text}}", TextUtils.htmlEncode(it))
        }
    }
    webView.loadDataWithBaseURL(null, html.replace("{{content}}", content), "text/html", "utf-8", null)
}

@BindingAdapter(
    value = ["html"],
    requireAll = false
)
/**
 * uses the same template as details, but html is inserted without escaping, so the caller passes
 * ready-made markup
 */
fun webHtml(webView: WebView, html: String) {
    webView.loadDataWithBaseURL(
        null,
        CommonUtil.getFromAssets("goods_detail.html", webView.context)
            .replace("{{content}}", html),
        "text/html",
        "utf-8",
        null
    )
}


@BindingAdapter("userLevel", requireAll = false)
fun userLevel(
    view: AppCompatTextView,
    level: Int
) {
    Log.v("test110", "level: ${level}")
    // level 0 hides the view. Levels 1 to 4 each get their own fixed label, and any other nonzero
    // value falls back to the level-1 label
    if (level == 0) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.text = when (level) {
            1 -> "代理商"
            2 -> "县级代理"
            3 -> "市级代理"
            4 -> "省级代理"
            else -> "代理商"
        }
    }
}

@BindingAdapter("userLevelBg", requireAll = false)
fun userLevelBg(
    view: ShapeLinearLayout,
    level: Int
) {
    // any level outside 1 to 4, 0 included, gets the level-1 color, which is applied through the
    // layout's shape builder
    val color = when (level) {
        1 -> R.color.color_vip1
        2 -> R.color.color_vip2
        3 -> R.color.color_vip3
        4 -> R.color.color_vip4
        else -> R.color.color_vip1
    }
    view.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(view.context, color))
}

@BindingAdapter(
    value = ["agentLevel"],
    requireAll = false
)
fun agentLevel(
    view: AppCompatTextView,
    agentLevel: Int
) {
    // 0 hides the view but the text is still set. 1 and 2 have their own labels, and every other
    // value, 0 and negatives included, gets the third label
    if (agentLevel == 0) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
    view.text = when (agentLevel) {
        1 -> "高级"
        2 -> "中级"
        else -> "初级"
    }
}


@BindingAdapter("amountFixer", requireAll = false)
fun amountFixer(view: TextView, amount: Int) {
    // positive amounts get a plus sign, so 5 shows +5
    if(amount>0){
        view.text = "+$amount"
    }else if(amount == 0){
        view.text = "0"
    }else{
        // a negative amount already carries its minus sign
        view.text = "$amount"
    }
}

@BindingAdapter("deviceState", requireAll = false)
fun deviceState(
    view: TextView,
    state: Int
) {
    // 0 shows the first label and any other value the second. Only state 1 marks the view
    // selected, so state 2 shows the second label unselected
    view.text = if (state == 0) "未领取" else "已领取"
    view.isSelected = state == 1
}

@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(listener: View.OnClickListener?) {
    // a null listener sets nothing and keeps any listener already on the view. A non-null one is
    // wrapped in NoDoubleClickListener and is invoked with this view
    listener?.let {
        setOnClickListener(NoDoubleClickListener { _ ->
            it.onClick(this@setOnSingleClickListener)
        })
    }
}
