/*
 * Builds one FinalDb handle from the given Context, with database version 1 and a null target
 * directory, as soon as the object is constructed, and keeps it in a field so the getter reuses
 * it.
 */
package com.elririo.control.db.control;

import android.content.Context;

import org.belveto.framework.controller.database.FinalDb;

public class FinalDataBaseControl {

	private Context context = null;
	private FinalDb finalDb = null;

	public FinalDataBaseControl(Context context) {
		super();
		this.context = context;
		getFinalDb();
	}

	private FinalDb getFinalDb() {
		if (finalDb == null) {
			FinalDb.DaoConfig daoConfig = new FinalDb.DaoConfig();
			daoConfig.setContext(context);
			daoConfig.setDbVersion(1);
			daoConfig.setTargetDirectory(null);
			finalDb = FinalDb.create(daoConfig);
		}
		return finalDb;
	}

}
