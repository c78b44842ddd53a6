/*
 * An image view that only passes its context and XML attributes to AppCompatImageView.
 */
package org.calromex.android.app.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AdaptiveImage(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
