package com.velnelin.carelib.care.vehicle.internal;

import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;

/**
 * Implements {@link SubscribedObjectsPayloadComposer} to set the Single Object single Parameters list payload structure.
 */
class SubscribedObjectsPayloadComposerExt implements SubscribedObjectsPayloadComposer {

   @Override
   public byte[] getPayload(int request, long object, Set<Long> parameters) {
      // The size is 1 request byte, plus a 4-byte object ID, plus 4 bytes per parameter. For
      // example, 3 parameters give 1 + 4 + 12 = 17 bytes, and array() returns the filled buffer. A
      // null set throws NullPointerException here.
      final ByteBuffer buffer = ByteBuffer.allocate(parameters.size() * 4 + 1 + 4);
      buffer.order(ByteOrder.LITTLE_ENDIAN);

      // FIELD - Subscription request [Byte]
      buffer.put((byte)request);

      // FIELD - OBJECT ID [UInt32]
      ByteBufferUtils.putUnsignedInt(buffer, Long.valueOf(object));

      // Parameter IDs follow the set's iteration order.
      for (Long parameter: parameters) {
         // Parameter ID [UInt32]
         ByteBufferUtils.putUnsignedInt(buffer, parameter);
      }
      return buffer.array();
   }

   @Override
   public byte getCommandId() {
      // Live parameters subscription command
      return 37;
   }
}
