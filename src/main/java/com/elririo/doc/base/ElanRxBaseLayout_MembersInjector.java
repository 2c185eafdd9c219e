/*
 * Dagger members injector for ElanRxBaseLayout: injectMembers rejects null, applies the
 * BaseRxLayout supertype injector, then sets mPresenter from the provider; create is a static
 * factory for it.
 */
package com.elririo.doc.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.belveto.framework.support.BaseContract;
import org.belveto.framework.view.BaseRxLayout;

/**
 * 用来注入Layout中带@Inject注解的变量的类
 */
public final class ElanRxBaseLayout_MembersInjector<T extends BaseContract.BasePresenter> implements MembersInjector<ElanRxBaseLayout<T>> {
    private final MembersInjector<BaseRxLayout> supertypeInjector;
    private final Provider<T> mPresenterProvider;

    public ElanRxBaseLayout_MembersInjector(
            MembersInjector<BaseRxLayout> supertypeInjector, Provider<T> mPresenterProvider) {
        // Checked only when Java assertions are enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(ElanRxBaseLayout<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The supertype runs first so inherited members are set before the presenter is
            // assigned; each call asks the provider again.
            supertypeInjector.injectMembers(instance);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static <T extends BaseContract.BasePresenter> MembersInjector<ElanRxBaseLayout<T>> create(
            MembersInjector<BaseRxLayout> supertypeInjector, Provider<T> mPresenterProvider) {
        return new ElanRxBaseLayout_MembersInjector<>(supertypeInjector, mPresenterProvider);
    }
}
