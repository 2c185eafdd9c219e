/*
 * Declares which views receive injected presenters, built on an AppComponent that supplies the
 * service; each inject fills the passed view and returns that same view.
 */
package com.elririo.control.compoent;

import com.elririo.view.layout.ControlViewLayout;
import com.elririo.view.ui.UIShareOrCommentView;

import dagger.Component;

@Component(dependencies = {AppComponent.class})
public interface LayoutComponent {

    /**
     * 注入分享或评论视图
     *
     * @param uiShareOrCommentView
     * @return
     */
    UIShareOrCommentView inject(UIShareOrCommentView uiShareOrCommentView);

    /**
     * 注入控制视图布局
     *
     * @param controlViewLayout
     * @return
     */
    ControlViewLayout inject(ControlViewLayout controlViewLayout);
}
