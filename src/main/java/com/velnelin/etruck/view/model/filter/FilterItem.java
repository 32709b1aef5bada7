/*
 * Selectable filter entry with an id, display name and selection flag, exposed as public fields
 * for a view holder model.
 */
package com.velnelin.etruck.view.model.filter;

import android.view.View;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public class FilterItem extends BaseViewHolderModel
{
    public int id;
    public String filterName;
    /**
     * New items start unselected unless the three-argument constructor says otherwise.
     */
    public boolean selected = false;

    public FilterItem()
    {
    }

    public FilterItem(int id, String filterName)
    {
        this.id = id;
        this.filterName = filterName;
    }

    public FilterItem(int id, String filterName, boolean selected)
    {
        this.id = id;
        this.filterName = filterName;
        this.selected = selected;
    }

    /**
     * VISIBLE when selected, GONE otherwise, so an unselected item's view also gives up its layout
     * space.
     */
    public int checkVisibility()
    {
        return selected ? View.VISIBLE : View.GONE;
    }

    @Override
    public String toString()
    {
        return "FilterItem{" +
                "id=" + id +
                ", filterName='" + filterName + '\'' +
                ", selected=" + selected +
                '}';
    }
}
