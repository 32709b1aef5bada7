/*
 * Holds the state for the contact screen. The constructor reads the stored mechanic once, picks a
 * cell contact over a landline, and posts the name, workshop, number and send-button flag into
 * LiveData. It then pushes four canned messages into a BehaviorSubject for the list. User actions
 * come back as events: doCall posts the chosen contact, while doSendMessage and taps from
 * setClickObservable post a (number, text) pair that the screen turns into an SMS.
 */
package com.velnelin.etruck.app.contact.model;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.model.Contact;
import com.velnelin.etruck.model.Mechanic;
import com.velnelin.etruck.model.dao.MechanicDao;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;
import com.velnelin.etruck.view.model.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactViewModel extends BaseViewModel {

  private static final String TAG = "ContactViewModel";

  /**
   * A BehaviorSubject replays its latest list, so the adapter still gets the messages even though
   * it subscribes after the constructor emitted them.
   */
  public final BehaviorSubject<List<MessageItem>> preconfiguredMessages = BehaviorSubject.create();

  private final MutableLiveData<String> company = new MutableLiveData<>();
  private final MutableLiveData<String> referral = new MutableLiveData<>();
  private final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
  /**
   * It starts as an empty string, so sending before typing passes "" rather than null.
   */
  private final MutableLiveData<String> message = new MutableLiveData<>("");
  private final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(false);
  private Contact cellContact;
  private Contact phoneContact;
  private Contact contact;

  private final MutableLiveData<Contact> callContact = new MutableLiveData<>();
  private final MutableLiveData<Pair<String, String>> sendMessage = new MutableLiveData<>();

  @Inject public ContactViewModel(Application application, MechanicDao mechanicDao) {
    super(application);

    Mechanic mechanic = mechanicDao.getMechanic();
    if (mechanic != null) {
      // If several contacts have the same type, the last one in the list is kept.
      for (Contact contact : mechanic.getContacts()) {
        // type 2 is a cell phone, type 3 a landline
        if (contact.getTypeId() == Constants.CONTACT_TYPE_CELL) {
          cellContact = contact;
        } else if (contact.getTypeId() == Constants.CONTACT_TYPE_PHONE) {
          phoneContact = contact;
        }
      }
      // For example, a mechanic with both a cell contact and a landline gets the cell contact, and
      // one with only a landline gets the landline.
      contact = cellContact != null ? cellContact : phoneContact;
      referral.postValue(mechanic.getFirstName().concat(" ").concat(mechanic.getLastName()));
      company.postValue(mechanic.getWorkshopName());
    }

    if (contact != null) {
      // The prefix and the value are joined with no separator, and this joined string is the
      // number that message events carry.
      phoneNumber.postValue(contact.getPrefix() + contact.getValue());
    }

    // Only the value is checked, not the prefix, so a contact with a prefix but an empty value
    // still disables the button.
    buttonEnabled.postValue(contact != null && !Utils.isEmpty(contact.getValue()));

    List<MessageItem> allMessages = new ArrayList<>();

    allMessages.add(
        new MessageItem(application.getString(R.string.contact_precompiled_messages_1)));
    allMessages.add(
        new MessageItem(application.getString(R.string.contact_precompiled_messages_2)));
    allMessages.add(
        new MessageItem(application.getString(R.string.contact_precompiled_messages_3)));
    allMessages.add(
        new MessageItem(application.getString(R.string.contact_precompiled_messages_4)));
    preconfiguredMessages.onNext(allMessages);


  }

  public LiveData<Pair<String, String>> sendMessageLiveData() {
    return sendMessage;
  }

  public LiveData<Contact> callContactLiveData() {
    return callContact;
  }

  public LiveData<String> observeCompany() {
    return company;
  }

  public LiveData<String> observeReferral() {
    return referral;
  }

  public LiveData<String> observePhoneNumber() {
    return phoneNumber;
  }

  public LiveData<String> observeMessage() {
    return message;
  }

  public LiveData<Boolean> observeButtonEnabled() {
    return buttonEnabled;
  }

  public void doCall() {
    // This posts null when neither contact type was found, and the activity ignores a null
    // contact.
    callContact.postValue(contact);
  }

  public void setClickObservable(Observable<MessageItem> observable) {
    mDisposables.add(
        observable.subscribe(item -> {
          if (item != null) {
            // A tap sends the canned text of the tapped item, not the typed message.
            sendMessage.postValue(new Pair<>(phoneNumber.getValue(),
                item.message));
          }
        }));
  }

  public void doSendMessage() {
    AppLog.v("[%1$s](%2$s) send message tapped", "Contact", TAG);
    sendMessage.postValue(new Pair<>(phoneNumber.getValue(),
        message.getValue()));
  }

  public TextWatcher inputWatcher() {
    return new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every edit posts the whole current text. postValue delivers on the main thread, so
        // getValue can briefly return the previous text.
        message.postValue(charSequence.toString());
      }

      @Override public void afterTextChanged(Editable editable) {

      }
    };
  }
}
