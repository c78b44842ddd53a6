package org.calromex.android.app.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import com.google.android.material.switchmaterial.SwitchMaterial

class CustomSwitch(context: Context, attrs: AttributeSet?) :
    SwitchMaterial(context, attrs) {

    var listener: ((CompoundButton, Boolean) -> Unit)? = null
        private set

    /**
     * Keeps a reference as well as registering it; the field stays null until this is
     * called.
     */
    fun setListener(listener: (CompoundButton, Boolean) -> Unit) {
        this.listener = listener
        setOnCheckedChangeListener(listener)
    }
}
