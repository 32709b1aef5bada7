/*
 * Row model that holds the canned text which a send tap forwards as the SMS body.
 */
package com.velnelin.etruck.app.contact.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public class MessageItem extends BaseViewHolderModel {

  public String message;

  public MessageItem(String message) {
    this.message = message;
  }
}
