package com.velnelin.carelib.care.featureverifier.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The commands the connected accessory supports, as its GetSupportedCommands (0xEF) reply lists
 * them. Until a list is known, every command counts as supported.
 */
public class CommandVerifier {
    private volatile Set<Integer> mSupportedCommands;

    public void setSupportedCommands(Collection<Integer> commands) {
        mSupportedCommands = commands == null ? null : Collections.unmodifiableSet(new HashSet<>(commands));
    }

    public boolean isCommandSupported(int commandID) {
        Set<Integer> supported = mSupportedCommands;
        return supported == null || supported.contains(commandID);
    }
}
