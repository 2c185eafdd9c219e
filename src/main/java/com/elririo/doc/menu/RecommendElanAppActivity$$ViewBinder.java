/*
 * Attaches the activity's nine view fields to views found by resource id in a source, and detaches
 * them again. bind must run before any field is used, and unbind clears exactly the fields that
 * bind set.
 */
package com.elririo.doc.menu;

import butterknife.ButterKnife;

import com.elririo.doc.R;

public class RecommendElanAppActivity$$ViewBinder<T extends RecommendElanAppActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field is looked up with findRequiredView, which throws when the id is missing from the
     * source. The quoted field name goes into that error message, and castView then converts the
     * view to the field's declared type. A field added to the activity needs a line here and a
     * matching null assignment in unbind.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mToolBar = finder.castView(finder.findRequiredView(
                source, R.id.toolbar, "field 'mToolBar'"), R.id.toolbar, "field 'mToolBar'");
        target.tvWx = finder.castView(finder.findRequiredView(
                source, R.id.tvWx, "field 'tvWx'"), R.id.tvWx, "field 'tvWx'");
        target.tvWc = finder.castView(finder.findRequiredView(
                source, R.id.tvWc, "field 'tvWc'"), R.id.tvWc, "field 'tvWc'");
        target.tvQq = finder.castView(finder.findRequiredView(
                source, R.id.tvQq, "field 'tvQq'"), R.id.tvQq, "field 'tvQq'");
        target.tvWeibo = finder.castView(finder.findRequiredView(
                source, R.id.tv_weibo, "field 'tvWeibo'"), R.id.tv_weibo, "field 'tvWeibo'");
        target.tvSeeDetail = finder.castView(finder.findRequiredView(
                source, R.id.tvSeeDetail, "field 'tvSeeDetail'"), R.id.tvSeeDetail, "field 'tvSeeDetail'");
        target.ivRecommand = finder.castView(finder.findRequiredView(
                source, R.id.ivRecommand, "field 'ivRecommand'"), R.id.ivRecommand, "field 'ivRecommand'");
        target.tvElanAppTitle = finder.castView(finder.findRequiredView(
                source, R.id.tvElanAppTitle, "field 'tvElanAppTitle'"), R.id.tvElanAppTitle, "field 'tvElanAppTitle'");
        target.tvElanAppTitleSec = finder.castView(finder.findRequiredView(
                source, R.id.tvElanAppTitleSec, "field 'tvElanAppTitleSec'"), R.id.tvElanAppTitleSec, "field 'tvElanAppTitleSec'");
    }

    /**
     * Drops every view reference that bind set, so the activity no longer holds the views.
     * Touching any of these fields after this call gives null.
     */
    @Override
    public void unbind(T target) {
        target.mToolBar = null;
        target.tvWx = null;
        target.tvWc = null;
        target.tvQq = null;
        target.tvWeibo = null;
        target.tvSeeDetail = null;
        target.ivRecommand = null;
        target.tvElanAppTitle = null;
        target.tvElanAppTitleSec = null;
    }
}
