/*
 * Common base for every menu entry, holding the display title that items and sections share.
 */
package com.velnelin.etruck.app.menu.model;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public abstract class BaseMenuElement extends BaseViewHolderModel {

    public String title;

    public BaseMenuElement(String title){
        this.title = title;
    }

}
