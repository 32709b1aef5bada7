/*
 * Groups the mock vehicle's long data IDs into status, parameter and text constants, plus one
 * catch-all value. Every listed ID is positive, no value repeats across the three groups, and each
 * one fits in the 32-bit unsigned fields that this package's payload composers write.
 */
package com.velnelin.carelib.care.vehicle.internal;

/**
 * Data IDs used by the mock vehicle.
 */
final class MockDataID {
   /**
    * Set to -1, so it cannot clash with any listed ID, since those are all positive.
    */
   public static final long ALL = -1l;

   /**
    * The nested classes hold only compile-time constants, so callers read them as
    * MockDataID.Status.X without creating an instance.
    */
   public final class Status {
      //Status
      public static final long BRAKE_PAD_LAMP_STATUS = 0x10000;
      public static final long BRAKE_LL_LAMP_STATUS = 0x10001;
      public static final long ABS_LAMP_STATUS = 0x10002;
      public static final long TIRE_PRESS_LAMP_STATUS = 0x10003;
      public static final long MIL_LAMP_STATUS = 0x10004;
      public static final long AIRBAG_LAMP_STATUS = 0x10007;
      public static final long SERVICE_LAMP_STATUS = 0x1000A;
      public static final long LOW_FUEL_LAMP_STATUS = 0x1000B;

      public static final long CAR_CRASH_STATUS = 0x30000;
      public static final long OIL_LEVEL_STATUS = 0x40004;
   }

   /**
    * Entries are not sorted by value; for example, DAYS_LAST_OIL_CHANGE (0x70002) follows
    * DISTANCE_AT_OIL_CHANGE (0x70004).
    */
   public final class Parameter{
      public static final long VEHICLE_SPEED = 0x20000;
      public static final long FUEL_LEVEL_REL = 0x20001;
      public static final long FUEL_LEVEL_ABS = 0x20002;
      public static final long ODOMETER_KM = 0x20004;
      public static final long CRUISING_RANGE = 0x20005;
      public static final long OUTSIDE_TEMPERATURE = 0x20006;

      public static final long ENGINE_RPM = 0x40000;
      public static final long ENGINE_TEMP = 0x40001;
      public static final long OIL_LEVEL_REL = 0x40002;
      public static final long OIL_LEVEL_ABS = 0x40003;
      public static final long DISTANCE_NEXT_OIL_CHANGE = 0x70001;
      public static final long DISTANCE_LAST_OIL_CHANGE = 0x70003;
      public static final long DISTANCE_AT_OIL_CHANGE = 0x70004;
      public static final long DAYS_LAST_OIL_CHANGE = 0x70002;

      public static final long DISTANCE_NEXT_SERVICE = 0x70006;
      public static final long DAYS_NEXT_SERVICE = 0x70007;
      public static final long DISTANCE_LAST_SERVICE = 0x70008;
      public static final long DAYS_LAST_SERVICE = 0x70009;
      public static final long DISTANCE_AT_LAST_SERVICE = 0x7000A;

      public static final long BATTERY_VOLT = 0x50001;
      public static final long DSOCKET_BATTERY_VOLT = 0x50000;
   }

   public final class Text {
      /**
       * At 0x60000 it differs from every status and parameter ID.
       */
      public static final long VIN = 0x60000;
   }
}
