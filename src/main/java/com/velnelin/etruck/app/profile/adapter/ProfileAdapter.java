/*
 * Lists ProfileItem entries in a RecyclerView and takes its list from a BehaviorSubject handed to
 * the base adapter. This class only creates view holders: each one inflates the profile item
 * layout through data binding and wraps the binding in a ProfileItemViewHolder.
 */
package com.velnelin.etruck.app.profile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velnelin.etruck.R;
import com.velnelin.etruck.app.profile.model.ProfileItem;
import com.velnelin.etruck.app.profile.viewholder.ProfileItemViewHolder;
import com.velnelin.etruck.databinding.ProfileItemBinding;
import com.velnelin.etruck.utils.abstracts.BaseRecyclerAdapter;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ProfileAdapter extends BaseRecyclerAdapter<ProfileItem, ProfileItemViewHolder>
{
	public ProfileAdapter(BehaviorSubject<List<ProfileItem>> items)
	{
		super(items);
	}

	@NonNull
	@Override
	public ProfileItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToRoot is false because the RecyclerView adds the row view to the parent itself.
		return new ProfileItemViewHolder((ProfileItemBinding) DataBindingUtil.inflate(inflater, R.layout.profile_item, parent, false));
	}

}
