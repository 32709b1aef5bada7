/*
 * Row model for one phone contact, whose display text is worked out once in the constructor from
 * the contact type.
 */
package com.velnelin.etruck.app.main.callcontact;

import com.velnelin.etruck.utils.abstracts.BaseViewHolderModel;

public class CallContactItem extends BaseViewHolderModel {

    public int type;
    public String prefix;
    public String number;
    public String description;

    public CallContactItem(int type, String prefix, String number) {
        this.type = type;
        this.prefix = prefix;
        this.number = number;
        // Types 2 to 5 get a label, with the prefix joined straight onto the number: type 3 with
        // prefix "+39" and number "123456" gives "Phone: +39123456". Any other type shows only the
        // number, without the prefix.
        switch (type) {
            case 5: {
                description = "Fax: " + prefix + number;
                break;
            }
            case 4: {
                description = "Emergency: " + prefix + number;
                break;
            }
            case 3: {
                description = "Phone: " + prefix + number;
                break;
            }
            case 2: {
                description = "Cell: " + prefix + number;
                break;
            }
            default: {
                description = number;
                break;
            }
        }
    }
}
