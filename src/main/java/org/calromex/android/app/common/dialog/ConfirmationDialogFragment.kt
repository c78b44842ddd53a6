/*
 * Builds alert dialogs from string arguments and reports what the user did over Bus. The
 * companion's builders fill in those arguments, so the dialog rebuilds its content from them
 * alone.
 */
package org.calromex.android.app.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ee.tehik.hoia.R
import org.calromex.android.app.common.eventbus.Bus

/**
 * Title, message and up to two buttons. A button or a cancel posts a [DialogBusEvent] with this
 * dialog's tag; a null negative label leaves that button out.
 */
class ConfirmationDialogFragment : DialogFragment() {

    /**
     * Title, message and labels come only from the arguments, so a recreated dialog shows the same
     * content; requireArguments throws if no arguments were set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(args.getString(ARG_BUTTON_POS)) { _, _ -> post(DialogBusEvent.Action.BUTTON_POSITIVE) }
            .setNegativeButton(args.getString(ARG_BUTTON_NEG)) { _, _ -> post(DialogBusEvent.Action.BUTTON_NEGATIVE) }
            .create()
    }

    /**
     * Back or a touch outside the dialog cancels it, and that is reported as CANCEL.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        post(DialogBusEvent.Action.CANCEL)
    }

    private fun post(action: DialogBusEvent.Action) {
        // tag!! requires the dialog to have been shown with a tag, as DialogUtil.show does; the
        // dialogs built here carry no extras, so their events have null extras.
        Bus.post(DialogBusEvent(tag!!, action, requireArguments().getBundle(ARG_EXTRAS)))
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_BUTTON_POS = "ARG_BUTTON_POS"
        private const val ARG_BUTTON_NEG = "ARG_BUTTON_NEG"
        private const val ARG_EXTRAS = "ARG_EXTRAS"

        /**
         * If the error has no message, the exception's simple class name fills the text; for
         * example, an IllegalStateException without a message shows IllegalStateException.
         */
        fun gaenErrorDialog(context: Context, e: Throwable) = create(
            context.getString(R.string.dialog_gaen_error_title),
            context.getString(R.string.dialog_gaen_error_message, e.message ?: e.javaClass.simpleName),
            context.getString(R.string.dialog_gaen_error_button)
        )

        /**
         * The flag picks both the title and the message: true gives the update-required pair and
         * false gives the updating pair, while the button label is the same in both cases.
         */
        fun playServicesUpdateDialog(context: Context, isUpdateRequired: Boolean) = create(
            context.getString(
                if (isUpdateRequired) R.string.dialog_play_services_update_required_title
                else R.string.dialog_play_services_updating_title
            ),
            context.getString(
                if (isUpdateRequired) R.string.dialog_play_services_update_required_message
                else R.string.dialog_play_services_updating_message
            ),
            context.getString(R.string.dialog_play_services_button)
        )

        private fun create(title: String, message: String, positiveButton: String) =
            ConfirmationDialogFragment().apply {
                // No negative label is set, so these dialogs have only the positive button.
                arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message, ARG_BUTTON_POS to positiveButton)
            }
    }
}
