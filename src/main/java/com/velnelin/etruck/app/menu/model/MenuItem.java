/*
 * A leaf menu entry with an icon resource id and a uri path. Its title is passed through
 * TranslationsUtils.fixProductPlaceholders before the base class stores it.
 */
package com.velnelin.etruck.app.menu.model;

import com.velnelin.etruck.utils.translations.TranslationsUtils;

public class MenuItem extends BaseMenuElement {

    public int iconId;
    public String uriPath;
    public boolean isChild = false;

    public MenuItem(String title, int iconId, String uriPath){
        super(TranslationsUtils.fixProductPlaceholders(title));
        this.iconId = iconId;
        this.uriPath = uriPath;
    }

}
