package org.calromex.android.app.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import com.google.android.material.switchmaterial.SwitchMaterial

class CustomSwitch(context: Context, attrs: AttributeSet?) :
    SwitchMaterial(context, attrs) {

    private lateinit var listener: (CompoundButton, Boolean) -> Unit

    /**
     * Keeps a reference as well as registering it; the field stays uninitialised until this is
     * called.
     */
    fun setListener(listener: (CompoundButton, Boolean) -> Unit) {
        this.listener = listener
        setOnCheckedChangeListener(listener)
    }
}
