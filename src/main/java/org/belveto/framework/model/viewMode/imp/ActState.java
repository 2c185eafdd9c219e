/*
 * Lifecycle states of a mediator page, in the order the constants are declared.
 */
package org.belveto.framework.model.viewMode.imp;

/**
 * 页面（Mediator）的生命周期状态
 */
public enum ActState {
    CREATE,
    STOP,
    DESTORY
}
