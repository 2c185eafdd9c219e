/*
 * Wires the splash screen's dependencies through a chain of providers that initialize builds once
 * per component. The builder must be given an AppComponent. The IApiService is read from that
 * AppComponent whenever the presenter provider asks for it. The SplashActivity injector delegates
 * to the ElanRxBaseActivity injector, which is handed the SplashPresenter provider. The no-op
 * injectors mean this component sets no members of SplashPresenter or RxBaseActivity itself.
 */
package com.elririo.control.compoent;

import com.elririo.control.api.IApiService;
import com.elririo.control.presenter.SplashPresenter;
import com.elririo.control.presenter.SplashPresenter_Factory;
import com.elririo.doc.SplashActivity;
import com.elririo.doc.base.ElanRxBaseActivity;
import com.elririo.doc.base.ElanRxBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.belveto.framework.view.RxBaseActivity;

/**
 * Implements ActivityComponent; Builder.build() requires an AppComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Reads the IApiService from the AppComponent on each get() and is the only input of the
     * presenter provider.
     */
    private Provider<IApiService> getApiServiceInstanceProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private MembersInjector<ElanRxBaseActivity<SplashPresenter>> elanRxBaseActivityMembersInjector;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    /**
     * Only Builder.build() calls this, and only after it has checked that appComponent is set.
     */
    private DaggerActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The anonymous Factory copies builder.appComponent into its own field when it is created.
        // Later changes to the builder do not reach this provider.
        this.getApiServiceInstanceProvider =
                new Factory<IApiService>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public IApiService get() {
                        IApiService apiService = this.appComponent.getApiServiceInstance();
                        // A null service fails here, at the first get(), instead of being passed
                        // on into the SplashPresenter.
                        if (apiService == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return apiService;
                    }
                };
        // Order matters: each provider or injector is built from the one assigned just before it.
        // Swapping these assignments would pass a still-null field into create.
        this.splashPresenterProvider =
                SplashPresenter_Factory.create(
                        MembersInjectors.<SplashPresenter>noOp(), getApiServiceInstanceProvider);
        this.elanRxBaseActivityMembersInjector =
                ElanRxBaseActivity_MembersInjector.create(
                        MembersInjectors.<RxBaseActivity>noOp(),
                        splashPresenterProvider);
        this.splashActivityMembersInjector =
                MembersInjectors.delegatingTo(elanRxBaseActivityMembersInjector);
    }

    /**
     * Returns the same instance it was given, after its fields are filled, so the call can be used
     * inline.
     */
    @Override
    public SplashActivity inject(SplashActivity splashActivity) {
        splashActivityMembersInjector.injectMembers(splashActivity);
        return splashActivity;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public ActivityComponent build() {
            // build() fails fast without an AppComponent because the API service has no other
            // source.
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerActivityComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected when set, so build() only meets a null appComponent if this setter
            // was never called.
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
