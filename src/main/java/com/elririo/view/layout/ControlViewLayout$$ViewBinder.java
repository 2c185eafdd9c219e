/*
 * ButterKnife binder for ControlViewLayout: bind finds the required pager and dot-row views by id,
 * casts them, and stores them in the target's fields; unbind sets those fields back to null.
 */
package com.elririo.view.layout;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class ControlViewLayout$$ViewBinder<T extends ControlViewLayout> implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.myViewPager = finder.castView(finder.findRequiredView(source, R.id.myViewPager, "field 'myViewPager'"), R.id.myViewPager, "field 'myViewPager'");
    target.ovalLayout = finder.castView(finder.findRequiredView(source, R.id.ovalLayout, "field 'ovalLayout'"), R.id.ovalLayout, "field 'ovalLayout'");
  }
  
  @Override
  public void unbind(T target)
  {
    target.myViewPager = null;
    target.ovalLayout = null;
  }
}
