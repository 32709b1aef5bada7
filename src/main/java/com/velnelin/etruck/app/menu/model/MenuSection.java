/*
 * A menu entry that groups child elements and carries an expanded flag, which starts false; unlike
 * MenuItem, its title is stored unchanged.
 */
package com.velnelin.etruck.app.menu.model;

import java.util.Collections;
import java.util.List;

public class MenuSection extends BaseMenuElement {

    public List<BaseMenuElement> items = Collections.emptyList();

    public boolean isExpanded = false;

    public MenuSection(String title, List<BaseMenuElement> items) {
        super(title);
        this.items = items;
    }

}
