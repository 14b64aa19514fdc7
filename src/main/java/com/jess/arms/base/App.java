/*
 * Implemented by the application so that other code can get the shared AppComponent from it.
 */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {

    AppComponent getAppComponent();
}
