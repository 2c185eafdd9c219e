/*
 * Connects the activity's view fields to the views in its layout. bind looks up each id in source
 * through the Finder, casts the view to the field's type and stores it on the target; every lookup
 * is required, so a missing view makes bind fail rather than leave a null field. unbind sets the
 * same fields back to null so the target no longer holds the views.
 */
package com.elririo.doc.menu;

import android.view.View;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class MenuPersonCenterBasicInfoActivity$$ViewBinder<T extends com.elririo.doc.menu.MenuPersonCenterBasicInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.toolbar, "field 'mToolBar'");
    view = finder.findRequiredView(source, R.id.layoutName, "field 'layoutName'");
    target.layoutName = finder.castView(view, R.id.layoutName, "field 'layoutName'");
    view = finder.findRequiredView(source, R.id.llSex, "field 'llSex'");
    target.llSex = finder.castView(view, R.id.llSex, "field 'llSex'");
    view = finder.findRequiredView(source, R.id.tvIname, "field 'tvIname'");
    target.tvIname = finder.castView(view, R.id.tvIname, "field 'tvIname'");
    view = finder.findRequiredView(source, R.id.tvSex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tvSex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.tvAge, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.tvAge, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.tvGznx, "field 'tvGznx'");
    target.tvGznx = finder.castView(view, R.id.tvGznx, "field 'tvGznx'");
    view = finder.findRequiredView(source, R.id.tvXgzd, "field 'tvXgzd'");
    target.tvXgzd = finder.castView(view, R.id.tvXgzd, "field 'tvXgzd'");
    view = finder.findRequiredView(source, R.id.tvTrade, "field 'tvTrade'");
    target.tvTrade = finder.castView(view, R.id.tvTrade, "field 'tvTrade'");
    view = finder.findRequiredView(source, R.id.tvjobnow, "field 'tvjobnow'");
    target.tvjobnow = finder.castView(view, R.id.tvjobnow, "field 'tvjobnow'");
    view = finder.findRequiredView(source, R.id.tvLvli, "field 'tvLvli'");
    target.tvLvli = finder.castView(view, R.id.tvLvli, "field 'tvLvli'");
    view = finder.findRequiredView(source, R.id.rl_jobDateil, "field 'rl_jobDateil'");
    target.rl_jobDateil = finder.castView(view, R.id.rl_jobDateil, "field 'rl_jobDateil'");
    view = finder.findRequiredView(source, R.id.tvDateil, "field 'tvDateil'");
    target.tvDateil = finder.castView(view, R.id.tvDateil, "field 'tvDateil'");
    view = finder.findRequiredView(source, R.id.rlGrjj, "field 'rlGrjj'");
    target.rlGrjj = finder.castView(view, R.id.rlGrjj, "field 'rlGrjj'");
    view = finder.findRequiredView(source, R.id.tvDateilGrjj, "field 'tvDateilGrjj'");
    target.tvDateilGrjj = finder.castView(view, R.id.tvDateilGrjj, "field 'tvDateilGrjj'");
  }

  /**
   * Clears exactly the fifteen fields that bind set, so after this call the activity's view fields
   * are null and code touching them must not run.
   */
  @Override
  public void unbind(T target) {
    target.mToolBar = null;
    target.layoutName = null;
    target.llSex = null;
    target.tvIname = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvGznx = null;
    target.tvXgzd = null;
    target.tvTrade = null;
    target.tvjobnow = null;
    target.tvLvli = null;
    target.rl_jobDateil = null;
    target.tvDateil = null;
    target.rlGrjj = null;
    target.tvDateilGrjj = null;
  }
}
