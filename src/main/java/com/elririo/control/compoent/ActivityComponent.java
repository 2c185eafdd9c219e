/*
 * Injection entry for SplashActivity, depending on AppComponent for its services.
 */
package com.elririo.control.compoent;

import com.elririo.doc.SplashActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ActivityComponent {

    SplashActivity inject(SplashActivity splashActivity);
}
