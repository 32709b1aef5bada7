/*
 * Base contract for service modules: each one must implement clear().
 */
package com.velnelin.etrucklib.webservices;

public interface TexaServiceModule {
	void clear();
}
