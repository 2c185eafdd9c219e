/*
 * Dagger module that supplies IApiService by returning whatever ApiServiceImpl.sharedInstance
 * gives back.
 */
package com.elririo.control.module;

import com.elririo.control.api.ApiServiceImpl;
import com.elririo.control.api.IApiService;

import dagger.Provides;

@dagger.Module
public class ApiModule {

    @Provides
    protected IApiService provideApiServiceInstance() {
        return ApiServiceImpl.sharedInstance();
    }
}
