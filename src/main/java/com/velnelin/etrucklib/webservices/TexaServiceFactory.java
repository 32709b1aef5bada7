package com.velnelin.etrucklib.webservices;

import com.velnelin.etrucklib.webservices.internal.HttpTexaService;
import com.velnelin.etrucklib.webservices.internal.MockTexaService;

/**
 * Factory responsible of creating an instance of {@link TexaService}
 */
public class TexaServiceFactory {

	/**
	 * Create an instance of {@link TexaService}
	 *
	 * @param type the type of {@link TexaService} to create.
	 * @param delegate the {@link TexaServiceDelegate} used to retrieve required parameters from your application.
	 * @return an instance of {@link TexaService}.
	 */
	public static TexaService createTexaService(TexaServiceType type, TexaServiceDelegate delegate) {
		TexaService result;
		// A null type throws NullPointerException here, because switching on an enum dereferences
		// it.
		switch (type) {
			case MOCK:
				result = new MockTexaService();
				break;
			case HTTP:
				// HTTP needs a non-null delegate at construction for the application context.
				result = new HttpTexaService(delegate.getApplicationContext());
				break;
			default:
				throw new IllegalArgumentException("Invalid TexaServiceType");
		}
		// Both kinds receive the delegate only after construction.
		result.setServiceDelegate(delegate);
		return result;
	}
}
