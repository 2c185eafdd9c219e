/*
 * Dagger factory for SplashPresenter. get builds a presenter with a service taken from the
 * provider, then hands it to the members injector before returning it.
 */
package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
	private final MembersInjector<SplashPresenter> membersInjector;
	private final Provider<IApiService> apiServiceProvider;

	public SplashPresenter_Factory(MembersInjector<SplashPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert apiServiceProvider != null;
		this.apiServiceProvider = apiServiceProvider;
	}

	@Override
	public SplashPresenter get() {
		// Constructor injection comes first; member injection then fills any injected fields on
		// the object already built.
		SplashPresenter instance = new SplashPresenter(this.apiServiceProvider.get());
		this.membersInjector.injectMembers(instance);
		return instance;
	}

	public static Factory<SplashPresenter> create(
			MembersInjector<SplashPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
		return (Factory<SplashPresenter>) new SplashPresenter_Factory(membersInjector, apiServiceProvider);
	}
}
