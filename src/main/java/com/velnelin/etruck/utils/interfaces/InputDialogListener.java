package com.velnelin.etruck.utils.interfaces;

/**
 * The interface InputDialogListener.
 */
public interface InputDialogListener {

    /**
     * On confirm.
     *
     * @param text the text
     */
    void onConfirm(String text);

}
