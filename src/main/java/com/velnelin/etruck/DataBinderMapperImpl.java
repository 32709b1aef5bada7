/*
 * Maps layout resource ids and root-view tags to the concrete ViewDataBinding classes for the
 * app's data-bound layouts, and answers the reverse lookups that the data binding library asks of
 * a mapper. A layout id is first translated through a static sparse table to a dense internal
 * number from 1 to 97. getDataBinder then checks that the root view has a tag and picks one of two
 * switch methods by splitting that number into blocks of fifty. The chosen case verifies the exact
 * tag string before it constructs the binding. Two nested holders keep the tag-to-layout map and
 * the binding-id-to-name table; each is filled once in a static initializer and only read
 * afterwards.
 */
package com.velnelin.etruck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnelin.etruck.databinding.ActivityAuthToolbarBindingImpl;
import com.velnelin.etruck.databinding.ActivityMenuBindingImpl;
import com.velnelin.etruck.databinding.ActivityToolbarBindingImpl;
import com.velnelin.etruck.databinding.AdvancedDiagnosisParameterItemBindingImpl;
import com.velnelin.etruck.databinding.AdvancedDiagnosisSettingItemBindingImpl;
import com.velnelin.etruck.databinding.AlertDialogBindingImpl;
import com.velnelin.etruck.databinding.AlertExpiringDialogBindingImpl;
import com.velnelin.etruck.databinding.CallContactItemBindingImpl;
import com.velnelin.etruck.databinding.CheckListHeaderItemBindingImpl;
import com.velnelin.etruck.databinding.CheckListItemBindingImpl;
import com.velnelin.etruck.databinding.ContentAdditionalInfoBindingImpl;
import com.velnelin.etruck.databinding.ContentAdvancedDiagnosisBindingImpl;
import com.velnelin.etruck.databinding.ContentAdvancedDiagnosisDetailBindingImpl;
import com.velnelin.etruck.databinding.ContentCheckListBindingImpl;
import com.velnelin.etruck.databinding.ContentCheckListRecapBindingImpl;
import com.velnelin.etruck.databinding.ContentCompanyInfoBindingImpl;
import com.velnelin.etruck.databinding.ContentConfigurationBindingImpl;
import com.velnelin.etruck.databinding.ContentConfirmOdometerBindingImpl;
import com.velnelin.etruck.databinding.ContentContactBindingImpl;
import com.velnelin.etruck.databinding.ContentCurrentLocationBindingImpl;
import com.velnelin.etruck.databinding.ContentDiagnosisBindingImpl;
import com.velnelin.etruck.databinding.ContentDrivingDetailBindingImpl;
import com.velnelin.etruck.databinding.ContentDrivingStyleBindingImpl;
import com.velnelin.etruck.databinding.ContentDrivingStyleDetailBindingImpl;
import com.velnelin.etruck.databinding.ContentDrivingStyleInfoBindingImpl;
import com.velnelin.etruck.databinding.ContentErrorDetailBindingImpl;
import com.velnelin.etruck.databinding.ContentErrorsListBindingImpl;
import com.velnelin.etruck.databinding.ContentFirmwareBindingImpl;
import com.velnelin.etruck.databinding.ContentLoginBindingImpl;
import com.velnelin.etruck.databinding.ContentMainBindingImpl;
import com.velnelin.etruck.databinding.ContentMaintenanceBindingImpl;
import com.velnelin.etruck.databinding.ContentNewCheckListBindingImpl;
import com.velnelin.etruck.databinding.ContentPasswordRecoveryBindingImpl;
import com.velnelin.etruck.databinding.ContentPauseDetailBindingImpl;
import com.velnelin.etruck.databinding.ContentPermissionBindingImpl;
import com.velnelin.etruck.databinding.ContentPermissionLocationBackgroundBindingImpl;
import com.velnelin.etruck.databinding.ContentPinBindingImpl;
import com.velnelin.etruck.databinding.ContentRemoteDiagnosisInProgressBindingImpl;
import com.velnelin.etruck.databinding.ContentSettingBindingImpl;
import com.velnelin.etruck.databinding.ContentSignInBindingImpl;
import com.velnelin.etruck.databinding.ContentSplashBindingImpl;
import com.velnelin.etruck.databinding.ContentTachographBindingImpl;
import com.velnelin.etruck.databinding.ContentTruckProfileBindingImpl;
import com.velnelin.etruck.databinding.ContentUserProfileBindingImpl;
import com.velnelin.etruck.databinding.ContentVehicleParametersBindingImpl;
import com.velnelin.etruck.databinding.ContentWebviewBindingImpl;
import com.velnelin.etruck.databinding.ContentWelcomeBindingImpl;
import com.velnelin.etruck.databinding.DiagnosisAreaItemBindingImpl;
import com.velnelin.etruck.databinding.DiagnosisHeaderItemBindingImpl;
import com.velnelin.etruck.databinding.DiagnosisTitleItemBindingImpl;
import com.velnelin.etruck.databinding.DrivingLegendItemBindingImpl;
import com.velnelin.etruck.databinding.DrivingStyleHeaderItemBindingImpl;
import com.velnelin.etruck.databinding.DrivingStyleSectionItemBindingImpl;
import com.velnelin.etruck.databinding.ErrorDetailItemBindingImpl;
import com.velnelin.etruck.databinding.ErrorListItemBindingImpl;
import com.velnelin.etruck.databinding.ErrorsButtonBindingImpl;
import com.velnelin.etruck.databinding.FilterButtonBindingImpl;
import com.velnelin.etruck.databinding.FilterItemBindingImpl;
import com.velnelin.etruck.databinding.FilterRecyclerViewBindingImpl;
import com.velnelin.etruck.databinding.FooterMenuButtonBindingImpl;
import com.velnelin.etruck.databinding.FormFieldBindingImpl;
import com.velnelin.etruck.databinding.FragmentAdvancedDiagnosisParameterBindingImpl;
import com.velnelin.etruck.databinding.FragmentAdvancedDiagnosisSettingBindingImpl;
import com.velnelin.etruck.databinding.FragmentImageviewerBindingImpl;
import com.velnelin.etruck.databinding.FragmentMenuBindingImpl;
import com.velnelin.etruck.databinding.FragmentPermissionBluetoothBindingImpl;
import com.velnelin.etruck.databinding.FragmentPermissionLocationBindingImpl;
import com.velnelin.etruck.databinding.FragmentPermissionPhoneBindingImpl;
import com.velnelin.etruck.databinding.FragmentPermissionWhiteListBindingImpl;
import com.velnelin.etruck.databinding.InputDialogBindingImpl;
import com.velnelin.etruck.databinding.LoadingDialogBindingImpl;
import com.velnelin.etruck.databinding.LoginHeaderBindingImpl;
import com.velnelin.etruck.databinding.MaintenanceListItemBindingImpl;
import com.velnelin.etruck.databinding.MaintenanceMonthItemBindingImpl;
import com.velnelin.etruck.databinding.MatrixDaytimeItemBindingImpl;
import com.velnelin.etruck.databinding.MatrixImageItemBindingImpl;
import com.velnelin.etruck.databinding.MatrixRecyclerHeaderItemBindingImpl;
import com.velnelin.etruck.databinding.MatrixRecyclerViewBindingImpl;
import com.velnelin.etruck.databinding.MatrixStringItemBindingImpl;
import com.velnelin.etruck.databinding.MatrixValueItemBindingImpl;
import com.velnelin.etruck.databinding.MenuItemBindingImpl;
import com.velnelin.etruck.databinding.MenuSectionBindingImpl;
import com.velnelin.etruck.databinding.MessageItemBindingImpl;
import com.velnelin.etruck.databinding.NewCheckListCompleteItemBindingImpl;
import com.velnelin.etruck.databinding.NewCheckListItemBindingImpl;
import com.velnelin.etruck.databinding.PauseDetailItemBindingImpl;
import com.velnelin.etruck.databinding.PermissionLocationStepBindingImpl;
import com.velnelin.etruck.databinding.PinFieldBindingImpl;
import com.velnelin.etruck.databinding.ProfileItemBindingImpl;
import com.velnelin.etruck.databinding.SeparatorBindingImpl;
import com.velnelin.etruck.databinding.SettingItemBindingImpl;
import com.velnelin.etruck.databinding.ToolbarAuthContainerBindingImpl;
import com.velnelin.etruck.databinding.ToolbarContainerBindingImpl;
import com.velnelin.etruck.databinding.VehicleParametersHeaderItemBindingImpl;
import com.velnelin.etruck.databinding.VehicleParametersSectionItemBindingImpl;
import com.velnelin.etruck.databinding.VehicleTextParametersSectionItemBindingImpl;
import com.velnelin.etruck.databinding.ViewPagerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once when the class or its nested holder is initialized,
 * so instances carry no state of their own and any number of them answer identically. Four places
 * must agree for a layout to bind: its LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP,
 * its case in the switch method for its block of fifty, and its tag entry in InnerLayoutIdLookup.
 * Leaving out the table entry or the case makes getDataBinder return null. Leaving out the tag
 * entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so no real layout may ever be given
   * the value 0.
   */
  private static final int LAYOUT_ACTIVITYAUTHTOOLBAR = 1;

  private static final int LAYOUT_ACTIVITYMENU = 2;

  private static final int LAYOUT_ACTIVITYTOOLBAR = 3;

  private static final int LAYOUT_ADVANCEDDIAGNOSISPARAMETERITEM = 4;

  private static final int LAYOUT_ADVANCEDDIAGNOSISSETTINGITEM = 5;

  private static final int LAYOUT_ALERTDIALOG = 6;

  private static final int LAYOUT_ALERTEXPIRINGDIALOG = 7;

  private static final int LAYOUT_CALLCONTACTITEM = 8;

  private static final int LAYOUT_CHECKLISTHEADERITEM = 9;

  private static final int LAYOUT_CHECKLISTITEM = 10;

  /**
   * From 11 to 47 the ids cover the content_ layouts, numbered in the same order as their names.
   * All of them fall in the first block, because (47 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CONTENTADDITIONALINFO = 11;

  private static final int LAYOUT_CONTENTADVANCEDDIAGNOSIS = 12;

  private static final int LAYOUT_CONTENTADVANCEDDIAGNOSISDETAIL = 13;

  private static final int LAYOUT_CONTENTCHECKLIST = 14;

  private static final int LAYOUT_CONTENTCHECKLISTRECAP = 15;

  private static final int LAYOUT_CONTENTCOMPANYINFO = 16;

  private static final int LAYOUT_CONTENTCONFIGURATION = 17;

  private static final int LAYOUT_CONTENTCONFIRMODOMETER = 18;

  private static final int LAYOUT_CONTENTCONTACT = 19;

  private static final int LAYOUT_CONTENTCURRENTLOCATION = 20;

  private static final int LAYOUT_CONTENTDIAGNOSIS = 21;

  private static final int LAYOUT_CONTENTDRIVINGDETAIL = 22;

  private static final int LAYOUT_CONTENTDRIVINGSTYLE = 23;

  private static final int LAYOUT_CONTENTDRIVINGSTYLEDETAIL = 24;

  private static final int LAYOUT_CONTENTDRIVINGSTYLEINFO = 25;

  private static final int LAYOUT_CONTENTERRORDETAIL = 26;

  private static final int LAYOUT_CONTENTERRORSLIST = 27;

  private static final int LAYOUT_CONTENTFIRMWARE = 28;

  private static final int LAYOUT_CONTENTLOGIN = 29;

  private static final int LAYOUT_CONTENTMAIN = 30;

  private static final int LAYOUT_CONTENTMAINTENANCE = 31;

  private static final int LAYOUT_CONTENTNEWCHECKLIST = 32;

  private static final int LAYOUT_CONTENTPASSWORDRECOVERY = 33;

  private static final int LAYOUT_CONTENTPAUSEDETAIL = 34;

  private static final int LAYOUT_CONTENTPERMISSION = 35;

  private static final int LAYOUT_CONTENTPERMISSIONLOCATIONBACKGROUND = 36;

  private static final int LAYOUT_CONTENTPIN = 37;

  private static final int LAYOUT_CONTENTREMOTEDIAGNOSISINPROGRESS = 38;

  private static final int LAYOUT_CONTENTSETTING = 39;

  private static final int LAYOUT_CONTENTSIGNIN = 40;

  private static final int LAYOUT_CONTENTSPLASH = 41;

  private static final int LAYOUT_CONTENTTACHOGRAPH = 42;

  private static final int LAYOUT_CONTENTTRUCKPROFILE = 43;

  private static final int LAYOUT_CONTENTUSERPROFILE = 44;

  private static final int LAYOUT_CONTENTVEHICLEPARAMETERS = 45;

  private static final int LAYOUT_CONTENTWEBVIEW = 46;

  private static final int LAYOUT_CONTENTWELCOME = 47;

  /**
   * Values 1 through 50 form the first block: (id - 1) / 50 is 0 for them, so getDataBinder sends
   * them to internalGetViewDataBinding0. For example, 48 gives 47 / 50 = 0.
   */
  private static final int LAYOUT_DIAGNOSISAREAITEM = 48;

  private static final int LAYOUT_DIAGNOSISHEADERITEM = 49;

  /**
   * 50 is the last value of the first block, since (50 - 1) / 50 = 49 / 50 = 0. Its case therefore
   * has to live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIAGNOSISTITLEITEM = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this constant and every later one are handled
   * by internalGetViewDataBinding1. A case placed in the wrong switch method would never be
   * reached, and the call would return null.
   */
  private static final int LAYOUT_DRIVINGLEGENDITEM = 51;

  private static final int LAYOUT_DRIVINGSTYLEHEADERITEM = 52;

  private static final int LAYOUT_DRIVINGSTYLESECTIONITEM = 53;

  private static final int LAYOUT_ERRORDETAILITEM = 54;

  private static final int LAYOUT_ERRORLISTITEM = 55;

  private static final int LAYOUT_ERRORSBUTTON = 56;

  private static final int LAYOUT_FILTERBUTTON = 57;

  private static final int LAYOUT_FILTERITEM = 58;

  private static final int LAYOUT_FILTERRECYCLERVIEW = 59;

  private static final int LAYOUT_FOOTERMENUBUTTON = 60;

  private static final int LAYOUT_FORMFIELD = 61;

  /**
   * 62 and 63 sit well inside the second block, so the two fragment_advanced_diagnosis layouts are
   * built by internalGetViewDataBinding1, even though their content_ counterparts (12 and 13) are
   * built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTADVANCEDDIAGNOSISPARAMETER = 62;

  private static final int LAYOUT_FRAGMENTADVANCEDDIAGNOSISSETTING = 63;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 64;

  private static final int LAYOUT_FRAGMENTMENU = 65;

  private static final int LAYOUT_FRAGMENTPERMISSIONBLUETOOTH = 66;

  private static final int LAYOUT_FRAGMENTPERMISSIONLOCATION = 67;

  private static final int LAYOUT_FRAGMENTPERMISSIONPHONE = 68;

  private static final int LAYOUT_FRAGMENTPERMISSIONWHITELIST = 69;

  /**
   * The dialog layouts 70 and 71 go through the same id-and-tag path as screen and list-item
   * layouts. The mapper distinguishes layouts only by internal id and tag, not by the kind of view
   * that inflates them.
   */
  private static final int LAYOUT_INPUTDIALOG = 70;

  private static final int LAYOUT_LOADINGDIALOG = 71;

  private static final int LAYOUT_LOGINHEADER = 72;

  private static final int LAYOUT_MAINTENANCELISTITEM = 73;

  private static final int LAYOUT_MAINTENANCEMONTHITEM = 74;

  private static final int LAYOUT_MATRIXDAYTIMEITEM = 75;

  private static final int LAYOUT_MATRIXIMAGEITEM = 76;

  private static final int LAYOUT_MATRIXRECYCLERHEADERITEM = 77;

  private static final int LAYOUT_MATRIXRECYCLERVIEW = 78;

  private static final int LAYOUT_MATRIXSTRINGITEM = 79;

  private static final int LAYOUT_MATRIXVALUEITEM = 80;

  private static final int LAYOUT_MENUITEM = 81;

  private static final int LAYOUT_MENUSECTION = 82;

  private static final int LAYOUT_MESSAGEITEM = 83;

  private static final int LAYOUT_NEWCHECKLISTCOMPLETEITEM = 84;

  private static final int LAYOUT_NEWCHECKLISTITEM = 85;

  private static final int LAYOUT_PAUSEDETAILITEM = 86;

  private static final int LAYOUT_PERMISSIONLOCATIONSTEP = 87;

  private static final int LAYOUT_PINFIELD = 88;

  private static final int LAYOUT_PROFILEITEM = 89;

  private static final int LAYOUT_SEPARATOR = 90;

  private static final int LAYOUT_SETTINGITEM = 91;

  private static final int LAYOUT_TOOLBARAUTHCONTAINER = 92;

  private static final int LAYOUT_TOOLBARCONTAINER = 93;

  private static final int LAYOUT_VEHICLEPARAMETERSHEADERITEM = 94;

  private static final int LAYOUT_VEHICLEPARAMETERSSECTIONITEM = 95;

  private static final int LAYOUT_VEHICLETEXTPARAMETERSSECTIONITEM = 96;

  /**
   * 97 is the highest internal id and equals the number of layouts, which is also the capacity
   * hint for INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. (97 - 1) / 50 = 1 keeps it in the
   * second block. A new id of 98 to 100 would still divide to 1. An id of 101 or more gives 2, for
   * which getDataBinder has no case, so the call would return null.
   */
  private static final int LAYOUT_VIEWPAGERVIEW = 97;

  /**
   * Translates an R.layout resource id into the dense internal id above. The constructor argument
   * only presizes the array for the 97 entries that the static block adds. Looking up any id that
   * was never put here yields SparseIntArray's default of 0, which getDataBinder treats as an
   * unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table, and
    // nothing in this class writes to it afterwards. Each pair links a layout's resource id to its
    // constant. SparseIntArray.put replaces an existing key, so a resource id listed twice would
    // keep only the last constant and silently redirect the earlier layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_toolbar, LAYOUT_ACTIVITYAUTHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_diagnosis_parameter_item, LAYOUT_ADVANCEDDIAGNOSISPARAMETERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advanced_diagnosis_setting_item, LAYOUT_ADVANCEDDIAGNOSISSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_expiring_dialog, LAYOUT_ALERTEXPIRINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_contact_item, LAYOUT_CALLCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_list_header_item, LAYOUT_CHECKLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_list_item, LAYOUT_CHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_additional_info, LAYOUT_CONTENTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_advanced_diagnosis, LAYOUT_CONTENTADVANCEDDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_advanced_diagnosis_detail, LAYOUT_CONTENTADVANCEDDIAGNOSISDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_check_list, LAYOUT_CONTENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_check_list_recap, LAYOUT_CONTENTCHECKLISTRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_company_info, LAYOUT_CONTENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_configuration, LAYOUT_CONTENTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_confirm_odometer, LAYOUT_CONTENTCONFIRMODOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_contact, LAYOUT_CONTENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_current_location, LAYOUT_CONTENTCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_diagnosis, LAYOUT_CONTENTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_driving_detail, LAYOUT_CONTENTDRIVINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_driving_style, LAYOUT_CONTENTDRIVINGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_driving_style_detail, LAYOUT_CONTENTDRIVINGSTYLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_driving_style_info, LAYOUT_CONTENTDRIVINGSTYLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_detail, LAYOUT_CONTENTERRORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_errors_list, LAYOUT_CONTENTERRORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_firmware, LAYOUT_CONTENTFIRMWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_login, LAYOUT_CONTENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_maintenance, LAYOUT_CONTENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_new_check_list, LAYOUT_CONTENTNEWCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_password_recovery, LAYOUT_CONTENTPASSWORDRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pause_detail, LAYOUT_CONTENTPAUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_permission, LAYOUT_CONTENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_permission_location_background, LAYOUT_CONTENTPERMISSIONLOCATIONBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pin, LAYOUT_CONTENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_remote_diagnosis_in_progress, LAYOUT_CONTENTREMOTEDIAGNOSISINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_setting, LAYOUT_CONTENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_sign_in, LAYOUT_CONTENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_splash, LAYOUT_CONTENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_tachograph, LAYOUT_CONTENTTACHOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_truck_profile, LAYOUT_CONTENTTRUCKPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_user_profile, LAYOUT_CONTENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_vehicle_parameters, LAYOUT_CONTENTVEHICLEPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_webview, LAYOUT_CONTENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_welcome, LAYOUT_CONTENTWELCOME);
    // The values in these three lines, 48 to 50, are the last of the first block. The next line
    // starts the ids handled by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnosis_area_item, LAYOUT_DIAGNOSISAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnosis_header_item, LAYOUT_DIAGNOSISHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnosis_title_item, LAYOUT_DIAGNOSISTITLEITEM);
    // From here on each mapped value is 51 or above, so these layouts are built by
    // internalGetViewDataBinding1 rather than internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driving_legend_item, LAYOUT_DRIVINGLEGENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driving_style_header_item, LAYOUT_DRIVINGSTYLEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driving_style_section_item, LAYOUT_DRIVINGSTYLESECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_detail_item, LAYOUT_ERRORDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_list_item, LAYOUT_ERRORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.errors_button, LAYOUT_ERRORSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_button, LAYOUT_FILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_recycler_view, LAYOUT_FILTERRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_menu_button, LAYOUT_FOOTERMENUBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field, LAYOUT_FORMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_diagnosis_parameter, LAYOUT_FRAGMENTADVANCEDDIAGNOSISPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_diagnosis_setting, LAYOUT_FRAGMENTADVANCEDDIAGNOSISSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imageviewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_bluetooth, LAYOUT_FRAGMENTPERMISSIONBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_location, LAYOUT_FRAGMENTPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_phone, LAYOUT_FRAGMENTPERMISSIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_white_list, LAYOUT_FRAGMENTPERMISSIONWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_dialog, LAYOUT_INPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_header, LAYOUT_LOGINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_list_item, LAYOUT_MAINTENANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_month_item, LAYOUT_MAINTENANCEMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matrix_daytime_item, LAYOUT_MATRIXDAYTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matrix_image_item, LAYOUT_MATRIXIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matrix_recycler_header_item, LAYOUT_MATRIXRECYCLERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matrix_recycler_view, LAYOUT_MATRIXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matrix_string_item, LAYOUT_MATRIXSTRINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matrix_value_item, LAYOUT_MATRIXVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_section, LAYOUT_MENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_check_list_complete_item, LAYOUT_NEWCHECKLISTCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_check_list_item, LAYOUT_NEWCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pause_detail_item, LAYOUT_PAUSEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_location_step, LAYOUT_PERMISSIONLOCATIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_field, LAYOUT_PINFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.separator, LAYOUT_SEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_auth_container, LAYOUT_TOOLBARAUTHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_container, LAYOUT_TOOLBARCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_parameters_header_item, LAYOUT_VEHICLEPARAMETERSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_parameters_section_item, LAYOUT_VEHICLEPARAMETERSSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_text_parameters_section_item, LAYOUT_VEHICLETEXTPARAMETERSSECTIONITEM);
    // After this last entry the table holds 97 keys, matching its capacity hint and the highest
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_view, LAYOUT_VIEWPAGERVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag is
   * exactly that layout's tag string, so a matching id with some other tag throws instead of
   * attaching a binding to a foreign view tree. Ids outside 1 to 50 match no case and fall through
   * to null. The literal's equals does the comparison, so a null tag would simply fail to match,
   * although getDataBinder already rejects a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value already translated through INTERNAL_LAYOUT_ID_LOOKUP, not a resource
    // id. That is why the cases can use the small LAYOUT_ constants.
    switch(internalId) {
      // Worked case: activity_auth_toolbar maps to 1, and (1 - 1) / 50 = 0 routed the call here.
      // If the view's tag is "layout/activity_auth_toolbar_0", a new
      // ActivityAuthToolbarBindingImpl is constructed from the component and view that the caller
      // passed. Otherwise the throw below runs.
      case  LAYOUT_ACTIVITYAUTHTOOLBAR: {
        if ("layout/activity_auth_toolbar_0".equals(tag)) {
          return new ActivityAuthToolbarBindingImpl(component, view);
        }
        // A known layout with an unexpected tag is treated as an error, not a miss. Throwing here,
        // with the received tag in the message, stops a binding class from being used on a view
        // tree whose tag names a different layout. Every case below follows this same
        // accept-or-throw shape.
        throw new IllegalArgumentException("The tag for activity_auth_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLBAR: {
        if ("layout/activity_toolbar_0".equals(tag)) {
          return new ActivityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVANCEDDIAGNOSISPARAMETERITEM: {
        if ("layout/advanced_diagnosis_parameter_item_0".equals(tag)) {
          return new AdvancedDiagnosisParameterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advanced_diagnosis_parameter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVANCEDDIAGNOSISSETTINGITEM: {
        if ("layout/advanced_diagnosis_setting_item_0".equals(tag)) {
          return new AdvancedDiagnosisSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advanced_diagnosis_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOG: {
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTEXPIRINGDIALOG: {
        if ("layout/alert_expiring_dialog_0".equals(tag)) {
          return new AlertExpiringDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_expiring_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLCONTACTITEM: {
        if ("layout/call_contact_item_0".equals(tag)) {
          return new CallContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKLISTHEADERITEM: {
        if ("layout/check_list_header_item_0".equals(tag)) {
          return new CheckListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_list_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKLISTITEM: {
        if ("layout/check_list_item_0".equals(tag)) {
          return new CheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_list_item is invalid. Received: " + tag);
      }
      // The content_ cases from 11 to 47 repeat the same shape; only the tag literal, the class
      // and the message change. Each literal must equal the key given to the same layout in
      // InnerLayoutIdLookup, so that getLayoutId and this check agree on which tag belongs to
      // which layout.
      case  LAYOUT_CONTENTADDITIONALINFO: {
        if ("layout/content_additional_info_0".equals(tag)) {
          return new ContentAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTADVANCEDDIAGNOSIS: {
        if ("layout/content_advanced_diagnosis_0".equals(tag)) {
          return new ContentAdvancedDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_advanced_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTADVANCEDDIAGNOSISDETAIL: {
        if ("layout/content_advanced_diagnosis_detail_0".equals(tag)) {
          return new ContentAdvancedDiagnosisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_advanced_diagnosis_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHECKLIST: {
        if ("layout/content_check_list_0".equals(tag)) {
          return new ContentCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHECKLISTRECAP: {
        if ("layout/content_check_list_recap_0".equals(tag)) {
          return new ContentCheckListRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_check_list_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCOMPANYINFO: {
        if ("layout/content_company_info_0".equals(tag)) {
          return new ContentCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCONFIGURATION: {
        if ("layout/content_configuration_0".equals(tag)) {
          return new ContentConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCONFIRMODOMETER: {
        if ("layout/content_confirm_odometer_0".equals(tag)) {
          return new ContentConfirmOdometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_confirm_odometer is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCONTACT: {
        if ("layout/content_contact_0".equals(tag)) {
          return new ContentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCURRENTLOCATION: {
        if ("layout/content_current_location_0".equals(tag)) {
          return new ContentCurrentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_current_location is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDIAGNOSIS: {
        if ("layout/content_diagnosis_0".equals(tag)) {
          return new ContentDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDRIVINGDETAIL: {
        if ("layout/content_driving_detail_0".equals(tag)) {
          return new ContentDrivingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_driving_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDRIVINGSTYLE: {
        if ("layout/content_driving_style_0".equals(tag)) {
          return new ContentDrivingStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_driving_style is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDRIVINGSTYLEDETAIL: {
        if ("layout/content_driving_style_detail_0".equals(tag)) {
          return new ContentDrivingStyleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_driving_style_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDRIVINGSTYLEINFO: {
        if ("layout/content_driving_style_info_0".equals(tag)) {
          return new ContentDrivingStyleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_driving_style_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTERRORDETAIL: {
        if ("layout/content_error_detail_0".equals(tag)) {
          return new ContentErrorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTERRORSLIST: {
        if ("layout/content_errors_list_0".equals(tag)) {
          return new ContentErrorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_errors_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFIRMWARE: {
        if ("layout/content_firmware_0".equals(tag)) {
          return new ContentFirmwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_firmware is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLOGIN: {
        if ("layout/content_login_0".equals(tag)) {
          return new ContentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_login is invalid. Received: " + tag);
      }
      // Worked case: content_main is 30, and (30 - 1) / 50 = 0 sent it to this method. A view from
      // that layout tagged "layout/content_main" without the suffix would reach the throw below,
      // not the constructor.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINTENANCE: {
        if ("layout/content_maintenance_0".equals(tag)) {
          return new ContentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNEWCHECKLIST: {
        if ("layout/content_new_check_list_0".equals(tag)) {
          return new ContentNewCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_new_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPASSWORDRECOVERY: {
        if ("layout/content_password_recovery_0".equals(tag)) {
          return new ContentPasswordRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_password_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPAUSEDETAIL: {
        if ("layout/content_pause_detail_0".equals(tag)) {
          return new ContentPauseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pause_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPERMISSION: {
        if ("layout/content_permission_0".equals(tag)) {
          return new ContentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_permission is invalid. Received: " + tag);
      }
      // The comparison is an exact, case-sensitive string match. Even a small difference in the
      // tag set on the view leads to the exception below rather than to a binding.
      case  LAYOUT_CONTENTPERMISSIONLOCATIONBACKGROUND: {
        if ("layout/content_permission_location_background_0".equals(tag)) {
          return new ContentPermissionLocationBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_permission_location_background is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPIN: {
        if ("layout/content_pin_0".equals(tag)) {
          return new ContentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTREMOTEDIAGNOSISINPROGRESS: {
        if ("layout/content_remote_diagnosis_in_progress_0".equals(tag)) {
          return new ContentRemoteDiagnosisInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_remote_diagnosis_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSETTING: {
        if ("layout/content_setting_0".equals(tag)) {
          return new ContentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSIGNIN: {
        if ("layout/content_sign_in_0".equals(tag)) {
          return new ContentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSPLASH: {
        if ("layout/content_splash_0".equals(tag)) {
          return new ContentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTACHOGRAPH: {
        if ("layout/content_tachograph_0".equals(tag)) {
          return new ContentTachographBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tachograph is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTRUCKPROFILE: {
        if ("layout/content_truck_profile_0".equals(tag)) {
          return new ContentTruckProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_truck_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTUSERPROFILE: {
        if ("layout/content_user_profile_0".equals(tag)) {
          return new ContentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTVEHICLEPARAMETERS: {
        if ("layout/content_vehicle_parameters_0".equals(tag)) {
          return new ContentVehicleParametersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_vehicle_parameters is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWEBVIEW: {
        if ("layout/content_webview_0".equals(tag)) {
          return new ContentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWELCOME: {
        if ("layout/content_welcome_0".equals(tag)) {
          return new ContentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_welcome is invalid. Received: " + tag);
      }
      // Ids 48, 49 and 50 are the last three cases this method can receive. If any of them were
      // renumbered past 50, its case would have to move to internalGetViewDataBinding1 to be
      // reachable.
      case  LAYOUT_DIAGNOSISAREAITEM: {
        if ("layout/diagnosis_area_item_0".equals(tag)) {
          return new DiagnosisAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_area_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSISHEADERITEM: {
        if ("layout/diagnosis_header_item_0".equals(tag)) {
          return new DiagnosisHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_header_item is invalid. Received: " + tag);
      }
      // Id 50 is the highest value the block test sends here: (50 - 1) / 50 = 0.
      case  LAYOUT_DIAGNOSISTITLEITEM: {
        if ("layout/diagnosis_title_item_0".equals(tag)) {
          return new DiagnosisTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_title_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder returns this value
    // unchanged, so the caller then receives null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 97, using the same tag check as
   * internalGetViewDataBinding0. An id below 51 reaching this method would match no case and give
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: driving_legend_item is 51, and (51 - 1) / 50 = 1 routes it to this method.
      // Its root view must carry the tag "layout/driving_legend_item_0" to get a
      // DrivingLegendItemBindingImpl.
      case  LAYOUT_DRIVINGLEGENDITEM: {
        if ("layout/driving_legend_item_0".equals(tag)) {
          return new DrivingLegendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driving_legend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVINGSTYLEHEADERITEM: {
        if ("layout/driving_style_header_item_0".equals(tag)) {
          return new DrivingStyleHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driving_style_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVINGSTYLESECTIONITEM: {
        if ("layout/driving_style_section_item_0".equals(tag)) {
          return new DrivingStyleSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driving_style_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORDETAILITEM: {
        if ("layout/error_detail_item_0".equals(tag)) {
          return new ErrorDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORLISTITEM: {
        if ("layout/error_list_item_0".equals(tag)) {
          return new ErrorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORSBUTTON: {
        if ("layout/errors_button_0".equals(tag)) {
          return new ErrorsButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for errors_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBUTTON: {
        if ("layout/filter_button_0".equals(tag)) {
          return new FilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEM: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERRECYCLERVIEW: {
        if ("layout/filter_recycler_view_0".equals(tag)) {
          return new FilterRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERMENUBUTTON: {
        if ("layout/footer_menu_button_0".equals(tag)) {
          return new FooterMenuButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_menu_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELD: {
        if ("layout/form_field_0".equals(tag)) {
          return new FormFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDDIAGNOSISPARAMETER: {
        if ("layout/fragment_advanced_diagnosis_parameter_0".equals(tag)) {
          return new FragmentAdvancedDiagnosisParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_diagnosis_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDDIAGNOSISSETTING: {
        if ("layout/fragment_advanced_diagnosis_setting_0".equals(tag)) {
          return new FragmentAdvancedDiagnosisSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_diagnosis_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEVIEWER: {
        if ("layout/fragment_imageviewer_0".equals(tag)) {
          return new FragmentImageviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imageviewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONBLUETOOTH: {
        if ("layout/fragment_permission_bluetooth_0".equals(tag)) {
          return new FragmentPermissionBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONLOCATION: {
        if ("layout/fragment_permission_location_0".equals(tag)) {
          return new FragmentPermissionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONPHONE: {
        if ("layout/fragment_permission_phone_0".equals(tag)) {
          return new FragmentPermissionPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONWHITELIST: {
        if ("layout/fragment_permission_white_list_0".equals(tag)) {
          return new FragmentPermissionWhiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_white_list is invalid. Received: " + tag);
      }
      // input_dialog is 70, and (70 - 1) / 50 = 1, so it is handled here just like the list-item
      // layouts around it.
      case  LAYOUT_INPUTDIALOG: {
        if ("layout/input_dialog_0".equals(tag)) {
          return new InputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINHEADER: {
        if ("layout/login_header_0".equals(tag)) {
          return new LoginHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCELISTITEM: {
        if ("layout/maintenance_list_item_0".equals(tag)) {
          return new MaintenanceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCEMONTHITEM: {
        if ("layout/maintenance_month_item_0".equals(tag)) {
          return new MaintenanceMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATRIXDAYTIMEITEM: {
        if ("layout/matrix_daytime_item_0".equals(tag)) {
          return new MatrixDaytimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_daytime_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATRIXIMAGEITEM: {
        if ("layout/matrix_image_item_0".equals(tag)) {
          return new MatrixImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATRIXRECYCLERHEADERITEM: {
        if ("layout/matrix_recycler_header_item_0".equals(tag)) {
          return new MatrixRecyclerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_recycler_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATRIXRECYCLERVIEW: {
        if ("layout/matrix_recycler_view_0".equals(tag)) {
          return new MatrixRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MATRIXSTRINGITEM: {
        if ("layout/matrix_string_item_0".equals(tag)) {
          return new MatrixStringItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_string_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATRIXVALUEITEM: {
        if ("layout/matrix_value_item_0".equals(tag)) {
          return new MatrixValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matrix_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUITEM: {
        if ("layout/menu_item_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUSECTION: {
        if ("layout/menu_section_0".equals(tag)) {
          return new MenuSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_section is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCHECKLISTCOMPLETEITEM: {
        if ("layout/new_check_list_complete_item_0".equals(tag)) {
          return new NewCheckListCompleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_check_list_complete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCHECKLISTITEM: {
        if ("layout/new_check_list_item_0".equals(tag)) {
          return new NewCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_check_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAUSEDETAILITEM: {
        if ("layout/pause_detail_item_0".equals(tag)) {
          return new PauseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pause_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONLOCATIONSTEP: {
        if ("layout/permission_location_step_0".equals(tag)) {
          return new PermissionLocationStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_location_step is invalid. Received: " + tag);
      }
      case  LAYOUT_PINFIELD: {
        if ("layout/pin_field_0".equals(tag)) {
          return new PinFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_field is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEITEM: {
        if ("layout/profile_item_0".equals(tag)) {
          return new ProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEPARATOR: {
        if ("layout/separator_0".equals(tag)) {
          return new SeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for separator is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGITEM: {
        if ("layout/setting_item_0".equals(tag)) {
          return new SettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
      }
      // The two toolbar containers, 92 and 93, differ in their tags only by the auth segment. The
      // exact match keeps a view of one from being bound with the other's class.
      case  LAYOUT_TOOLBARAUTHCONTAINER: {
        if ("layout/toolbar_auth_container_0".equals(tag)) {
          return new ToolbarAuthContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_auth_container is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCONTAINER: {
        if ("layout/toolbar_container_0".equals(tag)) {
          return new ToolbarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEPARAMETERSHEADERITEM: {
        if ("layout/vehicle_parameters_header_item_0".equals(tag)) {
          return new VehicleParametersHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_parameters_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEPARAMETERSSECTIONITEM: {
        if ("layout/vehicle_parameters_section_item_0".equals(tag)) {
          return new VehicleParametersSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_parameters_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETEXTPARAMETERSSECTIONITEM: {
        if ("layout/vehicle_text_parameters_section_item_0".equals(tag)) {
          return new VehicleTextParametersSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_text_parameters_section_item is invalid. Received: " + tag);
      }
      // This is the last case, id 97: (97 - 1) / 50 = 1. A layout given a higher id would also
      // need a case here, or in a further method if its id reached 101.
      case  LAYOUT_VIEWPAGERVIEW: {
        if ("layout/view_pager_view_0".equals(tag)) {
          return new ViewPagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method; as with the first block,
    // getDataBinder hands this null straight back to its caller.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into an internal id, rejects a
   * view with no tag, picks the switch method by block of fifty, and returns whatever that method
   * builds. A resource id that is not in the table gives internal id 0 and a null result, without
   * the view being read at all. For a known layout, a null tag throws RuntimeException and a wrong
   * tag throws IllegalArgumentException from the chosen switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // localizedLayoutId holds the internal value 1 to 97, or 0 when layoutId is not one of the
    // layouts in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts may be untagged
      // without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding. This throws instead
        // of returning null, because null would look the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of fifty: 1 to 50 give 0, and 51 to 97 give 1. Example:
      // content_main is 30, so (30 - 1) / 50 = 0; view_pager_view is 97, so 96 / 50 = 1.
      // Subtracting 1 first keeps id 50 in the first block, since 50 / 50 alone would be 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any quotient other than 0 or 1. The current ids, 1
    // to 97, never produce another quotient.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. For a known layout it reads only the
   * first view's tag and throws when that tag is null. It then returns null in every case, because
   * it has no switch on layout ids, so none of the layouts in this mapper is built through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the table is consulted, so a null or empty array gives null even for
    // a known layout id, and views[0] is never indexed out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it belongs to, using
   * InnerLayoutIdLookup. A null tag returns 0 before the map is touched, and an unknown tag also
   * returns 0, so 0 is the single "not found" answer. Example: "layout/content_pin_0" gives
   * R.layout.content_pin, while "layout/content_pin" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder's class initialization. Its
    // map is therefore built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test matters: converting tmpVal straight to int would unbox null and throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; for example, 0 gives "_all" and
   * 51 gives "viewModel". SparseArray.get returns null for an id with no entry, so ids outside 0
   * to 52 give null, and this method passes that null to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the holder's static block runs only when this line first reads sKeys,
    // so a mapper that never converts ids never builds the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the one other mapper this mapper depends on: the base-adapters mapper from the androidx
   * data binding library. A new list and a new mapper instance are created on every call, and the
   * list is presized to 1 for that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named in full because its simple name, DataBinderMapperImpl, is the same as
    // this class's name and would otherwise refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own class, so the table is built only when
   * convertBrIdToString first needs it. The 53 entries use ids 0 to 52 with no gaps. After "_all"
   * at 0, the names run in alphabetical order, and the count matches the capacity hint.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray is keyed by primitive int, so the ids are stored without boxing. The initial
     * capacity of 53 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 holds "_all" rather than a layout variable; the named variables run from 1 to 52.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "buttonDrawable");
      sKeys.put(3, "buttonTitle");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "confirmButtonVisibility");
      sKeys.put(6, "confirmListener");
      sKeys.put(7, "currentPosition");
      sKeys.put(8, "dataMatrix");
      sKeys.put(9, "dayTime");
      sKeys.put(10, "enable");
      sKeys.put(11, "entries");
      sKeys.put(12, "error");
      sKeys.put(13, "errorsCount");
      sKeys.put(14, "fieldValue");
      sKeys.put(15, "filterTitle");
      sKeys.put(16, "focusListener");
      sKeys.put(17, "fragmentViewModel");
      sKeys.put(18, "handler");
      sKeys.put(19, "headerFields");
      sKeys.put(20, "icon");
      sKeys.put(21, "imeOption");
      sKeys.put(22, "inputType");
      sKeys.put(23, "isDarkBackground");
      sKeys.put(24, "isGray");
      sKeys.put(25, "isOpen");
      sKeys.put(26, "isPassword");
      sKeys.put(27, "isRequired");
      sKeys.put(28, "isValid");
      sKeys.put(29, "itemViewModel");
      sKeys.put(30, "legendIcon");
      sKeys.put(31, "legendTitle");
      sKeys.put(32, "matrixViewModel");
      sKeys.put(33, "maxCharacters");
      sKeys.put(34, "maxPosition");
      sKeys.put(35, "menuViewModel");
      sKeys.put(36, "onClickFilter");
      sKeys.put(37, "pinFieldModel");
      sKeys.put(38, "progress");
      sKeys.put(39, "progressVisibility");
      sKeys.put(40, "sectionViewModel");
      sKeys.put(41, "separatorVisibility");
      sKeys.put(42, "showSeparator");
      sKeys.put(43, "stepDescription");
      sKeys.put(44, "stepImage");
      sKeys.put(45, "stepIndex");
      sKeys.put(46, "textColor");
      sKeys.put(47, "title");
      sKeys.put(48, "titleField");
      sKeys.put(49, "toolbarViewModel");
      sKeys.put(50, "value");
      sKeys.put(51, "viewModel");
      // This is the highest id. convertBrIdToString returns null for 53 and above, and for
      // negative ids as well.
      sKeys.put(52, "visibility");
    }
  }

  /**
   * Maps each tag string to its resource id, the inverse of the tag literals tested in the switch
   * methods. Each key must be spelled exactly like the literal for the same layout, or getLayoutId
   * and getDataBinder would disagree about which tag belongs to which layout. Its 97 keys line up
   * one-to-one with the 97 entries of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by String, with an initial capacity hint of 97, the number of tags put below.
     * Lookups use exact, case-sensitive string equality.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // The values use the fully qualified R class of this package, which is the same R whose ids
      // are the keys of INTERNAL_LAYOUT_ID_LOOKUP. A layout id returned by getLayoutId can
      // therefore be passed back to getDataBinder.
      sKeys.put("layout/activity_auth_toolbar_0", com.velnelin.etruck.R.layout.activity_auth_toolbar);
      sKeys.put("layout/activity_menu_0", com.velnelin.etruck.R.layout.activity_menu);
      sKeys.put("layout/activity_toolbar_0", com.velnelin.etruck.R.layout.activity_toolbar);
      sKeys.put("layout/advanced_diagnosis_parameter_item_0", com.velnelin.etruck.R.layout.advanced_diagnosis_parameter_item);
      sKeys.put("layout/advanced_diagnosis_setting_item_0", com.velnelin.etruck.R.layout.advanced_diagnosis_setting_item);
      sKeys.put("layout/alert_dialog_0", com.velnelin.etruck.R.layout.alert_dialog);
      sKeys.put("layout/alert_expiring_dialog_0", com.velnelin.etruck.R.layout.alert_expiring_dialog);
      sKeys.put("layout/call_contact_item_0", com.velnelin.etruck.R.layout.call_contact_item);
      sKeys.put("layout/check_list_header_item_0", com.velnelin.etruck.R.layout.check_list_header_item);
      sKeys.put("layout/check_list_item_0", com.velnelin.etruck.R.layout.check_list_item);
      sKeys.put("layout/content_additional_info_0", com.velnelin.etruck.R.layout.content_additional_info);
      sKeys.put("layout/content_advanced_diagnosis_0", com.velnelin.etruck.R.layout.content_advanced_diagnosis);
      sKeys.put("layout/content_advanced_diagnosis_detail_0", com.velnelin.etruck.R.layout.content_advanced_diagnosis_detail);
      sKeys.put("layout/content_check_list_0", com.velnelin.etruck.R.layout.content_check_list);
      sKeys.put("layout/content_check_list_recap_0", com.velnelin.etruck.R.layout.content_check_list_recap);
      sKeys.put("layout/content_company_info_0", com.velnelin.etruck.R.layout.content_company_info);
      sKeys.put("layout/content_configuration_0", com.velnelin.etruck.R.layout.content_configuration);
      sKeys.put("layout/content_confirm_odometer_0", com.velnelin.etruck.R.layout.content_confirm_odometer);
      sKeys.put("layout/content_contact_0", com.velnelin.etruck.R.layout.content_contact);
      sKeys.put("layout/content_current_location_0", com.velnelin.etruck.R.layout.content_current_location);
      sKeys.put("layout/content_diagnosis_0", com.velnelin.etruck.R.layout.content_diagnosis);
      sKeys.put("layout/content_driving_detail_0", com.velnelin.etruck.R.layout.content_driving_detail);
      sKeys.put("layout/content_driving_style_0", com.velnelin.etruck.R.layout.content_driving_style);
      sKeys.put("layout/content_driving_style_detail_0", com.velnelin.etruck.R.layout.content_driving_style_detail);
      sKeys.put("layout/content_driving_style_info_0", com.velnelin.etruck.R.layout.content_driving_style_info);
      sKeys.put("layout/content_error_detail_0", com.velnelin.etruck.R.layout.content_error_detail);
      sKeys.put("layout/content_errors_list_0", com.velnelin.etruck.R.layout.content_errors_list);
      sKeys.put("layout/content_firmware_0", com.velnelin.etruck.R.layout.content_firmware);
      sKeys.put("layout/content_login_0", com.velnelin.etruck.R.layout.content_login);
      sKeys.put("layout/content_main_0", com.velnelin.etruck.R.layout.content_main);
      sKeys.put("layout/content_maintenance_0", com.velnelin.etruck.R.layout.content_maintenance);
      sKeys.put("layout/content_new_check_list_0", com.velnelin.etruck.R.layout.content_new_check_list);
      sKeys.put("layout/content_password_recovery_0", com.velnelin.etruck.R.layout.content_password_recovery);
      sKeys.put("layout/content_pause_detail_0", com.velnelin.etruck.R.layout.content_pause_detail);
      sKeys.put("layout/content_permission_0", com.velnelin.etruck.R.layout.content_permission);
      sKeys.put("layout/content_permission_location_background_0", com.velnelin.etruck.R.layout.content_permission_location_background);
      sKeys.put("layout/content_pin_0", com.velnelin.etruck.R.layout.content_pin);
      sKeys.put("layout/content_remote_diagnosis_in_progress_0", com.velnelin.etruck.R.layout.content_remote_diagnosis_in_progress);
      sKeys.put("layout/content_setting_0", com.velnelin.etruck.R.layout.content_setting);
      sKeys.put("layout/content_sign_in_0", com.velnelin.etruck.R.layout.content_sign_in);
      sKeys.put("layout/content_splash_0", com.velnelin.etruck.R.layout.content_splash);
      sKeys.put("layout/content_tachograph_0", com.velnelin.etruck.R.layout.content_tachograph);
      sKeys.put("layout/content_truck_profile_0", com.velnelin.etruck.R.layout.content_truck_profile);
      sKeys.put("layout/content_user_profile_0", com.velnelin.etruck.R.layout.content_user_profile);
      sKeys.put("layout/content_vehicle_parameters_0", com.velnelin.etruck.R.layout.content_vehicle_parameters);
      sKeys.put("layout/content_webview_0", com.velnelin.etruck.R.layout.content_webview);
      sKeys.put("layout/content_welcome_0", com.velnelin.etruck.R.layout.content_welcome);
      // The lines follow the internal id order, although order does not matter to a HashMap. This
      // line and the next two hold the tags for ids 48 to 50.
      sKeys.put("layout/diagnosis_area_item_0", com.velnelin.etruck.R.layout.diagnosis_area_item);
      sKeys.put("layout/diagnosis_header_item_0", com.velnelin.etruck.R.layout.diagnosis_header_item);
      sKeys.put("layout/diagnosis_title_item_0", com.velnelin.etruck.R.layout.diagnosis_title_item);
      // This is the tag for internal id 51, the first layout that getDataBinder sends to
      // internalGetViewDataBinding1.
      sKeys.put("layout/driving_legend_item_0", com.velnelin.etruck.R.layout.driving_legend_item);
      sKeys.put("layout/driving_style_header_item_0", com.velnelin.etruck.R.layout.driving_style_header_item);
      sKeys.put("layout/driving_style_section_item_0", com.velnelin.etruck.R.layout.driving_style_section_item);
      sKeys.put("layout/error_detail_item_0", com.velnelin.etruck.R.layout.error_detail_item);
      sKeys.put("layout/error_list_item_0", com.velnelin.etruck.R.layout.error_list_item);
      sKeys.put("layout/errors_button_0", com.velnelin.etruck.R.layout.errors_button);
      sKeys.put("layout/filter_button_0", com.velnelin.etruck.R.layout.filter_button);
      sKeys.put("layout/filter_item_0", com.velnelin.etruck.R.layout.filter_item);
      sKeys.put("layout/filter_recycler_view_0", com.velnelin.etruck.R.layout.filter_recycler_view);
      sKeys.put("layout/footer_menu_button_0", com.velnelin.etruck.R.layout.footer_menu_button);
      sKeys.put("layout/form_field_0", com.velnelin.etruck.R.layout.form_field);
      sKeys.put("layout/fragment_advanced_diagnosis_parameter_0", com.velnelin.etruck.R.layout.fragment_advanced_diagnosis_parameter);
      sKeys.put("layout/fragment_advanced_diagnosis_setting_0", com.velnelin.etruck.R.layout.fragment_advanced_diagnosis_setting);
      sKeys.put("layout/fragment_imageviewer_0", com.velnelin.etruck.R.layout.fragment_imageviewer);
      sKeys.put("layout/fragment_menu_0", com.velnelin.etruck.R.layout.fragment_menu);
      sKeys.put("layout/fragment_permission_bluetooth_0", com.velnelin.etruck.R.layout.fragment_permission_bluetooth);
      sKeys.put("layout/fragment_permission_location_0", com.velnelin.etruck.R.layout.fragment_permission_location);
      sKeys.put("layout/fragment_permission_phone_0", com.velnelin.etruck.R.layout.fragment_permission_phone);
      sKeys.put("layout/fragment_permission_white_list_0", com.velnelin.etruck.R.layout.fragment_permission_white_list);
      sKeys.put("layout/input_dialog_0", com.velnelin.etruck.R.layout.input_dialog);
      sKeys.put("layout/loading_dialog_0", com.velnelin.etruck.R.layout.loading_dialog);
      sKeys.put("layout/login_header_0", com.velnelin.etruck.R.layout.login_header);
      sKeys.put("layout/maintenance_list_item_0", com.velnelin.etruck.R.layout.maintenance_list_item);
      sKeys.put("layout/maintenance_month_item_0", com.velnelin.etruck.R.layout.maintenance_month_item);
      sKeys.put("layout/matrix_daytime_item_0", com.velnelin.etruck.R.layout.matrix_daytime_item);
      sKeys.put("layout/matrix_image_item_0", com.velnelin.etruck.R.layout.matrix_image_item);
      sKeys.put("layout/matrix_recycler_header_item_0", com.velnelin.etruck.R.layout.matrix_recycler_header_item);
      sKeys.put("layout/matrix_recycler_view_0", com.velnelin.etruck.R.layout.matrix_recycler_view);
      sKeys.put("layout/matrix_string_item_0", com.velnelin.etruck.R.layout.matrix_string_item);
      sKeys.put("layout/matrix_value_item_0", com.velnelin.etruck.R.layout.matrix_value_item);
      sKeys.put("layout/menu_item_0", com.velnelin.etruck.R.layout.menu_item);
      sKeys.put("layout/menu_section_0", com.velnelin.etruck.R.layout.menu_section);
      sKeys.put("layout/message_item_0", com.velnelin.etruck.R.layout.message_item);
      sKeys.put("layout/new_check_list_complete_item_0", com.velnelin.etruck.R.layout.new_check_list_complete_item);
      sKeys.put("layout/new_check_list_item_0", com.velnelin.etruck.R.layout.new_check_list_item);
      sKeys.put("layout/pause_detail_item_0", com.velnelin.etruck.R.layout.pause_detail_item);
      sKeys.put("layout/permission_location_step_0", com.velnelin.etruck.R.layout.permission_location_step);
      sKeys.put("layout/pin_field_0", com.velnelin.etruck.R.layout.pin_field);
      sKeys.put("layout/profile_item_0", com.velnelin.etruck.R.layout.profile_item);
      sKeys.put("layout/separator_0", com.velnelin.etruck.R.layout.separator);
      sKeys.put("layout/setting_item_0", com.velnelin.etruck.R.layout.setting_item);
      sKeys.put("layout/toolbar_auth_container_0", com.velnelin.etruck.R.layout.toolbar_auth_container);
      sKeys.put("layout/toolbar_container_0", com.velnelin.etruck.R.layout.toolbar_container);
      sKeys.put("layout/vehicle_parameters_header_item_0", com.velnelin.etruck.R.layout.vehicle_parameters_header_item);
      sKeys.put("layout/vehicle_parameters_section_item_0", com.velnelin.etruck.R.layout.vehicle_parameters_section_item);
      sKeys.put("layout/vehicle_text_parameters_section_item_0", com.velnelin.etruck.R.layout.vehicle_text_parameters_section_item);
      // Last of the 97 tags. A layout added to the switch methods needs a matching line here for
      // getLayoutId to find it.
      sKeys.put("layout/view_pager_view_0", com.velnelin.etruck.R.layout.view_pager_view);
    }
  }
}
