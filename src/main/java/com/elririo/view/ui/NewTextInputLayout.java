/*
 * Extends the support-library TextInputLayout so that a private hook, recoverEditTextBackGround,
 * runs after every drawable-state change and every setError call. The three constructors only
 * forward to the superclass.
 */
package com.elririo.view.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

public class NewTextInputLayout extends TextInputLayout {

    public NewTextInputLayout(Context context) {
        super(context);
    }

    public NewTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The superclass call comes first, so the hook runs after the superclass has applied the new
     * state.
     */
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        recoverEditTextBackGround();
    }

    public void setError(@Nullable CharSequence error) {
        super.setError(error);
        recoverEditTextBackGround();
    }

    private void recoverEditTextBackGround() {
        if (getEditText() == null) {
        }
    }
}
