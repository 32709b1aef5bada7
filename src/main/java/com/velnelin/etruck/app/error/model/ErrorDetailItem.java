/*
 * Holds one label and value row of the error detail screen; the view model sets isPossibleCause
 * only on the cause row.
 */
package com.velnelin.etruck.app.error.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public class ErrorDetailItem extends BaseViewHolderModel {

    public String name;

    public String data;


    public boolean isPossibleCause;

    public ErrorDetailItem(String name, String data, boolean isPossibleCause) {
        this.name = name;
        this.data = data;
        this.isPossibleCause = isPossibleCause;

    }

}
