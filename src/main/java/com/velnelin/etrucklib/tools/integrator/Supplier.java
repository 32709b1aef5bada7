package com.velnelin.etrucklib.tools.integrator;

/**
 * Supplies a value of type T on request.
 */
interface Supplier<T> {
    /**
     * The interface is package-private, so only classes in this package can implement or call it.
     */
    T get();
}
