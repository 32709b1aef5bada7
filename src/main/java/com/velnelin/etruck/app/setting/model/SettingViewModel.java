/*
 * Builds the settings screen's item list once in the constructor and publishes it through a
 * BehaviorSubject, so subscribers that arrive late still get the current list. The three status
 * rows at the end are kept as fields. The cloud manager callbacks recolor them in place, green
 * when connected or when diagnosis is active, red otherwise, and emit the same list object again
 * after each change. The callbacks are registered in the constructor and removed in onCleared. Row
 * clicks arrive through setClickObservable, which logs a factory-reset choice and navigates by the
 * row's route.
 */
package com.velnelin.etruck.app.setting.model;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.udm.TexaMessagingWrap;
import com.velnelin.cloud.udm.TxCloudCommandInfo;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.cloud.udm.model.TxCloudCommandType;
import com.velnelin.cloud.udm.model.TxCloudPhoneLog;
import com.velnelin.etruck.R;
import com.velnelin.etruck.manager.TexaCloudManager;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.utils.logger.LogManager;
import com.velnelin.etruck.utils.translations.TranslationsUtils;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingViewModel extends BaseViewModel implements TexaCloudManager.TexaCloudManagerMQTTStateCallbacks,
																															 TexaMessagingWrap.DiagnosisLiveCompleteCallback,
																															 TexaCloudManager.TexaCloudManagerDiagnosisCallbacks{

   //-----------------------------------
   // Constants
   //-----------------------------------

   private static final String TAG = SettingViewModel.class.getSimpleName();

   /**
    * Format for the version row: the version name, then the version code in brackets. For example,
    * name 2.1 and code 57 give "2.1 (57)".
    */
   private static final String versionModel = "%1$s (%2$s)";
   /**
    * Status rows are kept as fields so the callbacks can change their color. They start red with a
    * null route, so they are not clickable and show no arrow.
    */
   private final SettingItem smartphoneSettingItem;
   private final SettingItem dongleSettingItem;
   private final SettingItem diagnosisSettingItem;

   //-----------------------------------
   // Observers and Observables
   //-----------------------------------

   public final BehaviorSubject<List<SettingItem>> settingItemsObservable = BehaviorSubject.create();

   //-----------------------------------
   // Members
   //-----------------------------------

   private final List<SettingItem> list;
   private final LogManager mLogManager;
   /**
    * Resolved once from resources, so the callbacks can recolor rows without looking up a context.
    */
   private final int greenTexa;


   //-----------------------------------
   // Constructors
   //-----------------------------------

   @Inject
   public SettingViewModel(Application application, LogManager logManager) {
      super(application);

      list = new ArrayList<>();
      mLogManager = logManager;

      //Clouds Status
      smartphoneSettingItem = new SettingItem(application.getString(R.string.cloud_smartphone_status), null, false, Color.RED,false);
      dongleSettingItem = new SettingItem(application.getString(R.string.cloud_dongle_status), null, false, Color.RED,false);
      diagnosisSettingItem = new SettingItem(application.getString(R.string.cloud_livediagnosis_status), null, false, Color.RED,false);

      greenTexa = ContextCompat.getColor(super.getApplication(), R.color.green_texa);
      int textSectionColor = ContextCompat.getColor(super.getApplication(), R.color.black_60);

      AppLog.v("[%1$s](%2$s) registering mqtt status listeners", "Setting", TAG);
      // Paired with the unregistration in onCleared.
      TexaCloudManager.registerMQTTStateCallback(this);

      TexaCloudManager.registerDiagnosisCallback(this);

      // A missing messaging client counts as disconnected, so the row stays red.
      if(TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE) != null){
         smartphoneSettingItem.color = TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).isConnected() ? greenTexa : Color.RED;
      } else {
         smartphoneSettingItem.color = Color.RED;
      }

      if(TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE) != null){
         dongleSettingItem.color = TexaCloud.MESSAGING(TxCloudMessagingClientType.DONGLE).isConnected() ? greenTexa : Color.RED;
      } else {
         dongleSettingItem.color = Color.RED;
      }

      if(TexaCloud.MESSAGING(TxCloudMessagingClientType.DIAGNOSIS) != null) {
         diagnosisSettingItem.color = TexaCloud.MESSAGING(TxCloudMessagingClientType.DIAGNOSIS).isConnected() ? greenTexa : Color.RED;
      } else {
         diagnosisSettingItem.color = Color.RED;
      }

      String appVersion;
      try {
         PackageInfo pInfo = super.getApplication().getPackageManager().getPackageInfo(super.getApplication().getPackageName(), 0);
         // getLongVersionCode returns a long, which is cast to int to fill the %2$s slot.
         appVersion = String.format(versionModel, pInfo.versionName, (int) PackageInfoCompat.getLongVersionCode(pInfo));
      } catch (PackageManager.NameNotFoundException e) {
         // If the lookup fails, the version row gets an empty subtitle, which subtitleVisibility
         // then hides.
         appVersion = "";
         AppLog.w(e, "[%1$s](%2$s) Error getting app version", "Setting", TAG);
      }

      // The identifier row below is added only when this value is non-null and non-empty.
      String deviceId = TexaCloud.getUniqueDeviceId(super.getApplication());

      // Rows are added in display order. Title rows pass true for isTitle and a null route;
      // navigable rows pass a route string and true for showArrow.
      list.add(new SettingItem(super.getApplication().getString(R.string.settings_section_general), null,true, textSectionColor,false));
      list.add(new SettingItem(super.getApplication().getString(R.string.company_info_title),
            TranslationsUtils.fixProductPlaceholders(super.getApplication().getString(R.string.company_info_subtitle)),
            "companyinfo", false, textSectionColor,true));
      list.add(new SettingItem(super.getApplication().getString(R.string.app_version_title), appVersion, null, false, textSectionColor,false));
      if(deviceId != null && !deviceId.isEmpty()){
         list.add(new SettingItem(super.getApplication().getString(R.string.smartphone_identifier_label), deviceId, "deviceID", false, textSectionColor,false));
      }
      list.add(new SettingItem(super.getApplication().getString(R.string.firmware_title), null, true, textSectionColor,false));
      list.add(new SettingItem(super.getApplication().getString(R.string.firmware),
            super.getApplication().getString(R.string.firmware_subtitle), "firmware", false, textSectionColor,true));
      list.add(new SettingItem(super.getApplication().getString(R.string.settings_section_device),null, true, textSectionColor,false));
      list.add(new SettingItem(super.getApplication().getString(R.string.configuration),
            super.getApplication().getString(R.string.configuration_subtitle), "configurazione", false, textSectionColor,true));
      list.add(new SettingItem(super.getApplication().getString(R.string.settings_section_legal),null, true, textSectionColor,false));
      list.add(new SettingItem(super.getApplication().getString(R.string.privacy_title),
            super.getApplication().getString(R.string.privacy_subtitle), "privacy", false, textSectionColor,true));
      list.add(new SettingItem(super.getApplication().getString(R.string.terms_of_use_title),
            super.getApplication().getString(R.string.terms_of_use_subtitle), "toc", false, textSectionColor,true));
      list.add(new SettingItem(super.getApplication().getString(R.string.reset),null, true, textSectionColor,false));
      // The "logout" route is the one that setClickObservable logs before navigating.
      list.add(new SettingItem(super.getApplication().getString(R.string.reset_factory_settings_title),
            super.getApplication().getString(R.string.reset_all_data_erased_title), "logout", false, textSectionColor,true));

      list.add(new SettingItem(super.getApplication().getString(R.string.cloud_apitexa_status),null, true, textSectionColor,false));
      list.add(smartphoneSettingItem);
      list.add(dongleSettingItem);
      list.add(diagnosisSettingItem);

      // First emission; the BehaviorSubject replays it to any subscriber that attaches later.
      settingItemsObservable.onNext(list);
   }

   /**
    * Recolors the dongle row, then emits the whole list again so subscribers redraw it.
    */
   @Override
   public void notifyMQTTDongleConnectionState(boolean connected) {
      dongleSettingItem.color = connected ? greenTexa : Color.RED;
      settingItemsObservable.onNext(list);
   }

   @Override
   public void notifyMQTTSmartphoneConnectionState(boolean connected) {
      smartphoneSettingItem.color = connected ? greenTexa : Color.RED;
      settingItemsObservable.onNext(list);
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      AppLog.v("[%1$s](%2$s) deregistering mqtt status listeners", "Setting", TAG);
      // Removes this instance from both callback registries it joined in the constructor.
      TexaCloudManager.unRegisterMQTTStatusCallback(this);
      TexaCloudManager.unRegisterDiagnosisCallback(this);
   }

   //-----------------------------------
   // Public API
   //-----------------------------------

   public void setClickObservable(Observable<SettingItem> itemClicked) {
      // The subscription is kept in mDisposables, so it ends with the view model.
      mDisposables.add(itemClicked.subscribe(settingDescription -> {
         AppLog.v("[%1$s](%2$s) moving to: %3$s", "Setting", TAG, settingDescription.uriPath);

         // Only the factory-reset route writes a phone log; every delivered item then goes to
         // navigateTo with its own route and a null second argument.
         if("logout".equals(settingDescription.uriPath))
            mLogManager.phoneLog(TxCloudPhoneLog.UNDEFINED, TxCloudPhoneLog.RESULT_UNDEFINED, "selected factory reset", true);

         navigateTo(settingDescription.uriPath, null);
      }));
   }

   @Override
   public void onCompletedDiagnosis(String result) {
      // Every completed diagnosis turns the row red, whatever the result string holds.
      diagnosisSettingItem.color = Color.RED;
      settingItemsObservable.onNext(list);
   }

   @Override
   public void notifyCommandReceived(TxCloudCommandInfo txCloudCommandInfo) {
      // Only START_DIAGNOSIS and STOP_DIAGNOSIS change the color. Other command types leave it as
      // it is, but the list is still emitted again.
      if(txCloudCommandInfo.getTxCloudCommandType() == TxCloudCommandType.START_DIAGNOSIS){
         diagnosisSettingItem.color = greenTexa;
      } else if(txCloudCommandInfo.getTxCloudCommandType() == TxCloudCommandType.STOP_DIAGNOSIS){
         diagnosisSettingItem.color = Color.RED;
      }
      settingItemsObservable.onNext(list);
   }
}
