/*
 * Empty base type, so message classes can hold any data subclass in a single data field.
 */
package com.velnelin.cloud.udm;

class TexaMessagingBaseDataObject {

}
