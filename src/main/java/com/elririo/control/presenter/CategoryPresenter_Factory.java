/*
 * Dagger factory that builds a fresh CategoryPresenter on each get. It pulls an IApiService from
 * the provider for the constructor, then runs the members injector on the new instance.
 */
package com.elririo.control.presenter;

import com.elririo.control.api.IApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
    private final MembersInjector<CategoryPresenter> membersInjector;
    private final Provider<IApiService> apiServiceProvider;

    public CategoryPresenter_Factory(
            MembersInjector<CategoryPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
        // These asserts only check when assertions are enabled at runtime.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CategoryPresenter get() {
        CategoryPresenter instance =
                new CategoryPresenter(apiServiceProvider.get());
        // Members are injected after construction, so the constructor cannot rely on injected
        // fields.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CategoryPresenter> create(
            MembersInjector<CategoryPresenter> membersInjector, Provider<IApiService> apiServiceProvider) {
        return new CategoryPresenter_Factory(membersInjector, apiServiceProvider);
    }
}
