/*
 * Binds the ten view fields of SupplementByIdentityActivity to views found in a source, and unbind
 * sets the same ten fields back to null. Each field is looked up by its id with findRequiredView,
 * then cast to the field's declared type.
 */
package com.elririo.doc.register;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class SupplementByIdentityActivity$$ViewBinder<T extends SupplementByIdentityActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Every lookup is required, so a layout that lacks any of these ids makes bind fail
        // instead of leaving a field null. The quoted field name only labels that failure.
        target.mToolBar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.llRegistType1 = finder.castView(finder.findRequiredView(source, R.id.llRegistType1, "field 'llRegistType1'"), R.id.llRegistType1, "field 'llRegistType1'");
        target.ivRegistTag1 = finder.castView(finder.findRequiredView(source, R.id.ivRegistTag1, "field 'ivRegistTag1'"), R.id.ivRegistTag1, "field 'ivRegistTag1'");
        target.rlHy = finder.castView(finder.findRequiredView(source, R.id.rlHy, "field 'rlHy'"), R.id.rlHy, "field 'rlHy'");
        target.tvHy = finder.castView(finder.findRequiredView(source, R.id.tvHy, "field 'tvHy'"), R.id.tvHy, "field 'tvHy'");
        target.etJob = finder.castView(finder.findRequiredView(source, R.id.etJob, "field 'etJob'"), R.id.etJob, "field 'etJob'");
        target.llRegistType2 = finder.castView(finder.findRequiredView(source, R.id.llRegistType2, "field 'llRegistType2'"), R.id.llRegistType2, "field 'llRegistType2'");
        target.ivRegistTag2 = finder.castView(finder.findRequiredView(source, R.id.ivRegistTag2, "field 'ivRegistTag2'"), R.id.ivRegistTag2, "field 'ivRegistTag2'");
        target.etSchool = finder.castView(finder.findRequiredView(source, R.id.etSchool, "field 'etSchool'"), R.id.etSchool, "field 'etSchool'");
        target.etProfession = finder.castView(finder.findRequiredView(source, R.id.etProfession, "field 'etProfession'"), R.id.etProfession, "field 'etProfession'");

    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields that bind assigns, so the activity no longer holds its views
        // after unbinding. A field added to bind needs a matching line here.
        target.mToolBar = null;

        target.llRegistType1 = null;
        target.ivRegistTag1 = null;

        target.rlHy = null;
        target.tvHy = null;
        target.etJob = null;

        target.llRegistType2 = null;
        target.ivRegistTag2 = null;

        target.etSchool = null;
        target.etProfession = null;
    }
}
