/*
 * Lets an object report which ProfileType it corresponds to.
 */
package com.velnelin.carelib.profile;

public interface ProfileTypeProxy {
    ProfileType getType();
}
