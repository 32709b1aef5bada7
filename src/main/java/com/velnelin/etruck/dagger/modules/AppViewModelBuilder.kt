/*
 * Registers each screen's view model in one Dagger multibound map, keyed by the class given to
 * ViewModelKey, so other code can obtain a view model from its class. Every method is an abstract
 * @Binds declaration. Dagger reads its annotations at compile time and generates the map, adding
 * no wrapper object per entry. Each parameter type must itself be buildable by the graph, or the
 * component fails to compile. A new screen needs an import and a binding here whose key matches
 * its parameter type.
 */
package com.velnelin.etruck.dagger.modules

import androidx.lifecycle.ViewModel

import com.velnelin.etruck.app.additionalInfo.AdditionalInfoViewModel
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisDetailViewModel
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisParametersViewModel
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisSettingsViewModel
import com.velnelin.etruck.app.advanceddiagnosis.model.AdvancedDiagnosisViewModel
import com.velnelin.etruck.app.advanceddiagnosis.procedurePin.ProcedurePinViewModel
import com.velnelin.etruck.app.checklist.model.CheckListRecapViewModel
import com.velnelin.etruck.app.checklist.model.CheckListViewModel
import com.velnelin.etruck.app.checklist.model.NewCheckListViewModel
import com.velnelin.etruck.app.contact.model.ContactViewModel
import com.velnelin.etruck.app.currentlocation.CurrentLocationViewModel
import com.velnelin.etruck.app.diagnosis.model.DiagnosisViewModel
import com.velnelin.etruck.app.drivingdetail.DrivingDetailViewModel
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleInfoViewModel
import com.velnelin.etruck.app.drivingstyle.model.DrivingStyleViewModel
import com.velnelin.etruck.app.drivingstyledetail.DrivingStyleDetailViewModel
import com.velnelin.etruck.app.error.model.ErrorDetailViewModel
import com.velnelin.etruck.app.error.model.ErrorsListViewModel
import com.velnelin.etruck.app.login.LoginViewModel
import com.velnelin.etruck.app.main.MainViewModel
import com.velnelin.etruck.app.maintenance.MaintenanceViewModel
import com.velnelin.etruck.app.menu.model.MenuViewModel
import com.velnelin.etruck.app.odometer.OdometerConfirmViewModel
import com.velnelin.etruck.app.passwordRecovery.PasswordRecoveryViewModel
import com.velnelin.etruck.app.pausedetail.PauseDetailViewModel
import com.velnelin.etruck.app.permission.PermissionViewModel
import com.velnelin.etruck.app.permission.backgroundLocation.PermissionBackgroundLocationActivityViewModel
import com.velnelin.etruck.app.permission.fragment.PermissionBluetoothFragmentViewModel
import com.velnelin.etruck.app.permission.fragment.PermissionLocationFragmentViewModel
import com.velnelin.etruck.app.permission.fragment.PermissionPhoneFragmentViewModel
import com.velnelin.etruck.app.permission.fragment.PermissionWhiteListFragmentViewModel
import com.velnelin.etruck.app.profile.model.TruckProfileViewModel
import com.velnelin.etruck.app.profile.model.UserProfileViewModel
import com.velnelin.etruck.app.remotediagnosis.RemoteDiagnosisInProgressViewModel
import com.velnelin.etruck.app.setting.model.CompanyInfoViewModel
import com.velnelin.etruck.app.setting.model.ConfigurationViewModel
import com.velnelin.etruck.app.setting.model.FirmwareViewModel
import com.velnelin.etruck.app.setting.model.SettingViewModel
import com.velnelin.etruck.app.setting.model.WebViewViewModel
import com.velnelin.etruck.app.signIn.SignInViewModel
import com.velnelin.etruck.app.splash.SplashViewModel
import com.velnelin.etruck.app.tachograph.TachographViewModel
import com.velnelin.etruck.app.vehicleparameters.VehicleParametersViewModel
import com.velnelin.etruck.app.welcome.WelcomeViewModel
import com.velnelin.etruck.dagger.qualifier.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The methods have no callers in source because only Dagger reads them, so unused warnings are
 * silenced.
 */
@Suppress("unused")
@Module
abstract class AppViewModelBuilder {

  /**
   * The key and the parameter type must name the same class: a key of SplashViewModel::class on a
   * WelcomeViewModel parameter would hand a WelcomeViewModel to anyone asking for SplashViewModel,
   * and casting it would fail.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SplashViewModel::class)
  abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

  /**
   * Each key may appear once; a second binding keyed WelcomeViewModel::class makes Dagger reject
   * the map at compile time.
   */
  @Binds
  @IntoMap
  @ViewModelKey(WelcomeViewModel::class)
  abstract fun bindWelcomeViewModel(welcomeViewModel: WelcomeViewModel): ViewModel

  /**
   * The ViewModel return type fixes the map's value type; a binding returning SignInViewModel
   * instead would go into a separate map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SignInViewModel::class)
  abstract fun bindSignInViewModel(signInViewModel: SignInViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ContactViewModel::class)
  abstract fun bindContactViewModel(contactViewModel: ContactViewModel): ViewModel

  /**
   * Position in this class has no effect on the map, so the checklist bindings can sit apart from
   * NewCheckListViewModel further down.
   */
  @Binds
  @IntoMap
  @ViewModelKey(CheckListViewModel::class)
  abstract fun bindCheckListViewModel(checkListViewModel: CheckListViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(CheckListRecapViewModel::class)
  abstract fun bindCheckListRecapViewModel(checkListRecapViewModel: CheckListRecapViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(LoginViewModel::class)
  abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

  /**
   * Deleting an entry leaves the map with no value under that class, so a lookup by
   * MainViewModel::class finds nothing.
   */
  @Binds
  @IntoMap
  @ViewModelKey(MainViewModel::class)
  abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(MaintenanceViewModel::class)
  abstract fun bindMaintenanceViewModel(maintenanceViewModel: MaintenanceViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(MenuViewModel::class)
  abstract fun bindMenuViewModel(menuViewModel: MenuViewModel): ViewModel

  /**
   * SettingViewModel, CompanyInfoViewModel, ConfigurationViewModel, FirmwareViewModel and
   * WebViewViewModel share the setting.model package, but each has its own key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SettingViewModel::class)
  abstract fun bindSettingViewModel(settingViewModel: SettingViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(CompanyInfoViewModel::class)
  abstract fun bindCompanyInfoViewModel(companyInfoViewModel: CompanyInfoViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ConfigurationViewModel::class)
  abstract fun bindConfigurationViewModel(configurationViewModel: ConfigurationViewModel): ViewModel

  /**
   * Each permission fragment view model has a distinct key, so fragments asking for different
   * classes never get the same map entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PermissionPhoneFragmentViewModel::class)
  abstract fun bindPermissionPhoneFragmentViewModel(permissionPhoneFragmentViewModel: PermissionPhoneFragmentViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(PermissionBluetoothFragmentViewModel::class)
  abstract fun bindPermissionBluetoothFragmentViewModel(permissionBluetoothFragmentViewModel: PermissionBluetoothFragmentViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(PermissionLocationFragmentViewModel::class)
  abstract fun bindPermissionLocationFragmentViewModel(permissionLocationFragmentViewModel: PermissionLocationFragmentViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(PermissionWhiteListFragmentViewModel::class)
  abstract fun bindPermissionWhiteListFragmentViewModel(permissionWhiteListFragmentViewModel: PermissionWhiteListFragmentViewModel): ViewModel

  /**
   * Password recovery is keyed apart from login and sign-in, so each screen resolves its own view
   * model class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PasswordRecoveryViewModel::class)
  abstract fun bindPasswordRecoveryViewModel(passwordRecoveryViewModel: PasswordRecoveryViewModel): ViewModel


  /**
   * The truck and user profile view models share a package but are separate entries under separate
   * keys.
   */
  @Binds
  @IntoMap
  @ViewModelKey(TruckProfileViewModel::class)
  abstract fun bindTruckProfileViewModel(truckProfileViewModel: TruckProfileViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(UserProfileViewModel::class)
  abstract fun bindUserProfileViewModel(userProfileViewModel: UserProfileViewModel): ViewModel


  /**
   * Lookup matches the exact key class only; a subclass of DiagnosisViewModel requested by its own
   * class would not find this entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DiagnosisViewModel::class)
  abstract fun bindDiagnosisViewModel(diagnosisViewModel: DiagnosisViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ErrorsListViewModel::class)
  abstract fun bindErrorsListViewModel(errorsListViewModel: ErrorsListViewModel): ViewModel

  /**
   * The errors list and error detail screens each resolve their own class, so their state types
   * stay independent.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ErrorDetailViewModel::class)
  abstract fun bindErrorDetailViewModel(errorDetailViewModel: ErrorDetailViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AdditionalInfoViewModel::class)
  abstract fun bindAdditionalInfoViewModel(additionalInfoViewModel: AdditionalInfoViewModel): ViewModel

  /**
   * Four advanced diagnosis bindings, here and further down, must all keep distinct keys,
   * including the settings one placed later.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AdvancedDiagnosisViewModel::class)
  abstract fun bindAdvancedDiagnosisViewModel(advancedDiagnosisViewModel: AdvancedDiagnosisViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AdvancedDiagnosisDetailViewModel::class)
  abstract fun bindAdvancedDiagnosisDetailViewModel(advancedDiagnosisDetailViewModel: AdvancedDiagnosisDetailViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AdvancedDiagnosisParametersViewModel::class)
  abstract fun bindAdvancedDiagnosisParametersViewModel(advancedDiagnosisParametersViewModel: AdvancedDiagnosisParametersViewModel): ViewModel

  /**
   * An activity's view model is bound into the same map as the fragment ones; the map does not
   * separate activity owners from fragment owners.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PermissionBackgroundLocationActivityViewModel::class)
  abstract fun bindPermissionBackgroundLocationActivityViewModel(permissionBackgroundLocationActivityViewModel: PermissionBackgroundLocationActivityViewModel): ViewModel


  /**
   * Requesting PermissionViewModel::class returns only this entry, never one of the permission
   * fragment view models.
   */
  @Binds
  @IntoMap
  @ViewModelKey(PermissionViewModel::class)
  abstract fun bindPermissionViewModel(permissionViewModel: PermissionViewModel): ViewModel


  @Binds
  @IntoMap
  @ViewModelKey(RemoteDiagnosisInProgressViewModel::class)
  abstract fun bindRemoteDiagnosisInProgressViewModel(remoteDiagnosisInProgressViewModel: RemoteDiagnosisInProgressViewModel): ViewModel


  /**
   * ProcedurePinViewModel comes from a subpackage of advanceddiagnosis but joins the same single
   * map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ProcedurePinViewModel::class)
  abstract fun bindProcedurePinViewModel(procedurePinViewModel: ProcedurePinViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AdvancedDiagnosisSettingsViewModel::class)
  abstract fun bindAdvancedDiagnosisSettingsViewModel(advancedDiagnosisSettingsViewModel: AdvancedDiagnosisSettingsViewModel): ViewModel

  /**
   * The tachograph screen's view model resolves like the others, by its class key alone.
   */
  @Binds
  @IntoMap
  @ViewModelKey(TachographViewModel::class)
  abstract fun bindTachographViewModel(tachographViewModel: TachographViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(FirmwareViewModel::class)
  abstract fun bindFirmwareViewModel(firmwareViewModel: FirmwareViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(NewCheckListViewModel::class)
  abstract fun bindNewCheckListViewModel(newCheckListViewModel: NewCheckListViewModel): ViewModel

  /**
   * The odometer confirmation view model is keyed by its own class like every other entry.
   */
  @Binds
  @IntoMap
  @ViewModelKey(OdometerConfirmViewModel::class)
  abstract fun bindOdometerConfirmViewModel(odometerConfirmViewModel: OdometerConfirmViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(PauseDetailViewModel::class)
  abstract fun bindPauseDetailViewModel(pauseDetailViewModel: PauseDetailViewModel): ViewModel

  /**
   * The pause and driving detail view models are separate entries, each with its own key class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DrivingDetailViewModel::class)
  abstract fun bindDrivingDetailViewModel(drivingDetailViewModel: DrivingDetailViewModel): ViewModel

  /**
   * DrivingStyleDetailViewModel comes from its own drivingstyledetail package, while the two
   * driving style bindings below come from drivingstyle.model.
   */
  @Binds
  @IntoMap
  @ViewModelKey(DrivingStyleDetailViewModel::class) 
  abstract fun bindDrivingStyleDetailViewModel(drivingStyleDetailViewModel: DrivingStyleDetailViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(DrivingStyleInfoViewModel::class)
  abstract fun bindDrivingStyleInfoViewModel(drivingStyleInfoViewModel: DrivingStyleInfoViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(DrivingStyleViewModel::class)
  abstract fun bindDrivingStyleViewModel(drivingStyleViewModel: DrivingStyleViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(CurrentLocationViewModel::class)
  abstract fun bindCurrentLocationViewModel(currentLocationViewModel: CurrentLocationViewModel): ViewModel

  /**
   * Vehicle parameters and current location each resolve by their own class key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(VehicleParametersViewModel::class)
  abstract fun bindVehicleParametersViewModel(vehicleParametersViewModel: VehicleParametersViewModel): ViewModel

  /**
   * New bindings can be appended anywhere in the class; the generated map does not depend on
   * declaration order.
   */
  @Binds
  @IntoMap
  @ViewModelKey(WebViewViewModel::class)
  abstract fun bindWebViewViewModel(webViewViewModel: WebViewViewModel): ViewModel
}
