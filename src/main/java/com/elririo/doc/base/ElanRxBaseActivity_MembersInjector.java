/*
 * Dagger members injector for ElanRxBaseActivity: injectMembers rejects null, applies the injector
 * for the RxBaseActivity supertype, then assigns mPresenter from the provider, and create builds
 * one from those two collaborators.
 */
package com.elririo.doc.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.belveto.framework.support.BaseContract;
import org.belveto.framework.view.RxBaseActivity;

/**
 * 用来注入Activity中带@Inject注解的变量的类
 */
public final class ElanRxBaseActivity_MembersInjector<T extends BaseContract.BasePresenter> implements MembersInjector<ElanRxBaseActivity<T>> {
    private final MembersInjector<RxBaseActivity> supertypeInjector;
    private final Provider<T> mPresenterProvider;

    public ElanRxBaseActivity_MembersInjector(
            MembersInjector<RxBaseActivity> supertypeInjector, Provider<T> mPresenterProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null argument
        // surfaces later in injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(ElanRxBaseActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The supertype runs first so inherited members are in place before the presenter is
            // assigned.
            supertypeInjector.injectMembers(instance);
            // Each injection calls the provider again; whether that yields a new presenter depends
            // on the provider's binding.
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static <T extends BaseContract.BasePresenter> MembersInjector<ElanRxBaseActivity<T>> create(
            MembersInjector<RxBaseActivity> supertypeInjector, Provider<T> mPresenterProvider) {
        return new ElanRxBaseActivity_MembersInjector<>(supertypeInjector, mPresenterProvider);
    }
}
