package com.velnelin.etrucklib.diagnosticprocedure.internal.parser;

import android.util.SparseArray;

import com.velnelin.carelib.care.DateTime;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.carelib.diagresources.EnumValue;
import com.velnelin.etrucklib.diagnosticprocedure.MultipleChoiceFlag;
import com.velnelin.etrucklib.diagnosticprocedure.ProgressFlag;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputType;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputTypeFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureException;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureParameter;
import com.velnelin.etrucklib.diagnosticprocedure.internal.VehicleDiagnosticProcedureTranslator;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.TimeZone;

/**
 * The DPMT GetMasterRequestPacketParser parser.
 * This class allow converting received packet from the diagnostic procedure manager server in
 * something that could be used by the Etk.
 */
@SuppressWarnings({"PointlessBitwiseExpression", "BooleanMethodIsAlwaysInverted"})
public class DPMTGetMasterRequestPacketParser {

    // Every parser reads only the fields that fit in the remaining bytes and keeps the defaults
    // for the rest. A short packet yields a partial result rather than an exception, except where
    // a comment below says otherwise.
    private static final String TAG = "DPMTGetMasterRequestPacketParser";

    /**
     * Parses packets.
     *
     * @param message     The message received.
     * @param translator  The translator to be used for the translation to the user language.
     * @return GetMasterRequestPacketParserResponse response.
     */
    public static GetMasterRequestPacketParserResponse parse(Message message, VehicleDiagnosticProcedureTranslator translator) {

        // These defaults are returned when the message is null, its data is null, or the data is
        // too short. The token is four 0xff bytes, the type is 0xffffffff and the payload is
        // empty.
        byte[] validationToken = new byte[4];
        Arrays.fill(validationToken, (byte) 0xff); // 0xffffffff default validation token if the master request packet is without validation token.
        // Held as long because a UInt32 above 0x7fffffff does not fit a signed int. 0xffffffffL
        // marks the field as absent.
        long masterRequestType = 0xffffffffL;
        ByteBuffer payload = null;

        // fill fields using the byte buffer
        if (message != null && message.getData() != null) {
            ByteBuffer dataBuffer = ByteBuffer.wrap(message.getData());
            // All multi-byte fields are little-endian, but ByteBuffer starts big-endian. Example:
            // bytes 01 00 00 00 read as 1.
            dataBuffer.order(ByteOrder.LITTLE_ENDIAN);

            // MasterRequestType (UInt32)
            if (dataBuffer.capacity() - dataBuffer.position() >= 4) {
                masterRequestType = ByteBufferUtils.getUnsignedInt(dataBuffer);
            }

            // ValidationToken (UInt32)
            if (dataBuffer.capacity() - dataBuffer.position() >= 4) {
                // The token is kept as four raw bytes, so byte order does not apply to it.
                dataBuffer.get(validationToken);
            }

            // PayloadLength (UInt16)
            if (dataBuffer.remaining() >= 2) {
                // get payload length
                int payloadLength = ByteBufferUtils.getUnsignedShort(dataBuffer);

                // Payload (Octet[PayloadLength])
                // byteBuffer.limit() == byteBuffer.capacity()
                if (dataBuffer.remaining() >= payloadLength) {
                    // The payload is copied into its own array, so its buffer starts at position 0
                    // and its capacity equals PayloadLength. The capacity - position checks in the
                    // parse methods below rely on that. Bytes after the payload are ignored.
                    byte[] data = new byte[payloadLength];
                    dataBuffer.get(data);
                    payload = ByteBuffer.wrap(data);
                }
            }
        }

        // Null here means the length field was missing, or it declared more bytes than remain (for
        // example length 3 with 2 left). Callers always get a non-null, possibly empty, buffer.
        if (payload == null) {
            payload = ByteBuffer.allocate(0);
        }
        // Both wrap and allocate give big-endian buffers. The parse methods below call getInt and
        // getFloat directly, so the order must be set here.
        payload.order(ByteOrder.LITTLE_ENDIAN);

        return new GetMasterRequestPacketParserResponse(validationToken, masterRequestType, payload);
    }

    /**
     * Parse GetMasterRequestPacketSetText
     *
     * @param buffer The byte buffer.
     * @return The GetMasterRequestPacketSetTextResponse.
     */
    public static GetMasterRequestPacketSetTextResponse parseGetMasterRequestPacketSetText(ByteBuffer buffer) {
        // Flags (UInt32)
        int flags = 0;
        // When fewer than 4 bytes remain, flags stay 0 and text stays empty.
        String text = "";
        if (buffer.capacity() - buffer.position() >= 4) {
            flags = buffer.getInt();
            // Text (String)
            text = readString(buffer);
        }
        return new GetMasterRequestPacketSetTextResponse(flags, text);
    }

    /**
     * Parse GetMasterRequestPacketSetMultipleChoices
     *
     * @param buffer  The byte buffer.
     * @return The GetMasterRequestPacketSetMultipleChoicesResponse.
     */
    public static GetMasterRequestPacketSetMultipleChoicesResponse parseGetMasterRequestPacketSetMultipleChoices(ByteBuffer buffer) {
        // Flags (UInt32)
        String title = "";
        ArrayList<String> choices = new ArrayList<>();
        EnumSet<MultipleChoiceFlag> flags = EnumSet.noneOf(MultipleChoiceFlag.class);
        // Title and choices are read only when the flags field is present.
        if (buffer.capacity() - buffer.position() >= 4) {
            int multipleChoiceFlags = buffer.getInt();
            for (MultipleChoiceFlag flag : MultipleChoiceFlag.values()) {
                // A flag is added only when every bit of its id is set, so an id with several bits
                // needs all of them.
                if ((multipleChoiceFlags & flag.getId()) == flag.getId()) {
                    flags.add(flag);
                }
            }

            // Title (String)
            title = readString(buffer).trim();

            // Choice (UInt16)
            if (buffer.capacity() - buffer.position() >= 2) {
                int choiceCount = ByteBufferUtils.getUnsignedShort(buffer);

                // Stops at choiceCount or at the end of the buffer, so short data returns fewer
                // choices. A count of 0 gives an empty list.
                while (choices.size() < choiceCount && buffer.position() < buffer.capacity()) {
                    // Choice (String)
                    choices.add(readString(buffer).trim());
                }
            }
        }
        return new GetMasterRequestPacketSetMultipleChoicesResponse(title, choices, flags);
    }

    /**
     * Parse GetMasterRequestPacketSetProgressValue
     *
     * @param buffer The byte buffer.
     * @return The GetMasterRequestPacketSetProgressValueResponse.
     */
    public static GetMasterRequestPacketSetProgressValueResponse parseGetMasterRequestPacketSetProgressValue(ByteBuffer buffer) {
        // Flags (UInt32)
        EnumSet<ProgressFlag> flags = EnumSet.noneOf(ProgressFlag.class);
        // Integer.MIN_VALUE marks the progress byte as absent, which keeps it apart from the valid
        // range 0..255.
        int progress = Integer.MIN_VALUE;
        if (buffer.capacity() - buffer.position() >= 4) {
            int progressFlags = buffer.getInt();
            for (ProgressFlag flag : ProgressFlag.values()) {
                if ((progressFlags & flag.getId()) == flag.getId()) {
                    flags.add(flag);
                }
            }
            // Progress (UInt8)
            if (buffer.capacity() - buffer.position() >= 1) {
                // Masked to read the byte as unsigned. Example: 0xC8 gives 200, not -56.
                progress = buffer.get() & 0xff;
            }
        }
        return new GetMasterRequestPacketSetProgressValueResponse(progress, flags);
    }

    /**
     * Parse GetMasterRequestPacketSetInputValue
     *
     * @param buffer The byte buffer.
     * @return The GetMasterRequestPacketSetInputValueResponse.
     */
    public static GetMasterRequestPacketSetInputValueResponse parseGetMasterRequestPacketSetInputValue(ByteBuffer buffer) {
        String title;
        String message;
        // UserInputType (UInt32)
        UserInputType userInputType = UserInputType.Undefined;
        // Title and message are read without a length check. readString returns "" once the buffer
        // is exhausted.
        EnumSet<UserInputTypeFlag> userInputFlags = EnumSet.noneOf(UserInputTypeFlag.class);

        // Title (String)
        title = readString(buffer).trim();

        // Message (String)
        message = readString(buffer).trim();

        // UserInputType (UInt32)
        if (buffer.capacity() - buffer.position() >= 4) {
            // A value that matches no id leaves the type as Undefined.
            long userInputTypeValue = ByteBufferUtils.getUnsignedInt(buffer);
            for (UserInputType inputType : UserInputType.values()) {
                if (inputType.getId() == userInputTypeValue) {
                    userInputType = inputType;
                    break;
                }
            }
        }

        // UserInputTypeFlags (UInt32)
        if (buffer.capacity() - buffer.position() >= 4) {
            // Read as an unsigned long so bit 31 is tested without a sign.
            long flags = ByteBufferUtils.getUnsignedInt(buffer);
            for (UserInputTypeFlag userInputTypeFlag : UserInputTypeFlag.values()) {
                if ((flags & userInputTypeFlag.getId()) == userInputTypeFlag.getId()) {
                    userInputFlags.add(userInputTypeFlag);
                }
            }
        }

        return new GetMasterRequestPacketSetInputValueResponse(title, message, userInputType, userInputFlags);
    }

    /**
     * Parse GetMasterRequestPacketSetButtonMask.
     * Legacy bit mask version.
     *
     * @param buffer The byte buffer.
     * @return The GetMasterRequestPacketSetButtonMaskResponse.
     */
    public static GetMasterRequestPacketSetButtonMaskResponse parseGetMasterRequestPacketSetButtonMaskLegacy(ByteBuffer buffer) {
        // flags
        long flags = 0;
        if (buffer.capacity() - buffer.position() >= 4) {
            flags = ByteBufferUtils.getUnsignedInt(buffer);
        }

        // Keys run consecutively from 0 in the order Ok, Cancel, Yes, No. A key is therefore the
        // button's position among the set bits, not its bit number. Example: flags 0x0A give 0
        // "Cancel" and 1 "No".
        SparseArray<ButtonInfo> buttonItems = new SparseArray<>();
        if (0x00000001 == (flags & 0x00000001)) {
            // Bitmask buttons are always enabled, not highlighted and of type 0.
            buttonItems.put(buttonItems.size(), new ButtonInfo("Ok", true, false, 0));
        }

        if (0x00000002 == (flags & 0x00000002)) {
            buttonItems.put(buttonItems.size(), new ButtonInfo("Cancel", true, false, 0));
        }

        if (0x00000004 == (flags & 0x00000004)) {
            buttonItems.put(buttonItems.size(), new ButtonInfo("Yes", true, false, 0));
        }

        if (0x00000008 == (flags & 0x00000008)) {
            buttonItems.put(buttonItems.size(), new ButtonInfo("No", true, false, 0));
        }

        return new GetMasterRequestPacketSetButtonMaskResponse(buttonItems);
    }

    /**
     * Parse GetMasterRequestPacketSetButtonMaskLegacy.
     * Text version!
     *
     * @param buffer The byte buffer.
     * @return The GetMasterRequestPacketSetButtonMaskResponse.
     */
    public static GetMasterRequestPacketSetButtonMaskResponse parseGetMasterRequestPacketSetButtonMaskLegacy2(ByteBuffer buffer) {
        // Layout is a count byte, then for each button an index byte and NUL-terminated text. Keys
        // are the indices as sent.
        SparseArray<ButtonInfo> buttonItems = new SparseArray<>();
        // Button count
        int count = buffer.remaining() >= 1 ? buffer.get() & 0xff : 0;
        int index;
        // A repeated index replaces the earlier entry without growing the size. The loop then
        // keeps reading until count distinct indices are seen or the data runs out.
        while (buttonItems.size() < count && buffer.remaining() > 2) {
            // ButtonIndex
            index = buffer.get() & 0xff;

            // Text
            String buttonText = readString(buffer);

            // Text-only buttons get the same defaults as the bitmask form.
            buttonItems.put(index, new ButtonInfo(buttonText, true, false, 0));
        }

        return new GetMasterRequestPacketSetButtonMaskResponse(buttonItems);
    }

    /**
     * Parse GetMasterRequestPacketSetButtonMask.
     *
     * @param buffer The byte buffer.
     * @return The GetMasterRequestPacketSetButtonMaskResponse.
     */
    public static GetMasterRequestPacketSetButtonMaskResponse parseGetMasterRequestPacketSetButtonMask(ByteBuffer buffer) {
        SparseArray<ButtonInfo> buttonItems = new SparseArray<>();
        // Button count
        int count = buffer.remaining() >= 1 ? buffer.get() & 0xff : 0;
        int index;
        // Each entry holds an index (UInt8), flags (UInt32) and NUL-terminated text.
        while (buttonItems.size() < count && buffer.remaining() >= 5) {
            // ButtonIndex
            index = buffer.get() & 0xff;

            // ButtonFlags
            long buttonFlags = ByteBufferUtils.getUnsignedInt(buffer);
            // Bit 0 set means disabled, bit 1 means highlighted, and bits 2..6 give a type of
            // 0..31. Example: 0x0E is enabled, highlighted, type 3.
            boolean enabled = (0x01 & buttonFlags) == 0;
            boolean highlighted = (0x02 & buttonFlags) != 0;
            int type = (int) ((0x7c & buttonFlags) >> 2);

            // Text
            String buttonText = readString(buffer);

            buttonItems.put(index, new ButtonInfo(buttonText, enabled, highlighted, type));
        }

        return new GetMasterRequestPacketSetButtonMaskResponse(buttonItems);
    }

    /**
     * Parse GetMasterRequestPacketEnableKeyboardRecorder
     *
     * @param buffer The byte buffer.
     * @return The GetMasterRequestPacketEnableKeyboardRecorderResponse.
     */
    public static GetMasterRequestPacketEnableKeyboardRecorderResponse parseGetMasterRequestPacketEnableKeyboardRecorder(ByteBuffer buffer) {
        boolean isEnabled = false;
        int style = 0;
        // IsEnabled
        if (buffer.capacity() - buffer.position() >= 1) {
            // Any nonzero byte counts as enabled.
            isEnabled = buffer.get() != 0;
        }

        // Style (Int32)
        if (buffer.capacity() - buffer.position() >= 4) {
            // Style is a signed Int32 and stays 0 when absent.
            style = buffer.getInt();
        }

        return new GetMasterRequestPacketEnableKeyboardRecorderResponse(isEnabled, style);
    }

    /**
     * ShowParameters.
     *
     * @param buffer The byte buffer.
     * @return The GetMasterRequestPacketShowParametersResponse.
     */
    public static GetMasterRequestPacketShowParametersResponse parseGetMasterRequestPacketShowParameters(ByteBuffer buffer) {
        List<VehicleDiagnosticProcedureParameter> parameters = new ArrayList<>();

        // The count is read without a length check. ByteBuffer.get() throws
        // BufferUnderflowException on an empty payload.
        int parameterCount = buffer.get() & 0xff;
        int parameterId;
        String parameterName;
        int valueType;
        byte parameterInfo;
        int dataStatus;
        int precision;
        String valueText;
        String measurementUnit;
        VehicleDiagnosticProcedureParameter parameter;

        // count = 1 byte
        // ID = ushort
        // name = string
        // value type = 1 byte
        // ParameterInfo = 1 byte, bits: 0..3 numeric value accuracy 0..f, 4..5 data status
        // value (depends on value type)
        // measurement unit = string
        while (parameters.size() < parameterCount && buffer.position() < buffer.capacity()) {

            // The two-byte ID must be present, otherwise parsing stops and the parameters already
            // built are kept.
            if (buffer.capacity() - buffer.position() >= 2) {

                // ID
                parameterId = ByteBufferUtils.getUnsignedShort(buffer);
                // Name (String)
                parameterName = readString(buffer).trim();

                // Value type and parameter info must follow
                if (buffer.capacity() - buffer.position() < 2) {
                    // A truncated entry is dropped and the earlier ones are returned.
                    break;
                }

                // value type (UInt8)
                valueType = buffer.get() & 0xff;

                // Kept as a signed byte; getDataStatus and getNumericParameterPrecision mask it.
                // Bits 0..3 hold the precision and bits 4..5 the data status.
                parameterInfo = buffer.get();

                // Parameter Data Status
                dataStatus = getDataStatus(parameterInfo);

                // Create the vehicle diagnostic parameter object
                parameter = new VehicleDiagnosticProcedureParameter(parameterId, dataStatus, parameterName);

                // Types other than 0, 1, 2 and 4 read no value bytes. The next string read is then
                // the measurement unit, and the parameter is added without a value.
                switch (valueType) {
                    // A 4-byte little-endian float with 0..15 decimal digits taken from the low
                    // nibble.
                    case 0:
                        // Numeric: number of digits right to the comma accuracy: 0..15
                        precision = getNumericParameterPrecision(parameterInfo);
                        // Parameter value (Float)
                        parameter.setNumericValue(buffer.getFloat(), precision);
                        break;
                    case 4:
                        // Date time: string value with yyyy[MM[dd[HH[mm[ss]]]]]
                        valueText = readString(buffer).trim();
                        try {
                            // Fill date time value
                            parameter.setDateTimeValue(getDateTime(valueText));
                        } catch (VehicleDiagnosticProcedureException parseException) {
                            // An invalid date is only logged. The parameter is still added,
                            // without a date value, so parsing continues.
                            CareLog.e(TAG, parseException, String.format("\"%s\": Is not a valid date time value.", valueText));
                        }
                        break;
                    case 2:
                        // Textual value
                        parameter.setTextValue(readString(buffer).trim());
                        break;
                    case 1:
                        // Enum: index of the enumeration value (starting with index 0)
                        float floatValue = buffer.getFloat();
                        // 0x7f7fffff ----> Error
                        if (Float.compare(Float.MAX_VALUE, floatValue) == 0) {
                            // Float.MAX_VALUE, bit pattern 0x7f7fffff, is the error marker and
                            // maps to the EnumValue.ERROR id.
                            parameter.setEnumValue(EnumValue.ERROR.getId());
                        } else {
                            // The cast truncates toward zero: 2.9 becomes index 2.
                            parameter.setEnumValue((long) floatValue);
                        }
                        break;
                }

                // Measurement Units
                measurementUnit = readString(buffer).trim();
                // Fill measurement unit
                if (!measurementUnit.isEmpty()) {
                    // An empty unit leaves the parameter's unit unset.
                    parameter.setMeasurementUnit(measurementUnit);
                }

                parameters.add(parameter);

            } else {
                break;
            }
        }
        return new GetMasterRequestPacketShowParametersResponse(parameters);
    }

    /**
     * HideParameters.
     *
     * @param buffer The byte buffer.
     * @return The GetMasterRequestPacketHideParametersResponse.
     */
    public static GetMasterRequestPacketHideParametersResponse parseGetMasterRequestPacketHideParameters(ByteBuffer buffer) {
        List<Integer> parameterIds = new ArrayList<>();

        // Without the count byte the result is an empty list.
        if (buffer.capacity() - buffer.position() >= 1) {
            int parameterCount = buffer.get() & 0xff;

            // Each ID is a UInt16. Reading stops at the count or when fewer than 2 bytes remain.
            while (buffer.capacity() - buffer.position() >= 2 && parameterIds.size() < parameterCount) {

                parameterIds.add(ByteBufferUtils.getUnsignedShort(buffer));
            }// end while
        }// end if
        return new GetMasterRequestPacketHideParametersResponse(parameterIds);
    }

    /**
     * Reads a null terminated string
     *
     * @param buffer The buffer.
     * @return The string.
     */
    private static String readString(ByteBuffer buffer) {
        // The scan consumes bytes up to and including the NUL, so the next field starts after the
        // terminator.
        int position = buffer.position();
        while (buffer.position() < buffer.capacity() && buffer.get() != 0) {
            // Do nothing
        }
        int length = buffer.position() - position;
        // The length includes the terminator. An empty string, or a buffer already at its end,
        // gives a length of at most 1 and returns "".
        if (length <= 1) {
            return "";
        }

        ((Buffer) buffer).position(position);
        // Rewinds and copies only the text bytes. Example: "OK\0" has length 3, 2 bytes are
        // copied, then the terminator is consumed.
        byte[] bytes = new byte[length - 1];
        buffer.get(bytes);

        // Read the null terminator
        buffer.get();

        CareLog.d(TAG, "Default charset: %1$s", Charset.defaultCharset().displayName());

        // ISO-8859-1 maps every byte to one char 0..255, whatever the platform default charset
        // logged above.
        return new String(bytes, Charset.forName("ISO-8859-1"));
    }

    /**
     * Converts extended ascii date-time representation with format yyyy[MM[dd[HH[mm[ss]]]]] to a simple Date and DateTimePrecision.
     *
     * @param value Extended ASCII date-time String with format yyyy[MM[dd[HH[mm[ss]]]]].
     * @return DateTime
     * @throws VehicleDiagnosticProcedureException if the value is not yyyy[MM[dd[HH[mm[ss]]]]] formatted
     */
    public static DateTime getDateTime(final String value) throws VehicleDiagnosticProcedureException {
        DateTime dateTime;
        // Null or empty input is rejected before the length is inspected.
        if (StringUtils.isNullOrEmpty(value)) {
            throw new VehicleDiagnosticProcedureException("Invalid date time value. Value is null or empty.");
        }

        SimpleDateFormat dateTimeFormat = null;
        DateTime.Precision dateTimePrecision = null;

        // pick the format and precision from the length of the value
        switch (value.length()) {
            // The length alone selects the pattern: 4, 6, 8, 10, 12 or 14 characters. Any other
            // length, odd or over 14, has no pattern and is rejected below.
            case 4:
                // A fresh SimpleDateFormat per call, so no instance is shared between threads.
                dateTimeFormat = new SimpleDateFormat("yyyy");
                dateTimePrecision = DateTime.Precision.Year;
                break;
            case 6:
                dateTimeFormat = new SimpleDateFormat("yyyyMM");
                dateTimePrecision = DateTime.Precision.Month;
                break;
            case 8:
                dateTimeFormat = new SimpleDateFormat("yyyyMMdd");
                dateTimePrecision = DateTime.Precision.Day;
                break;
            case 10:
                dateTimeFormat = new SimpleDateFormat("yyyyMMddHH");
                dateTimePrecision = DateTime.Precision.Hour;
                break;
            case 12:
                dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmm");
                dateTimePrecision = DateTime.Precision.Minute;
                break;
            case 14:
                dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                dateTimePrecision = DateTime.Precision.Second;
                break;
            default:
                // do nothing
                break;
        }

        // check that the string representation of the value is extended ASCII with format yyyy[MM[dd[HH[mm[ss]]]]] and throw an exception otherwise
        if (dateTimeFormat == null) {
            throw new VehicleDiagnosticProcedureException("Invalid date time format.");
        }

        // UTC makes the same string give the same epoch millis on every device, whatever its time
        // zone.
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing. For example, month 13 becomes January of the next year.
            Date date = dateTimeFormat.parse(value);
            dateTime = new DateTime(date.getTime(), dateTimePrecision);
        } catch (ParseException e) {
            throw new VehicleDiagnosticProcedureException("Invalid date time value.", e);
        }

        return dateTime;
    }

    /**
     * Gets the data status of a parameter.
     *
     * @param parameterInfo The parameter info.
     * @return The parameter data status.
     */
    protected static int getDataStatus(byte parameterInfo) {
        // Bits 4..5 give a status of 0..3. Example: info 0x2A gives status 2 and precision 10.
        return (((parameterInfo & 0xff) & 0x30) >> 4);
    }

    /**
     * Gets the parameter precision.
     *
     * @param parameterInfo The parameter info.
     * @return The parameter precision.
     */
    protected static int getNumericParameterPrecision(byte parameterInfo) {
        // The low nibble gives 0..15. The mask clears the sign extension of negative bytes.
        return parameterInfo & 0x0f;
    }

    /**
     * GetMasterRequestPacketParser response.
     */
    public static class GetMasterRequestPacketParserResponse {
        private final byte[] mToken;
        private final long mMasterRequestType;
        private final ByteBuffer mPayload;

        /**
         * Instantiates a new get master request packet parser response.
         *
         * @param token             The validation token.
         * @param masterRequestType The master request type.
         * @param payload           The payload.
         */
        GetMasterRequestPacketParserResponse(byte[] token, long masterRequestType, ByteBuffer payload) {
            // The array is stored as given and getToken returns that same array.
            mToken = token;
            mMasterRequestType = masterRequestType;
            // getPayload returns this same buffer. The parse methods advance its position, so the
            // payload is consumed once, front to back.
            mPayload = payload;
        }

        /**
         * Gets the validation token.
         *
         * @return The validation token.
         */
        public byte[] getToken() {
            return mToken;
        }

        /**
         * Gets the request type.
         *
         * @return The request type.
         */
        public long getRequestType() {
            return mMasterRequestType;
        }

        /**
         * Gets the payload.
         *
         * @return The payload.
         */
        public ByteBuffer getPayload() {
            return mPayload;
        }
    }

    /**
     * GetMasterRequestPacketSetText response.
     */
    public static class GetMasterRequestPacketSetTextResponse {

        private final boolean mShouldTextBeAppended;
        private final int mAnimationId;
        private final String mText;

        /**
         * GetMasterRequestPacketSetTextResponse constructor.
         *
         * @param flags The flags.
         * @param text The text.
         */
        GetMasterRequestPacketSetTextResponse(int flags, String text) {
            mText = text;
            // Bit 0 means append, and bits 1..2 give an animation id of 0..3. Example: flags 0x5
            // append with animation 2.
            mShouldTextBeAppended = (flags & 0x00000001) == 0x00000001;
            mAnimationId = (flags & 0x00000006) >> 1;
        }

        /**
         * Checks if text should be appended to the current screen.
         *
         * @return true if text should be appended, false otherwise.
         */
        public boolean shouldTextBeAppended() {
            return mShouldTextBeAppended;
        }

        /**
         * Gets the animation id.
         *
         * @return The animation id.
         */
        public int getAnimationId() {
            return mAnimationId;
        }

        /**
         * Gets the text.
         *
         * @return The text.
         */
        public String getText() {
            return mText;
        }
    }

    /**
     * GetMasterRequestPacketSetMultipleChoices response.
     */
    public static class GetMasterRequestPacketSetMultipleChoicesResponse {
        private final String mTitle;
        private final List<String> mChoices;
        private final EnumSet<MultipleChoiceFlag> mFlags;

        /**
         * GetMasterRequestPacketSetMultipleChoices response.
         *
         * @param title   The title.
         * @param choices The choices.
         * @param flags   The flags.
         */
        GetMasterRequestPacketSetMultipleChoicesResponse(String title, ArrayList<String> choices, EnumSet<MultipleChoiceFlag> flags) {
            mTitle = title;
            mChoices = choices;
            mFlags = flags;
        }

        /**
         * Gets the flags.
         *
         * @return The flags.
         */
        public EnumSet<MultipleChoiceFlag> getFlags() {
            return mFlags;
        }

        /**
         * Gets the title.
         *
         * @return The title.
         */
        public String getTitle() {
            return mTitle;
        }

        /**
         * Gets the choices.
         *
         * @return The choices.
         */
        public List<String> getChoices() {
            return mChoices;
        }
    }

    /**
     * GetMasterRequestPacketSetProgressValue response.
     */
    public static class GetMasterRequestPacketSetProgressValueResponse {
        private final int mProgress;
        private final EnumSet<ProgressFlag> mFlags;

        /**
         * GetMasterRequestPacketSetProgressValue constructor.
         */
        GetMasterRequestPacketSetProgressValueResponse(int progress, EnumSet<ProgressFlag> flags) {
            mProgress = progress;
            mFlags = flags;
        }

        /**
         * Gets the flags.
         *
         * @return The flags.
         */
        public EnumSet<ProgressFlag> getFlags() {
            return mFlags;
        }

        /**
         * Gets the progress.
         *
         * @return The progress.
         */
        public int getProgress() {
            return mProgress;
        }
    }

    /**
     * parseGetMasterRequestPacketSetInputValue response.
     */
    public static class GetMasterRequestPacketSetInputValueResponse {
        private final String mTitle;
        private final String mMessage;
        private final UserInputType mUserInputType;
        private final EnumSet<UserInputTypeFlag> mUserInputTypeFlags;

        /**
         * parseGetMasterRequestPacketSetInputValue response.
         */
        GetMasterRequestPacketSetInputValueResponse(String title, String message, UserInputType userInputType, EnumSet<UserInputTypeFlag> userInputTypeFlags) {
            mTitle = title;
            mMessage = message;
            mUserInputType = userInputType;
            mUserInputTypeFlags = userInputTypeFlags;
        }

        /**
         * Gets the title.
         *
         * @return The title.
         */
        public String getTitle() {
            return mTitle;
        }

        /**
         * Gets the message.
         *
         * @return The message.
         */
        public String getMessage() {
            return mMessage;
        }

        /**
         * Gets the user input type.
         *
         * @return The user input type.
         */
        public UserInputType getUserInputType() {
            return mUserInputType;
        }

        /**
         * Gets the user input type flags.
         *
         * @return The user input type flags.
         */
        public EnumSet<UserInputTypeFlag> getUserInputTypeFlags() {
            return mUserInputTypeFlags;
        }
    }

    /**
     * GetMasterRequestPacketSetButtonMask response.
     */
    public static class GetMasterRequestPacketSetButtonMaskResponse {
        private final SparseArray<ButtonInfo> mButtonItems;

        /**
         * GetMasterRequestPacketSetButtonMask response.
         */
        GetMasterRequestPacketSetButtonMaskResponse(SparseArray<ButtonInfo> buttonItems) {
            mButtonItems = buttonItems;
        }

        /**
         * Gets the buttons.
         *
         * @return The buttons.
         */
        public SparseArray<ButtonInfo> getButtons() {
            return mButtonItems;
        }
    }

    /**
     * ButtonInfo.
     */
    public static class ButtonInfo {
        private final String mText;
        /**
         * True unless bit 0 of the button flags is set. Always true for the legacy forms.
         */
        private final boolean mEnabled;
        private final boolean mHighLighted;
        /**
         * Ranges 0..31 from bits 2..6 of the button flags, and is 0 for the legacy forms.
         */
        private final int mTypeId;

        /**
         * ButtonInfo.
         */
        ButtonInfo(String text, boolean enabled, boolean highLighted, int typeId) {
            mText = text;
            mEnabled = enabled;
            mHighLighted = highLighted;
            mTypeId = typeId;
        }

        /**
         * Gets the text.
         *
         * @return The text.
         */
        public String getText() {
            return mText;
        }

        /**
         * Checks if is enabled.
         *
         * @return true if enabled, false otherwise.
         */
        public boolean isEnabled() {
            return mEnabled;
        }

        /**
         * Checks if is the button is highlighted.
         *
         * @return true if highlighted, false otherwise.
         */
        public boolean isHighLighted() {
            return mHighLighted;
        }

        /**
         * Gets the type id.
         *
         * @return The type id.
         */
        public int getTypeId() {
            return mTypeId;
        }
    }

    /**
     * GetMasterRequestPacketEnableKeyboardRecorder response.
     */
    public static class GetMasterRequestPacketEnableKeyboardRecorderResponse {
        private final boolean mIsEnabled;
        private final int mStyle;

        /**
         * GetMasterRequestPacketEnableKeyboardRecorderResponse constructor.
         *
         * @param isEnabled The is enabled flag.
         * @param style     The style.
         */
        GetMasterRequestPacketEnableKeyboardRecorderResponse(boolean isEnabled, int style) {

            mIsEnabled = isEnabled;
            mStyle = style;
        }

        /**
         * Checks if recorder is enabled.
         *
         * @return true if recorder is enabled, false otherwise.
         */
        public boolean isEnabled() {
            return mIsEnabled;
        }

        /**
         * Gets the style.
         *
         * @return The style.
         */
        public int getStyle() {
            return mStyle;
        }
    }

    /**
     * GetMasterRequestPacketShowParameters response.
     */
    public static class GetMasterRequestPacketShowParametersResponse {
        private final List<VehicleDiagnosticProcedureParameter> mParameters;

        /**
         * GetMasterRequestPacketShowParameters response.
         *
         * @param parameters The parameters.
         */
        GetMasterRequestPacketShowParametersResponse(List<VehicleDiagnosticProcedureParameter> parameters) {
            mParameters = parameters;
        }

        /**
         * Get the list of the parameters to be shown.
         *
         * @return The list of the parameters to be shown.
         */
        public List<VehicleDiagnosticProcedureParameter> getParameters() {
            return mParameters;
        }
    }

    /**
     * GetMasterRequestPacketHideParameters response.
     */
    public static class GetMasterRequestPacketHideParametersResponse {
        private final List<Integer> mParameters;

        /**
         * GetMasterRequestPacketHideParameters response.
         *
         * @param parameters The parameters.
         */
        GetMasterRequestPacketHideParametersResponse(List<Integer> parameters) {
            mParameters = parameters;
        }

        /**
         * Get the list of the parameters to be hidden.
         *
         * @return The list of the parameters to be hidden.
         */
        public List<Integer> getParameters() {
            return mParameters;
        }
    }
}
