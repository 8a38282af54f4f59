/*
 * Has no state or methods; its @Inject constructor lets an injector create it.
 */
package com.obvador.app.platform.view.base;

import javax.inject.Inject;

public class BaseViewFactory {

    @Inject
    public BaseViewFactory() {
    }
}
