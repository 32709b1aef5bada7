package com.velnelin.carelib.care.vehicle;

/**
 * Interface to define status of read vehicle data.
 */
public interface DataStatus {

   /**
    * Data status is undefined.
    */
   byte UNDEF = -1;
   /**
    * Data is available for use.
    */
   byte OK = 0; 
   /**
    * Data are not available for use.
    */
   byte NOT_AVAILABLE = 1; 
   /**
    * There is a reading error for this data.
    */
   byte ERROR = 2; 
   /**
    * Data are out of range.
    */
   byte OUT_OF_RANGE = 3; 
   /**
    * Data are temporarily not available.
    */
   byte TEMPORARILY_NOT_AVAILABLE = 4; 
}
