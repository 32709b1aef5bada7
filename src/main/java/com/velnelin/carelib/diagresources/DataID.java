/*
 * Assigns every reported datum a long id, split over five nested enums by kind of value: numeric
 * parameters, dates, enum values, texts and procedures. Each constant stores its id, and getId
 * returns it unchanged. Only Parameter adds a measurement unit, an optional top of range, and a
 * reverse lookup from id. That lookup is built once when the Parameter class is initialised.
 * String lookups in DiagnosisResources turn an id into a name by decimal concatenation, so
 * changing an id silently detaches the constant from its texts.
 */
package com.velnelin.carelib.diagresources;

import java.util.HashMap;
import java.util.Map;

/**
 * Ids of the data that the dongle reports, grouped by the kind of their values. Each id is the one
 * that the library's strings carry in their names (carelib_diag_resources_parameter_&lt;id&gt;_name).
 */
public final class DataID {

    /**
     * Private and empty, so the outer class is never instantiated and only its nested enums are
     * used.
     */
    private DataID() {
    }

    /**
     * Numeric parameters, with the unit their values come in and, where it is bounded, the top of their range.
     */
    public enum Parameter {
        /**
         * Ids are written in hex, but string names carry the decimal form of the long.
         * VEHICLE_SPEED, 0x20000, is 131072, so its name is looked up under
         * carelib_diag_resources_parameter_131072_name.
         */
        VEHICLE_SPEED(0x20000L, MeasurementUnit.KILOMETER_PER_HOUR),
        /**
         * Entries with a third argument get a range top. Every PERCENTAGE entry in this enum
         * passes 100f, and every other entry uses the two-argument constructor, so its getRangeMax
         * is null.
         */
        FUEL_LEVEL_REL(0x20001L, MeasurementUnit.PERCENTAGE, 100f),
        ODOMETER_KM(0x20004L, MeasurementUnit.KILOMETER),
        TOTAL_FUEL_CONSUMPTION(0x20007L, MeasurementUnit.LITER),
        FUEL_RATE(0x20008L, MeasurementUnit.LITER_PER_HOUR),
        BAROMETRIC_PRESS(0x20009L, MeasurementUnit.KILOPASCAL),
        /**
         * The wheel pad wear entries take the consecutive ids 0x20040 to 0x20055 in the order
         * listed. A new entry needs an unused id, because BY_ID keeps only one parameter per id.
         */
        FIFTHL_WHEEL_PAD_WEAR(0x20040L, MeasurementUnit.PERCENTAGE, 100f),
        FIFTHR_WHEEL_PAD_WEAR(0x20041L, MeasurementUnit.PERCENTAGE, 100f),
        FIRSTL_WHEEL_PAD_WEAR(0x20042L, MeasurementUnit.PERCENTAGE, 100f),
        FIRSTR_WHEEL_PAD_WEAR(0x20043L, MeasurementUnit.PERCENTAGE, 100f),
        FL1_WHEEL_PAD_WEAR(0x20044L, MeasurementUnit.PERCENTAGE, 100f),
        FL2_WHEEL_PAD_WEAR(0x20045L, MeasurementUnit.PERCENTAGE, 100f),
        FL_WHEEL_PAD_WEAR(0x20046L, MeasurementUnit.PERCENTAGE, 100f),
        FOURTHL_WHEEL_PAD_WEAR(0x20047L, MeasurementUnit.PERCENTAGE, 100f),
        FOURTHR_WHEEL_PAD_WEAR(0x20048L, MeasurementUnit.PERCENTAGE, 100f),
        FR1_WHEEL_PAD_WEAR(0x20049L, MeasurementUnit.PERCENTAGE, 100f),
        FR2_WHEEL_PAD_WEAR(0x2004aL, MeasurementUnit.PERCENTAGE, 100f),
        FR_WHEEL_PAD_WEAR(0x2004bL, MeasurementUnit.PERCENTAGE, 100f),
        RL1_WHEEL_PAD_WEAR(0x2004cL, MeasurementUnit.PERCENTAGE, 100f),
        RL2_WHEEL_PAD_WEAR(0x2004dL, MeasurementUnit.PERCENTAGE, 100f),
        RL_WHEEL_PAD_WEAR(0x2004eL, MeasurementUnit.PERCENTAGE, 100f),
        RR1_WHEEL_PAD_WEAR(0x2004fL, MeasurementUnit.PERCENTAGE, 100f),
        RR2_WHEEL_PAD_WEAR(0x20050L, MeasurementUnit.PERCENTAGE, 100f),
        RR_WHEEL_PAD_WEAR(0x20051L, MeasurementUnit.PERCENTAGE, 100f),
        SECONDL_WHEEL_PAD_WEAR(0x20052L, MeasurementUnit.PERCENTAGE, 100f),
        SECONDR_WHEEL_PAD_WEAR(0x20053L, MeasurementUnit.PERCENTAGE, 100f),
        TL_WHEEL_PAD_WEAR(0x20054L, MeasurementUnit.PERCENTAGE, 100f),
        TR_WHEEL_PAD_WEAR(0x20055L, MeasurementUnit.PERCENTAGE, 100f),
        /**
         * Throughout Parameter the entries are listed in rising id order. Declaration order sets
         * the order of values(), and so the order in which BY_ID is filled.
         */
        ENGINE_RPM(0x40000L, MeasurementUnit.RPM),
        ENGINE_TEMP(0x40001L, MeasurementUnit.CELSIUS),
        OIL_LEVEL_REL(0x40002L, MeasurementUnit.PERCENTAGE, 100f),
        OIL_PRESSURE(0x40005L, MeasurementUnit.KILOPASCAL),
        BOOST_PRESS(0x40006L, MeasurementUnit.KILOPASCAL),
        CALC_ENGINE_LOAD(0x40007L, MeasurementUnit.PERCENTAGE, 100f),
        THROTTLE_PED_POS(0x40009L, MeasurementUnit.PERCENTAGE, 100f),
        ACTUAL_REL_ENGINE_TORQUE(0x4000aL, MeasurementUnit.PERCENTAGE, 100f),
        ENGINE_HOURS(0x4000cL, MeasurementUnit.HOUR),
        BATTERY_VOLT(0x50001L, MeasurementUnit.VOLT),
        DISTANCE_NEXT_OIL_CHANGE(0x70001L, MeasurementUnit.KILOMETER),
        DISTANCE_NEXT_SERVICE(0x70006L, MeasurementUnit.KILOMETER),
        /**
         * Ids of one maintenance item sit side by side across enums. USAGE_RATIO_ADD_AXLE_BRAKES
         * is 0x7001b, DATE_NEXT_ADD_AXLE_BRAKES_CHANGE is 0x7001c in DateTime, and
         * DISTANCE_NEXT_ADD_AXLE_BRAKES_CHANGE is 0x7001d. The date id is not in Parameter, so
         * findById gives null for it.
         */
        USAGE_RATIO_ADD_AXLE_BRAKES(0x7001bL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_ADD_AXLE_BRAKES_CHANGE(0x7001dL, MeasurementUnit.KILOMETER),
        USAGE_RATIO_ADD_TRACTION(0x7001eL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_ADD_TRACTION_CHANGE(0x70020L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_AIR_FILTER(0x70021L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_AIR_FILTER_CHANGE(0x70023L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_BRAKES(0x70024L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_BRAKES_CHANGE(0x70026L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_CARTRIDGE(0x70027L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_CARTRIDGE_CHANGE(0x70029L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_CLUTCH(0x7002aL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_CLUTCH_CHANGE(0x7002cL, MeasurementUnit.KILOMETER),
        USAGE_RATIO_COOLANT(0x7002dL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_COOLANT_CHANGE(0x7002fL, MeasurementUnit.KILOMETER),
        USAGE_RATIO_DIFFERENTIAL_2_OIL(0x70030L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_DIFFERENTIAL_2_OIL_CHANGE(0x70032L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_DIFFERENTIAL_FRONT_OIL(0x70033L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_DIFFERENTIAL_FRONT_OIL_CHANGE(0x70035L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_DIFFERENTIAL_OIL(0x70036L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_DIFFERENTIAL_OIL_CHANGE(0x70038L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_DPF(0x70039L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_DPF_CHANGE(0x7003bL, MeasurementUnit.KILOMETER),
        DISTANCE_NEXT_FIRST_SERVICE(0x7003dL, MeasurementUnit.KILOMETER),
        USAGE_RATIO_FIRST_SERVICE(0x7003eL, MeasurementUnit.PERCENTAGE, 100f),
        USAGE_RATIO_FRONT_AXLE_1_BRAKES(0x7003fL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_FRONT_AXLE_1_BRAKES_CHANGE(0x70041L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_FRONT_AXLE_2_BRAKES(0x70042L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_FRONT_AXLE_2_BRAKES_CHANGE(0x70044L, MeasurementUnit.KILOMETER),
        DISTANCE_NEXT_FRONT_AXLE_SERVICE(0x70046L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_FRONT_AXLE_SERVICE(0x70047L, MeasurementUnit.PERCENTAGE, 100f),
        USAGE_RATIO_FRONT_AXLE_STEERING_OIL(0x70048L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_FRONT_AXLE_STEERING_OIL_CHANGE(0x7004aL, MeasurementUnit.KILOMETER),
        USAGE_RATIO_GEARBOX_OIL(0x7004bL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_GEARBOX_OIL_CHANGE(0x7004dL, MeasurementUnit.KILOMETER),
        /**
         * The DISTANCE_AT_NEXT entries fill 0x7004e to 0x7006b, one id apiece. Like the
         * DISTANCE_NEXT entries, they are in KILOMETER with no range top.
         */
        DISTANCE_AT_NEXT_ADD_AXLE_BRAKES_CHANGE(0x7004eL, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_ADD_TRACTION_CHANGE(0x7004fL, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_AIR_FILTER_CHANGE(0x70050L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_BRAKES_CHANGE(0x70051L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_CARTRIDGE_CHANGE(0x70052L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_CLUTCH_CHANGE(0x70053L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_COOLANT_CHANGE(0x70054L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_DIFFERENTIAL_2_OIL_CHANGE(0x70055L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_DIFFERENTIAL_FRONT_OIL_CHANGE(0x70056L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_DIFFERENTIAL_OIL_CHANGE(0x70057L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_DPF_CHANGE(0x70058L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_FIRST_SERVICE(0x70059L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_FRONT_AXLE_1_BRAKES_CHANGE(0x7005aL, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_FRONT_AXLE_2_BRAKES_CHANGE(0x7005bL, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_FRONT_AXLE_SERVICE(0x7005cL, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_FRONT_AXLE_STEERING_OIL_CHANGE(0x7005dL, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_GEARBOX_OIL_CHANGE(0x7005eL, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_OIL_CHANGE(0x7005fL, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_PTO1_SERVICE(0x70060L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_PTO2_SERVICE(0x70061L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_PTO3_SERVICE(0x70062L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_REAR_AXLE_1_BRAKES_CHANGE(0x70063L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_REAR_AXLE_2_BRAKES_CHANGE(0x70064L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_REAR_AXLE_STEERING_OIL_CHANGE(0x70065L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_RETARDER_SERV(0x70066L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_S6_SERVICE(0x70067L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_SERVICE(0x70068L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_TRANS_CASE_OIL_CHANGE(0x70069L, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_UNIV_SERVICE(0x7006aL, MeasurementUnit.KILOMETER),
        DISTANCE_AT_NEXT_VALVE_SERVICE(0x7006bL, MeasurementUnit.KILOMETER),
        /**
         * USAGE_RATIO_OIL at 0x7006c and USAGE_RATIO_PTO1 at 0x7006e surround DATE_NEXT_OIL_CHANGE
         * at 0x7006d, which lives in DateTime.
         */
        USAGE_RATIO_OIL(0x7006cL, MeasurementUnit.PERCENTAGE, 100f),
        USAGE_RATIO_PTO1(0x7006eL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_PTO1_SERVICE(0x70070L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_PTO2(0x70071L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_PTO2_SERVICE(0x70073L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_PTO3(0x70074L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_PTO3_SERVICE(0x70076L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_REAR_AXLE_1_BRAKES(0x70077L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_REAR_AXLE_1_BRAKES_CHANGE(0x70079L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_REAR_AXLE_2_BRAKES(0x7007aL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_REAR_AXLE_2_BRAKES_CHANGE(0x7007cL, MeasurementUnit.KILOMETER),
        USAGE_RATIO_REAR_AXLE_STEERING_OIL(0x7007dL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_REAR_AXLE_STEERING_OIL_CHANGE(0x7007fL, MeasurementUnit.KILOMETER),
        USAGE_RATIO_RETARDER(0x70080L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_RETARDER_SERV(0x70082L, MeasurementUnit.KILOMETER),
        DISTANCE_NEXT_S6_SERVICE(0x70084L, MeasurementUnit.KILOMETER),
        USAGE_RATIO_S6_SERVICE(0x70085L, MeasurementUnit.PERCENTAGE, 100f),
        USAGE_RATIO_SERVICE(0x70087L, MeasurementUnit.PERCENTAGE, 100f),
        USAGE_RATIO_TRANS_CASE_OIL(0x70088L, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_TRANS_CASE_OIL_CHANGE(0x7008aL, MeasurementUnit.KILOMETER),
        DISTANCE_NEXT_UNIV_SERVICE(0x7008cL, MeasurementUnit.KILOMETER),
        USAGE_RATIO_UNIV_SERVICE(0x7008dL, MeasurementUnit.PERCENTAGE, 100f),
        DISTANCE_NEXT_VALVE_SERVICE(0x7008fL, MeasurementUnit.KILOMETER),
        USAGE_RATIO_VALVE_SERVICE(0x70090L, MeasurementUnit.PERCENTAGE, 100f),
        /**
         * These DRIVER_ entries start at 0xa0003. The ids 0xa0000 to 0xa0002 belong to the Enum
         * and Text enums, so this block of ids is spread over three enums by kind of value.
         */
        DRIVER_ACT_ACTIVITY_1(0xa0003L, MeasurementUnit.SECOND),
        DRIVER_ACT_DRIVING_1(0xa0004L, MeasurementUnit.SECOND),
        DRIVER_ACT_BREAK_1(0xa0005L, MeasurementUnit.SECOND),
        DRIVER_1_CDDT(0xa0006L, MeasurementUnit.SECOND),
        DRIVER_2WEEK_DRIVING_1(0xa0007L, MeasurementUnit.SECOND),
        /**
         * These two entries pass a null unit and no range top, so getMeasurementUnit and
         * getRangeMax both return null for them. Code that shows a value with its unit must allow
         * for that.
         */
        DRIVER_1_NOT9HDDTE(0xa0008L, null),
        DRIVER_1_NOURDRP(0xa0009L, null);

        /**
         * Filled in the static block rather than in the constructor, because Java forbids an enum
         * constructor from reading a non-constant static field of its own type. The block runs
         * after every constant exists.
         */
        private static final Map<Long, Parameter> BY_ID = new HashMap<>();

        static {
            // Boxes each id to a Long key. If two constants share an id, the later one in
            // declaration order replaces the earlier. The map is written only here and only read
            // afterwards.
            for (Parameter parameter : values()) {
                BY_ID.put(parameter.mId, parameter);
            }
        }

        private final long mId;
        private final MeasurementUnit mMeasurementUnit;
        /**
         * Boxed Float, so null can mean an open range. The PERCENTAGE entries hold 100f.
         */
        private final Float mRangeMax;

        /**
         * Delegates with a null range top. Entries built this way report an open range.
         */
        Parameter(long id, MeasurementUnit measurementUnit) {
            this(id, measurementUnit, null);
        }

        Parameter(long id, MeasurementUnit measurementUnit, Float rangeMax) {
            mId = id;
            mMeasurementUnit = measurementUnit;
            mRangeMax = rangeMax;
        }

        public long getId() {
            return mId;
        }

        /**
         * The unit the dongle sends the values in; null for counts.
         */
        public MeasurementUnit getMeasurementUnit() {
            return mMeasurementUnit;
        }

        /**
         * The largest value, or null where the range is open.
         */
        public Float getRangeMax() {
            return mRangeMax;
        }

        /**
         * The parameter with the given id, or null if the id is not a known parameter.
         */
        public static Parameter findById(long id) {
            // Boxes the id for the map lookup. Ids of the other four enums give null here, e.g.
            // findById(0x7001c) is null even though DATE_NEXT_ADD_AXLE_BRAKES_CHANGE has that id.
            return BY_ID.get(id);
        }
    }

    /**
     * Parameters whose values are dates.
     */
    public enum DateTime {
        /**
         * Date entries carry only an id. This enum has no lookup by id, so finding a constant by
         * id means scanning values().
         */
        DATE_NEXT_ADD_AXLE_BRAKES_CHANGE(0x7001cL),
        DATE_NEXT_ADD_TRACTION_CHANGE(0x7001fL),
        DATE_NEXT_AIR_FILTER_CHANGE(0x70022L),
        DATE_NEXT_BRAKES_CHANGE(0x70025L),
        DATE_NEXT_CARTRIDGE_CHANGE(0x70028L),
        DATE_NEXT_CLUTCH_CHANGE(0x7002bL),
        DATE_NEXT_COOLANT_CHANGE(0x7002eL),
        DATE_NEXT_DIFFERENTIAL_2_OIL_CHANGE(0x70031L),
        DATE_NEXT_DIFFERENTIAL_FRONT_OIL_CHANGE(0x70034L),
        DATE_NEXT_DIFFERENTIAL_OIL_CHANGE(0x70037L),
        DATE_NEXT_DPF_CHANGE(0x7003aL),
        DATE_NEXT_FIRST_SERVICE(0x7003cL),
        DATE_NEXT_FRONT_AXLE_1_BRAKES_CHANGE(0x70040L),
        DATE_NEXT_FRONT_AXLE_2_BRAKES_CHANGE(0x70043L),
        DATE_NEXT_FRONT_AXLE_SERVICE(0x70045L),
        DATE_NEXT_FRONT_AXLE_STEERING_OIL_CHANGE(0x70049L),
        DATE_NEXT_GEARBOX_OIL_CHANGE(0x7004cL),
        DATE_NEXT_OIL_CHANGE(0x7006dL),
        DATE_NEXT_PTO1_SERVICE(0x7006fL),
        DATE_NEXT_PTO2_SERVICE(0x70072L),
        DATE_NEXT_PTO3_SERVICE(0x70075L),
        DATE_NEXT_REAR_AXLE_1_BRAKES_CHANGE(0x70078L),
        DATE_NEXT_REAR_AXLE_2_BRAKES_CHANGE(0x7007bL),
        DATE_NEXT_REAR_AXLE_STEERING_OIL_CHANGE(0x7007eL),
        DATE_NEXT_RETARDER_SERV(0x70081L),
        DATE_NEXT_S6_SERVICE(0x70083L),
        DATE_NEXT_SERVICE(0x70086L),
        DATE_NEXT_TRANS_CASE_OIL_CHANGE(0x70089L),
        DATE_NEXT_UNIV_SERVICE(0x7008bL),
        DATE_NEXT_VALVE_SERVICE(0x7008eL);

        private final long mId;

        DateTime(long id) {
            mId = id;
        }

        public long getId() {
            return mId;
        }
    }

    /**
     * Parameters whose values are {@link EnumValue} ids.
     */
    public enum Enum {
        /**
         * Both entries take ids from the same 0xa0000 block as the driver parameters. Like
         * DateTime, this enum keeps only the id and offers no reverse lookup.
         */
        DRIVER_WORKING_STATE_1(0xa0000L),
        DRIVER_TIME_REL_STATE_1(0xa0001L);

        private final long mId;

        Enum(long id) {
            mId = id;
        }

        public long getId() {
            return mId;
        }
    }

    /**
     * Parameters whose values are text.
     */
    public enum Text {
        /**
         * Its single entry uses 0xa0002, the id between the Enum entries and the first DRIVER_
         * parameter.
         */
        DRIVER_NAME_1(0xa0002L);

        private final long mId;

        Text(long id) {
            mId = id;
        }

        public long getId() {
            return mId;
        }
    }

    /**
     * Diagnostic procedures of the dongle (their names are looked up like parameter names).
     */
    public enum Procedure {
        /**
         * Procedure names use the parameter prefix with the decimal id. CLEAR_DTC_VEHICLE is
         * 0x130000, which is 1245184, giving carelib_diag_resources_parameter_1245184_name.
         */
        CLEAR_DTC_VEHICLE(0x130000L),
        CLEAR_DTC_ENGINE(0x130001L),
        CLEAR_DTC_SCR_DPF(0x130002L),
        CLEAR_DTC_TRANSMISSION(0x130003L),
        CLEAR_DTC_BRAKES(0x130004L);

        /**
         * Set once by the constructor and returned unchanged by getId, as in the other id-only
         * enums.
         */
        private final long mId;

        Procedure(long id) {
            mId = id;
        }

        public long getId() {
            return mId;
        }
    }
}
