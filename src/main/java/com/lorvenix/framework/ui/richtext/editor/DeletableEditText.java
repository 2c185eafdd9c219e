package com.lorvenix.framework.ui.richtext.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * Simple extension to EditText that can handle backspace while there's no text
 * left.
 * 
 */
public class DeletableEditText extends EditText {
	/**
	 * The basic constructor.
	 */
	public DeletableEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The constructor for constructing DeletableEditText from XMLs.
	 */
	public DeletableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The constructor for constructing DeletableEditText from code.
	 */
	public DeletableEditText(Context context) {
		super(context);
	}

	/**
	 * Creates a {@link DeleteInputConnection} for using with this View.
	 */
	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		// Wraps the default connection with mutable set to true; every call other than the
		// one-character delete passes straight through to it.
		return new DeleteInputConnection(
				super.onCreateInputConnection(outAttrs), true);
	}

	/**
	 * A delete-aware InputConnection variant. This one sends DEL events
	 * whenever deleteSurroundingText has been asked to delete one character. It
	 * works around issues when the InputConnection itself does not send any.
	 */
	private class DeleteInputConnection extends InputConnectionWrapper {
	    public DeleteInputConnection(InputConnection target, boolean mutable) {
	        super(target, mutable);
	    }

	    /**
	     * Send a DEL KeyEvent if trying to remove a single character while there's
	     * nothing to remove.
	     */
	    @Override
	    public boolean deleteSurroundingText(int leftLength, int rightLength) {
	        if (leftLength == 1 && rightLength == 0) {
	            return this.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
	                    KeyEvent.KEYCODE_DEL))
	                    && this.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,
	                            KeyEvent.KEYCODE_DEL));
	        }
	        return super.deleteSurroundingText(leftLength, rightLength);
	    }

		@Override
		public boolean sendKeyEvent(KeyEvent event) {
			return super.sendKeyEvent(event);
		}
	}
}
