/*
 * Dagger factory that calls ApiModule.provideApiServiceInstance on every get and rejects a null
 * result with a NullPointerException.
 */
package com.elririo.control.module;

import com.elririo.control.api.IApiService;

import dagger.internal.Factory;

public final class ApiModule_ProvideApiServiceInstanceFactory
        implements Factory<IApiService> {
    private final ApiModule module;

    public ApiModule_ProvideApiServiceInstanceFactory(ApiModule module) {
        // The assert only runs when assertions are enabled; otherwise a null module fails later,
        // inside get.
        assert module != null;
        this.module = module;
    }

    @Override
    public IApiService get() {
        IApiService service = module.provideApiServiceInstance();
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }

    public static Factory<IApiService> create(ApiModule module) {
        return new ApiModule_ProvideApiServiceInstanceFactory(module);
    }
}
