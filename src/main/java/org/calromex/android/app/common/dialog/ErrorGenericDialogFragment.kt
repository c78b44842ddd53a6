/*
 * Builds its content from the arguments each time its view is created, and closes itself after
 * reporting any button press or cancel, so every user action yields exactly one Bus event.
 */
package org.calromex.android.app.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ee.tehik.hoia.R
import org.calromex.android.app.common.eventbus.Bus
import org.calromex.android.app.databinding.DialogErrorGenericBinding
import org.calromex.android.app.settings.getAppVersionString

/**
 * A full-screen error: the message and one labelled button. The button posts BUTTON_POSITIVE, back
 * BUTTON_NEGATIVE and a cancel CANCEL, each as a [DialogBusEvent] with this dialog's tag and extras.
 */
class ErrorGenericDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the dialog uses the full app theme
        // without a title bar.
        setStyle(STYLE_NO_TITLE, R.style.Theme_App)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = DialogErrorGenericBinding.inflate(inflater)
        // The title label keeps its text from the layout unless a title argument is present, and
        // newInstance never sets one.
        args.getString(ARG_ERROR_TITLE)?.let { binding.textMessageLabel.text = it }
        binding.textMessage.text = args.getString(ARG_ERROR_MESSAGE)
        binding.buttonPositive.text = args.getString(ARG_BUTTON_LABEL)
        binding.textVersion.text = requireContext().getAppVersionString(false)
        binding.buttonPositive.setOnClickListener { post(DialogBusEvent.Action.BUTTON_POSITIVE) }
        binding.buttonBack.setOnClickListener { post(DialogBusEvent.Action.BUTTON_NEGATIVE) }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        post(DialogBusEvent.Action.CANCEL)
    }

    private fun post(action: DialogBusEvent.Action) {
        Bus.post(DialogBusEvent(tag.orEmpty(), action, requireArguments().getBundle(ARG_EXTRAS)))
        // Dismissing after posting closes the dialog without triggering onCancel, so no extra
        // CANCEL follows a button press.
        dismiss()
    }

    companion object {
        /**
         * These keys are public, so a caller can add a title or extras to the arguments that
         * newInstance creates before the dialog is shown.
         */
        const val ARG_ERROR_TITLE = "ARG_ERROR_TITLE"
        const val ARG_ERROR_MESSAGE = "ARG_ERROR_MESSAGE"
        const val ARG_BUTTON_LABEL = "ARG_BUTTON_LABEL"
        const val ARG_EXTRAS = "ARG_EXTRAS"

        /**
         * Sets only the message and the button label, so events from a dialog built here carry
         * null extras.
         */
        fun newInstance(message: String, buttonLabel: String) = ErrorGenericDialogFragment().apply {
            arguments = bundleOf(ARG_ERROR_MESSAGE to message, ARG_BUTTON_LABEL to buttonLabel)
        }
    }
}
