/*
 * Shows a collapsible menu. The source list holds top-level entries, and createDataSource flattens
 * it into mData by placing each expanded section's items right after that section. Tapping a
 * section flips its isExpanded flag and republishes the list on mObservable. Tapping a menu item
 * sends its data to mViewClickSubject.
 */
package com.velnelin.etruck.app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.menu.model.BaseMenuElement;
import com.velnelin.etruck.app.menu.model.MenuItem;
import com.velnelin.etruck.app.menu.model.MenuSection;
import com.velnelin.etruck.app.menu.viewholder.MenuItemViewHolder;
import com.velnelin.etruck.app.menu.viewholder.MenuSectionViewHolder;
import com.velnelin.etruck.databinding.MenuItemBinding;
import com.velnelin.etruck.databinding.MenuSectionBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;
import com.velnelin.etruck.utils.abstracts.BaseViewHolder;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class MenuAdapter extends BaseRecyclerAdapter<BaseMenuElement, BaseViewHolder> {

    private static final int MENU_SECTION = 0;
    private static final int MENU_ITEM = 1;

    public MenuAdapter(BehaviorSubject<List<BaseMenuElement>> observable) {
        super(observable);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every type other than MENU_SECTION gets the item layout.
        if (viewType != MENU_SECTION) {
            MenuItemViewHolder holder = new MenuItemViewHolder((MenuItemBinding) DataBindingUtil.inflate(inflater, R.layout.menu_item, parent, false));
            io.reactivex.Observable.<View>create(e -> holder.itemView.setOnClickListener(e::onNext))
                    .map(view -> holder.getData())
                    .subscribe(mViewClickSubject);
            viewHolder = holder;
        } else {
            final MenuSectionViewHolder holder = new MenuSectionViewHolder((MenuSectionBinding) DataBindingUtil.inflate(inflater, R.layout.menu_section, parent, false));
            // Section clicks are handled here and are not sent to mViewClickSubject.
            holder.itemView.setOnClickListener(view -> {
               changeSectionState(holder.getData());
            });
            viewHolder = holder;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a MenuItem is treated as a section.
        if(mData.get(position) instanceof MenuItem) {
            return MENU_ITEM;
        }
        return MENU_SECTION;
    }

    private void changeSectionState(MenuSection section) {
        // Does nothing for an unbound holder, or when there is no observable or no current list.
        if (section != null && mObservable != null && mObservable.getValue() != null) {
            List<BaseMenuElement> tempData = mObservable.getValue();
            // Only sections present in the top-level list can toggle. The list is republished with
            // the same object in place, with only its isExpanded flag changed.
            if (tempData.indexOf(section) >= 0) {
                section.isExpanded = !section.isExpanded;
                tempData.set(tempData.indexOf(section), section);
                mObservable.onNext(tempData);
            }
        }
    }

    @Override
    protected void createDataSource(List<BaseMenuElement> list) {
        // Rebuilds from scratch each time. For example, [A expanded with x and y, B collapsed]
        // becomes [A, x, y, B].
        this.mData.clear();
        for (BaseMenuElement rowItem : list) {
            this.mData.add(rowItem);
            if (rowItem instanceof MenuSection && ((MenuSection)rowItem).isExpanded) {
                for (BaseMenuElement subItem : ((MenuSection) rowItem).items) {
                    // Only MenuItem children get the isChild flag. Other element types are added
                    // unflagged, and nothing here resets the flag to false.
                    if (subItem instanceof MenuItem) {
                        ((MenuItem) subItem).isChild = true;
                    }
                }
                this.mData.addAll(((MenuSection )rowItem).items);
            }
        }
        // A full refresh is used because collapsing or expanding can insert or remove rows
        // anywhere.
        this.notifyDataSetChanged();
    }
}
