/*
 * Root component that builds IApiService from ApiModule and exposes it to dependent components.
 */
package com.elririo.control.compoent;

import com.elririo.control.api.IApiService;
import com.elririo.control.module.ApiModule;

import dagger.Component;

@Component(modules = {ApiModule.class})
public interface AppComponent {

    IApiService getApiServiceInstance();
}
