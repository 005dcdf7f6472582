/*
 * Stand-in for the com.cyberalpha.darkIOS dialog library, which no package registry serves:
 * a plain dialog, built by iOSDarkBuilder, with only the members that MainActivity calls.
 */
package com.cyberalpha.darkIOS;

import android.app.Dialog;
import android.content.Context;

public class iOSDark extends Dialog {
	
	public iOSDark(Context context) {
		super(context);
	}
}
