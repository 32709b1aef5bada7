package com.velnelin.etrucklib.diagnosticprocedure.internal;

import android.util.LongSparseArray;

/**
 * Enumeration of values of {@code MasterRequest} field of {@code MASTER-REQUEST} telegrams.
 */
public final class MasterRequestType {

    /**
     * Default value for this enumeration.
     */
    public static final long Undef = 0xFFFFFFFFL;
    /**
     * This method allows the Server to set a label on the data table this field belongs to.
     */
    public static final long SetText = 0x0L;
    /**
     * This method allows the Server to set a choice of labels on the data table.
     */
    public static final long SetMultipleChoices = 0x1L;
    /**
     * This method allows the Server to set a progress bar value on the data table.
     */
    public static final long SetProgressBarValue = 0x2L;
    /**
     * This method allows the Server to set the visibility of buttons on the mask (forward button, backward button).
     */
    public static final long SetButtonMask = 0x3L;
    /**
     * This method allows the Server to enable the display of a suggested value to be input by the user.
     */
    public static final long SetInputValue = 0x4L;
    /**
     * This method allows the Server to enable the request of alphanumeric/function key inputs.
     */
    public static final long EnableKeyboardRecorder = 0x5L;
    /**
     * This method allows the Server to enable the display of groups and parameters.
     */
    public static final long ShowParameters = 0x6L;
    /**
     * This method allows the Server to disable the display of groups and parameters.
     */
    public static final long HideParameters = 0x7L;
    /**
     * This method allows the Server to enable the request of back/forward inputs.
     */
    static final long GetButtonPressed = 0x8L;
    /**
     * This method allows the Server to enable the request of selected items.
     */
    static final long GetSelectedItems = 0x9L;
    /**
     * This method allows the Server to enable the request of input values.
     */
    static final long GetInputValue = 0xAL;
    /**
     * This method allows the Server to enable the request of pressed keys.
     */
    static final long GetKeyPressed = 0xBL;
    /**
     * This method is used to allow the Server to ask for a resource.
     */
    static final long RequestResource = 0xCL;
    
    /**
     * Only the thirteen request codes from SetText to RequestResource are registered here. Undef
     * is left out, so getName(Undef) returns "N.A.".
     */
    private static LongSparseArray<String> NAMES = new LongSparseArray<>();
    static {
        NAMES.put(SetText, "SetText");
        NAMES.put(SetMultipleChoices, "SetMultipleChoices");
        NAMES.put(SetProgressBarValue, "SetProgressBarValue");
        NAMES.put(SetButtonMask, "SetButtonMask");
        NAMES.put(SetInputValue, "SetInputValue");
        NAMES.put(EnableKeyboardRecorder, "EnableKeyboardRecorder");
        NAMES.put(ShowParameters, "ShowParameters");
        NAMES.put(HideParameters, "HideParameters");
        NAMES.put(GetButtonPressed, "GetButtonPressed");
        NAMES.put(GetSelectedItems, "GetSelectedItems");
        NAMES.put(GetInputValue, "GetInputValue");
        NAMES.put(GetKeyPressed, "GetKeyPressed");
        NAMES.put(RequestResource, "RequestResource");
    }
    
    /**
     * Returns the constant's own name for a registered code and "N.A." for any other value,
     * including Undef. Never returns null.
     */
    public static String getName(long requestType) {
        return NAMES.get(requestType, "N.A.");
    }

    // prevents instantiation
    private MasterRequestType() {
        super();
    }
}
