package com.velnelin.carelib.care.vehicle.internal;

import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;

/**
 * Implements {@link SubscribedObjectsPayloadComposer} to set the Single Object single Parameters list payload structure with parameters first ordering.
 */
class SubscribedObjectsPayloadComposerLegacy implements SubscribedObjectsPayloadComposer {

   @Override
   public byte[] getPayload(int request, long object, Set<Long> parameters) {
      // This is the same size as the Ext layout, but the object ID comes last. For example, with 3
      // parameters it starts at offset 1 + 12 = 13.
      final ByteBuffer buffer = ByteBuffer.allocate(parameters.size() * 4 + 1 + 4);
      buffer.order(ByteOrder.LITTLE_ENDIAN);

      // FIELD - Subscription request [Byte]
      buffer.put((byte)request);

      // Parameters are written before the object ID, in the set's iteration order.
      for (Long parameter: parameters) {
         // Parameter ID [UInt32]
         ByteBufferUtils.putUnsignedInt(buffer, parameter);
      }

      // FIELD - OBJECT ID [UInt32]
      ByteBufferUtils.putUnsignedInt(buffer, Long.valueOf(object));
      return buffer.array();
   }

   /**
    * This command stays paired with this field order. The Ext layout, with the object ID first,
    * uses 37.
    */
   @Override
   public byte getCommandId() {
      // Legacy live parameters subscription command
      return 32;
   }
}
