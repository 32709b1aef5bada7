/*
 * Hosts one vehicle diagnostic procedure on screen: a header, a scrollable message area, a
 * progress bar, a list of live parameters, a grid of procedure buttons and a Stop/Exit button.
 * onResume clears the views, subscribes to communication and procedure status changes, installs
 * the procedure listener, and replays the current statuses. Those statuses drive enabling the
 * procedure mode, starting or resuming the procedure once per connection, and showing end messages
 * through terminate. Procedure callbacks update the two adapters and report success or error back
 * through each event's action listener. A hidden edit text forwards typed characters while the
 * procedure asks for keyboard input.
 */
package com.velnelin.etrucklib.diagnosticprocedureui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.carelib.care.DateTime;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.etrucklib.diagnosticprocedure.DiagnosisResourceDelegate;
import com.velnelin.etrucklib.diagnosticprocedure.ProgressFlag;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputType;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticParameterInvalidStatusException;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureButtonItem;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureParameter;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureStatus;
import com.velnelin.etrucklib.diagnosticprocedure.events.ButtonsChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.HideDiagnosticParameterEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.KeyboardRecorderStateChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.PromptUserInputEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowDiagnosticParametersEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowMultipleChoicesEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowProgressBarEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowTextEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StopProcedureCompletedEvent;
import com.velnelin.etrucklib.diagnosticprocedureui.internal.StringFormatter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The host context must implement both DependencyProvider and OnFragmentInteractionListener,
 * checked in onAttach. The last seen communication and procedure statuses are cached in fields, so
 * the Stop/Exit click handler decides from cached values rather than live ones.
 */
public class VehicleDiagnosticProcedureFragment extends Fragment {

    /* Construction arguments. */
    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_PROCEDURE_NAME = "VehicleDiagnosticProcedureFragment#EXTRA_PROCEDURE_NAME";
    private static final String EXTRA_PROCEDURE_SYSTEM = "VehicleDiagnosticProcedureFragment#EXTRA_PROCEDURE_SYSTEM";
    /**
     * Read in onCreateView with a default of true when missing, although newInstance always writes
     * this key.
     */
    public static final String EXTRA_ENABLE_BUTTON_DYNAMIC_LAYOUT = "VehicleDiagnosticProcedureFragment#EXTRA_ENABLE_BUTTON_DYNAMIC_LAYOUT";
    /**
     * The key text differs from the constant's name; readers must use this constant to find the
     * value in the arguments Bundle.
     */
    public static final String EXTRA_ENABLE_BUTTON_DYNAMIC_SPAN = "VehicleDiagnosticProcedureFragment#EXTRA_ALLOW_BUTTON_MULTIPLE_SPAN";

    /**
     * Keeps at most one row per parameter id, sorted by name, and rebinds every row on each change
     * through notifyDataSetChanged.
     */
    static class VehicleDiagnosticProcedureParameterAdapter extends RecyclerView.Adapter<VehicleDiagnosticProcedureParameterAdapter.ViewHolder> {

        /**
         * Gives a parameter identity by its id alone, so List.remove in updateOrInsert finds an
         * older entry for the same id even when the new parameter is a different object.
         */
        private static class VehicleDiagnosticParameterEx {
            private final VehicleDiagnosticProcedureParameter mVehicleDiagnosticProcedureParameter;

            VehicleDiagnosticParameterEx(@NonNull final VehicleDiagnosticProcedureParameter vehicleDiagnosticProcedureParameter) {
                mVehicleDiagnosticProcedureParameter = vehicleDiagnosticProcedureParameter;
            }

            @NonNull
            VehicleDiagnosticProcedureParameter get() {
                return mVehicleDiagnosticProcedureParameter;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VehicleDiagnosticParameterEx)) {
                    return false;
                }
                VehicleDiagnosticParameterEx o = (VehicleDiagnosticParameterEx) other;
                return mVehicleDiagnosticProcedureParameter.getId() == o.mVehicleDiagnosticProcedureParameter.getId();
            }

            @Override
            public int hashCode() {
                // The hash uses the same id as equals, which keeps the pair consistent for hashed
                // collections.
                return mVehicleDiagnosticProcedureParameter.getId();
            }
        }

        public static class ViewHolder
                extends RecyclerView.ViewHolder {

            private final TextView mTvName;
            private final TextView mTvValue;
            private final DiagnosisResourceDelegate mDiagnosisResourceDelegate;

            public ViewHolder(final @NonNull View itemView, final DiagnosisResourceDelegate diagnosisResourceDelegate) {
                super(itemView);
                mDiagnosisResourceDelegate = diagnosisResourceDelegate;
                mTvName = itemView.findViewById(R.id.tv_name);
                mTvValue = itemView.findViewById(R.id.tv_parameter_value);
            }

            /**
             * The value text is chosen by parameter type, and the name gains a unit suffix only
             * for numeric values; for example name "Speed" with unit "km/h" shows as "Speed
             * (km/h)". The name is set after the try block, so it still shows when reading the
             * value throws.
             */
            public void bind(final @NonNull VehicleDiagnosticProcedureParameter parameter) {
                final StringBuilder name = new StringBuilder();
                name.append(parameter.getName());

                try {
                    switch (parameter.getType()) {
                        case VehicleDiagnosticProcedureParameter.TYPE_NUMERIC:
                            final String unit = parameter.getMeasurementUnit();
                            if (unit != null && !unit.isEmpty()) {
                                // The suffix is appended before the numeric value is read, so a
                                // numeric parameter whose value throws still shows its unit in the
                                // name.
                                name.append(" (").append(unit).append(")");
                            }
                            mTvValue.setText(parameter.getFormattedNumericValue());
                            break;

                        case VehicleDiagnosticProcedureParameter.TYPE_STRING:
                            mTvValue.setText(parameter.getTextValue());
                            break;

                        case VehicleDiagnosticProcedureParameter.TYPE_ENUM:
                            // The delegate comes from the constructor and may be null; without it
                            // the raw enum value is shown as hex.
                            if (mDiagnosisResourceDelegate != null) {
                                mTvValue.setText(mDiagnosisResourceDelegate.getEnumValue(parameter.getEnumValue()));
                            } else {
                                // Pads to eight hex digits with leading zeros: 255 gives "ff",
                                // "%8s" gives six spaces then "ff", and replace turns it into
                                // "0x000000ff". Values with more than eight hex digits are not
                                // cut.
                                mTvValue.setText(String.format(Locale.US, "0x%8s", Long.toHexString(parameter.getEnumValue())).replace(" ", "0"));
                            }
                            break;

                        case VehicleDiagnosticProcedureParameter.TYPE_DATETIME:
                            mTvValue.setText(getFormattedDateTime(parameter.getDateTimeValue()));
                            break;

                        default:
                            mTvValue.setText(R.string.dp_ui_undefined_data_type);
                            break;
                    }
                } catch (VehicleDiagnosticParameterInvalidStatusException e) {
                    // Maps the reported status to a message through ParameterStates; any status
                    // not in that map falls back to the undefined-status string.
                    mTvValue.setText(ParameterStates.get(e.getStatus(), R.string.dp_ui_data_status_undefined));
                } catch (Exception e) {
                    // Any other failure is logged and shown as a dash, so one bad parameter does
                    // not break binding the rest of the list.
                    CareLog.e(TAG, e, "Cannot show parameter.");
                    mTvValue.setText("-");
                }

                mTvName.setText(name.toString());
            }

            /**
             * Picks a SimpleDateFormat pattern from the value's precision; the Hour pattern prints
             * a literal "00" for minutes. A null value or a precision not listed leaves the
             * pattern null and returns the fixed invalid text. Formatting uses the default locale
             * and the default time zone.
             */
            private String getFormattedDateTime(final DateTime dateTimeValue) {
                String datePattern = null;

                if (dateTimeValue != null) {
                    switch (dateTimeValue.getPrecision()) {
                        case Year:
                            datePattern = "yyyy";
                            break;

                        case Month:
                            datePattern = "yyyy-MM";
                            break;

                        case Day:
                            datePattern = "yyyy-MM-dd";
                            break;

                        case Hour:
                            datePattern = "yyyy-MM-dd HH:00";
                            break;

                        case Minute:
                            datePattern = "yyyy-MM-dd HH:mm";
                            break;

                        case Second:
                            datePattern = "yyyy-MM-dd HH:mm:ss";
                            break;
                    }
                }

                if (datePattern != null) {
                    return new SimpleDateFormat(datePattern, Locale.getDefault()).format(dateTimeValue.getTime());
                } else {
                    return "Invalid date/time";
                }
            }
        }

        private final List<VehicleDiagnosticParameterEx> mDataSet = new ArrayList<>();
        private final DiagnosisResourceDelegate mDiagnosisResourceDelegate;

        VehicleDiagnosticProcedureParameterAdapter(final DiagnosisResourceDelegate diagnosisSystemDelegate) {
            mDiagnosisResourceDelegate = diagnosisSystemDelegate;
        }

        /**
         * Each incoming parameter replaces any existing row with the same id by removing it and
         * adding the new one; when one call holds the same id twice, the later one wins. The whole
         * list is then sorted by name and fully refreshed.
         */
        void updateOrInsert(final @NonNull List<VehicleDiagnosticProcedureParameter> parameters) {
            for (VehicleDiagnosticProcedureParameter parameter : parameters) {
                final VehicleDiagnosticParameterEx vehicleDiagnosticParameterEx = new VehicleDiagnosticParameterEx(parameter);

                mDataSet.remove(vehicleDiagnosticParameterEx);
                mDataSet.add(vehicleDiagnosticParameterEx);
            }

            sortDataSet(mDataSet);

            notifyDataSetChanged();
        }

        /**
         * Uses the iterator's own remove so entries can be dropped while walking the list. The int
         * id is boxed for contains, which matches Integer entries by value. The removal keeps the
         * remaining order, so no new sort is needed.
         */
        void removeAll(final @NonNull List<Integer> parameterIds) {
            final Iterator<VehicleDiagnosticParameterEx> iter = mDataSet.iterator();

            while (iter.hasNext()) {
                VehicleDiagnosticParameterEx vehicleDiagnosticParameterEx = iter.next();

                if (parameterIds.contains(vehicleDiagnosticParameterEx.get().getId())) {
                    iter.remove();
                }
            }

            notifyDataSetChanged();
        }

        /**
         * Orders by name only. Equal names compare as 0, and Collections.sort is stable, so
         * parameters sharing a name keep their insertion order.
         */
        private void sortDataSet(List<VehicleDiagnosticParameterEx> dataSet) {
            if (dataSet.size() == 0) {
                return;
            }

            Collections.sort(dataSet, (parameter1, parameter2) -> {
                if (!parameter1.get().getName().equals(parameter2.get().getName())) {
                    return parameter1.get().getName().compareTo(parameter2.get().getName());
                } else {
                    return 0;
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
            // Inflates without attaching to the parent, because RecyclerView attaches the row
            // itself.
            final View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.com_velnelin_etrucklib_diagnosticprocedureui_list_item_vehicle_diagnostic_procedure_parameter, parent, false);

            return new ViewHolder(itemView, mDiagnosisResourceDelegate);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            holder.bind(mDataSet.get(position).get());
        }

        @Override
        public int getItemCount() {
            return mDataSet.size();
        }

        public void clear() {
            mDataSet.clear();

            notifyDataSetChanged();
        }
    }

    /**
     * Adds spacing around grid items. The span count is read from the layout manager on every
     * call, so it follows changes made by the adapter observers.
     */
    public static class GridSpacingItemDecoration
            extends RecyclerView.ItemDecoration {
        private final ButtonLayoutManager mButtonLayoutManager;

        private int mSpacing;
        private boolean mIncludeEdge;

        GridSpacingItemDecoration(final @NonNull ButtonLayoutManager buttonLayoutManager,
                                  final int spacing, boolean includeEdge) {
            this.mButtonLayoutManager = buttonLayoutManager;
            this.mSpacing = spacing;
            this.mIncludeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);

            final GridLayoutManager.LayoutParams gridLayoutParams;
            // This cast requires the RecyclerView to use a GridLayoutManager; here it is always
            // the ButtonLayoutManager passed in.
            gridLayoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();

            int column = (gridLayoutParams).getSpanIndex();
            int spanCount = mButtonLayoutManager.getSpanCount();

            if (mIncludeEdge) {
                // With edges, the column gaps and both outer edges all get the full spacing. With
                // spacing 12 and 3 spans: column 0 gets left 12 and right 4, column 1 gets 8 and
                // 8, and column 2 gets 4 and 12.
                outRect.left = mSpacing - column * mSpacing / spanCount;
                outRect.right = (column + 1) * mSpacing / spanCount;

                // Only items whose adapter position is below the span count get top spacing.
                if (position < spanCount) {
                    outRect.top = mSpacing;
                }
                outRect.bottom = mSpacing;
            } else {
                // Without edges, each inner side gets half the spacing and the outer sides get
                // none. Integer division rounds down, so a spacing of 7 gives 3 per side and a gap
                // of 6 between columns.
                if (column > 0) {
                    outRect.left = mSpacing / 2;
                }

                if (column < spanCount - 1) {
                    outRect.right = mSpacing / 2;
                }

                outRect.top = mSpacing / 2;
                outRect.bottom = mSpacing / 2;
            }
        }
    }

    static class VehicleDiagnosticProcedureButtonAdapter extends RecyclerView.Adapter<VehicleDiagnosticProcedureButtonAdapter.ViewHolder> {

        public interface OnItemClickListener {
            void onItemClick(final @NonNull VehicleDiagnosticProcedureButtonItem item);
        }

        public static class ViewHolder
                extends RecyclerView.ViewHolder {

            Button mButton;

            public ViewHolder(final @NonNull View view) {
                super(view);
                mButton = view.findViewById(R.id.com_velnelin_etrucklib_diagnosticprocedure_button);
            }

            /**
             * The click listener is set again on every bind, so a recycled holder always acts on
             * its current item. The listener is captured at bind time, so changing it later only
             * affects rows bound after that. Type 1 and type 2 use the accept and destructive
             * styles, and any other type uses the default style. A disabled button always uses the
             * default disabled style, whatever its type or highlight.
             */
            @SuppressWarnings("deprecation")
            public void bind(final @NonNull VehicleDiagnosticProcedureButtonItem item,
                             final OnItemClickListener listener) {
                mButton.setText(item.getText());
                mButton.setOnClickListener(v -> {
                    // Haptic feedback is given before the listener runs, even when no listener is
                    // set.
                    v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                });
                mButton.setEnabled(item.isEnabled());

                if (item.isEnabled()) {
                    switch (item.getTypeId()) {
                        case 1:
                            if (item.isHighLighted()) {
                                mButton.setBackgroundResource(R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_accept_highlight);
                                mButton.setTextColor(itemView.getContext().getResources().getColor(R.color.com_velnelin_etrucklib_diagnosticprocedure_btn_accept_highlight_text));
                            } else {
                                mButton.setBackgroundResource(R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_accept);
                                mButton.setTextColor(itemView.getContext().getResources().getColor(R.color.com_velnelin_etrucklib_diagnosticprocedure_btn_accept_text));
                            }
                            break;

                        case 2:
                            if (item.isHighLighted()) {
                                mButton.setBackgroundResource(R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_destructive_highlight);
                                mButton.setTextColor(itemView.getContext().getResources().getColor(R.color.com_velnelin_etrucklib_diagnosticprocedure_btn_destructive_highlight_text));
                            } else {
                                mButton.setBackgroundResource(R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_destructive);
                                mButton.setTextColor(itemView.getContext().getResources().getColor(R.color.com_velnelin_etrucklib_diagnosticprocedure_btn_destructive_text));
                            }
                            break;

                        default:
                            if (item.isHighLighted()) {
                                mButton.setBackgroundResource(R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_default_highlight);
                                mButton.setTextColor(itemView.getContext().getResources().getColor(R.color.com_velnelin_etrucklib_diagnosticprocedure_btn_default_highlight_text));
                            } else {
                                mButton.setBackgroundResource(R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_default);
                                mButton.setTextColor(itemView.getContext().getResources().getColor(R.color.com_velnelin_etrucklib_diagnosticprocedure_btn_default_text));
                            }
                            break;
                    }
                } else {
                    mButton.setBackgroundResource(R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_default_disabled);
                    mButton.setTextColor(itemView.getContext().getResources().getColor(R.color.com_velnelin_etrucklib_diagnosticprocedure_btn_default_disabled_text));
                }
            }
        }

        private final List<VehicleDiagnosticProcedureButtonItem> mDataSet = new ArrayList<>();

        private OnItemClickListener mListener;

        public void clear() {
            mDataSet.clear();

            notifyDataSetChanged();
        }

        /**
         * Replaces the whole list. The full change notification also triggers the observers that
         * set the grid's span count and the list's visibility.
         */
        void setButtons(final @NonNull List<VehicleDiagnosticProcedureButtonItem> buttons) {
            mDataSet.clear();
            mDataSet.addAll(buttons);

            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            final View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.com_velnelin_etrucklib_diagnosticprocedureui_list_item_vehicle_diagnostic_procedure_button, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.bind(mDataSet.get(position), mListener);
        }

        @Override
        public int getItemCount() {
            return mDataSet.size();
        }

        /**
         * Used by ButtonSpanSizeLookup to read whether a button is highlighted.
         */
        @NonNull
        VehicleDiagnosticProcedureButtonItem getItem(final int position) {
            return mDataSet.get(position);
        }

        void setOnItemClickListener(final OnItemClickListener listener) {
            mListener = listener;
        }
    }

    /**
     * Tells whether the user stopped the procedure. This chooses between the aborted-by-user and
     * halted messages, and between Close and OK on the Stop/Exit button after HALTED.
     */
    public interface OnFragmentInteractionListener {
        boolean hasBeenStoppedByTheUser();
    }

    private static final int DEFAULT_BUTTON_COLUMNS = 3;

    /**
     * Map that associates the parameter status codes to internal resources.
     */
    private static SparseIntArray ParameterStates = new SparseIntArray();

    static {
        // Filled once when the class loads; a status not listed here resolves to the
        // undefined-status string in bind.
        ParameterStates.put(VehicleDiagnosticProcedureParameter.STATUS_ERROR, R.string.dp_ui_data_status_error);
        ParameterStates.put(VehicleDiagnosticProcedureParameter.STATUS_OUT_OF_RANGE, R.string.dp_ui_data_status_out_of_range);
        ParameterStates.put(VehicleDiagnosticProcedureParameter.STATUS_NOT_AVAILABLE, R.string.dp_ui_data_status_not_available);
    }

    /**
     * A grid that starts with three spans and recomputes its span count from the button count
     * whenever the adapter reports a full change.
     */
    static class ButtonLayoutManager extends GridLayoutManager {

        private final VehicleDiagnosticProcedureButtonAdapter mVehicleDiagnosticProcedureButtonAdapter;

        private boolean mDynamicLayoutEnabled;

        ButtonLayoutManager(final @NonNull Context context,
                            final @NonNull VehicleDiagnosticProcedureButtonAdapter vehicleDiagnosticProcedureButtonAdapter) {
            super(context, DEFAULT_BUTTON_COLUMNS);

            mVehicleDiagnosticProcedureButtonAdapter = vehicleDiagnosticProcedureButtonAdapter;
            // The fragment registers a second observer on the same adapter in onResume, which also
            // sets the span count. On one change both run, so the count that remains is whichever
            // observer is notified last.
            mVehicleDiagnosticProcedureButtonAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();

                    setSpanCount(getButtonColumnsCount(mDynamicLayoutEnabled, mVehicleDiagnosticProcedureButtonAdapter.getItemCount()));
                }
            });

            mDynamicLayoutEnabled = false;
        }

        /**
         * Does not recompute the span count now; the new flag takes effect on the next adapter
         * change, which reads the field in the observer.
         */
        void setDynamicLayoutEnabled(final boolean dynamicLayoutEnabled) {
            mDynamicLayoutEnabled = dynamicLayoutEnabled;

            requestLayout();
        }

        /**
         * Without the dynamic flag the result is always 3. With it: 0 buttons give 1 column, 1
         * button gives 1, 5 give 3, 11 give 3, and 12 or more give 4. Two buttons give the sum of
         * their span sizes: with ButtonSpanSizeLookup, one highlighted and one plain button give
         * 3, two plain buttons give 2, and two highlighted buttons give 4.
         */
        int getButtonColumnsCount(final boolean dynamicButtonLayout, final int itemCount) {
            int buttonsPerRow = DEFAULT_BUTTON_COLUMNS;

            if (dynamicButtonLayout) {
                if (0 == itemCount) {
                    buttonsPerRow = 1;
                } else if (2 == itemCount) {
                    buttonsPerRow = 0;

                    for (int position = 0; position < itemCount; ++position) {
                        // Without a custom lookup, GridLayoutManager's default lookup returns 1
                        // per item, so two buttons give 2 columns.
                        buttonsPerRow += getSpanSizeLookup().getSpanSize(position);
                    }
                } else if (itemCount < 12) {
                    buttonsPerRow = Math.min(3, itemCount);
                } else {
                    buttonsPerRow = 4;
                }
            }

            return buttonsPerRow;
        }
    }

    private static class ButtonSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        private final GridLayoutManager mGridLayoutManager;
        private final VehicleDiagnosticProcedureButtonAdapter mVehicleDiagnosticProcedureButtonAdapter;

        ButtonSpanSizeLookup(final @NonNull GridLayoutManager gridLayoutManager,
                             final @NonNull VehicleDiagnosticProcedureButtonAdapter vehicleDiagnosticProcedureButtonAdapter) {
            mGridLayoutManager = gridLayoutManager;
            mVehicleDiagnosticProcedureButtonAdapter = vehicleDiagnosticProcedureButtonAdapter;
        }

        @Override
        public int getSpanSize(int position) {
            // The span size depends on how many buttons there are in total, not on the position
            // alone.
            switch (mVehicleDiagnosticProcedureButtonAdapter.getItemCount()) {
                case 1:
                    // A single button fills the whole row at the current span count.
                    return mGridLayoutManager.getSpanCount();

                case 2:
                    // With exactly two buttons, a highlighted one takes two spans; with any other
                    // count every button takes one.
                    return mVehicleDiagnosticProcedureButtonAdapter.getItem(position).isHighLighted() ? 2 : 1;

                default:
                    return 1;
            }
        }
    }

    public static final String NAME = "VehicleDiagnosticProcedureFragment";
    private static final String TAG = "VehicleDiagnosticProcedureFragment";

    /**
     * Left null when the fragment has no arguments; otherwise it is the id passed to
     * startProcedure.
     */
    private Long mProcedureID;
    private DependencyProvider mDependencyProvider;
    private OnFragmentInteractionListener mListener;

    private ButtonLayoutManager mButtonLayoutManager;
    private VehicleDiagnosticProcedureParameterAdapter mRvParametersAdapter;
    private VehicleDiagnosticProcedureButtonAdapter mRvButtonsAdapter;

    private View mView;
    private TextView mTvSystemName;
    private TextView mTvProcedureName;
    private EditText mEtKeyGrabber;
    private TextView mTvMessageArea;
    private ProgressBar mPbVehicleProcedure;
    private RecyclerView mRvButtons;
    private RecyclerView mRvParameters;
    private LinearLayout mLlContainer;
    private Button mBtnStopExit;

    /**
     * True once start or resume has been issued, or when the fragment was recreated from saved
     * state. A CONNECTED status sets it back to false, so the next procedure status may start or
     * resume again.
     */
    private boolean mIsInitialized;

    /**
     * Last keyboard state asked for by the procedure. The global layout listener reads it to show
     * the key grabber again; a HALTED or HALTED_ERROR status clears it.
     */
    private boolean mKeyboardRecorderEnabled;

    /**
     * Gates the Stop/Exit button only while connected. It starts false, and no code here sets it
     * back to false once it becomes true.
     */
    private boolean mIsExitButtonEnabled = false;

    private CommunicationStatus mCommunicationStatus = CommunicationStatus.IDLE;
    private long mDpmStatus = VehicleDiagnosticProcedureStatus.UNDEF;
    /**
     * Set after the enable request is issued and cleared in its completion callback. While set,
     * procedure statuses other than the handled ones show a turning-on message.
     */
    private boolean mIsTurningOnDPMModule = false;
    /**
     * Set once a disable request is issued, and never cleared here. While set, it blocks new
     * enable requests and stops updates to the Stop/Exit button.
     */
    private boolean mIsTurningOffDPMModule = false;

    /**
     * Factory method.
     *
     * @param uid                 Procedure identifier.
     * @param procedureName       Name of the procedure to show.
     * @param procedureSystem     Name of the system.
     * @param dynamicButtonLayout Flag which indicates if Dynamic Button Layout is enabled.
     *                            It enables computing the number of columns of the buttons layout.
     * @param buttonDynamicSpan   Flag which indicates if multiple Button Span is enabled.
     *                            It lets a highlighted button span 2 columns.
     * @return VehicleDiagnosticProcedureFragment creation data.
     */
    public static VehicleDiagnosticProcedureFragment newInstance(final long uid,
                                                                 final String procedureName,
                                                                 final String procedureSystem,
                                                                 final boolean dynamicButtonLayout,
                                                                 final boolean buttonDynamicSpan) {
        final VehicleDiagnosticProcedureFragment newFragment = new VehicleDiagnosticProcedureFragment();

        final Bundle args = new Bundle();

        args.putLong(EXTRA_ID, uid);

        // Empty names are not stored, so onResume shows "-" for them.
        if (StringUtils.isNotEmpty(procedureName)) {
            args.putString(EXTRA_PROCEDURE_NAME, procedureName);
        }

        if (StringUtils.isNotEmpty(procedureSystem)) {
            args.putString(EXTRA_PROCEDURE_SYSTEM, procedureSystem);
        }

        args.putBoolean(EXTRA_ENABLE_BUTTON_DYNAMIC_LAYOUT, dynamicButtonLayout);
        args.putBoolean(EXTRA_ENABLE_BUTTON_DYNAMIC_SPAN, buttonDynamicSpan);

        newFragment.setArguments(args);

        return newFragment;
    }

    /**
     * Asks the container to lay out again after its content changes; the container has CHANGING
     * transitions enabled in onCreateView.
     */
    void requestContentLayout() {
        mLlContainer.requestLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored fragment counts as initialized, so it does not start or resume the procedure
        // again until a CONNECTED status resets the flag.
        mIsInitialized = savedInstanceState != null;

        // Keeps this fragment instance, with its cached statuses and flags, across configuration
        // changes.
        setRetainInstance(true);

        if (getArguments() != null) {
            // Bundle.getLong returns 0 when the key is missing.
            mProcedureID = getArguments().getLong(EXTRA_ID);
        }
    }

    /**
     * Converts density-independent pixels to pixels; for example 200 dp at a density of 2.0 gives
     * 400 px.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Nullable
    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.com_velnelin_etrucklib_diagnosticprocedureui_fragment_vehicle_procedure, container, false);

        mTvSystemName = mView.findViewById(R.id.tv_system_name);
        mTvProcedureName = mView.findViewById(R.id.tv_procedure_name);
        mEtKeyGrabber = mView.findViewById(R.id.et_key_listener);
        mTvMessageArea = mView.findViewById(R.id.tv_message_area);
        mPbVehicleProcedure = mView.findViewById(R.id.pb_vehicle_procedure);
        mRvButtons = mView.findViewById(R.id.rv_vehicle_diagnostic_procedure_buttons);
        mRvParameters = mView.findViewById(R.id.rv_vehicle_diagnostic_procedure_parameters);
        mBtnStopExit = mView.findViewById(R.id.btn_stop_exit);
        mLlContainer = mView.findViewById(R.id.ll_container);

        // The bar starts in determinate mode; onProgressChange switches it as each event asks.
        mPbVehicleProcedure.setIndeterminate(false);

        mBtnStopExit.setOnClickListener(this::onBtnStopExitClick);

        // mTvMessageArea can be scrollable
        mTvMessageArea.setMovementMethod(new ScrollingMovementMethod());

        mRvButtonsAdapter = new VehicleDiagnosticProcedureButtonAdapter();
        // A click sends the button's id to the procedure. A failure is only logged, and the screen
        // does not change.
        mRvButtonsAdapter.setOnItemClickListener((button -> {
            CareLog.d(TAG, "onButtonClicked " + String.valueOf(button));

            try {
                mDependencyProvider.getVehicleDiagnosticProcedure().sendPressedButton(button.getID());
            } catch (final CareLibException e) {
                CareLog.e(TAG, e, "buttonClick throws an exception.");
            }
        }));
        mRvButtons.setAdapter(mRvButtonsAdapter);

        // The layout manager observes the adapter from its constructor, and the spacing decoration
        // reads its span count, so both must use this same instance.
        mButtonLayoutManager = new ButtonLayoutManager(getContext(), mRvButtonsAdapter);
        final int spacing = getResources().getDimensionPixelSize(R.dimen.button_spacing);
        mRvButtons.addItemDecoration(new GridSpacingItemDecoration(mButtonLayoutManager, spacing, false));
        mRvButtons.setLayoutManager(mButtonLayoutManager);

        if (getArguments() != null) {
            mButtonLayoutManager.setDynamicLayoutEnabled(getArguments().getBoolean(EXTRA_ENABLE_BUTTON_DYNAMIC_LAYOUT, true));

            // The custom span lookup is installed only when the flag is set; otherwise each button
            // takes one span.
            if (getArguments().getBoolean(EXTRA_ENABLE_BUTTON_DYNAMIC_SPAN, true)) {
                mButtonLayoutManager.setSpanSizeLookup(new ButtonSpanSizeLookup(mButtonLayoutManager, mRvButtonsAdapter));
            }
        }

        mRvParameters.setLayoutManager(new LinearLayoutManager(getContext()));
        // Needs mDependencyProvider, which onAttach sets before this runs.
        mRvParametersAdapter = new VehicleDiagnosticProcedureParameterAdapter(mDependencyProvider.getDiagnosisResourceDelegate());
        mRvParameters.setAdapter(mRvParametersAdapter);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The container must already have a LayoutTransition from its layout, or this call
            // fails.
            mLlContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        }

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Added here and removed in onPause, so the listener is active only while the fragment is
        // resumed.
        mView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);

        if (getArguments() != null) {
            mTvProcedureName.setText(getArguments().getString(EXTRA_PROCEDURE_NAME, "-"));
            mTvSystemName.setText(getArguments().getString(EXTRA_PROCEDURE_SYSTEM, "-"));
        }

        // Hides the button grid when it is empty. Otherwise it sets the span count to one more
        // than the button count, capped at three: 1 button gives 2 and 2 or more give 3. This
        // competes with the ButtonLayoutManager observer on the same change.
        if (mRvButtons.getAdapter() != null) {
            mRvButtons.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();

                    mRvButtons.setVisibility(mRvButtonsAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

                    if (mRvButtonsAdapter.getItemCount() > 0) {
                        mButtonLayoutManager.setSpanCount(Math.min(DEFAULT_BUTTON_COLUMNS, mRvButtonsAdapter.getItemCount() + 1));
                    }
                }
            });
        }

        if (mRvParameters.getAdapter() != null) {
            mRvParameters.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();

                    mRvParameters.setVisibility(mRvParametersAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                }
            });
        }

        // Every resume starts from an empty message area and empty lists; clearing the adapters
        // fires the observers, which hide both lists.
        mTvMessageArea.setText("");
        mRvParametersAdapter.clear();
        mRvButtonsAdapter.clear();

        // Subscribes before reading the current statuses below, so changes made while paused are
        // caught up here.
        mDependencyProvider.getCommunication().addPropertyChangeListener(mCommunicationPropertyChangeListener);
        mDependencyProvider.getVehicleDiagnosticProcedure().addPropertyChangeListener(mVehicleDiagnosticProcedurePropertyChangeListener);
        mDependencyProvider.getVehicleDiagnosticProcedure().setVehicleDiagnosticProcedureListener(mVehicleDiagnosticProcedureListener);

        // The communication status is replayed first, so the procedure handler sees the current
        // connection. A CONNECTED status also resets mIsInitialized, so a procedure paused in
        // onPause is resumed here.
        onCommunicationStatusChanged(mDependencyProvider.getCommunication().getStatus());
        onVehicleDiagnosticProcedureStatusChanged(mDependencyProvider.getVehicleDiagnosticProcedure().getStatus());
    }

    @Override
    public void onPause() {
        super.onPause();

        mView.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);

        // Hides the key grabber and the keyboard but keeps mKeyboardRecorderEnabled, which is the
        // procedure's last requested state.
        setKeyboardRecorderState(false);

        mDependencyProvider.getCommunication().removePropertyChangeListener(mCommunicationPropertyChangeListener);
        mDependencyProvider.getVehicleDiagnosticProcedure().removePropertyChangeListener(mVehicleDiagnosticProcedurePropertyChangeListener);

        // Uses the live status. Only a running procedure is paused, and a failed pause enables the
        // exit button.
        if (VehicleDiagnosticProcedureStatus.RUNNING == mDependencyProvider.getVehicleDiagnosticProcedure().getStatus()) {
            try {
                mDependencyProvider.getVehicleDiagnosticProcedure().pauseProcedure(pauseProcedureCompletedEvent -> {
                    final CareError error = pauseProcedureCompletedEvent.getError();

                    if (error == null) {
                        CareLog.d(TAG, "Pause vehicle diagnostic procedure success.");
                    } else {
                        CareLog.e(TAG, error, "Pause vehicle diagnostic procedure fails.");

                        mIsExitButtonEnabled = true;
                    }
                });
            } catch (final CareLibException e) {
                CareLog.e(TAG, e, "Unable to pause the vehicle diagnostic procedure.");
            }
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Fails at once with a RuntimeException when the host does not provide both required
        // interfaces.
        if (context instanceof DependencyProvider) {
            mDependencyProvider = ((DependencyProvider) context);
        } else {
            throw new RuntimeException(context.toString() + " must implement DependencyProvider");
        }

        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * When not connected, it closes at once. When connected, clicks are ignored until the exit
     * button is enabled. A running procedure then asks for confirmation, and any other status
     * disables the procedure mode before exiting.
     */
    public void onBtnStopExitClick(final @NonNull View view) {
        CareLog.d(TAG, "onBtnStopExitClick");
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

        if (CommunicationStatus.CONNECTED == mCommunicationStatus) {
            if (!mIsExitButtonEnabled) {
                return;
            }

            if (VehicleDiagnosticProcedureStatus.RUNNING == mDpmStatus) {
                final FragmentManager fragmentManager = getFragmentManager();

                if (fragmentManager != null) {
                    ConfirmStopProcedureDialogFragment.newInstance(getString(R.string.dp_ui_dialog_title_warning), getString(R.string.dp_ui_msg_confirm_stop_procedure))
                            .show(fragmentManager, "ConfirmStopProcedureDialogFragment");
                }
            } else {
                disableVehicleDiagnosticProcedureModeAndExit();
            }
        } else {
            closeActivity();
        }
    }

    private void closeActivity() {
        // Unsubscribes before finishing, so no more status changes reach this fragment while the
        // activity closes.
        mDependencyProvider.getCommunication().removePropertyChangeListener(mCommunicationPropertyChangeListener);
        mDependencyProvider.getVehicleDiagnosticProcedure().removePropertyChangeListener(mVehicleDiagnosticProcedurePropertyChangeListener);

        if (getActivity() != null) {
            getActivity().finish();
        } else {
            CareLog.w(TAG, "Cannot close activity. Activity is null.");
        }
    }

    private void setKeyboardRecorderState(final boolean enabled) {
        // Show or hide the hidden edit text.
        mEtKeyGrabber.setVisibility(enabled ? View.VISIBLE : View.GONE);

        // Remove previous listeners.
        mEtKeyGrabber.setOnFocusChangeListener(null);
        // Removing the watcher first keeps it from being added twice when the recorder is enabled
        // again, and the text below is cleared while no watcher is attached.
        mEtKeyGrabber.removeTextChangedListener(mTextWatcher);

        // Reset the hidden edit text.
        mEtKeyGrabber.setText("");

        if (enabled) {
            // The watcher and the focus listener are attached only after the text has been
            // cleared.
            mEtKeyGrabber.addTextChangedListener(mTextWatcher);
            mEtKeyGrabber.setOnFocusChangeListener(mOnFocusChangeListener);

            // Show the keyboard, give it the focus and enable key grab.
            setFocus(mEtKeyGrabber);
        } else {
            // Hide the keyboard.
            final Context context = getContext();

            if (context != null) {
                final InputMethodManager inputMethodManager = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));

                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(mEtKeyGrabber.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Gives the focus to a view and opens the software keypad.
     *
     * @param view View to get focus.
     */
    private static void setFocus(@NonNull final View view) {
        // A failed focus request is only logged; the keyboard is still requested.
        if (!view.requestFocus()) {
            CareLog.d(TAG, "Unable to give focus to the hidden edit text.");
        }

        final InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            // The flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(view, 1);
        }
    }

    /**
     * Sends a key typed in the hidden edit text to the procedure.
     */
    private void onKeyPressed(final char key) {
        CareLog.d(TAG, "Pressed key: " + key);

        try {
            mDependencyProvider.getVehicleDiagnosticProcedure().sendPressedKey(key);
        } catch (final CareLibException e) {
            CareLog.e(TAG, e, "sendPressedKey throws an exception.");
        }
    }

    /**
     * No enable request is sent while the mode is being turned off. The callback clears the
     * turning-on flag; on error it shows a message and enables exit. If the call throws, only the
     * message is shown.
     */
    private void enableVehicleDiagnosticProcedureMode() {
        try {
            if (!mIsTurningOffDPMModule) {
                mDependencyProvider.getVehicleDiagnosticProcedure().enableDiagnosticProcedureMode(true, completed -> {
                    mIsTurningOnDPMModule = false;

                    if (completed.getError() != null) {
                        CareLog.e(TAG, completed.getError(), "Enable vehicle diagnostic procedure has failed.");

                        terminate(getString(R.string.dp_ui_msg_cannot_enable_procedure_mode));

                        mIsExitButtonEnabled = true;
                    }
                });

                mIsTurningOnDPMModule = true;
            }
        } catch (final CareLibException e) {
            terminate(getString(R.string.dp_ui_msg_cannot_enable_procedure_mode));
        }
    }

    private void disableVehicleDiagnosticProcedureModeAndExit() {
        try {
            mDependencyProvider.getVehicleDiagnosticProcedure().enableDiagnosticProcedureMode(false, completed -> {
                // A result that arrives after the fragment is detached is ignored, because
                // getString and closeActivity need an attached fragment.
                if (isAdded()) {
                    if (completed.getError() == null) {
                        closeActivity();
                    } else {
                        CareLog.e(TAG, completed.getError(), "Disable vehicle diagnostic procedure has failed.");

                        terminate(getString(R.string.dp_ui_msg_cannot_disable_procedure_mode));

                        mIsExitButtonEnabled = true;
                    }
                }
            });

            // Marks that the mode is being turned off. This freezes the Stop/Exit button's look
            // and blocks later enable requests.
            mIsTurningOffDPMModule = true;
        } catch (final CareLibException e) {
            terminate(getString(R.string.dp_ui_msg_cannot_disable_procedure_mode));

            mIsExitButtonEnabled = true;
        }
    }

    /**
     * Caches the status and updates the Stop/Exit button. Idle, connecting, reconnecting and
     * no-medium states each show their message, clear the lists and enable exit. Any other value
     * only updates the button.
     */
    private void onCommunicationStatusChanged(final CommunicationStatus communicationStatus) {
        mCommunicationStatus = communicationStatus;

        switch (mCommunicationStatus) {
            case IDLE:
                terminate(R.string.dp_ui_msg_bt_state_idle);

                mIsExitButtonEnabled = true;
                break;

            case CONNECTED:
                // A new connection allows one more start or resume when the next procedure status
                // arrives.
                mIsInitialized = false;
                break;

            case CONNECTING:
            case RECONNECTING:
                terminate(R.string.dp_ui_msg_bt_state_reconnecting);

                mIsExitButtonEnabled = true;
                break;

            case NO_MEDIUM_ACTIVE:
                terminate(R.string.dp_ui_msg_bt_state_no_medium_active);

                mIsExitButtonEnabled = true;
                break;

            default:
                break;
        }

        updateButtonStopExitState(mDpmStatus, mCommunicationStatus, mIsTurningOffDPMModule);
    }

    /**
     * Caches the status and updates the button, then reacts. The NOT_ACTIVE check reads the live
     * status from the provider, while the other branches use the cached value.
     */
    private void onVehicleDiagnosticProcedureStatusChanged(long dpmStatus) {
        mDpmStatus = dpmStatus;

        updateButtonStopExitState(mDpmStatus, mCommunicationStatus, mIsTurningOffDPMModule);

        if (VehicleDiagnosticProcedureStatus.NOT_ACTIVE == mDependencyProvider.getVehicleDiagnosticProcedure().getStatus()) {
            // An inactive mode is enabled first; the later statuses then lead to start or resume.
            enableVehicleDiagnosticProcedureMode();
        } else {
            if (VehicleDiagnosticProcedureStatus.RUNNING == mDpmStatus) {
                if (!mIsInitialized) {
                    try {
                        // A running procedure is resumed only once per connection. A failure shows
                        // a message and enables exit.
                        mDependencyProvider.getVehicleDiagnosticProcedure().resumeProcedure(event -> {
                            final CareError error = event.getError();

                            if (error == null) {
                                CareLog.d(TAG, "Resume vehicle diagnostic procedure success.");
                            } else {
                                CareLog.e(TAG, error, "Resume vehicle diagnostic procedure fails.");

                                terminate(getString(R.string.dp_ui_msg_cannot_resume_procedure_failed));

                                mIsExitButtonEnabled = true;
                            }
                        });
                    } catch (final CareLibException e) {
                        CareLog.e(TAG, e, "resumeProcedure() throws an exception.");

                        terminate(e.getMessage());
                    } finally {
                        // Marks initialization even when the call throws, so it is not retried
                        // until the next CONNECTED status.
                        mIsInitialized = true;
                    }
                }

                // A running procedure can always be stopped from the Stop/Exit button.
                mIsExitButtonEnabled = true;
            } else if (VehicleDiagnosticProcedureStatus.ACTIVE == mDpmStatus) {
                if (!mIsInitialized) {
                    try {
                        // An active mode with no started procedure starts the one from the
                        // arguments, once per connection. A failure shows a message and enables
                        // exit.
                        mDependencyProvider.getVehicleDiagnosticProcedure().startProcedure(mProcedureID, event -> {
                            final CareError error = event.getError();

                            if (error != null) {
                                CareLog.e(TAG, error, "startProcedure() failed.");

                                terminate(getString(R.string.dp_ui_msg_unable_to_start_procedure));

                                mIsExitButtonEnabled = true;
                            }
                        });
                    } catch (final CareLibException e) {
                        CareLog.e(TAG, e, "startProcedure() throws an exception.");

                        terminate(getString(R.string.dp_ui_msg_unable_to_start_procedure));
                    } finally {
                        mIsInitialized = true;
                    }
                }
            } else if (VehicleDiagnosticProcedureStatus.HALTED == mDpmStatus) {
                // Clearing the flag stops the layout listener from showing the key grabber again.
                mKeyboardRecorderEnabled = false;

                terminate(mListener.hasBeenStoppedByTheUser() ? R.string.dp_ui_msg_procedure_aborted_by_user : R.string.dp_ui_msg_procedure_halted_successfully);
                mIsExitButtonEnabled = true;
            } else if (VehicleDiagnosticProcedureStatus.HALTED_ERROR == mDpmStatus) {
                mKeyboardRecorderEnabled = false;

                terminate(mListener.hasBeenStoppedByTheUser() ? R.string.dp_ui_msg_procedure_aborted_by_user : R.string.dp_ui_msg_procedure_halted_with_error);
                mIsExitButtonEnabled = true;
            } else if (mIsTurningOnDPMModule) {
                terminate(StringFormatter.formatLocalizeString(getString(R.string.dp_ui_dpm_turning_on), VehicleDiagnosticProcedureStatus.getName(mDpmStatus)));

                mIsExitButtonEnabled = true;
            } else if (mIsTurningOffDPMModule) {
                terminate(StringFormatter.formatLocalizeString(getString(R.string.dp_ui_dpm_turning_off), VehicleDiagnosticProcedureStatus.getName(mDpmStatus)));
            } else {
                terminate(StringFormatter.formatLocalizeString(getString(R.string.dp_ui_dpm_wrong_state), VehicleDiagnosticProcedureStatus.getName(mDpmStatus)));
                mIsExitButtonEnabled = true;
            }
        }
    }

    private void terminate(final int resId) {
        terminate(getString(resId));
    }

    /**
     * The update is posted to the view's queue, so it runs on the main thread after the current
     * work. Without a view the message is dropped. Clearing the adapters also hides both lists
     * through their observers.
     */
    private void terminate(final String reason) {
        if (getView() != null) {
            getView().post(() -> {
                mTvMessageArea.setText(reason);
                mRvButtonsAdapter.clear();
                mRvParametersAdapter.clear();

                requestContentLayout();
            });
        }
    }

    /**
     * This method updates the state of the Stop/Exit button according to DPM status, communication
     * status and whether the module is getting offline.
     *
     * @param dpmStatus           current diagnostic procedure status
     * @param communicationStatus current status of the communication
     * @param isTurningOffDPM     True if in the process of turning off the diagnostic procedure module; false otherwise
     */
    private void updateButtonStopExitState(final long dpmStatus,
                                           final CommunicationStatus communicationStatus,
                                           final boolean isTurningOffDPM) {
        // While the mode is turning off, the button keeps its current text and background.
        if (!isTurningOffDPM) {
            if (CommunicationStatus.CONNECTED == communicationStatus) {
                if (VehicleDiagnosticProcedureStatus.RUNNING == dpmStatus) {
                    updateButtonStopExitState(getString(R.string.dp_ui_stop_procedure_and_exit), R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_stop);
                } else if (VehicleDiagnosticProcedureStatus.HALTED == dpmStatus) {
                    updateButtonStopExitState(getString(mListener.hasBeenStoppedByTheUser() ? R.string.dp_ui_close : R.string.dp_ui_ok), R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_exit_halted);
                } else if (VehicleDiagnosticProcedureStatus.HALTED_ERROR == dpmStatus) {
                    updateButtonStopExitState(getString(R.string.dp_ui_close), R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_exit_halted_error);
                } else {
                    updateButtonStopExitState(getString(R.string.dp_ui_close), R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_stop);
                }
            } else {
                // Any state other than connected shows Close with the halted-error background.
                updateButtonStopExitState(getString(R.string.dp_ui_close), R.drawable.com_velnelin_etrucklib_diagnosticprocedure_bg_btn_exit_halted_error);
            }
        }
    }

    private void updateButtonStopExitState(final String text, final int resourceBackgroundId) {
        mBtnStopExit.setText(text);
        mBtnStopExit.setBackgroundResource(resourceBackgroundId);
    }


    //region - Class inner events -

    public void onProcedureStop(final StopProcedureCompletedEvent stopProcedureCompletedEvent) {
        if (stopProcedureCompletedEvent.getError() != null) {
            terminate(getString(R.string.dp_ui_msg_stop_procedure_failed));

            mIsExitButtonEnabled = true;
        }
    }

    //endregion


    // - Listener -

    private final View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(final View v, final boolean hasFocus) {
            // Taking focus back keeps key capture working while the recorder is on; this listener
            // is removed when the recorder is turned off.
            if (!hasFocus) {
                // Give the focus back to the edittext
                setFocus(v);
            }
        }
    };

    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
            // At most one character is forwarded per change, taken at index start plus before. For
            // example, with "ab" in the field and "c" typed at the end, start is 2, before is 0
            // and count is 1, so 'c' is sent. The field is not cleared after each key, so the text
            // keeps growing.
            if (count > 0) {
                final int begin = start + before;
                final int end = begin + 1;
                final String stringText = sequence.toString();

                // A change whose index falls past the end of the text is skipped.
                if (begin >= 0 && begin < stringText.length() && end <= stringText.length()) {
                    for (char chr : stringText.substring(begin, end).toCharArray()) {
                        onKeyPressed(chr);
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
            // NOP.
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            // NOP.
        }
    };

    private final PropertyChangeListener mCommunicationPropertyChangeListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            // Only the status property is handled; other property changes from the communication
            // are ignored.
            if ("com.velnelin.carelib.communication.Communication#PROPERTY_STATUS".equals(evt.getPropertyName())) {
                onCommunicationStatusChanged((CommunicationStatus) evt.getNewValue());
            }
        }
    };

    private final PropertyChangeListener mVehicleDiagnosticProcedurePropertyChangeListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(final PropertyChangeEvent evt) {
            // Only the status property is handled, and its new value is unboxed from a Long.
            if ("VehicleDiagnosticProcedure#PROPERTY_STATUS".equals(evt.getPropertyName())) {
                onVehicleDiagnosticProcedureStatusChanged((Long) evt.getNewValue());
            }
        }
    };

    /**
     * Each callback reports back to the event's action listener: onSuccess after the screen is
     * updated, and onError when any exception is thrown.
     */
    private final VehicleDiagnosticProcedureListener mVehicleDiagnosticProcedureListener = new VehicleDiagnosticProcedureListener() {
        @Override
        public void onPromptUserInput(final @NonNull PromptUserInputEvent promptUserInputEvent) {
            CareLog.d(TAG, "onPromptUserInput");

            try {
                final FragmentManager fragmentManager = getFragmentManager();

                if (fragmentManager != null) {
                    // Date and time input uses its own dialog; every other input type uses the
                    // general dialog.
                    if (promptUserInputEvent.getUserInputType() == UserInputType.DateTime) {
                        VehicleDiagnosticProcedureUserInputDateTimeDialogFragment.newInstance(promptUserInputEvent.getTitle(), promptUserInputEvent.getMessage(),
                                promptUserInputEvent.getUserInputType(), promptUserInputEvent.getUserInputFlags()).show(fragmentManager, "VehicleDiagnosticProcedureUserInputDateTimeDialogFragment");
                    } else {
                        VehicleDiagnosticProcedureUserInputDialogFragment.newInstance(promptUserInputEvent.getTitle(), promptUserInputEvent.getMessage(),
                                promptUserInputEvent.getUserInputType(), promptUserInputEvent.getUserInputFlags()).show(getFragmentManager(), "VehicleDiagnosticProcedureUserInputDialogFragment");
                    }
                } else {
                    throw new CareLibException("FragmentManager is null");
                }

                // Success is reported as soon as the dialog is shown, not when the user answers.
                promptUserInputEvent.getActionListener().onSuccess();
            } catch (final Exception e) {
                CareLog.e(TAG, e, "Could not prompt user input.");

                promptUserInputEvent.getActionListener().onError();
            }
        }

        @Override
        public void onButtonsChanged(final @NonNull ButtonsChangedEvent buttonsChangedEvent) {
            try {
                CareLog.d(TAG, "onShowButtons");

                // Replacing the buttons fires the adapter observers, which set the grid's
                // visibility and span count.
                mRvButtonsAdapter.setButtons(buttonsChangedEvent.getButtons());

                requestContentLayout();

                buttonsChangedEvent.getActionListener().onSuccess();
            } catch (final Exception e) {
                CareLog.e(TAG, e, "Could not update buttons.");

                buttonsChangedEvent.getActionListener().onError();
            }
        }

        @Override
        public void onShowText(final @NonNull ShowTextEvent showTextEvent) {
            try {
                CareLog.d(TAG, "onShowText");

                final boolean append = showTextEvent.shouldTextBeAppended();
                final String text = showTextEvent.getText();
                final int animationID = showTextEvent.getAnimationID();

                if (append) {
                    mTvMessageArea.append(text);
                } else {
                    mTvMessageArea.setText(text);
                }

                // Animation 1 pulses the alpha from 0.3 to 1 over 500 ms, repeating in reverse 6
                // times (7 runs, ending fully opaque). Animation 2 pulses without end. Any other
                // id stops a running animation.
                if ((1 == animationID) || (2 == animationID)) {
                    final Animation anim = new AlphaAnimation(0.3f, 1.0f);

                    anim.setDuration(500);
                    anim.setRepeatMode(Animation.REVERSE);
                    anim.setRepeatCount((2 == animationID) ? Animation.INFINITE : 6);
                    anim.setInterpolator(new AccelerateDecelerateInterpolator());

                    mTvMessageArea.startAnimation(anim);
                } else {
                    mTvMessageArea.clearAnimation();
                }

                requestContentLayout();

                // Anchors the text at the bottom only when it is taller than the view and the
                // scroll is at the last lines. For example, with a 300 px view, 20 px lines and 40
                // lines: at scrollY 0 the first line is 0 and 15 rows are visible, 0 < 24, so it
                // keeps TOP. At scrollY 500 the first line is 25 and 14 rows are visible, 25 >=
                // 25, so it uses BOTTOM.
                final int textAreaHeight = mTvMessageArea.getHeight();
                final int pos = mTvMessageArea.getScrollY();
                // getLayout returns null before the view's first layout; the next line then
                // throws, and the event reports an error.
                final Layout layout = mTvMessageArea.getLayout();
                final int line = layout.getLineForVertical(pos);
                final int visibleRows = layout.getLineForVertical(pos + textAreaHeight) - line;
                final int totalRows = mTvMessageArea.getLineCount();

                if (layout.getHeight() > textAreaHeight && visibleRows <= totalRows && line >= totalRows - visibleRows - 1) {
                    mTvMessageArea.setGravity(Gravity.BOTTOM);
                } else {
                    mTvMessageArea.setGravity(Gravity.TOP);
                }

                showTextEvent.getActionListener().onSuccess();
            } catch (final Exception e) {
                CareLog.e(TAG, e, "Could not update text.");

                showTextEvent.getActionListener().onError();
            }
        }

        @Override
        public void onShowMultipleChoices(final @NonNull ShowMultipleChoicesEvent showMultipleChoicesEvent) {
            try {
                final FragmentManager fragmentManager = getFragmentManager();

                if (fragmentManager != null) {
                    // The choices are copied into an ArrayList to build the dialog.
                    VehicleDiagnosticProcedureMultipleChoicesDialogFragment.newInstance(showMultipleChoicesEvent.getTitle(), new ArrayList<>(showMultipleChoicesEvent.getChoices()), showMultipleChoicesEvent.getMultipleChoicesFlags())
                            .show(fragmentManager, "VehicleDiagnosticProcedureMultipleChoicesDialogFragment");
                } else {
                    throw new CareLibException("FragmentManager is null!");
                }

                showMultipleChoicesEvent.getActionListener().onSuccess();
            } catch (final Exception e) {
                CareLog.e(TAG, e, "Could not show multiple choice dialog.");

                showMultipleChoicesEvent.getActionListener().onError();
            }
        }

        @Override
        public void onProgressChange(final @NonNull ShowProgressBarEvent showProgressBarEvent) {
            try {
                CareLog.d(TAG, "onProgressChanged " + showProgressBarEvent);

                if (showProgressBarEvent.isVisible()) {
                    mPbVehicleProcedure.setVisibility(View.VISIBLE);

                    final boolean isIndeterminate = showProgressBarEvent.getFlags().contains(ProgressFlag.Indeterminate);

                    mPbVehicleProcedure.setIndeterminate(isIndeterminate);

                    if (!isIndeterminate) {
                        mPbVehicleProcedure.setIndeterminate(false);

                        // Progress is treated as a fraction and rounded to a whole percent; for
                        // example 0.456 becomes 46.
                        final int percentage = Math.round(showProgressBarEvent.getProgress() * 100.0f);
                        mPbVehicleProcedure.setProgress(percentage);
                    }
                } else {
                    mPbVehicleProcedure.setVisibility(View.GONE);
                }

                showProgressBarEvent.getActionListener().onSuccess();
            } catch (final Exception e) {
                CareLog.e(TAG, e, "onProgressChanged exception.");

                showProgressBarEvent.getActionListener().onError();
            }
        }

        @Override
        public void onKeyboardRecorderStateChanged(final @NonNull KeyboardRecorderStateChangedEvent keyboardRecorderStateChangedEvent) {
            try {
                CareLog.d(TAG, "onKeyboardRecorderStateChanged");

                // The flag is stored before applying it, so the global layout listener can show
                // the grabber again later.
                mKeyboardRecorderEnabled = keyboardRecorderStateChangedEvent.isEnabled();

                setKeyboardRecorderState(keyboardRecorderStateChangedEvent.isEnabled());

                keyboardRecorderStateChangedEvent.getActionListener().onSuccess();
            } catch (final Exception e) {
                CareLog.e(TAG, e, "onKeyboardRecorderStateChanged exception.");

                keyboardRecorderStateChangedEvent.getActionListener().onError();
            }
        }

        @Override
        public void onShowParameter(ShowDiagnosticParametersEvent showDiagnosticParametersEvent) {
            try {
                CareLog.d(TAG, "onShowParameter");

                // Rows are replaced or added by id and sorted by name, and the list's observer
                // shows it when it is not empty.
                mRvParametersAdapter.updateOrInsert(showDiagnosticParametersEvent.getParameters());

                requestContentLayout();

                showDiagnosticParametersEvent.getActionListener().onSuccess();
            } catch (final Exception e) {
                CareLog.e(TAG, e, "onShowParameter exception.");

                showDiagnosticParametersEvent.getActionListener().onError();
            }
        }

        @Override
        public void onHideParameter(HideDiagnosticParameterEvent hideDiagnosticParameterEvent) {
            try {
                CareLog.d(TAG, "onHideParameter");

                // Rows whose ids are listed are dropped; an empty list is hidden by its observer.
                mRvParametersAdapter.removeAll(hideDiagnosticParameterEvent.getParameters());

                requestContentLayout();

                hideDiagnosticParameterEvent.getActionListener().onSuccess();

            } catch (final Exception e) {
                CareLog.e(TAG, e, "onHideParameter exception.");

                hideDiagnosticParameterEvent.getActionListener().onError();
            }
        }
    };

    private final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = () -> {
        // Compares the root view's height with this fragment's view. When the gap is under 200 dp
        // and the procedure wants keyboard input, the grabber is shown and focused again, and
        // setFocus also asks for the soft keyboard. For example, at a density of 2.0, a root of
        // 2000 px and a view of 1900 px give 100 px, which is below 400 px.
        final int heightDiff = mView.getRootView().getHeight() - mView.getHeight();

        if (getActivity() != null) {
            if (heightDiff < dpToPx(getActivity(), 200) && mKeyboardRecorderEnabled) {
                mEtKeyGrabber.setVisibility(View.VISIBLE);
                setFocus(mEtKeyGrabber);
            }
        }
    };
}
