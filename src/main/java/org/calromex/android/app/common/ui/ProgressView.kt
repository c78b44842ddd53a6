package org.calromex.android.app.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * An indeterminate spinner.
 */
class ProgressView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
