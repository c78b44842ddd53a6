/*
 * Builds the settings screen: at construction it takes the view-model factory and environment from
 * the app component, then binds view-model state and one-off actions to views and dialogs. Actions
 * from SettingsViewModel become error dialogs, a Play Services update dialog or a system request
 * to turn on Bluetooth. The GAEN, Bluetooth and battery-optimization state drive the contact
 * switch and the visibility of two groups, while clicks are forwarded back to the view model. The
 * event-bus subscription opens at the end of onViewCreated and closes in onDestroyView, and while
 * it is open, confirmations from the Play Services dialog open the Play Store.
 */
package org.calromex.android.app.settings

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import ee.tehik.hoia.R
import mobi.lab.mvvm.MvvmFragment
import org.calromex.android.app.Environment
import org.calromex.android.app.common.ViewModelFactory
import org.calromex.android.app.common.dialog.BottomSheetFragment
import org.calromex.android.app.common.dialog.ConfirmationDialogFragment
import org.calromex.android.app.common.dialog.DialogBusEvent
import org.calromex.android.app.common.dialog.DialogUtil
import org.calromex.android.app.common.eventbus.Bus
import org.calromex.android.app.databinding.FragmentSettingsBinding
import org.calromex.android.app.di.DaggerAppComponent
import org.calromex.android.app.di.Injector
import org.calromex.android.app.viewmodel.TracingViewModel
import org.greenrobot.eventbus.Subscribe

class SettingsFragment : MvvmFragment() {

	companion object Constants {
		/**
		 * These tags name each shown dialog, so a DialogBusEvent can be matched to the dialog that
		 * sent it.
		 */
		const val TAG_BLUETOOTH_ERROR_DIALOG: String = "SettingsFragment.TAG_BLUETOOTH_ERROR_DIALOG"
		const val TAG_ERROR_DIALOG: String = "SettingsFragment.TAG_ERROR_DIALOG"
		const val TAG_PLAY_SERVICES_ERROR_DIALOG: String = "SettingsFragment.TAG_PLAY_SERVICES_ERROR_DIALOG"
		const val TAG_BOTTOM_SHEET_DIALOG: String = "Settings.Fragment.TAG_BOTTOM_SHEET_DIALOG"
		const val REQ_CODE_ENABLE_BT = 999
	}

	val viewModel: SettingsViewModel by viewModels { factory }
	private val tracingViewModel: TracingViewModel by viewModels { factory }
	/**
	 * The viewModels delegates read this lazily, so it must be assigned before either view model
	 * is first used; the init block does that.
	 */
	lateinit var factory: ViewModelFactory
	lateinit var env: Environment

	private lateinit var binding: FragmentSettingsBinding

	init {
		(Injector.appComponent as DaggerAppComponent).apply {
			factory = viewModelFactory
			provideSecureStorageProvider.get()
			env = this.provideEnvironmentProvider.get()
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentSettingsBinding.inflate(inflater)
		return binding.rootView
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Pairs with Bus.subscribe at the end of onViewCreated, so bus events reach this fragment
		// only while its view exists.
		Bus.unsubscribe(this)
	}

	@Subscribe
	fun onDialogEvent(dialogBusEvent: DialogBusEvent) {
		// Only events from the Play Services dialog are handled; events carrying any other tag are
		// ignored.
		if (dialogBusEvent.isFor(TAG_PLAY_SERVICES_ERROR_DIALOG)) {
			requireContext().openPlayServicesInPlayStore()
		}
	}

	override fun onResume() {
		super.onResume()
		// start is also called in onViewCreated, so on first display it runs twice, and it runs
		// again on every resume.
		viewModel.start(tracingViewModel.appStatusLiveData);
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		onEachEvent(viewModel.action) {
			when(it) {
				is SettingsViewModel.Action.GaenError -> {
					DialogUtil.show(
						this,
						ConfirmationDialogFragment.gaenErrorDialog(requireContext(), it.e),
						TAG_ERROR_DIALOG
					)
				}
				is SettingsViewModel.Action.ShowPlayServicesUpdateDialog -> {
					DialogUtil.show(
						this, ConfirmationDialogFragment.playServicesUpdateDialog(
							requireContext(), it.isUpdateRequired
						), TAG_PLAY_SERVICES_ERROR_DIALOG
					)
				}
				is SettingsViewModel.Action.BluetoothEnableRequest -> {
					startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQ_CODE_ENABLE_BT)
				}
				is SettingsViewModel.Action.BluetoothError -> {
					// The Bluetooth error dialog is built from raw arguments with only a positive
					// button; the negative button and extras are passed as null.
					val arguments = Bundle().apply {
						putString("ARG_TITLE", getString(R.string.title_bluetooth_error))
						putString("ARG_MESSAGE", getString(R.string.message_bluetooth_error))
						putString("ARG_BUTTON_POS", getString(R.string.btn_continue_without))
						putString("ARG_BUTTON_NEG", null)
						putBundle("ARG_EXTRAS", null)
					}
					val dialog = ConfirmationDialogFragment()
					dialog.arguments = arguments
					DialogUtil.show(this, dialog, TAG_BLUETOOTH_ERROR_DIALOG)
				}
			}
		}

		viewModel.gaenEnabled.onEachNotNull {
			binding.closeContactSwitch.apply { 
				// The listener is detached so that setting isChecked from view-model state does
				// not call startGaen or stopGaen back into the view model.
				setOnCheckedChangeListener(null);
				isChecked = it;
				// Restore the switch's own listener after the silent state change
				setOnCheckedChangeListener(listener?.let { switchListener ->
					CompoundButton.OnCheckedChangeListener { button, checked -> switchListener(button, checked) }
				})
			}
		}

		viewModel.bluetoothEnabled.onEachNotNull {
			// The Bluetooth group is shown only while Bluetooth is off, offering the enable
			// button; the battery group is shown only while optimization is on.
			binding.bluetoothGroup.visibility = if(!it) { View.VISIBLE } else { View.GONE };
		}
		viewModel.batteryOptimizationEnabled.onEachNotNull {
			binding.batteryGroup.visibility = if(it) { View.VISIBLE } else { View.GONE };
		}

		viewModel.start(tracingViewModel.appStatusLiveData);

		binding.batteryButton.setOnClickListener {
			viewModel.batteryButtonClicked();
		}

		// Only a checked value of true starts GAEN; any other value stops it.
		binding.closeContactSwitch.setListener {_, checked ->
			if(checked == true) {
				viewModel.startGaen();
			} else {
				viewModel.stopGaen();
			}
		}

		binding.bluetoothButton.setOnClickListener {
			viewModel.enableBluetooth();
		}

		binding.buttonBack.setOnClickListener {
			viewModel.navigator.up()
		}

		// env.showLongVersionInfo picks the long or short version string, and tapping the text
		// loads the navigator's Play Store URL.
		binding.versionText.text = view.context.getAppVersionString(env.showLongVersionInfo)
		binding.versionText.setOnClickListener {
			val playStoreUrl = viewModel.navigator.playStoreUrl
			viewModel.navigator.loadUrl(playStoreUrl)
		}

		binding.languageLayout.setOnClickListener {
			DialogUtil.show(this, BottomSheetFragment(), Constants.TAG_BOTTOM_SHEET_DIALOG)
		}
		// Subscribing comes last, after every view and listener is wired.
		Bus.subscribe(this)

	}
}
