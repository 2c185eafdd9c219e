/*
 * Wires presenters into two layout views through a provider chain built once from an AppComponent.
 * The Builder must receive a non-null AppComponent before build. initialize then creates, in
 * dependency order, an IApiService provider that asks the AppComponent on each get, presenter
 * factories that take that provider, and ElanRxBaseLayout member injectors typed by each
 * presenter. Each inject call passes the target to the matching delegating injector and returns
 * the same object.
 */
package com.elririo.control.compoent;

import com.elririo.control.api.IApiService;
import com.elririo.control.presenter.CategoryPresenter;
import com.elririo.control.presenter.CategoryPresenter_Factory;
import com.elririo.control.presenter.SharePresenter;
import com.elririo.control.presenter.SharePresenter_Factory;
import com.elririo.doc.base.ElanRxBaseLayout;
import com.elririo.doc.base.ElanRxBaseLayout_MembersInjector;
import com.elririo.view.layout.ControlViewLayout;
import com.elririo.view.ui.UIShareOrCommentView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerLayoutComponent implements LayoutComponent {
    private Provider<CategoryPresenter> categoryPresenterProvider;

    private Provider<SharePresenter> sharePresenterProvider;

    private Provider<IApiService> getApiServiceInstanceProvider;

    private MembersInjector<ElanRxBaseLayout<SharePresenter>> elanRxBaseLayoutMembersInjector;

    /**
     * Second injector for the same base layout class; this one carries the CategoryPresenter
     * variant, while the field without a suffix carries SharePresenter.
     */
    private MembersInjector<ElanRxBaseLayout<CategoryPresenter>> elanRxBaseLayoutMembersInjector1;

    private MembersInjector<ControlViewLayout> controlViewLayoutMembersInjector;

    private MembersInjector<UIShareOrCommentView> uIShareOrCommentViewMembersInjector;

    private DaggerLayoutComponent(Builder builder) {
        // This assert runs only when assertions are enabled; build has already rejected a builder
        // without an AppComponent.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Asks the AppComponent again on each get instead of keeping the result, and turns a null
        // service into a NullPointerException here rather than inside a presenter.
        this.getApiServiceInstanceProvider =
                new Factory<IApiService>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public IApiService get() {
                        IApiService apiService = this.appComponent.getApiServiceInstance();
                        if (apiService == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return apiService;
                    }
                };
        // Must come after the service provider is assigned, because the factory takes the field's
        // current value; if the order were swapped, it would capture null.
        this.sharePresenterProvider =
                SharePresenter_Factory.create(
                        MembersInjectors.noOp(), getApiServiceInstanceProvider);
        // Fills ElanRxBaseLayout fields using SharePresenter instances from the provider above, so
        // it has to follow that assignment.
        this.elanRxBaseLayoutMembersInjector =
                ElanRxBaseLayout_MembersInjector.create(
                        MembersInjectors.noOp(),
                        sharePresenterProvider);
        // UIShareOrCommentView adds no injection of its own and reuses the share injector
        // unchanged.
        this.uIShareOrCommentViewMembersInjector =
                MembersInjectors.delegatingTo(elanRxBaseLayoutMembersInjector);
        // Same order rule as the share chain: the category factory needs the service provider
        // already set.
        this.categoryPresenterProvider =
                CategoryPresenter_Factory.create(
                        MembersInjectors.noOp(), getApiServiceInstanceProvider);
        this.elanRxBaseLayoutMembersInjector1 =
                ElanRxBaseLayout_MembersInjector.create(
                        MembersInjectors.noOp(),
                        categoryPresenterProvider);
        // ControlViewLayout delegates to the CategoryPresenter variant of the base layout
        // injector.
        this.controlViewLayoutMembersInjector =
                MembersInjectors.delegatingTo(elanRxBaseLayoutMembersInjector1);
    }

    @Override
    public UIShareOrCommentView inject(UIShareOrCommentView target) {
        uIShareOrCommentViewMembersInjector.injectMembers(target);
        return target;
    }

    @Override
    public ControlViewLayout inject(ControlViewLayout target) {
        controlViewLayoutMembersInjector.injectMembers(target);
        return target;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public LayoutComponent build() {
            // Checked here as well as in the setter, because a builder whose setter was never
            // called would otherwise build providers that fail only at the first injection.
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerLayoutComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Rejects null at once so that the error points at the caller that passed it.
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
