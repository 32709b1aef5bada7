/*
 * Shows a non-cancelable list of diagnostic-procedure choices and sends the IDs of the picked ones
 * to the procedure obtained from getVehicleDiagnosticProcedure(). newInstance packs title, flags
 * and choices into the arguments, onCreate unpacks them, and onCreateDialog builds the
 * RecyclerView, the MyAdapter that holds the selection and the AlertDialog around them. onResume
 * must run after onCreateDialog, because it links the adapter's selection changes to the OK
 * button's enabled state. Because the instance is retained, onCreateDialog runs again after a
 * configuration change, and it carries the selection over from the old adapter to the new one.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.etrucklib.diagnosticprocedure.MultipleChoiceFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureMultipleChoiceItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The MultipleSelection flag chooses checkboxes over radio buttons, and the Optional flag adds a
 * Cancel button.
 */
public class VehicleDiagnosticProcedureMultipleChoicesDialogFragment extends VehicleDiagnosticProcedureBaseDialogFragment {
    public static final String NAME = VehicleDiagnosticProcedureMultipleChoicesDialogFragment.class.getSimpleName();
    private static final String TAG = VehicleDiagnosticProcedureMultipleChoicesDialogFragment.class.getSimpleName();

    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_FLAGS = "EXTRA_FLAGS";
    private static final String EXTRA_CHOICES = "EXTRA_CHOICES";

    private String mTitle;
    private EnumSet<MultipleChoiceFlag> mFlags;
    private List<VehicleDiagnosticProcedureMultipleChoiceItem> mChoices;

    /**
     * Positions in the sorted choice list, not item IDs; this is only filled when a previous
     * adapter exists.
     */
    private ArrayList<Integer> mSelectedItems;

    private RecyclerView mRvChoices;
    private MyAdapter mAdapter;
    private AlertDialog mDialog;

    public VehicleDiagnosticProcedureMultipleChoicesDialogFragment() {
        super();
    }

    /**
     * The flags are stored as a Serializable and the choices as Parcelables, and onCreate reads
     * them back under the same keys.
     */
    public static VehicleDiagnosticProcedureMultipleChoicesDialogFragment newInstance(String title,
                                                                                      ArrayList<VehicleDiagnosticProcedureMultipleChoiceItem> choices,
                                                                                      EnumSet<MultipleChoiceFlag> flags) {

        VehicleDiagnosticProcedureMultipleChoicesDialogFragment fragment = new VehicleDiagnosticProcedureMultipleChoicesDialogFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putSerializable(EXTRA_FLAGS, flags);
        args.putParcelableArrayList(EXTRA_CHOICES, choices);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The retained instance keeps mAdapter, and with it the selection, across configuration
        // changes; being non-cancelable, the dialog can only be closed by the buttons' handler.
        setRetainInstance(true);
        setCancelable(false);

        if (getArguments() != null) {
            mTitle = getArguments().getString(EXTRA_TITLE, "");
            mFlags = (EnumSet<MultipleChoiceFlag>) getArguments().getSerializable(EXTRA_FLAGS);
            mChoices = getArguments().getParcelableArrayList(EXTRA_CHOICES);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // setSelectedItemChangeListener reports the current selection at once, so OK starts
        // disabled when nothing is selected and is then enabled again on each check. This needs
        // mAdapter and mDialog, which onCreateDialog sets before the fragment resumes.
        mAdapter.setSelectedItemChangeListener(
                selectedItems -> mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(selectedItems.size() > 0));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        mRvChoices = new RecyclerView(getActivity());
        mRvChoices.setHasFixedSize(true);

        mRvChoices.setLayoutManager(new LinearLayoutManager(getContext()));

        // On a recreated dialog the old adapter's selection is copied, so a choice made before
        // rotation stays checked. On the first creation mSelectedItems is still null and the
        // adapter starts empty.
        if (mAdapter != null)
            mSelectedItems = mAdapter.getSelectedItems();
        mAdapter = new MyAdapter(mChoices, mSelectedItems, mFlags.contains(MultipleChoiceFlag.MultipleSelection));
        mRvChoices.setAdapter(mAdapter);

        // The builder's click listener is empty; the real handling is installed on the buttons in
        // the show listener below.
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity(), R.style.com_velnelin_etrucklib_diagnosticprocedure_DialogFragmentBase)
                        .setTitle(mTitle)
                        .setView(mRvChoices)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {

                        });

        if (mFlags.contains(MultipleChoiceFlag.MultipleSelection))
            builder.setMessage(getString(R.string.dp_ui_msg_select_multiple_value));
        else
            builder.setMessage(getString(R.string.dp_ui_msg_select_single_value));

        if (mFlags.contains(MultipleChoiceFlag.Optional)) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {

            });
        }

        mDialog = builder.create();
        // The buttons exist only once the dialog is shown, so they are wrapped and wired here and
        // not at build time.
        mDialog.setOnShowListener(dialog -> {
            final SafeButton mSbPositiveButton = new SafeButton(mDialog.getButton(AlertDialog.BUTTON_POSITIVE));
            final SafeButton mSbNeutralButton = new SafeButton(mDialog.getButton(AlertDialog.BUTTON_NEGATIVE));

            // One handler serves both buttons. Both are disabled while the send is in progress, so
            // a double tap cannot send twice.
            final View.OnClickListener onClickListener = view -> {
                final boolean isEnabled = view.isEnabled();

                mSbPositiveButton.setEnabled(false);
                mSbNeutralButton.setEnabled(false);

                final List<Integer> selectedIds = new ArrayList<>();

                // Only OK collects selections, mapping each stored position to its item's ID
                // through the sorted list. Cancel leaves the list empty and sends a zero-length
                // array.
                if (view == mSbPositiveButton.getView()) {
                    for (Integer selectedIndex : mAdapter.getSelectedItems())
                        selectedIds.add(mAdapter.getItem(selectedIndex).getID());
                }

                Integer[] selections = new Integer[selectedIds.size()];
                selectedIds.toArray(selections);

                try {
                    getVehicleDiagnosticProcedure().sendMultipleChoiceSelections(selections);
                    // The dialog is dismissed only if the send does not throw.
                    dismiss();

                } catch (CareLibException e) {
                    CareLog.e(TAG, "Could not notify multiple choices items.", e);

                    // On failure OK comes back only if something is still selected, and Cancel
                    // takes the enabled state the clicked button had. For example, a failed OK
                    // click with one selection re-enables both buttons, and the exception text
                    // replaces the dialog message.
                    mSbPositiveButton.setEnabled(!mAdapter.getSelectedItems().isEmpty());
                    mSbNeutralButton.setEnabled(isEnabled);

                    ((AlertDialog) dialog).setMessage(e.getMessage());
                }
            };

            mSbPositiveButton.setOnClickListener(onClickListener);
            mSbNeutralButton.setOnClickListener(onClickListener);
        });

        return mDialog;
    }

    @Override
    public void onDestroyView() {
        final Dialog dialog = getDialog();
        // Clearing the dismiss message of a retained dialog stops destroying the view on a
        // configuration change from also dismissing the dialog.
        if (dialog != null && getRetainInstance())
            dialog.setDismissMessage(null);

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Holds the selection as a set of positions in the sorted list, so one adapter handles both
     * the single-choice and multi-choice modes.
     */
    static class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int VIEW_TYPE_MULTIPLE = 1;
        private final int VIEW_TYPE_SINGLE = 0;

        private final List<VehicleDiagnosticProcedureMultipleChoiceItem> mDataSet;

        private boolean mIsMultipleSelection = false;

        /**
         * In single mode this set holds at most one position.
         */
        private Set<Integer> mSelectedItems;

        private SelectedItemChangeListener mSelectedItemChangeListener;

        MyAdapter(List<VehicleDiagnosticProcedureMultipleChoiceItem> choices, ArrayList<Integer> selectedItems, boolean isMultipleSelection) {
            mDataSet = choices;
            mIsMultipleSelection = isMultipleSelection;

            // Sorts the caller's list in place, and mDataSet is that same list. Positions in the
            // selection therefore refer to the sorted order. Sorting again on a later adapter
            // leaves the order of an already sorted list unchanged, so carried-over positions
            // still match.
            sortDevices(choices);

            mSelectedItems = new HashSet<>();

            if (selectedItems != null) {
                for (Integer mSelectedItem : selectedItems)
                    mSelectedItems.add(mSelectedItem);
            }
        }

        /**
         * Calls the new listener once with a copy of the current selection, so its receiver can
         * sync right away.
         */
        void setSelectedItemChangeListener(SelectedItemChangeListener listener) {
            mSelectedItemChangeListener = listener;

            if (mSelectedItemChangeListener != null)
                mSelectedItemChangeListener.onSelectedItemsChange(new ArrayList<>(mSelectedItems));
        }

        /**
         * Returns a copy, so callers cannot change the adapter's set.
         */
        public ArrayList<Integer> getSelectedItems() {
            return new ArrayList<>(mSelectedItems);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_TYPE_SINGLE: {
                    return new SingleChoiceViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.com_velnelin_etrucklib_diagnosticprocedureui_list_item_vehicle_diagnostic_procedure_single_selection,
                                     parent,
                                     false));
                }
                case VIEW_TYPE_MULTIPLE: {
                    return new MultipleChoiceViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.com_velnelin_etrucklib_diagnosticprocedureui_list_item_vehicle_diagnostic_procedure_multiple_selection,
                                     parent,
                                     false));
                }

                default:
                    throw new IllegalStateException("Invalid view type.");
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Every row has the same type, which is fixed by the mode chosen at construction.
            if (mIsMultipleSelection)
                return VIEW_TYPE_MULTIPLE;
            else
                return VIEW_TYPE_SINGLE;
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            final VehicleDiagnosticProcedureMultipleChoiceItem item = mDataSet.get(position);

            switch (holder.getItemViewType()) {
                case VIEW_TYPE_SINGLE: {
                    final SingleChoiceViewHolder singleChoiceViewHolder = (SingleChoiceViewHolder) holder;
                    singleChoiceViewHolder.bind(item,
                                                mSelectedItems.contains(position),
                                                (changedItem, isChecked) -> {
                                                    // The old row is refreshed so its radio button
                                                    // visibly unchecks. For example, with {2} selected,
                                                    // checking row 5 leaves {5} and refreshes rows 2 and
                                                    // 5.
                                                    final int oldSelectedItem = singleSelection(position, isChecked);
                                                    if (oldSelectedItem >= 0)
                                                        notifyItemChanged(oldSelectedItem);

                                                    // The listener gets a copy taken after the set is
                                                    // updated, so the OK button tracks the new state.
                                                    if (mSelectedItemChangeListener != null)
                                                        mSelectedItemChangeListener.onSelectedItemsChange(new ArrayList<>(mSelectedItems));

                                                    notifyItemChanged(position);
                                                });
                    break;

                }

                case VIEW_TYPE_MULTIPLE: {
                    final MultipleChoiceViewHolder multipleChoiceViewHolder = (MultipleChoiceViewHolder) holder;
                    multipleChoiceViewHolder.bind(item, mSelectedItems.contains(position),
                                                  (changedItem, isChecked) -> {
                                                      multipleSelection(position, isChecked);

                                                      if (mSelectedItemChangeListener != null)
                                                          mSelectedItemChangeListener.onSelectedItemsChange(new ArrayList<>(mSelectedItems));

                                                      notifyItemChanged(position);
                                                  });
                    break;
                }
            }
        }

        /**
         * Clears any previous choice and returns its position, or -1 if none was set. Unchecking
         * leaves the set empty, which disables OK.
         */
        private int singleSelection(int currentItem, boolean isChecked) {
            int oldSelectedItem = -1;
            if (mSelectedItems.size() > 0) {
                // The set has at most one element here, so next() is the only previous choice.
                oldSelectedItem = mSelectedItems.iterator().next();
                mSelectedItems.clear();
            }

            if (isChecked) {
                mSelectedItems.add(currentItem);
            }

            return oldSelectedItem;
        }

        /**
         * Adds or removes just this position, and other selections are kept.
         */
        private void multipleSelection(int currentItem, boolean isChecked) {
            if (isChecked)
                mSelectedItems.add(currentItem);
            else
                mSelectedItems.remove(currentItem);
        }

        @Override
        public int getItemCount() {
            return mDataSet.size();
        }

        public VehicleDiagnosticProcedureMultipleChoiceItem getItem(int i) {
            return mDataSet.get(i);
        }

        public static class MultipleChoiceViewHolder extends RecyclerView.ViewHolder {
            private CheckBox mCbSelected;

            public MultipleChoiceViewHolder(final View itemView) {
                super(itemView);

                mCbSelected = itemView.findViewById(R.id.cb_selected);
            }

            public void bind(final VehicleDiagnosticProcedureMultipleChoiceItem item, boolean isSelected, OnCheckedChangeListener checkedChangeListener) {

                mCbSelected.setText(item.getValue());

                // The listener is detached before setChecked, so that setting the checked state on
                // a recycled view does not fire the callback of the item the view showed before.
                mCbSelected.setOnCheckedChangeListener(null);
                mCbSelected.setChecked(isSelected);
                mCbSelected.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    mCbSelected.setChecked(isChecked);

                    itemView.setSelected(isChecked);
                    itemView.setActivated(isChecked);

                    if (checkedChangeListener != null)
                        checkedChangeListener.onCheckedChanged(item, isChecked);

                });

                // The row's selected and activated states mirror the checkbox so its background
                // can reflect the choice.
                itemView.setActivated(isSelected);
                itemView.setSelected(isSelected);
            }
        }

        public static class SingleChoiceViewHolder extends RecyclerView.ViewHolder {
            private RadioButton mRadioButton;

            public SingleChoiceViewHolder(final View itemView) {
                super(itemView);

                mRadioButton = itemView.findViewById(R.id.radio_btn);
            }

            public void bind(final VehicleDiagnosticProcedureMultipleChoiceItem item, boolean isSelected, OnCheckedChangeListener checkedChangeListener) {

                mRadioButton.setText(item.getValue());

                // As with the checkbox row, the old listener is removed first, so that restoring
                // the state on a reused view reports no change.
                mRadioButton.setOnCheckedChangeListener(null);
                mRadioButton.setChecked(isSelected);
                mRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    mRadioButton.setChecked(isChecked);

                    itemView.setSelected(isChecked);
                    itemView.setActivated(isChecked);

                    if (checkedChangeListener != null) {
                        checkedChangeListener.onCheckedChanged(item, isChecked);
                    }
                });

                itemView.setActivated(isSelected);
                itemView.setSelected(isSelected);
            }
        }

        /**
         * Orders choices by the text returned by getValue(). A null item compares lower than a
         * non-null one, so nulls are placed first. An empty list is returned unchanged.
         */
        private void sortDevices(List<VehicleDiagnosticProcedureMultipleChoiceItem> choices) {
            if (choices.size() == 0)
                return;

            Collections.sort(choices, (o1, o2) -> {
                if (o1 == null)
                    return -1;

                if (o2 == null)
                    return 1;

                return o1.getValue().compareTo(o2.getValue());
            });
        }

        /**
         * Row-level callback that the adapter uses to turn a check change into a selection update
         * for that position.
         */
        interface OnCheckedChangeListener {
            void onCheckedChanged(VehicleDiagnosticProcedureMultipleChoiceItem item, boolean isChecked);
        }

        /**
         * Receives a copy of the selected positions after each change.
         */
        interface SelectedItemChangeListener {
            void onSelectedItemsChange(List<Integer> selectedItems);
        }
    }
}
