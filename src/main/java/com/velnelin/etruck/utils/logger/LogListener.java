package com.velnelin.etruck.utils.logger;

/**
 * Implemented by LogManager, where the duration is capped at 168 hours.
 */
interface LogListener {

    /**
     * Set a verbosity level for the logger, valid for the given number of hours.
     */
    void setVerbosity(int level, int duration);

    /**
     * Forces a sending of all the logs available.
     */
    void forcesend();

}
