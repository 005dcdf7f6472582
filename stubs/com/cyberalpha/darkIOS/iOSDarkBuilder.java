/*
 * Stand-in for the com.cyberalpha.darkIOS dialog library, which no package registry serves:
 * builds a dark dialog with a title, a subtitle and two labelled choices in the given font.
 */
package com.cyberalpha.darkIOS;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Collects dialog settings through chained setters that each return the builder; build then makes
 * a new dialog on each call: a dark vertical box with centred title and subtitle above two
 * equal-width choices, where a tap passes the dialog to that choice's listener, or does nothing if
 * it is null.
 */
public class iOSDarkBuilder {
	
	private final Context context;
	private String title = "";
	private String subtitle = "";
	private boolean boldPositiveLabel;
	private String positiveLabel = "";
	private String negativeLabel = "";
	private iOSDarkClickListener positiveListener;
	private iOSDarkClickListener negativeListener;
	private boolean cancelable = true;
	private Typeface font;
	
	public iOSDarkBuilder(Context context) {
		this.context = context;
	}
	
	public iOSDarkBuilder setTitle(String title) {
		this.title = title;
		return this;
	}
	
	public iOSDarkBuilder setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	
	public iOSDarkBuilder setBoldPositiveLabel(boolean bold) {
		this.boldPositiveLabel = bold;
		return this;
	}
	
	public iOSDarkBuilder setPositiveListener(String label, iOSDarkClickListener listener) {
		this.positiveLabel = label;
		this.positiveListener = listener;
		return this;
	}
	
	public iOSDarkBuilder setNegativeListener(String label, iOSDarkClickListener listener) {
		this.negativeLabel = label;
		this.negativeListener = listener;
		return this;
	}
	
	public iOSDarkBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}
	
	public iOSDarkBuilder setFont(Typeface font) {
		this.font = font;
		return this;
	}
	
	public iOSDark build() {
		final iOSDark dialog = new iOSDark(context);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setBackgroundColor(0xFF1C1C1E);
		box.setPadding(32, 32, 32, 16);
		box.addView(text(title, 18, true));
		box.addView(text(subtitle, 14, false));
		LinearLayout choices = new LinearLayout(context);
		choices.addView(choice(dialog, positiveLabel, positiveListener, boldPositiveLabel));
		choices.addView(choice(dialog, negativeLabel, negativeListener, false));
		box.addView(choices);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(box);
		dialog.setCancelable(cancelable);
		return dialog;
	}
	
	private TextView text(String s, float size, boolean bold) {
		TextView view = new TextView(context);
		view.setText(s);
		view.setTextSize(size);
		view.setTextColor(0xFFFFFFFF);
		view.setGravity(Gravity.CENTER);
		view.setPadding(0, 16, 0, 16);
		view.setTypeface(font, bold ? Typeface.BOLD : Typeface.NORMAL);
		return view;
	}
	
	private TextView choice(final iOSDark dialog, String label, final iOSDarkClickListener listener, boolean bold) {
		TextView view = text(label, 16, bold);
		view.setTextColor(0xFF0A84FF);
		view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) listener.onClick(dialog);
			}
		});
		return view;
	}
}
