package com.velnelin.etrucklib.tools.integrator;

import com.velnelin.etrucklib.tools.integrator.events.ConfigurationAccessoryFilesUpdateCompletedEvent;

/**
 * Empty default, so subclasses override only if they care. It is called once per run on success or
 * error, and the event carries the error and whether files were updated.
 */
public abstract class ConfigurationAccessoryFilesIntegratorListener
{
    /**
     * Called once the update is completed.
     *
     * @param event The event that describes the results of the update, including whether
     * all the vehicle configuration accessory files have been updated.
     */
    public void onConfigurationAccessoryFilesUpgradeCompleted(ConfigurationAccessoryFilesUpdateCompletedEvent event)
    {
    }
}
