package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;

import dagger.b_2;
import dagger.internal.c;

import javax.inject.Provider;

/**
 * Each get() builds a new SplashPresenter.
 */
public final class SplashPresenter_Factory implements c<SplashPresenter> {
	private final b_2<SplashPresenter> membersInjector;
	private final Provider<IApiService> apiServiceProvider;

	public SplashPresenter_Factory(b_2<SplashPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
		// These asserts run only when Java assertions are enabled.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert apiServiceProvider != null;
		this.apiServiceProvider = apiServiceProvider;
	}

	@Override
	public SplashPresenter get() {
		SplashPresenter instance = new SplashPresenter(this.apiServiceProvider.get());
		// Member injection runs after construction, so mApiService is already set when it happens.
		this.membersInjector.injectMembers(instance);
		return instance;
	}

	public static c<SplashPresenter> create(
			b_2<SplashPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
		return (c<SplashPresenter>) new SplashPresenter_Factory(membersInjector, apiServiceProvider);
	}
}
