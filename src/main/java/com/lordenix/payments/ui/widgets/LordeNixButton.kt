/*
 * A compound button that inflates its layout into itself and reads styled attributes for text,
 * loading state, enabled state, background, tint, Lottie animation and icon. Loading mode swaps
 * the text and icon for the Lottie view and turns off enabled and clickable. Background and tint
 * go onto the inflated root layout, not onto this view.
 */
package com.lordenix.payments.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.lordenix.payments.R

class LordeNixButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootLayout: ConstraintLayout
    private val buttonTextView: TextView
    private val lottieView: LottieAnimationView
    private val iconImage: ImageView

    init {
        // Passing this with attachToRoot true makes the inflated views children of this button;
        // the non-null assertions throw at construction if the layout lacks any id.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_auro_pay_button, this, true)
        rootLayout = view.findViewById<ConstraintLayout>(R.id.buttonRoot)!!
        buttonTextView = view.findViewById<TextView>(R.id.tvButtonText)!!
        lottieView = view.findViewById<LottieAnimationView>(R.id.lottieView)!!
        iconImage = view.findViewById<ImageView>(R.id.imgIcon)!!
        // Must run after the four fields are set, since every attribute setter touches them.
        loadAttr(attrs, defStyleAttr)
    }

    /**
     * No backing field: reads and writes go straight to the inner TextView.
     */
    var text: String
        get() = buttonTextView.text.toString()
        set(value) {
            buttonTextView.text = value
        }

    private fun loadAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.LordeNixButton,
            defStyleAttr,
            0,
        ).apply {
            // A missing text attribute gives the label "Button".
            text = getString(R.styleable.LordeNixButton_android_text) ?: "Button"
            setLoading(getBoolean(R.styleable.LordeNixButton_loading, false))
            // Applied after setLoading, so this attribute decides the final enabled state, with
            // true when absent.
            isEnabled = getBoolean(R.styleable.LordeNixButton_enabled, true)
            setBackgroundResource(
                getResourceId(
                    R.styleable.LordeNixButton_android_background, R.drawable.bg_lib_auro_pay_button
                )
            )
            setBackgroundTint(
                getColor(
                    R.styleable.LordeNixButton_android_backgroundTint, Color.parseColor("#0028AE")
                )
            )

            lottieView.setAnimation(
                getResourceId(
                    R.styleable.LordeNixButton_lottie_rawRes, R.raw.four_dots
                )
            )

            // Zero is the no-icon default, which setIconImage ignores.
            setIconImage(getResourceId(R.styleable.LordeNixButton_icon_src, 0))
            // Frees the TypedArray; no attribute can be read after this.
            recycle()
        }
    }

    fun setIconImage(@DrawableRes drawable: Int) {
        // A zero id leaves the icon's current image and visibility as they are.
        if (drawable != 0) {
            iconImage.setImageResource(drawable)
            iconImage.visibility = VISIBLE
        }
    }

    override fun setBackgroundResource(@DrawableRes resid: Int) {
        rootLayout.background = AppCompatResources.getDrawable(context, resid)
    }

    fun setBackgroundTint(@ColorInt color: Int) {
        rootLayout.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            isEnabled = false
            isClickable = false
            // rootView is the top of the window's view hierarchy, so this also changes that view's
            // clickability.
            rootLayout.rootView.isClickable = false
            iconImage.visibility = GONE
            buttonTextView.visibility = GONE
            lottieView.visibility = VISIBLE

        } else {
            isEnabled = true
            isClickable = true
            rootLayout.rootView.isClickable = true
            iconImage.visibility = VISIBLE
            buttonTextView.visibility = VISIBLE
            lottieView.visibility = GONE
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Lets the label follow enabled-state colors from its own state list.
        buttonTextView.isEnabled = enabled
    }
}
