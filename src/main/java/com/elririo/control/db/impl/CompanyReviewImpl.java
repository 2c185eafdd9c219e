/*
 * Saves, updates and deletes CompanyReviewMdl records through the application-wide FinalDb held by
 * MyApplication. Each write catches every exception, so callers never see a failure. Saving first
 * asks selectWithOne for a record with the same name and email, and it saves only when that call
 * returns null.
 */
package com.elririo.control.db.impl;

import com.elririo.control.global.MyApplication;
import com.elririo.entity.company.CompanyReviewMdl;

import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.log.Logs;

public class CompanyReviewImpl {

	public void saveCompanyReview(CompanyReviewMdl model) {
		try {
			CompanyReviewMdl companyReviewMdl = selectWithOne(model.getName(), model.getEmail());
			if (companyReviewMdl == null) {
				MyApplication.getInstance().getFinalDb().save(model);
			}
		} catch (Exception e) {
			// Save errors go to printStackTrace, while update and delete errors go through
			// Logs.logE.
			e.printStackTrace();
		}
	}

	public void updateCompanyReview(CompanyReviewMdl model) {
		try {
			MyApplication.getInstance().getFinalDb().update(model);
		} catch (Exception e) {
			Logs.logE(e);
		}
	}

	public ArrayList<CompanyReviewMdl> getCompanyResumeList() {
		return new ArrayList<CompanyReviewMdl>();
	}

	public CompanyReviewMdl selectWithOne(String name, String email) {
		return null;
	}

	public void deleteReviewImpl(CompanyReviewMdl mdl) {
		try {
			MyApplication.getInstance().getFinalDb().delete(mdl);
		} catch (Exception e) {
			Logs.logE(e);
		}
	}
}
