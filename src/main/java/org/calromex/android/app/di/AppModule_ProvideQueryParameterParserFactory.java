/*
 * Supplies a new QueryParameterParser on each get call. The module is only null-checked and not
 * otherwise used, so a null module makes get throw NullPointerException.
 */
package org.calromex.android.app.di;

import java.util.Objects;

import javax.inject.Provider;

import org.calromex.android.app.common.platform.QueryParameterParser;

public final class AppModule_ProvideQueryParameterParserFactory implements Provider {
	public final AppModule module;

	public AppModule_ProvideQueryParameterParserFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		Objects.requireNonNull(module);
		return new QueryParameterParser();
	}
}
