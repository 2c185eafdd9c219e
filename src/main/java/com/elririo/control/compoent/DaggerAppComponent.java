/*
 * Supplies the app-wide IApiService. build() fills in a default ApiModule if none was given,
 * initialize wraps that module in a provider, and getApiServiceInstance asks the provider on every
 * call. DaggerActivityComponent reads the service through this AppComponent interface.
 */
package com.elririo.control.compoent;

import com.elririo.control.api.IApiService;
import com.elririo.control.module.ApiModule;
import com.elririo.control.module.ApiModule_ProvideApiServiceInstanceFactory;

import javax.inject.Provider;

/**
 * Implements AppComponent over ApiModule. Builder.build() creates an ApiModule when none was set.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<IApiService> provideApiServiceInstanceProvider;

    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.provideApiServiceInstanceProvider =
                ApiModule_ProvideApiServiceInstanceFactory.create(builder.apiModule);
    }

    @Override
    public IApiService getApiServiceInstance() {
        // Each call goes through the provider. Whether callers share one service or get a new one
        // is decided by the ApiModule factory, not here.
        return provideApiServiceInstanceProvider.get();
    }

    public static final class Builder {
        private ApiModule apiModule;

        private Builder() {
        }

        public AppComponent build() {
            // The default module lets builder().build() work with no setup.
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerAppComponent(this);
        }

        public Builder apiModule(ApiModule apiModule) {
            // Rejecting null keeps the fallback in build() for the case where no module was set at
            // all.
            if (apiModule == null) {
                throw new NullPointerException("apiModule");
            }
            this.apiModule = apiModule;
            return this;
        }
    }
}
