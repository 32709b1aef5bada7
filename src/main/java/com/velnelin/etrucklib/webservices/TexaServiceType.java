/*
 * Picks which TexaService TexaServiceFactory builds: the mock or the HTTP one.
 */
package com.velnelin.etrucklib.webservices;

public enum TexaServiceType {
	MOCK,
	HTTP,
}
