/*
 * Shows a mechanic's contact screen: a list of canned messages, a free-text box, and actions to
 * call or text the mechanic. The activity feeds the adapter's click stream into ContactViewModel
 * and then observes two LiveData events from it. A call event starts a phone call, and a message
 * event, which carries a number and a body, opens an SMS app. The view model decides what to send,
 * and the activity only turns each event into an intent.
 */
package com.velnelin.etruck.app.contact;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.contact.adapter.ContactAdapter;
import com.velnelin.etruck.app.contact.model.ContactViewModel;
import com.velnelin.etruck.base.BaseETruckToolbarActivity;
import com.velnelin.etruck.databinding.ContentContactBinding;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.ViewModelFactory;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.ToolbarViewModel;

import java.util.List;

import javax.inject.Inject;

public class ContactActivity extends BaseETruckToolbarActivity<ContentContactBinding, ContactViewModel> {

  private static final String TAG = "ContactActivity";
  @Inject protected ViewModelFactory viewModelFactory;

  @Override protected void configureToolbar() {
    super.configureToolbar();
    ToolbarViewModel model = getToolbarViewModel();
    model.isDarkBackground.set(true);
    model.toolbarTitle.set(getString(R.string.contact_title));
  }

  @Override public void setupBinding() {
    super.setupBinding();

    // The adapter reads the view model's BehaviorSubject, which already holds the four canned
    // messages, so the list fills as soon as the adapter subscribes.
    ContactAdapter mAdapter = new ContactAdapter(mViewModel.preconfiguredMessages);

    // This has to come after the adapter is created, because taps on a row's send button reach the
    // view model only through this subscription.
    mViewModel.setClickObservable(mAdapter.getClickObservable());

    mContentBinding.messagesRecycler.setLayoutManager(new LinearLayoutManager(this));
    mContentBinding.messagesRecycler.setAdapter(mAdapter);

    /* Set view model for data binding */
    mContentBinding.setActivityViewModel(mViewModel);

    /**
     * Handle call event
     */
    mViewModel.callContactLiveData().observe(this, contact -> {
      // From API 23 on, a call event is dropped silently unless CALL_PHONE is already granted. No
      // permission is requested here.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
          && checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
        return;
      }
      // The contact is null when doCall runs for a mechanic who has neither a cell contact nor a
      // landline contact.
      if (contact == null || Utils.isEmpty(contact.getValue())) return;

      Uri number = Uri.parse("tel:" + contact.getValue());
      Intent callIntent = new Intent(Intent.ACTION_CALL, number);
      startActivity(callIntent);
    });

    /**
     * Handle send message event
     */
    mViewModel.sendMessageLiveData().observe(this, messageData -> {
      // Any failure while building or starting the intent, such as no activity that can handle it,
      // is caught below and only logged.
      try {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A null number becomes an empty smsto: URI, so the SMS app opens with no recipient.
        // Uri.encode escapes any characters that a URI does not allow.
        intent.setData(Uri.parse("smsto:" + Uri.encode(messageData.first != null ? messageData.first : "")));

        if (!TextUtils.isEmpty(messageData.second)) {
          AppLog.v("[%1$s](%2$s) sending sms to: %3$s body: %4$s", "Contact", TAG, messageData.first,
              messageData.second);
          intent.putExtra("sms_body", messageData.second);
        } else {
          AppLog.v("[%1$s](%2$s) sms text is empty", "Contact", TAG);
        }
        PackageManager pm = getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
        String packageName;
        // Each resolving activity whose package name contains "sms" overwrites the component, so
        // the last match in the list wins. With no match, the intent stays implicit.
        for (int i = 0; i < resInfo.size(); i++) {
          // Extract the package name
          ResolveInfo ri = resInfo.get(i);
          packageName = ri.activityInfo.packageName;
          if (packageName.contains("sms")) {
            intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
          }
        }
        startActivity(intent);
      } catch (Exception e) {
        AppLog.e(e, "[%1$s](%2$s) error while sending SMS.", "Contact", TAG);
      }
    });
  }

  @Override protected ContactViewModel loadViewModel() {
    // This needs viewModelFactory to be set by ContactActivity_MembersInjector before the base
    // class asks for the view model.
    return viewModelFactory.create(ContactViewModel.class);
  }

  @Override public int getLayoutId() {
    return R.layout.content_contact;
  }

  @Override public boolean showBack() {
    return true;
  }
}
