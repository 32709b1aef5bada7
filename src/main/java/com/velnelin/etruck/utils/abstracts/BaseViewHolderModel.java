/*
 * Common serializable base type for the items the adapter displays.
 */
package com.velnelin.etruck.utils.abstracts;

import java.io.Serializable;

public abstract class BaseViewHolderModel implements Serializable {
}
