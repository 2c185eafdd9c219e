/*
 * Holds one selectable trade or job for a list: an id and a name, both empty until set, and a
 * checked flag that the list flips through setChecked.
 */
package com.elririo.doc.register;

import com.elririo.entity.ElanEntity;

import java.io.Serializable;

/**
 * One trade or job choice: id, name and whether it is ticked in the list.
 */
public class RegisterProfessionBean extends ElanEntity implements Serializable {

	/**
	 * A fixed version id keeps Java serialization from rejecting a stored or passed bean because
	 * of a changed computed id.
	 */
	private static final long serialVersionUID = 1L;

	private String register_id = "";
	private String register_profession = "";
	/**
	 * Starts unticked; nothing here stops several beans from being checked at once.
	 */
	private boolean checked = false;

	public RegisterProfessionBean() {
	}

	public String getRegister_id() {
		return register_id;
	}

	public void setRegister_id(String register_id) {
		this.register_id = register_id;
	}

	public String getRegister_profession() {
		return register_profession;
	}

	public void setRegister_profession(String register_profession) {
		this.register_profession = register_profession;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
