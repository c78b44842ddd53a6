/*
 * Shows a fixed layout with three buttons and takes no arguments. It closes itself right after
 * posting, so each user action yields a single Bus event.
 */
package org.calromex.android.app.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ee.tehik.hoia.R
import org.calromex.android.app.common.eventbus.Bus
import org.calromex.android.app.databinding.DialogErrorShareDeniedBinding

/**
 * Shown when sharing the keys was refused: notify posts BUTTON_POSITIVE, back BUTTON_NEGATIVE,
 * back to home BUTTON_NEUTRAL and a cancel CANCEL, each as a [DialogBusEvent] with this dialog's tag.
 */
class ErrorShareDeniedDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the dialog is built, which gives it the full app theme with no title bar.
        setStyle(STYLE_NO_TITLE, R.style.Theme_App)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogErrorShareDeniedBinding.inflate(inflater)
        binding.shareDeniedButtonNotify.setOnClickListener { post(DialogBusEvent.Action.BUTTON_POSITIVE) }
        binding.shareDeniedButtonBack.setOnClickListener { post(DialogBusEvent.Action.BUTTON_NEGATIVE) }
        binding.shareDeniedButtonBackToHome.setOnClickListener { post(DialogBusEvent.Action.BUTTON_NEUTRAL) }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        post(DialogBusEvent.Action.CANCEL)
    }

    private fun post(action: DialogBusEvent.Action) {
        // Extras are always null here, so listeners tell outcomes apart by tag and action only.
        Bus.post(DialogBusEvent(tag.orEmpty(), action, null))
        dismiss()
    }
}
