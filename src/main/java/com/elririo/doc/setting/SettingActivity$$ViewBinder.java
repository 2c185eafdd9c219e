/*
 * Binds the settings screen's toolbar, three clickable rows, action button, cache-size and version
 * labels and update badge to the activity's fields by id, and nulls them all on unbind. Every
 * lookup is required, so a layout missing any of these ids fails during bind.
 */
package com.elririo.doc.setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class SettingActivity$$ViewBinder<T extends com.elririo.doc.setting.SettingActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mToolBar = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
    target.rl_update_password = finder.castView(finder.<View>findRequiredView(source, R.id.rl_update_password, "field 'rl_update_password'"), R.id.rl_update_password, "field 'rl_update_password'");
    target.rl_clear_cache = finder.castView(finder.<View>findRequiredView(source, R.id.rl_clear_cache, "field 'rl_clear_cache'"), R.id.rl_clear_cache, "field 'rl_clear_cache'");
    target.update_app = finder.castView(finder.<View>findRequiredView(source, R.id.update_app, "field 'update_app'"), R.id.update_app, "field 'update_app'");
    // The view with id commit is stored in the field isLogin, the button SettingActivity uses for
    // login and logout.
    target.isLogin = finder.castView(finder.<View>findRequiredView(source, R.id.commit, "field 'isLogin'"), R.id.commit, "field 'isLogin'");
    target.tv_size = finder.castView(finder.<View>findRequiredView(source, R.id.tv_size, "field 'tv_size'"), R.id.tv_size, "field 'tv_size'");
    target.tv_update = finder.castView(finder.<View>findRequiredView(source, R.id.tv_update, "field 'tv_update'"), R.id.tv_update, "field 'tv_update'");
    target.iv_update = finder.castView(finder.<View>findRequiredView(source, R.id.iv_update, "field 'iv_update'"), R.id.iv_update, "field 'iv_update'");
  }

  /**
   * After this runs, a late callback touching these fields sees null, which is why SettingActivity
   * checks iv_update before using it.
   */
  @Override
  public void unbind(T target) {
    target.mToolBar = null;
    target.rl_update_password = null;
    target.rl_clear_cache = null;
    target.update_app = null;
    target.isLogin = null;
    target.tv_size = null;
    target.tv_update = null;
    target.iv_update = null;
  }
}
