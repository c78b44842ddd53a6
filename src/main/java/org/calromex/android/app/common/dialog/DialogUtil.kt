/*
 * Shows a dialog in the fragment's child manager, which ties it to that fragment and gives it a
 * tag.
 */
package org.calromex.android.app.common.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

object DialogUtil {
    fun show(fragment: Fragment, dialog: DialogFragment, tag: String) {
        dialog.show(fragment.childFragmentManager, tag)
    }
}
