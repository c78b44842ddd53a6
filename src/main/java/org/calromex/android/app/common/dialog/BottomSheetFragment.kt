/*
 * Reads the current language from the locale to preselect a button, and passes a newly picked
 * button's tag to updateLanguage together with the injected storage and the host activity.
 */
package org.calromex.android.app.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ee.tehik.hoia.R
import javax.inject.Inject
import org.calromex.android.app.databinding.LanguageSelectionLayoutBinding
import org.calromex.android.app.di.Injector
import org.calromex.android.app.storage.SecureStorage
import org.calromex.android.app.util.getLanguageCodeFromLocale
import org.calromex.android.app.util.updateLanguage

/**
 * The language selector as a bottom sheet: the current language is preselected, and picking
 * another one applies it and closes the sheet.
 */
class BottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var secureStorage: SecureStorage

    /**
     * Injects at construction, so secureStorage is set before any lifecycle callback runs;
     * Injector.appComponent must already be assigned by then.
     */
    init {
        Injector.appComponent.inject(this)
    }

    /**
     * If no button carries the current locale's code, findViewWithTag returns null and reading its
     * id throws, so every language the locale can report needs a button.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LanguageSelectionLayoutBinding.bind(
        inflater.inflate(R.layout.language_selection_layout, container, false)
    ).languageRadioGroup.apply {
        // The radio buttons carry the language codes as tags.
        check(findViewWithTag<RadioButton>(getLanguageCodeFromLocale()).id)
        // Registered after check(), so preselecting does not apply the language again.
        setOnCheckedChangeListener { _, checkedId ->
            // Dismissed first: applying the language may recreate the activity.
            dismiss()
            // The cast requires every button's tag to be a String.
            updateLanguage(secureStorage, findViewById<RadioButton>(checkedId).tag as String, requireContext(), requireActivity())
        }
    }
}
