/*
 * Card content comes only from these setters, because the layout is inflated into the card itself.
 */
package org.calromex.android.app.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import org.calromex.android.app.databinding.CardViewBinding

/**
 * A home screen card: a coloured header with the title and chevron, then the description.
 */
class CardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflating with attach set to true makes the layout's root a child of this FrameLayout.
     */
    private val binding = CardViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(text: CharSequence) {
        binding.titleView.text = text
    }

    fun setDescription(text: CharSequence) {
        binding.descriptionView.text = text
    }

    fun setHeaderBackground(@DrawableRes drawable: Int) {
        binding.headerBackground.setImageResource(drawable)
    }

    /**
     * The description gets its own listener, so taps on it go here rather than to a listener set
     * on the whole card.
     */
    fun setOnDescriptionClickListener(listener: View.OnClickListener) {
        binding.descriptionView.setOnClickListener(listener)
    }
}
