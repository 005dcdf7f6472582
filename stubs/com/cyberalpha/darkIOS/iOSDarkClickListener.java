/* Stand-in for the com.cyberalpha.darkIOS dialog library: what a tap on a choice calls. */
package com.cyberalpha.darkIOS;

public interface iOSDarkClickListener {
	void onClick(iOSDark dialog);
}
