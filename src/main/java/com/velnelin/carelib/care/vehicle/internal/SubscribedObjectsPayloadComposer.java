package com.velnelin.carelib.care.vehicle.internal;

import java.util.Set;

/**
 * Interface to set the method responsible to compose payload for {@code Object} and it's associated parameters.
 * <p>
 * The legacy composer writes payload as follows: parameters IDs + Object ID.
 */
interface SubscribedObjectsPayloadComposer{

   /**
    * Getter to retrieve command ID for the message.
    * @return command id
    */
   byte getCommandId();

   /**
    * Method for retrieve payload.
    * @param request Request used to know subscriptions mode.
    * @param object Object ID to include.
    * @param parameters The set of parameter IDs to include.
    * @return the composed payload
    */
   byte[] getPayload(final int request, final long object, final Set<Long> parameters);
}
