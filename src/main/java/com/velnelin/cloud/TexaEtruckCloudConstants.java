/*
 * Holds the error code strings, negative message IDs and broadcast action names for credential,
 * expired-user, subscription and invalid-grant errors. The fields are public static but not final,
 * so any code can reassign them.
 */
package com.velnelin.cloud;

public class TexaEtruckCloudConstants {
    public static String API_ERROR_CREDENTIALSWRONG  = "KO_USERAUTH-CREDENTIALS_WRONG";
    public static String API_ERROR_USEREXPIRED  = "KO_USERAUTH-EXPIRED";
    public static String API_ERROR_SUBSCRIPTION_NOT_VALID  = "KO_SUBSCRIPTION-NOT_VALID";
    public static String API_ERROR_TOKEN_NOT_VALID  = "invalid_grant";
    public static int EXPIRED_CREDENTIALS_MESSAGE_ID = -999;
    public static int EXPIRED_LICENSE_MESSAGE_ID = -998;
    public static int INVALID_GRANT_MESSAGE_ID = -997;

    public static String BroadcastMessageLogInError = "com.velnelin.etruck.loginerror";
    public static String BroadcastMessageSubscriptionError = "com.velnelin.etruck.subscriptionerror";
    public static String BroadcastMessageInvalidGrant = "com.velnelin.etruck.invalidgranterror";

}
