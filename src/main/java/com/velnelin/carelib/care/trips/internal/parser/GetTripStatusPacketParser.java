package com.velnelin.carelib.care.trips.internal.parser;

import com.velnelin.carelib.care.trips.TripStatus;
import com.velnelin.carelib.communication.CommandStatus;
import com.velnelin.carelib.communication.Message;

/**
 * Parse message to extract trip status.
 */
public class GetTripStatusPacketParser {

   /**
    * Parse message data to extract Trip status from the first data byte.
    * @param message Message to parse. A null message gives {@link TripStatus#Undef}.
    * @return Trip status
    */
   public static TripStatus parse(final Message message) {
      TripStatus tripStatus = TripStatus.Undef;

      // Only a successful message (status 0) with at least one data byte is decoded. Anything else
      // leaves the status Undef.
      if (message != null
         && message.getStatus() == CommandStatus.OK
         && message.getData() != null
         && message.getData().length >= 1) {
         final byte[] data = message.getData();

         if (data.length > 0) {
            final int index = 0;
            tripStatus = data.length > 0 ? toTripStatus(data[index]) : TripStatus.Undef;
         }
      }

      return tripStatus;
   }

   private static TripStatus toTripStatus(final byte index) {
      // The mask reads the byte as unsigned 0..255, so (byte)0xFF becomes 255 rather than -1 and
      // maps to Undef.
      final int value = index & 0xff;
      TripStatus tripStatus;

      switch (value) {
      case 0x00:
         tripStatus = TripStatus.Searching; break;
      case 0x01:
         tripStatus = TripStatus.InProgress; break;
      case 0x02:
         tripStatus = TripStatus.Ended; break;
      // Any code other than 0, 1 or 2 gives Undef.
      default:
         tripStatus = TripStatus.Undef;
      }

      return tripStatus;
   }
}
