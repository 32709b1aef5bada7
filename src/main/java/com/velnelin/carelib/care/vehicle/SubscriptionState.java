package com.velnelin.carelib.care.vehicle;

/**
 * Modes in which the subscription of live parameters can be placed.
 */
public enum SubscriptionState {

   /**
    * No subscription exists. No parameters are transmitted.
    */
   NotSubscribed,

   /**
    * A request to stop receiving live parameters is pending.
    * It's in transition from {@link SubscriptionState#Subscribed} to {@link SubscriptionState#NotSubscribed}.
    */
   UnsubscribePending,

   /**
    * A request to receive live parameters is pending.
    * It's in transition from {@link SubscriptionState#NotSubscribed} to {@link SubscriptionState#Subscribed}.
    */
   SubscribePending,

   /**
    * The subscription is active and live parameters are received.
    */
   Subscribed
}
