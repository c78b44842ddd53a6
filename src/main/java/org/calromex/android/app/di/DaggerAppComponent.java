/*
 * Builds the app's dependency graph in Dagger's generated style. The constructor takes four
 * modules, and initialize wires one Provider per dependency, each backed by a module factory or a
 * generated _Factory. A provider is wrapped by DoubleCheck (one instance, created under a lock),
 * wrapped by SingleCheck (cached, but creation not locked) or left bare (a new object on every
 * get). Later providers receive earlier provider fields as arguments, so initialize must assign
 * them in dependency order. getViewModelFactory turns the eleven ViewModel providers into a
 * class-keyed map, and the inject methods hand that factory and the shared SecureStorage to
 * fragments.
 */
package org.calromex.android.app.di;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import org.calromex.android.app.ActivityService;
import org.calromex.android.app.Environment;
import org.calromex.android.app.Navigator;
import org.calromex.android.app.common.ViewModelFactory;
import org.calromex.android.app.common.availability.BluetoothConnectionOnSubscribe;
import org.calromex.android.app.common.platform.QueryParameterParser;
import org.calromex.android.app.common.security.RandomGenerator;
import org.calromex.android.app.contacts.ContactsViewModel;
import org.calromex.android.app.contacts.ContactsViewModel_Factory;
import org.calromex.android.app.domain.gateway.Dp3tGateway;
import org.calromex.android.app.domain.usecase.bluetooth.CheckBluetoothStatusUseCase;
import org.calromex.android.app.domain.usecase.bluetooth.CheckBluetoothStatusUseCase_Factory;
import org.calromex.android.app.domain.usecase.contacts.GetContactsUseCase;
import org.calromex.android.app.domain.usecase.contacts.GetContactsUseCase_Factory;
import org.calromex.android.app.domain.usecase.data.CheckIsMyDataDeletableUseCase;
import org.calromex.android.app.domain.usecase.data.CheckIsMyDataDeletableUseCase_Factory;
import org.calromex.android.app.domain.usecase.data.DeleteLocalDataUseCase;
import org.calromex.android.app.domain.usecase.data.DeleteLocalDataUseCase_Factory;
import org.calromex.android.app.domain.usecase.delays.DelayLoadingUseCase;
import org.calromex.android.app.domain.usecase.delays.DelayLoadingUseCase_Factory;
import org.calromex.android.app.domain.usecase.dp3t.CheckGaenAvailabilityUseCase;
import org.calromex.android.app.domain.usecase.dp3t.CheckGaenAvailabilityUseCase_Factory;
import org.calromex.android.app.domain.usecase.dp3t.GaenClearDataUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenClearDataUseCase_Factory;
import org.calromex.android.app.domain.usecase.dp3t.GaenInitUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenSendIAmInfectedUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenStartUseCase_Factory;
import org.calromex.android.app.domain.usecase.dp3t.GaenStopUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenStopUseCase_Factory;
import org.calromex.android.app.domain.usecase.dp3t.GaenSyncUseCase;
import org.calromex.android.app.domain.usecase.dp3t.GaenSyncUseCase_Factory;
import org.calromex.android.app.domain.usecase.dp3t.IsGaenWorkingUseCase;
import org.calromex.android.app.domain.usecase.dp3t.IsGaenWorkingUseCase_Factory;
import org.calromex.android.app.domain.usecase.dp3t.IsTracingWorkingUseCase;
import org.calromex.android.app.domain.usecase.dp3t.IsTracingWorkingUseCase_Factory;
import org.calromex.android.app.domain.usecase.errors.UndeliverableExceptionErrorHandlerUseCase;
import org.calromex.android.app.domain.usecase.infection.patientportal.CleanupPatientPortalWebViewSessionUseCase_Factory;
import org.calromex.android.app.domain.usecase.infection.patientportal.CreatePatientPortalUrlUseCase;
import org.calromex.android.app.domain.usecase.infection.patientportal.HandlePatientPortalCallbackUseCase;
import org.calromex.android.app.domain.usecase.infection.patientportal.HandlePatientPortalCallbackUseCase_Factory;
import org.calromex.android.app.domain.usecase.infection.patientportal.ParsePatientPortalResponseUseCase;
import org.calromex.android.app.domain.usecase.infection.patientportal.ParsePatientPortalResponseUseCase_Factory;
import org.calromex.android.app.domain.usecase.infection.patientportal.PreparePatientPortalUrlNavigationUseCase;
import org.calromex.android.app.domain.usecase.infection.patientportal.PreparePatientPortalUrlNavigationUseCase_Factory;
import org.calromex.android.app.domain.usecase.infection.patientportal.SetupPatientPortalCookieManagerUseCase_Factory;
import org.calromex.android.app.domain.usecase.infection.request.DeleteConfirmInfectionRequestUseCase;
import org.calromex.android.app.domain.usecase.infection.request.DeleteConfirmInfectionRequestUseCase_Factory;
import org.calromex.android.app.domain.usecase.infection.request.GenerateConfirmInfectionKeyUseCase;
import org.calromex.android.app.domain.usecase.infection.request.GenerateConfirmInfectionKeyUseCase_Factory;
import org.calromex.android.app.domain.usecase.infection.request.GetActiveConfirmInfectionRequestUseCase;
import org.calromex.android.app.domain.usecase.infection.request.GetActiveConfirmInfectionRequestUseCase_Factory;
import org.calromex.android.app.domain.usecase.infection.request.InitConfirmInfectionRequestUseCase;
import org.calromex.android.app.domain.usecase.infection.request.InitConfirmInfectionRequestUseCase_Factory;
import org.calromex.android.app.domain.usecase.infopage.CreateContactInfoPageUrlUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreateCovidInstructionsPageUrlUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreateHealthBoardRecommendationsUrlUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreateInfoPageUrlUseCase;
import org.calromex.android.app.domain.usecase.infopage.CreatePrivacyPolicyUrlUseCase;
import org.calromex.android.app.domain.usecase.language.GetActiveLanguageUseCase;
import org.calromex.android.app.domain.usecase.language.GetActiveLanguageUseCase_Factory;
import org.calromex.android.app.domain.usecase.permissions.CheckBatteryOptimizationUseCase;
import org.calromex.android.app.domain.usecase.permissions.CheckBatteryOptimizationUseCase_Factory;
import org.calromex.android.app.home.HomeViewModel;
import org.calromex.android.app.home.HomeViewModel_Factory;
import org.calromex.android.app.infection.date.ConfirmInfectionDateViewModel;
import org.calromex.android.app.infection.date.ConfirmInfectionDateViewModel_Factory;
import org.calromex.android.app.infection.patientportal.ConfirmInfectionPatientPortalViewModel;
import org.calromex.android.app.infection.patientportal.ConfirmInfectionPatientPortalViewModel_Factory;
import org.calromex.android.app.infection.result.ConfirmInfectionResultViewModel;
import org.calromex.android.app.infection.result.ConfirmInfectionResultViewModel_Factory;
import org.calromex.android.app.main.model.TracingStatusInterface;
import org.calromex.android.app.mydata.MyDataViewModel;
import org.calromex.android.app.mydata.MyDataViewModel_Factory;
import org.calromex.android.app.notifications.Notifier;
import org.calromex.android.app.notifications.Notifier_Factory;
import org.calromex.android.app.onboarding.OnboardingCompleteViewModel;
import org.calromex.android.app.onboarding.OnboardingCompleteViewModel_Factory;
import org.calromex.android.app.onboarding.OnboardingViewModel;
import org.calromex.android.app.onboarding.OnboardingViewModel_Factory;
import org.calromex.android.app.pinning.NetworkSecurityConfigParser;
import org.calromex.android.app.pinning.SSLPinner;
import org.calromex.android.app.settings.SettingsViewModel;
import org.calromex.android.app.settings.SettingsViewModel_Factory;
import org.calromex.android.app.splash.SplashViewModel;
import org.calromex.android.app.splash.SplashViewModel_Factory;
import org.calromex.android.app.storage.SecureStorage;
import org.calromex.android.app.viewmodel.TracingViewModel;
import org.calromex.android.app.viewmodel.TracingViewModel_Factory;
import org.calromex.android.sdk.models.ApplicationInfo;
import org.calromex.android.app.splash.SplashFragment;
import org.calromex.android.app.onboarding.OnboardingStartFragment;
import org.calromex.android.app.onboarding.OnboardingIntroFragment;
import org.calromex.android.app.onboarding.OnboardingSetupFragment;
import org.calromex.android.app.onboarding.OnboardingCompleteFragment;
import org.calromex.android.app.home.HomeFragment;
import org.calromex.android.app.contacts.ContactsFragment;
import org.calromex.android.app.mydata.MyDataFragment;
import org.calromex.android.app.infection.date.ConfirmInfectionDateFragment;
import org.calromex.android.app.infection.patientportal.ConfirmInfectionPatientPortalFragment;
import org.calromex.android.app.infection.result.ConfirmInfectionResultFragment;
import org.calromex.android.app.common.dialog.BottomSheetFragment;

/**
 * Every Provider field is assigned once, during construction. The fields are public and not final,
 * so a later reassignment changes what new ViewModelFactory maps and inject calls use. Factories
 * already built keep the provider object they were given.
 */
public final class DaggerAppComponent implements AppComponent {
	public Provider<Environment> provideEnvironmentProvider;
	public Provider<Context> provideContextProvider;
	public Provider<ApplicationInfo> provideApplicationInfoProvider;
	public Provider<NetworkSecurityConfigParser> provideNetworkSecurityConfigParserProvider;
	public Provider<SSLPinner> provideSslPinnerProvider;
	public Provider<GaenInitUseCase> provideGaenInitUseCaseProvider;
	public Provider<Notifier> notifierProvider;
	public Provider<UndeliverableExceptionErrorHandlerUseCase> provideUndeliverableExceptionErrorHandlerUseCaseProvider;
	public Provider<ActivityService> activityServiceProvider;
	public Provider<Navigator> navigatorProvider;
	public Provider<SecureStorage> provideSecureStorageProvider;
	public Provider<DelayLoadingUseCase> delayLoadingUseCaseProvider;
	public Provider<SplashViewModel> splashViewModelProvider;
	public Provider<CheckGaenAvailabilityUseCase> checkGaenAvailabilityUseCaseProvider;
	public Provider<GaenStartUseCase> gaenStartUseCaseProvider;
	public Provider<RandomGenerator> provideRandomGeneratorProvider;
	public Provider<GenerateConfirmInfectionKeyUseCase> generateConfirmInfectionKeyUseCaseProvider;
	public Provider<InitConfirmInfectionRequestUseCase> initConfirmInfectionRequestUseCaseProvider;
	public Provider<DeleteConfirmInfectionRequestUseCase> deleteConfirmInfectionRequestUseCaseProvider;
	public Provider<ConfirmInfectionDateViewModel> confirmInfectionDateViewModelProvider;
	public Provider<GetActiveConfirmInfectionRequestUseCase> getActiveConfirmInfectionRequestUseCaseProvider;
	public Provider<GetActiveLanguageUseCase> getActiveLanguageUseCaseProvider;
	public Provider<CreatePatientPortalUrlUseCase> provideCreatePatientPortalUrlUseCaseProvider;
	public Provider<PreparePatientPortalUrlNavigationUseCase> preparePatientPortalUrlNavigationUseCaseProvider;
	public Provider<QueryParameterParser> provideQueryParameterParserProvider;
	public Provider<ParsePatientPortalResponseUseCase> parsePatientPortalResponseUseCaseProvider;
	public Provider<HandlePatientPortalCallbackUseCase> handlePatientPortalCallbackUseCaseProvider;
	public Provider<ConfirmInfectionPatientPortalViewModel> confirmInfectionPatientPortalViewModelProvider;
	public Provider<Dp3tGateway> dp3tGatewayProvider;
	public Provider<GaenSendIAmInfectedUseCase> provideGaenSendIAmInfectedUseCaseProvider;
	public Provider<ConfirmInfectionResultViewModel> confirmInfectionResultViewModelProvider;
	public Provider<CreateInfoPageUrlUseCase> provideCreateInfoPageUrlUseCaseProvider;
	public Provider<OnboardingViewModel> onboardingViewModelProvider;
	public Provider<OnboardingCompleteViewModel> onboardingCompleteViewModelProvider;
	public Provider<GetContactsUseCase> getContactsUseCaseProvider;
	public Provider<CreateCovidInstructionsPageUrlUseCase> provideCreateCovidInstructionsBaseUrlUseCaseProvider;
	public Provider<GaenSyncUseCase> gaenSyncUseCaseProvider;
	public Provider<IsGaenWorkingUseCase> isGaenWorkingUseCaseProvider;
	public Provider<IsTracingWorkingUseCase> isTracingWorkingUseCaseProvider;
	public Provider<CheckIsMyDataDeletableUseCase> checkIsMyDataDeletableUseCaseProvider;
	public Provider<HomeViewModel> homeViewModelProvider;
	public Provider<PowerManager> providePowerManagerProvider;
	public Provider<CheckBatteryOptimizationUseCase> checkBatteryOptimizationUseCaseProvider;
	public Provider<BluetoothConnectionOnSubscribe> provideBluetoothConnectionOnSubscribeProvider;
	public Provider<CheckBluetoothStatusUseCase> checkBluetoothStatusUseCaseProvider;
	public Provider<GaenStopUseCase> gaenStopUseCaseProvider;
	public Provider<SettingsViewModel> settingsViewModelProvider;
	public Provider<CreatePrivacyPolicyUrlUseCase> provideCreatePrivacyPolicyUrlUseCaseProvider;
	public Provider<GaenClearDataUseCase> gaenClearDataUseCaseProvider;
	public Provider<TracingStatusInterface> tracingStatusInterfaceProvider;
	public Provider<DeleteLocalDataUseCase> deleteLocalDataUseCaseProvider;
	public Provider<MyDataViewModel> myDataViewModelProvider;
	public Provider<TracingViewModel> tracingViewModelProvider;
	public Provider<CreateContactInfoPageUrlUseCase> provideCreateContactInfoPageUrlUseCaseProvider;
	public Provider<CreateHealthBoardRecommendationsUrlUseCase> provideHealthBoardRecommendationsURLUseCaseProvider;
	public Provider<ContactsViewModel> contactsViewModelProvider;

	/**
	 * All wiring happens here, so a component is usable as soon as it is constructed. The modules
	 * are only captured by the factories built in initialize. No dependency is created until some
	 * provider's get is called.
	 */
	public DaggerAppComponent(
			AppModule appModule,
			StorageModule storageModule,
			UseCaseModule useCaseModule,
			FlavourModule flavourModule) {
		initialize(appModule, storageModule, useCaseModule, flavourModule);
	}

	/**
	 * Unchecked warnings are suppressed for the raw Provider casts below. Order is the contract:
	 * an unassigned field is still null in Java. Passing, say, provideSecureStorageProvider to a
	 * factory before its assignment ran would store null in that factory and fail only when get is
	 * called.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(
			final AppModule appModule,
			final StorageModule storageModule,
			final UseCaseModule useCaseModule,
			final FlavourModule flavourModule) {
		// Environment, Context and ApplicationInfo are DoubleCheck singletons. The first get runs
		// the module method under synchronization, and every later get from any thread returns
		// that same object. So ApplicationInfo is built once, from the single Context and
		// Environment.
		this.provideEnvironmentProvider =
				DoubleCheck.provider(
						new FlavourModule_ProvideEnvironmentFactory(flavourModule));
		this.provideContextProvider =
				DoubleCheck.provider(new AppModule_ProvideContextFactory(appModule));
		this.provideApplicationInfoProvider =
				DoubleCheck.provider(
						new AppModule_ProvideApplicationInfoFactory(
								appModule, provideContextProvider, provideEnvironmentProvider));
		// parser and pinner are not scoped: a new instance is created on each request
		this.provideNetworkSecurityConfigParserProvider =
				new AppModule_ProvideNetworkSecurityConfigParserFactory(
						appModule, provideContextProvider);
		// Neither this factory nor the parser factory is scoped, so each get calls the module
		// again with a fresh parser. Two direct get calls yield two pinners and two parsers, while
		// the Environment passed to both is the shared singleton.
		this.provideSslPinnerProvider =
				new AppModule_ProvideSslPinnerFactory(
						appModule,
						provideNetworkSecurityConfigParserProvider,
						provideEnvironmentProvider);
		// SingleCheck builds GaenInitUseCase on the first get and caches it, which is also when
		// its pinner and parser are created. Unlike DoubleCheck it does not lock, so concurrent
		// first calls may each build one, but afterwards every get returns the one cached value.
		this.provideGaenInitUseCaseProvider =
				SingleCheck.provider(
						new UseCaseModule_ProvideGaenInitUseCaseFactory(
								useCaseModule,
								provideContextProvider,
								provideEnvironmentProvider,
								provideApplicationInfoProvider,
								provideSslPinnerProvider));
		// The InstanceHolder factory is a shared static instance for a type with no dependencies.
		// Wrapping it in DoubleCheck makes the Notifier itself a single instance.
		this.notifierProvider = DoubleCheck.provider(Notifier_Factory.InstanceHolder.INSTANCE);
		this.provideUndeliverableExceptionErrorHandlerUseCaseProvider =
				DoubleCheck.provider(
						new UseCaseModule_ProvideUndeliverableExceptionErrorHandlerUseCaseFactory(
								useCaseModule, provideEnvironmentProvider));
		this.activityServiceProvider =
				DoubleCheck.provider(new AppModule_ActivityServiceFactory(appModule));
		// Navigator is built from the ActivityService singleton, so ActivityService must be
		// assigned first. Every ViewModel below that takes navigatorProvider receives this same
		// Navigator.
		this.navigatorProvider =
				DoubleCheck.provider(new AppModule_NavigatorFactory(appModule, activityServiceProvider));
		// SecureStorage is one DoubleCheck instance per component, built from the app Context. The
		// use cases, ViewModels and fragments wired to this provider all work on that one object.
		this.provideSecureStorageProvider =
				DoubleCheck.provider(
						new StorageModule_ProvideSecureStorageFactory(
								storageModule, provideContextProvider));
		// DelayLoadingUseCase has no dependencies and is cached by SingleCheck. The splash,
		// onboarding-complete and home ViewModels therefore all receive the same instance.
		this.delayLoadingUseCaseProvider =
				SingleCheck.provider(DelayLoadingUseCase_Factory.InstanceHolder.INSTANCE);
		// ViewModel providers are bare generated factories, so each get constructs a new
		// ViewModel. Its dependencies come from the scoped providers passed in, so two
		// SplashViewModels would still share one DelayLoadingUseCase.
		this.splashViewModelProvider =
				new SplashViewModel_Factory(delayLoadingUseCaseProvider);
		this.checkGaenAvailabilityUseCaseProvider =
				SingleCheck.provider(new CheckGaenAvailabilityUseCase_Factory(provideContextProvider));
		this.gaenStartUseCaseProvider =
				SingleCheck.provider(
						new GaenStartUseCase_Factory(
								activityServiceProvider, checkGaenAvailabilityUseCaseProvider));
		this.provideRandomGeneratorProvider =
				DoubleCheck.provider(new AppModule_ProvideRandomGeneratorFactory(appModule));
		this.generateConfirmInfectionKeyUseCaseProvider =
				SingleCheck.provider(
						new GenerateConfirmInfectionKeyUseCase_Factory(provideRandomGeneratorProvider));
		// The raw Provider cast drops the generic type of the SecureStorage provider. The compiler
		// therefore does not check it against the factory's declared parameter type. The same cast
		// recurs for the delete and get-active request use cases and for DeleteLocalDataUseCase.
		this.initConfirmInfectionRequestUseCaseProvider =
				SingleCheck.provider(
						new InitConfirmInfectionRequestUseCase_Factory(
								generateConfirmInfectionKeyUseCaseProvider, (Provider) provideSecureStorageProvider));
		this.deleteConfirmInfectionRequestUseCaseProvider =
				SingleCheck.provider(
						new DeleteConfirmInfectionRequestUseCase_Factory((Provider) provideSecureStorageProvider));
		// The date step's ViewModel receives both the init and the delete request use cases, each
		// cached. Both were built over the same SecureStorage singleton.
		this.confirmInfectionDateViewModelProvider =
				new ConfirmInfectionDateViewModel_Factory(
						navigatorProvider,
						gaenStartUseCaseProvider,
						initConfirmInfectionRequestUseCaseProvider,
						deleteConfirmInfectionRequestUseCaseProvider);
		// This cached use case is shared by the patient-portal URL builder, the callback handler
		// and the result ViewModel. All three therefore go through one instance over the same
		// storage.
		this.getActiveConfirmInfectionRequestUseCaseProvider =
				SingleCheck.provider(
						new GetActiveConfirmInfectionRequestUseCase_Factory((Provider) provideSecureStorageProvider));
		this.getActiveLanguageUseCaseProvider =
				SingleCheck.provider(GetActiveLanguageUseCase_Factory.InstanceHolder.INSTANCE);
		// The portal URL use case is built from the Environment, the active-request use case and
		// the active-language use case. It is assigned before the navigation preparer because that
		// factory captures this provider.
		this.provideCreatePatientPortalUrlUseCaseProvider =
				SingleCheck.provider(
						new UseCaseModule_ProvideCreatePatientPortalUrlUseCaseFactory(
								useCaseModule,
								provideEnvironmentProvider,
								getActiveConfirmInfectionRequestUseCaseProvider,
								getActiveLanguageUseCaseProvider));
		// This provider is unscoped, so each ConfirmInfectionPatientPortalViewModel gets its own
		// navigation preparer. The cookie-manager and session-cleanup factories are static
		// InstanceHolder factories without dependencies. The cleanup factory is also passed
		// straight to the ViewModel below, giving each get a new cleanup use case.
		this.preparePatientPortalUrlNavigationUseCaseProvider =
				new PreparePatientPortalUrlNavigationUseCase_Factory(
						SetupPatientPortalCookieManagerUseCase_Factory.InstanceHolder.INSTANCE,
						CleanupPatientPortalWebViewSessionUseCase_Factory.InstanceHolder.INSTANCE,
						provideCreatePatientPortalUrlUseCaseProvider);
		this.provideQueryParameterParserProvider =
				DoubleCheck.provider(new AppModule_ProvideQueryParameterParserFactory(appModule));
		// Response parsing uses the Environment and QueryParameterParser singletons. The callback
		// handler built next needs this parser plus the active-request use case, so both must be
		// assigned before the patient-portal ViewModel.
		this.parsePatientPortalResponseUseCaseProvider =
				SingleCheck.provider(
						new ParsePatientPortalResponseUseCase_Factory(
								provideEnvironmentProvider, provideQueryParameterParserProvider));
		this.handlePatientPortalCallbackUseCaseProvider =
				SingleCheck.provider(
						new HandlePatientPortalCallbackUseCase_Factory(
								parsePatientPortalResponseUseCaseProvider,
								getActiveConfirmInfectionRequestUseCaseProvider));
		this.confirmInfectionPatientPortalViewModelProvider =
				new ConfirmInfectionPatientPortalViewModel_Factory(
						navigatorProvider,
						preparePatientPortalUrlNavigationUseCaseProvider,
						CleanupPatientPortalWebViewSessionUseCase_Factory.InstanceHolder.INSTANCE,
						handlePatientPortalCallbackUseCaseProvider,
						deleteConfirmInfectionRequestUseCaseProvider);
		// Dp3tGateway is a DoubleCheck singleton from AppModule. The send-infected use case built
		// from it and from ActivityService is cached by SingleCheck.
		this.dp3tGatewayProvider =
				DoubleCheck.provider(new AppModule_Dp3tGatewayFactory(appModule));
		this.provideGaenSendIAmInfectedUseCaseProvider =
				SingleCheck.provider(
						new UseCaseModule_ProvideGaenSendIAmInfectedUseCaseFactory(
								useCaseModule, activityServiceProvider, dp3tGatewayProvider));
		// Unlike the request use-case factories above, this ViewModel factory receives
		// provideSecureStorageProvider without the raw cast. It also gets the same cached delete
		// and get-active request use cases as the earlier steps.
		this.confirmInfectionResultViewModelProvider =
				new ConfirmInfectionResultViewModel_Factory(
						navigatorProvider,
						deleteConfirmInfectionRequestUseCaseProvider,
						getActiveConfirmInfectionRequestUseCaseProvider,
						provideGaenSendIAmInfectedUseCaseProvider,
						provideSecureStorageProvider);
		// Each page-URL use case built through UseCaseModule from the language use case and the
		// Environment is cached separately. That gives one instance per page kind, all sharing the
		// single GetActiveLanguageUseCase.
		this.provideCreateInfoPageUrlUseCaseProvider =
				SingleCheck.provider(
						new UseCaseModule_ProvideCreateInfoPageUrlUseCaseFactory(
								useCaseModule, getActiveLanguageUseCaseProvider, provideEnvironmentProvider));
		this.onboardingViewModelProvider =
				new OnboardingViewModel_Factory(
						navigatorProvider,
						provideSecureStorageProvider,
						gaenStartUseCaseProvider,
						provideCreateInfoPageUrlUseCaseProvider);
		this.onboardingCompleteViewModelProvider =
				new OnboardingCompleteViewModel_Factory(delayLoadingUseCaseProvider, navigatorProvider);
		this.getContactsUseCaseProvider =
				SingleCheck.provider(GetContactsUseCase_Factory.InstanceHolder.INSTANCE);
		this.provideCreateCovidInstructionsBaseUrlUseCaseProvider =
				SingleCheck.provider(
						new UseCaseModule_ProvideCreateCovidInstructionsBaseUrlUseCaseFactory(
								useCaseModule, getActiveLanguageUseCaseProvider, provideEnvironmentProvider));
		this.gaenSyncUseCaseProvider =
				SingleCheck.provider(new GaenSyncUseCase_Factory(provideContextProvider));
		this.isGaenWorkingUseCaseProvider =
				SingleCheck.provider(IsGaenWorkingUseCase_Factory.InstanceHolder.INSTANCE);
		// IsTracingWorkingUseCase wraps the cached IsGaenWorkingUseCase. SettingsViewModel also
		// receives isGaenWorkingUseCaseProvider directly, so both paths reach the same instance.
		this.isTracingWorkingUseCaseProvider =
				SingleCheck.provider(new IsTracingWorkingUseCase_Factory(isGaenWorkingUseCaseProvider));
		this.checkIsMyDataDeletableUseCaseProvider =
				SingleCheck.provider(
						new CheckIsMyDataDeletableUseCase_Factory(provideSecureStorageProvider));
		// Arguments are positional and must match the generated factory's constructor. Adding a
		// dependency to HomeViewModel means wiring its provider earlier in initialize and passing
		// it here at the matching position.
		this.homeViewModelProvider =
				new HomeViewModel_Factory(
						navigatorProvider,
						getContactsUseCaseProvider,
						provideCreateInfoPageUrlUseCaseProvider,
						provideCreateCovidInstructionsBaseUrlUseCaseProvider,
						gaenSyncUseCaseProvider,
						isTracingWorkingUseCaseProvider,
						delayLoadingUseCaseProvider,
						checkIsMyDataDeletableUseCaseProvider);
		// PowerManager is unscoped, so each get asks the module again using the singleton Context.
		// Through the cached battery-check use case below, it is fetched when that use case is
		// built.
		this.providePowerManagerProvider =
				new AppModule_ProvidePowerManagerFactory(appModule, provideContextProvider);
		this.checkBatteryOptimizationUseCaseProvider =
				SingleCheck.provider(
						new CheckBatteryOptimizationUseCase_Factory(providePowerManagerProvider));
		// The Bluetooth OnSubscribe is a DoubleCheck singleton, so the cached
		// CheckBluetoothStatusUseCase and any other user of this provider see one object.
		this.provideBluetoothConnectionOnSubscribeProvider =
				DoubleCheck.provider(
						new AppModule_ProvideBluetoothConnectionOnSubscribeFactory(
								appModule, provideContextProvider));
		this.checkBluetoothStatusUseCaseProvider =
				SingleCheck.provider(
						new CheckBluetoothStatusUseCase_Factory(
								provideBluetoothConnectionOnSubscribeProvider));
		// This cached GaenStopUseCase is shared by SettingsViewModel and DeleteLocalDataUseCase,
		// which both receive this same provider.
		this.gaenStopUseCaseProvider =
				SingleCheck.provider(new GaenStopUseCase_Factory(provideContextProvider));
		this.settingsViewModelProvider =
				new SettingsViewModel_Factory(
						checkBatteryOptimizationUseCaseProvider,
						isGaenWorkingUseCaseProvider,
						checkBluetoothStatusUseCaseProvider,
						gaenStartUseCaseProvider,
						gaenStopUseCaseProvider,
						activityServiceProvider,
						gaenSyncUseCaseProvider,
						navigatorProvider);
		this.provideCreatePrivacyPolicyUrlUseCaseProvider =
				SingleCheck.provider(
						new UseCaseModule_ProvideCreatePrivacyPolicyUrlUseCaseFactory(
								useCaseModule, getActiveLanguageUseCaseProvider, provideEnvironmentProvider));
		this.gaenClearDataUseCaseProvider =
				SingleCheck.provider(new GaenClearDataUseCase_Factory(provideContextProvider));
		// TracingStatusInterface is one AppModule singleton, shared by DeleteLocalDataUseCase and
		// TracingViewModel.
		this.tracingStatusInterfaceProvider =
				DoubleCheck.provider(new AppModule_TracingStatusInterfaceFactory(appModule));
		// DeleteLocalDataUseCase is not cached, so each get builds a new one. Its stop, clear,
		// init, storage and tracing-status dependencies are all cached or singletons, so every
		// copy is handed the same underlying objects. Its GaenInit dependency is the single cached
		// instance built with its SSL pinner.
		this.deleteLocalDataUseCaseProvider =
				new DeleteLocalDataUseCase_Factory(
						gaenStopUseCaseProvider,
						gaenClearDataUseCaseProvider,
						provideGaenInitUseCaseProvider,
						(Provider) provideSecureStorageProvider,
						tracingStatusInterfaceProvider);
		this.myDataViewModelProvider =
				new MyDataViewModel_Factory(
						provideCreatePrivacyPolicyUrlUseCaseProvider,
						deleteLocalDataUseCaseProvider,
						navigatorProvider,
						provideSecureStorageProvider,
						checkIsMyDataDeletableUseCaseProvider);
		// TracingViewModel is the only ViewModel here that is passed the Context provider
		// directly.
		this.tracingViewModelProvider =
				new TracingViewModel_Factory(
						tracingStatusInterfaceProvider, provideContextProvider);
		this.provideCreateContactInfoPageUrlUseCaseProvider =
				SingleCheck.provider(
						new UseCaseModule_ProvideCreateContactInfoPageUrlUseCaseFactory(
								useCaseModule, getActiveLanguageUseCaseProvider, provideEnvironmentProvider));
		this.provideHealthBoardRecommendationsURLUseCaseProvider =
				SingleCheck.provider(
						new UseCaseModule_ProvideHealthBoardRecommendationsURLUseCaseFactory(
								useCaseModule, getActiveLanguageUseCaseProvider, provideEnvironmentProvider));
		// ContactsViewModel gets the shared GetContactsUseCase also given to HomeViewModel, plus
		// two page-URL use cases cached like the others. This is the last assignment, so every
		// provider field is set once the constructor returns.
		this.contactsViewModelProvider =
				new ContactsViewModel_Factory(
						navigatorProvider,
						getContactsUseCaseProvider,
						provideCreateContactInfoPageUrlUseCaseProvider,
						provideHealthBoardRecommendationsURLUseCaseProvider);
	}

	/**
	 * Each call builds a new map and a new ViewModelFactory, keyed by each ViewModel's Class. The
	 * map values are the bare ViewModel providers, so each get through them yields a new
	 * ViewModel. The raw Map cast passes the builder's typed map to the factory's constructor
	 * parameter.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ViewModelFactory getViewModelFactory() {
		// Eleven entries are put, matching the size given to newMapBuilder, which only presizes
		// the map. Adding a ViewModel means wiring its provider in initialize and adding a put
		// here.
		return new ViewModelFactory(
			(Map) MapBuilder.newMapBuilder(11)
					.put(SplashViewModel.class, splashViewModelProvider)
					.put(ConfirmInfectionDateViewModel.class, confirmInfectionDateViewModelProvider)
					.put(ConfirmInfectionPatientPortalViewModel.class, confirmInfectionPatientPortalViewModelProvider)
					.put(ConfirmInfectionResultViewModel.class, confirmInfectionResultViewModelProvider)
					.put(OnboardingViewModel.class, onboardingViewModelProvider)
					.put(OnboardingCompleteViewModel.class, onboardingCompleteViewModelProvider)
					.put(HomeViewModel.class, homeViewModelProvider)
					.put(SettingsViewModel.class, settingsViewModelProvider)
					.put(MyDataViewModel.class, myDataViewModelProvider)
					.put(TracingViewModel.class, tracingViewModelProvider)
					.put(ContactsViewModel.class, contactsViewModelProvider)
					.build());
	}

	/**
	 * Fragment injection only assigns fields. Because getViewModelFactory runs on every inject,
	 * two fragments receive different ViewModelFactory objects backed by the same providers, so
	 * scoped dependencies are still shared between them.
	 */
	@Override
	public void inject(SplashFragment fragment) {
		fragment.factory = getViewModelFactory();
	}

	@Override
	public void inject(OnboardingStartFragment fragment) {
		fragment.factory = getViewModelFactory();
	}

	/**
	 * The intro and setup fragments also take SecureStorage directly. get on the DoubleCheck
	 * provider returns the same instance already handed to the use cases built over it.
	 */
	@Override
	public void inject(OnboardingIntroFragment fragment) {
		fragment.factory = getViewModelFactory();
		fragment.secureStorage = provideSecureStorageProvider.get();
	}

	@Override
	public void inject(OnboardingSetupFragment fragment) {
		fragment.factory = getViewModelFactory();
		fragment.secureStorage = provideSecureStorageProvider.get();
	}

	@Override
	public void inject(OnboardingCompleteFragment fragment) {
		fragment.factory = getViewModelFactory();
	}

	@Override
	public void inject(HomeFragment fragment) {
		fragment.factory = getViewModelFactory();
	}

	@Override
	public void inject(ContactsFragment fragment) {
		fragment.factory = getViewModelFactory();
	}

	@Override
	public void inject(MyDataFragment fragment) {
		fragment.factory = getViewModelFactory();
	}

	@Override
	public void inject(ConfirmInfectionDateFragment fragment) {
		fragment.factory = getViewModelFactory();
	}

	@Override
	public void inject(ConfirmInfectionPatientPortalFragment fragment) {
		fragment.factory = getViewModelFactory();
	}

	@Override
	public void inject(ConfirmInfectionResultFragment fragment) {
		fragment.factory = getViewModelFactory();
	}

	/**
	 * BottomSheetFragment receives only SecureStorage. No ViewModelFactory is assigned to it,
	 * unlike every other fragment injected here.
	 */
	@Override
	public void inject(BottomSheetFragment fragment) {
		fragment.secureStorage = provideSecureStorageProvider.get();
	}
}
