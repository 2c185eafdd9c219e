/*
 * Dagger factory that, on every get, constructs a new CompanyPresenter with an IApiService from
 * its provider and then hands it to the members injector.
 */
package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPresenter_Factory implements Factory<CompanyPresenter> {
    private final MembersInjector<CompanyPresenter> membersInjector;
    private final Provider<IApiService> apiServiceProvider;

    public CompanyPresenter_Factory(
            MembersInjector<CompanyPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
        // These asserts catch null arguments only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CompanyPresenter get() {
        // Each call asks the provider again, so whether presenters share one service depends on
        // the provider bound here.
        CompanyPresenter instance =
                new CompanyPresenter(apiServiceProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CompanyPresenter> create(
            MembersInjector<CompanyPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
        return new CompanyPresenter_Factory(membersInjector, apiServiceProvider);
    }
}
