package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;

import dagger.b_2;
import dagger.internal.c;

import javax.inject.Provider;

/**
 * Every get() returns a new SharePresenter built from the current apiServiceProvider.get() result.
 */
public final class SharePresenter_Factory implements c<SharePresenter> {
    private final b_2<SharePresenter> membersInjector;
    private final Provider<IApiService> apiServiceProvider;

    public SharePresenter_Factory(b_2<SharePresenter> membersInjector,
                                  Provider<IApiService> apiServiceProvider) {
        // These asserts check only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SharePresenter get() {
        SharePresenter instance =
                new SharePresenter(apiServiceProvider.get());
        // Members injection runs after construction, so injected members are unset inside the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static c<SharePresenter> create(
            b_2<SharePresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
        return new SharePresenter_Factory(membersInjector, apiServiceProvider);
    }
}
