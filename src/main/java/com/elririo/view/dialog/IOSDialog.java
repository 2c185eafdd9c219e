/*
 * Builds a bottom-anchored sheet from any layout resource passed in, cancelable by default, with
 * an optional close control. setOutSide toggles whether a touch outside the sheet cancels it.
 */
package com.elririo.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.elririo.doc.R;

public class IOSDialog extends Dialog {
	
    public Context context;
    private LinearLayout layoutShare;

    public IOSDialog(Context activity,int Layout) {
        super(activity, R.style.ButtomPopWindowDialogStyle);
        context = activity;
        layoutShare = (LinearLayout) LayoutInflater.from(activity)
                .inflate(Layout, null);
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.x = 0;
        // With bottom gravity the window sits against the lower edge; the changed attributes are
        // pushed through onWindowAttributesChanged below.
        window.y = -1000;
        window.gravity = Gravity.BOTTOM;
        // A minimum width far beyond any screen makes the inflated root take the widest size the
        // window allows.
        this.layoutShare.setMinimumWidth(10000);
        onWindowAttributesChanged(window);
        setCancelable(true);
        setContentView(layoutShare);
        // Only layouts that include a view with this id get a dismiss handler; other layouts must
        // close the sheet another way.
        View canale=findViewById(R.id.cancel);
        if (canale!=null) {
        	canale.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
		}
    }
    
    public void setOutSide(boolean flag){
    	this.setCanceledOnTouchOutside(flag);
    }

}
