package com.velnelin.carelib.care.accessory;

/**
 * Protection/encryption methods.
 */
public enum EncryptionLevel {

    /**
     * A level of encryption
     */
    SingleLevelEncryption,

    /**
     * Two levels of encryption
     */
    DoubleLevelEncryption,
}
