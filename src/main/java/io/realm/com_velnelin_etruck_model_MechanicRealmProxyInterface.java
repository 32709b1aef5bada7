/*
 * Realm accessors for a mechanic record: name and workshop strings, a contract string, an int
 * subscription status with its text description, and a list of Contact objects.
 */
package io.realm;

import com.velnelin.etruck.model.Contact;

public interface com_velnelin_etruck_model_MechanicRealmProxyInterface {
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$workshopName();
    public String realmGet$workshopCode();
    /**
     * Contacts are held in a RealmList, a to-many relation to Contact objects rather than a single
     * link.
     */
    public RealmList<Contact> realmGet$contacts();
    public String realmGet$uuid();
    public String realmGet$contract();
    public int realmGet$subscriptionStatus();
    public String realmGet$subscriptionDescription();
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$workshopName(String value);
    public void realmSet$workshopCode(String value);
    public void realmSet$contacts(RealmList<Contact> value);
    public void realmSet$uuid(String value);
    public void realmSet$contract(String value);
    public void realmSet$subscriptionStatus(int value);
    public void realmSet$subscriptionDescription(String value);
}
