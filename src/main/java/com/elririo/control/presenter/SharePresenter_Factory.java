/*
 * Dagger factory that creates a new SharePresenter per get, passing the provider's IApiService to
 * the constructor before member injection runs.
 */
package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
    private final MembersInjector<SharePresenter> membersInjector;
    private final Provider<IApiService> apiServiceProvider;

    public SharePresenter_Factory(MembersInjector<SharePresenter> membersInjector,
                                  Provider<IApiService> apiServiceProvider) {
        // The asserts guard against null arguments only when assertion checks are enabled at
        // runtime.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SharePresenter get() {
        SharePresenter instance =
                new SharePresenter(apiServiceProvider.get());
        // Member injection runs on the already-built object, so the fields it sets are not yet
        // present inside the constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SharePresenter> create(
            MembersInjector<SharePresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
        return new SharePresenter_Factory(membersInjector, apiServiceProvider);
    }
}
