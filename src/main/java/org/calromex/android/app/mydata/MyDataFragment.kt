/*
 * Shows the "my data" screen and forwards its taps to MyDataViewModel. Delete goes through the
 * view model's check, and a refusal comes back as a one-shot event shown as a long toast. The
 * privacy policy link opens through the view model. Cancel and back only navigate up.
 */
package org.calromex.android.app.mydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import ee.tehik.hoia.R
import javax.inject.Inject
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.databinding.FragmentMyDataBinding
import org.calromex.android.app.di.Injector

class MyDataFragment : MvvmFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: MyDataViewModel by viewModels { factory }

    private lateinit var binding: FragmentMyDataBinding

    /**
     * Injection runs during construction, so factory is set before the lazy viewModel delegate
     * first reads it in onViewCreated.
     */
    init {
        Injector.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyDataBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Shown once for each refusal event.
        viewModel._deleteRefused.onEachEvent {
            Toast.makeText(requireContext(), R.string.my_data_delete_refused, Toast.LENGTH_LONG).show()
        }
        binding.textAppDataPrivacyPolicy.setOnClickListener { viewModel.privacyPolicyClicked() }
        binding.buttonDelete.setOnClickListener { viewModel.deleteClicked() }
        // Cancel and back both leave the screen without deleting anything.
        binding.buttonCancel.setOnClickListener { viewModel.navigator.up() }
        binding.buttonBack.setOnClickListener { viewModel.navigator.up() }
    }
}
