/*
 * Creates a new SSLPinner on each get from a parser and the flavour environment, both taken from
 * their providers at that moment.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.Environment;
import org.calromex.android.app.pinning.NetworkSecurityConfigParser;
import org.calromex.android.app.pinning.SSLPinner;

public final class AppModule_ProvideSslPinnerFactory implements Provider {
	public final AppModule module;

	public final Provider<NetworkSecurityConfigParser> parserProvider;

	public final Provider<Environment> environmentProvider;

	public AppModule_ProvideSslPinnerFactory(AppModule module, Provider<NetworkSecurityConfigParser> parserProvider, Provider<Environment> environmentProvider) {
		this.module = module;
		this.parserProvider = parserProvider;
		this.environmentProvider = environmentProvider;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		// The parser is fetched before the environment, so a failure while getting the parser
		// stops construction before the environment is asked for.
		return new SSLPinner(parserProvider.get(), environmentProvider.get());
	}
}
