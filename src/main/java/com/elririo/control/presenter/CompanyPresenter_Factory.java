package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;

import dagger.b_2;
import dagger.internal.c;

import javax.inject.Provider;

/**
 * Every get() returns a new CompanyPresenter built from the current apiServiceProvider.get()
 * result.
 */
public final class CompanyPresenter_Factory implements c<CompanyPresenter> {
    private final b_2<CompanyPresenter> membersInjector;
    private final Provider<IApiService> apiServiceProvider;

    public CompanyPresenter_Factory(
            b_2<CompanyPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
        // These asserts check only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CompanyPresenter get() {
        CompanyPresenter instance =
                new CompanyPresenter(apiServiceProvider.get());
        // Members injection runs after construction, so injected members are unset inside the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static c<CompanyPresenter> create(
            b_2<CompanyPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
        return new CompanyPresenter_Factory(membersInjector, apiServiceProvider);
    }
}
