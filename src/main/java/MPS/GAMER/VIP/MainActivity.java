package MPS.GAMER.VIP;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.text.Html;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.cyberalpha.darkIOS.iOSDark;
import com.cyberalpha.darkIOS.iOSDarkBuilder;
import com.cyberalpha.darkIOS.iOSDarkClickListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout Bg_W;
	private LinearLayout search_L;
	private LinearLayout Back_L;
	private TextView textview1;
	private WebView WebView1;
	private ImageView search_logo;
	private TextView tx_search;
	private LinearLayout injector_L;
	private LinearLayout L1;
	private LinearLayout game_L;
	private LinearLayout game_l2;
	private LinearLayout L2;
	private LinearLayout youtube_L;
	private LinearLayout L3;
	private Button Injector;
	private TextView tx_injector;
	private Button Game;
	private TextView tx_game;
	private Button Game2;
	private TextView tx_game2;
	private Button YouTube;
	private TextView tx_youtube;
	private ProgressDialog prog;
	private SharedPreferences sp;
	private SharedPreferences ss;
	private SharedPreferences s;
	private AlertDialog.Builder chooser;
	private Intent folderPicker = new Intent();
	
	private int NEW_FOLDER_REQUEST_CODE;
	private Uri muri;
	private DocumentFile mfile;
	private DocumentFile mfile1;
	private Uri uri2;
	private DocumentFile parentfile;
	private Uri destUri;
	private Uri desturi;
	private AlertDialog.Builder xx;
	private AlertDialog.Builder kh;
	private double Mod = 0;
	private double random = 0;
	private AlertDialog.Builder f;
	private double pos = 0;
	private String pathOut = "";
	private boolean o = false;
	private double clrNum = 0;
	private String chiise = "";
	private String pathff_avatar = "";
	private TimerTask tt;
	private String pathff_cfn = "";
	private ProgressDialog Pg;
	private double crsNum = 0;
	private String update_version = "";
	private String package_name = "";
	private String current_version = "";
	private AlertDialog.Builder subscribeDialog;
	private double Online = 0;
	private double wait = 0;
	private AlertDialog.Builder dialog_Edit;
	private Intent intent = new Intent();
	private Intent launchIntent = new Intent();
	private AlertDialog.Builder ddd;
	private AlertDialog.Builder g1;
	private AlertDialog.Builder g2;
	private AlertDialog.Builder d;
	private Intent modM = new Intent();
	private TimerTask timer;
	private DocumentFile parentFile;
	private Intent YOUTUBE = new Intent();
	private TimerTask colo;
	private TimerTask rando;
	private TimerTask tim1;
	private TimerTask tymer;
	private ObjectAnimator colo1 = new ObjectAnimator();
	private ObjectAnimator m1 = new ObjectAnimator();
	private ObjectAnimator m2 = new ObjectAnimator();
	private ObjectAnimator Ob = new ObjectAnimator();
	private Intent actyint = new Intent();
	private Intent in = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED
		&& ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
			initializeLogic();
		}
		else {
			ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch(_requestCode) {
			case 1000:
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		Bg_W = (LinearLayout) findViewById(R.id.Bg_W);
		search_L = (LinearLayout) findViewById(R.id.search_L);
		Back_L = (LinearLayout) findViewById(R.id.Back_L);
		textview1 = (TextView) findViewById(R.id.textview1);
		WebView1 = (WebView) findViewById(R.id.WebView1);
		WebView1.getSettings().setJavaScriptEnabled(true);
		WebView1.getSettings().setSupportZoom(true);
		search_logo = (ImageView) findViewById(R.id.search_logo);
		tx_search = (TextView) findViewById(R.id.tx_search);
		injector_L = (LinearLayout) findViewById(R.id.injector_L);
		L1 = (LinearLayout) findViewById(R.id.L1);
		game_L = (LinearLayout) findViewById(R.id.game_L);
		game_l2 = (LinearLayout) findViewById(R.id.game_l2);
		L2 = (LinearLayout) findViewById(R.id.L2);
		youtube_L = (LinearLayout) findViewById(R.id.youtube_L);
		L3 = (LinearLayout) findViewById(R.id.L3);
		Injector = (Button) findViewById(R.id.Injector);
		tx_injector = (TextView) findViewById(R.id.tx_injector);
		Game = (Button) findViewById(R.id.Game);
		tx_game = (TextView) findViewById(R.id.tx_game);
		Game2 = (Button) findViewById(R.id.Game2);
		tx_game2 = (TextView) findViewById(R.id.tx_game2);
		YouTube = (Button) findViewById(R.id.YouTube);
		tx_youtube = (TextView) findViewById(R.id.tx_youtube);
		sp = getSharedPreferences("sp", Activity.MODE_PRIVATE);
		ss = getSharedPreferences("ss", Activity.MODE_PRIVATE);
		s = getSharedPreferences("s", Activity.MODE_PRIVATE);
		chooser = new AlertDialog.Builder(this);
		xx = new AlertDialog.Builder(this);
		f = new AlertDialog.Builder(this);
		dialog_Edit = new AlertDialog.Builder(this);
		ddd = new AlertDialog.Builder(this);
		g1 = new AlertDialog.Builder(this);
		g2 = new AlertDialog.Builder(this);
		d = new AlertDialog.Builder(this);
		kh = new AlertDialog.Builder(this);
		subscribeDialog = new AlertDialog.Builder(this);
		
		WebView1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
				
			}
			
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
				
			}
		});
		
		Injector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				m1.setTarget(Injector);
				m1.setPropertyName("scaleX");
				m1.setFloatValues(1f, 0.7f);
				m1.setDuration(300);
				m1.setRepeatMode(ObjectAnimator.REVERSE);
				m1.setRepeatCount(1);
				m1.start();
				m2.setTarget(Injector);
				m2.setPropertyName("scaleY");
				m2.setFloatValues(1f, 0.7f);
				m2.setDuration(300);
				m2.setRepeatMode(ObjectAnimator.REVERSE);
				m2.setRepeatCount(1);
				m2.start();
				tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								
								new iOSDarkBuilder(MainActivity.this)
								        .setTitle("☟ CHOOSE INJECTOR VERSION ☟"
								        +"\n"
								        +"ㅤ")
										.setSubtitle("Injector Free Fire + Free Fire Max Working...\n\nSo Select The Game Of Your Choice And Play...")
								        .setBoldPositiveLabel(true)
								        .setPositiveListener("Free Fire ", new iOSDarkClickListener() {
											@Override
											public void onClick(iOSDark dialog) {
												_modmenu();
												
												dialog.dismiss();
											}
								        })
								        .setNegativeListener("Free Fire Max", new iOSDarkClickListener() {
											@Override
											public void onClick(iOSDark dialog) {
												_modmenu2();
												
												dialog.dismiss();
											}
										})
								        .setCancelable(false)
										.setFont(Typeface.createFromAsset(getAssets(),"fonts/jersey.ttf"))
								        .build()
										.show();
							}
						});
					}
				};
				_timer.schedule(tt, 555);
			}
		});
		
		Game.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				m1.setTarget(Game);
				m1.setPropertyName("scaleX");
				m1.setFloatValues(1f, 0.7f);
				m1.setDuration(300);
				m1.setRepeatMode(ObjectAnimator.REVERSE);
				m1.setRepeatCount(1);
				m1.start();
				m2.setTarget(Game);
				m2.setPropertyName("scaleY");
				m2.setFloatValues(1f, 0.7f);
				m2.setDuration(300);
				m2.setRepeatMode(ObjectAnimator.REVERSE);
				m2.setRepeatCount(1);
				m2.start();
				Ob.setTarget(Game);
				Ob.setPropertyName("rotation");
				Ob.setFloatValues(0f, 1080f);
				Ob.setRepeatMode(ObjectAnimator.REVERSE);
				Ob.setDuration(1000);
				Ob.start();
				tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								g1.setTitle("ㅤㅤㅤ Injector Don't Use Main Id 🚫");
								g1.setMessage("Because Injector Not Antiban And Id Ban Rix...");
								g1.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												launchIntent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth");
												if (launchIntent != null) {
													startActivity(launchIntent);
												}
											}
										});
								g1.create().show();
							}
						});
					}
				};
				_timer.schedule(tt, 1100);
			}
		});
		
		Game2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				m1.setTarget(Game2);
				m1.setPropertyName("scaleX");
				m1.setFloatValues(1f, 0.7f);
				m1.setDuration(300);
				m1.setRepeatMode(ObjectAnimator.REVERSE);
				m1.setRepeatCount(1);
				m1.start();
				m2.setTarget(Game2);
				m2.setPropertyName("scaleY");
				m2.setFloatValues(1f, 0.7f);
				m2.setDuration(300);
				m2.setRepeatMode(ObjectAnimator.REVERSE);
				m2.setRepeatCount(1);
				m2.start();
				Ob.setTarget(Game2);
				Ob.setPropertyName("rotation");
				Ob.setFloatValues(0f, 1080f);
				Ob.setRepeatMode(ObjectAnimator.REVERSE);
				Ob.setDuration(1000);
				Ob.start();
				tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								g1.setTitle("ㅤㅤㅤ Injector Don't Use Main Id 🚫");
								g1.setMessage("Because Injector Not Antiban And Id Ban Rix...");
								g1.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {
												launchIntent = getPackageManager().getLaunchIntentForPackage("com.dts.freefiremax");
												if (launchIntent != null) {
													startActivity(launchIntent);
												}
											}
										});
								g1.create().show();
							}
						});
					}
				};
				_timer.schedule(tt, 1100);
			}
		});
		
		YouTube.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				m1.setTarget(YouTube);
				m1.setPropertyName("scaleX");
				m1.setFloatValues(1f, 0.7f);
				m1.setDuration(300);
				m1.setRepeatMode(ObjectAnimator.REVERSE);
				m1.setRepeatCount(1);
				m1.start();
				m2.setTarget(YouTube);
				m2.setPropertyName("scaleY");
				m2.setFloatValues(1f, 0.7f);
				m2.setDuration(300);
				m2.setRepeatMode(ObjectAnimator.REVERSE);
				m2.setRepeatCount(1);
				m2.start();
				tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Pg = new ProgressDialog(MainActivity.this);
								Pg.setTitle("Please Wait...");
								Pg.setMessage("Loading...");
								Pg.setCancelable(false);
								Pg.show();
								tt = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												Pg.dismiss();
												tt = new TimerTask() {
													@Override
													public void run() {
														runOnUiThread(new Runnable() {
															@Override
															public void run() {
																launchIntent = new Intent();
																launchIntent.setAction(Intent.ACTION_VIEW);
																launchIntent.setData(Uri.parse("https://youtube.com/@example_channel"));
																startActivity(launchIntent);
																tt = new TimerTask() {
																		@Override
																		public void run() {
																					runOnUiThread(new Runnable() {
																								@Override
																								public void run() {
																											SketchwareUtil.showMessage(getApplicationContext(), "Subscribe My YouTube Channel 🔔");
																								}
																					});
																		}
																};
																_timer.schedule(tt, 300);
															}
														});
													}
												};
												_timer.schedule(tt, 500);
											}
										});
									}
								};
								_timer.schedule(tt, 2000);
							}
						});
					}
				};
				_timer.schedule(tt, 800);
			}
		});
	}
	
	private void initializeLogic() {
		package_name = getPackageName();
		try {
			current_version = getPackageManager().getPackageInfo(package_name, PackageManager.GET_ACTIVITIES).versionName;
		} catch(Exception ex){
			showMessage(ex.toString());
		}
		ddd = new AlertDialog.Builder(this, AlertDialog.THEME_TRADITIONAL);
		g1 = new AlertDialog.Builder(this, AlertDialog.THEME_TRADITIONAL);
		g2 = new AlertDialog.Builder(this, AlertDialog.THEME_TRADITIONAL);
		tx_injector.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/berpatrol.ttf"), Typeface.NORMAL);
		tx_game.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/berpatrol.ttf"), Typeface.NORMAL);
		tx_youtube.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/berpatrol.ttf"), Typeface.NORMAL);
		tx_search.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/opensans_bold.ttf"), Typeface.NORMAL);
		try{
			mfile = DocumentFile.fromTreeUri(MainActivity.this, Uri.parse(sp.getString("DIRECT_FOLDER_URI", "")));
			if(mfile.canRead() && mfile.canWrite()) {
				
			}
			else{
				_AskPermission(Bg_W);
			}
		}catch(Exception excp){
			_AskPermission(Bg_W);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			
			Window w = getWindow(); w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(0xFF008375); w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			
		}
		textview1.setVisibility(View.GONE);
		timer = new TimerTask() {
			@Override
			public void run() {
					runOnUiThread(new Runnable() {
								@Override
								public void run() {
											if(textview1.getText().toString().equals("")) {
												_sticky_dialog(subscribeDialog,false);
														subscribeDialog.setIcon(R.drawable.mpsgamer);
														subscribeDialog.setTitle("PLEASE SUBSCRIBE");
														subscribeDialog.setMessage("🥰 SUBSCRIBE AND ENJOY USING OUR INJECTOR  🥰");
														subscribeDialog.setPositiveButton("SUBSCRIBE", new DialogInterface.OnClickListener() {
														    @Override
														    public void onClick(DialogInterface dialog, int which) {
																intent.setData(Uri.parse("https://youtube.com/@example_channel"));
																intent.setAction(Intent.ACTION_VIEW);
																startActivity(intent);
																
														    }
														});
														subscribeDialog.create().show();
											
												
											}
											else{
														
											}
								}
					});
			}
		};
		_timer.schedule(timer, 200);
	}
	
	public void _AskPermission(final View _view) {
		folderPicker.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		folderPicker.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		final Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata");
		folderPicker.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
		startActivityForResult(folderPicker, NEW_FOLDER_REQUEST_CODE);
	}
	
	
	public void _Titanic() {
		
	}
	
	public void _ColorMessageDialog(final AlertDialog.Builder _customDialog, final String _body, final String _color) {
		
		_customDialog.setMessage(Html.fromHtml("<font color=\"#"+_color+"\">" + _body + "</font>") );
		
	}
	
	
	public void _ColorTitleDialog(final AlertDialog.Builder _customDialog, final String _body, final String _color) {
		
		_customDialog.setTitle(Html.fromHtml("<font color=\"#"+_color+"\">" + _body + "</font>") );
		
	}
	
	
	public void _autochangeColor(final View _view) {
		gradite = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_view.setBackgroundColor(0xffffffff);
						gradite = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										_view.setBackgroundColor(0xff000000);
									}
								});
							}
						};
						_timer.schedule(gradite, 200);
						gradite = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										_view.setBackgroundColor(0xff18ffff);
									}
								});
							}
						};
						_timer.schedule(gradite, 400);
						gradite = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										_view.setBackgroundColor(0xfff44336);
									}
								});
							}
						};
						_timer.schedule(gradite, 600);
						gradite = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										_view.setBackgroundColor(0xffffff00);
									}
								});
							}
						};
						_timer.schedule(gradite, 800);
						gradite = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										_view.setBackgroundColor(0xff9c27b0);
									}
								});
							}
						};
						_timer.schedule(gradite, 1000);
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(gradite, 0, 1000);
	}
	private TimerTask gradite;
	
	
	public void _ch_18(final ImageView _img) {
		if (clrNum ==1) {
			_img.setImageResource(R.drawable.colors_18);
		}
		else {
			if (clrNum ==2) {
				_img.setImageResource(R.drawable.colors_19);
			}
			else {
				if (clrNum ==3) {
					_img.setImageResource(R.drawable.chr_1_18);
				}
				else {
					if (clrNum ==4) {
						_img.setImageResource(R.drawable.colors_20);
					}
					else {
						if (clrNum ==5) {
							_img.setImageResource(R.drawable.colors_17);
						}
						else {
							if (clrNum ==0) {
								_img.setImageResource(R.drawable.colors_10);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_1_1_m(final ImageView _img) {
		if (clrNum ==1) {
			_img.setImageResource(R.drawable.colors_22);
		}
		else {
			if (clrNum ==2) {
				_img.setImageResource(R.drawable.colors_23);
			}
			else {
				if (clrNum ==3) {
					_img.setImageResource(R.drawable.chr_1_1);
				}
				else {
					if (clrNum ==4) {
						_img.setImageResource(R.drawable.colors_21);
					}
					else {
						if (clrNum ==5) {
							_img.setImageResource(R.drawable.colors_28);
						}
						else {
							if (clrNum ==0) {
								_img.setImageResource(R.drawable.colors_24);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_20(final ImageView _img) {
		if (clrNum ==1) {
			_img.setImageResource(R.drawable.colors_1);
		}
		else {
			if (clrNum ==2) {
				_img.setImageResource(R.drawable.colors_2);
			}
			else {
				if (clrNum ==3) {
					_img.setImageResource(R.drawable.chr_1_20);
				}
				else {
					if (clrNum ==4) {
						_img.setImageResource(R.drawable.colors_4);
					}
					else {
						if (clrNum ==5) {
							_img.setImageResource(R.drawable.colors_5);
						}
						else {
							if (clrNum ==0) {
								_img.setImageResource(R.drawable.colors_3);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_28(final ImageView _img) {
		if (clrNum ==1) {
			_img.setImageResource(R.drawable.colors_12);
		}
		else {
			if (clrNum ==2) {
				_img.setImageResource(R.drawable.colors_8);
			}
			else {
				if (clrNum ==3) {
					_img.setImageResource(R.drawable.chr_1_28);
				}
				else {
					if (clrNum ==4) {
						_img.setImageResource(R.drawable.colors_7);
					}
					else {
						if (clrNum ==5) {
							_img.setImageResource(R.drawable.colors_6);
						}
						else {
							if (clrNum ==0) {
								_img.setImageResource(R.drawable.colors_11);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_32(final ImageView _img) {
		if (clrNum ==1) {
			_img.setImageResource(R.drawable.colors_15);
		}
		else {
			if (clrNum ==2) {
				_img.setImageResource(R.drawable.colors_14);
			}
			else {
				if (clrNum ==3) {
					_img.setImageResource(R.drawable.chr_1_32);
				}
				else {
					if (clrNum ==4) {
						_img.setImageResource(R.drawable.colors_16);
					}
					else {
						if (clrNum ==5) {
							_img.setImageResource(R.drawable.colors_13);
						}
						else {
							if (clrNum ==0) {
								_img.setImageResource(R.drawable.colors_9);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _ch_5(final ImageView _img) {
		if (clrNum ==1) {
			_img.setImageResource(R.drawable.colors_29);
		}
		else {
			if (clrNum ==2) {
				_img.setImageResource(R.drawable.colors_25);
			}
			else {
				if (clrNum ==3) {
					_img.setImageResource(R.drawable.chr_1_5);
				}
				else {
					if (clrNum ==4) {
						_img.setImageResource(R.drawable.colors_26);
					}
					else {
						if (clrNum ==5) {
							_img.setImageResource(R.drawable.colors_27);
						}
						else {
							if (clrNum ==0) {
								_img.setImageResource(R.drawable.colors_30);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _chk(final ImageView _img) {
		if (crsNum ==1) {
			_ch_1_1_m(_img);
		}
		else {
			if (crsNum ==2) {
				_ch_20(_img);
			}
			else {
				if (crsNum ==3) {
					_ch_28(_img);
				}
				else {
					if (crsNum ==4) {
						_ch_32(_img);
					}
					else {
						if (crsNum ==5) {
							_ch_18(_img);
						}
						else {
							if (crsNum ==0) {
								_ch_5(_img);
							}
						}
					}
				}
			}
		}
	}
	
	
	public void _modmenu() {
		final boolean[] move = {true};
		final int LAYOUT_FLAG;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
		}
		WindowManager.LayoutParams params007 = new WindowManager.LayoutParams( WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL , PixelFormat.TRANSLUCENT);
		View myView007 = getLayoutInflater().inflate(R.layout.mod,null);
		
		params007 .flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		final ImageView icon = (ImageView) myView007.findViewById(R.id.icon);
		final LinearLayout mod = (LinearLayout) myView007.findViewById(R.id.mod);
		final Button minButton = (Button) myView007.findViewById(R.id.min);
		final ImageView exit = (ImageView) myView007.findViewById(R.id.exit);
		final SeekBar seek1 = (SeekBar) myView007.findViewById(R.id.seekbar1);
		final SeekBar seek2 = (SeekBar) myView007.findViewById(R.id.seekbar2);
		final LinearLayout visiCrs= (LinearLayout) myView007.findViewById(R.id.visiCrs);
		final TextView crsColorText = (TextView) myView007.findViewById(R.id.crsColor);
		final LinearLayout nameLayout = (LinearLayout) myView007.findViewById(R.id.Name_L);
		final LinearLayout icon_L = (LinearLayout) myView007.findViewById(R.id.icon_L);
		final TextView titlex = (TextView) myView007.findViewById(R.id.titlex);
		final TextView brandText = (TextView) myView007.findViewById(R.id.Brand_Tx);
		final TextView androidVText = (TextView) myView007.findViewById(R.id.AndroidV_Tx);
		final TextView batteryText = (TextView) myView007.findViewById(R.id.Battery_Tx);
		final LinearLayout Aim_l = (LinearLayout) myView007.findViewById(R.id.Aim_l);
		final LinearLayout Npc_l = (LinearLayout) myView007.findViewById(R.id.Npc_l);
		final LinearLayout Vip_l = (LinearLayout) myView007.findViewById(R.id.Vip_l);
		final LinearLayout Other_l = (LinearLayout) myView007.findViewById(R.id.Other_l);
		final Button Aimbot = (Button) myView007.findViewById(R.id.Aimbot);
		final Button Npc = (Button) myView007.findViewById(R.id.Npc);
		final Button Vip = (Button) myView007.findViewById(R.id.Vip);
		final Button Other = (Button) myView007.findViewById(R.id.Other);
		final Button button1 = (Button) myView007.findViewById(R.id.button1);
		icon.setOnTouchListener(new View.OnTouchListener() {
            private int x;
            private int y;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        move[0] = false;

                        break;
                    case MotionEvent.ACTION_UP:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int nowX = (int) event.getRawX();
                        int nowY = (int) event.getRawY();
                        int movedX = nowX - x;
                        int movedY = nowY - y;
                        x = nowX;
                        y = nowY;
                        params007.x = params007.x + movedX;
                        params007.y = params007.y + movedY;
                        wm.updateViewLayout(myView007, params007);
                        move[0] = true;
                    default:
                        break;
                }
                return false;
            }
        });
		params007.gravity = Gravity.TOP | Gravity.LEFT; params007.x = 0; params007.y = 0;
		mod.setOnTouchListener(new View.OnTouchListener() {
            private int x;
            private int y;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        move[0] = false;

                        break;
                    case MotionEvent.ACTION_UP:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int nowX = (int) event.getRawX();
                        int nowY = (int) event.getRawY();
                        int movedX = nowX - x;
                        int movedY = nowY - y;
                        x = nowX;
                        y = nowY;
                        params007.x = params007.x + movedX;
                        params007.y = params007.y + movedY;
                        wm.updateViewLayout(myView007, params007);
                        move[0] = true;
                    default:
                        break;
                }
                return false;
            }
        });
		params007.gravity = Gravity.TOP | Gravity.LEFT; params007.x = 0; params007.y = 0;
		minButton.setOnTouchListener(new View.OnTouchListener() {
            private int x;
            private int y;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        move[0] = false;

                        break;
                    case MotionEvent.ACTION_UP:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int nowX = (int) event.getRawX();
                        int nowY = (int) event.getRawY();
                        int movedX = nowX - x;
                        int movedY = nowY - y;
                        x = nowX;
                        y = nowY;
                        params007.x = params007.x + movedX;
                        params007.y = params007.y + movedY;
                        wm.updateViewLayout(myView007, params007);
                        move[0] = true;
                    default:
                        break;
                }
                return false;
            }
        });
		params007.gravity = Gravity.TOP | Gravity.LEFT; params007.x = 0; params007.y = 0;
		mod.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		titlex.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/weare.ttf"), Typeface.NORMAL);
		_startBackgroundAnimation(button1, "#FFFF00FF", "#FF00FFFF", 5d, 3d, "#FFFF0000");
		seek1.getProgressDrawable().setColorFilter(android.graphics.Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN );
seek1.getThumb().setColorFilter(android.graphics.Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN );
seek2.getProgressDrawable().setColorFilter(android.graphics.Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN );
seek2.getThumb().setColorFilter(android.graphics.Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN );
		TitanicTextView tv2 = new TitanicTextView(MainActivity.this);
		tv2.setText("Mod Studio");
		tv2.setTextSize(22);
		tv2.setTextColor(0xffff00ff);
		tv2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		nameLayout.addView (tv2, 1);
		tv2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bronson.ttf"), Typeface.NORMAL);
		final Titanic titanic = new Titanic();
		titanic.start(tv2);
		tt = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator animator = ObjectAnimator.ofArgb(titlex, "TextColor", 0xff0000ff, 0xff00ff00, 0xffffff00, 0xffff0000, 0xffff00ff, 0xff00ffff);
						        animator.setDuration(1500);
						        
						        AnimatorSet animatorSet = new AnimatorSet();
						        animatorSet.play(animator);
						        animatorSet.start();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(tt, 0, 1500);
		final TimerTask titleTimer = tt;
		BatteryManager bm = (BatteryManager) getSystemService(BATTERY_SERVICE);
		batteryText.setText(Integer.toString(bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)));
		brandText.setText(Build.BRAND);
		androidVText.setText(Build.VERSION.RELEASE);
		visiCrs.setVisibility(View.GONE);
		mod.setVisibility(View.GONE);
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				wm.removeView(myView007);
				titleTimer.cancel();
				titanic.cancel();
			}
		});
		icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mod.setVisibility(View.VISIBLE);
				icon_L.setVisibility(View.GONE);
			}
		});
		minButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				icon_L.setVisibility(View.VISIBLE);
				icon.setVisibility(View.VISIBLE);
				exit.setVisibility(View.VISIBLE);
				mod.setVisibility(View.GONE);
			}
		});
		Aim_l.setVisibility(View.GONE);
		Npc_l.setVisibility(View.GONE);
		Vip_l.setVisibility(View.GONE);
		Other_l.setVisibility(View.GONE);
		Aimbot.setBackgroundColor(0xffff00ff);
		Npc.setBackgroundColor(0xffff00ff);
		Vip.setBackgroundColor(0xffff00ff);
		Other.setBackgroundColor(0xffff00ff);
		Aimbot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Aim_l.setVisibility(View.VISIBLE);
				Npc_l.setVisibility(View.GONE);
				Vip_l.setVisibility(View.GONE);
				Other_l.setVisibility(View.GONE);
				Aimbot.setBackgroundColor(0xff76ff03);
				Npc.setBackgroundColor(0xffff00ff);
				Vip.setBackgroundColor(0xffff00ff);
				Other.setBackgroundColor(0xffff00ff);
			}
		});
		Npc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Aim_l.setVisibility(View.GONE);
				Npc_l.setVisibility(View.VISIBLE);
				Vip_l.setVisibility(View.GONE);
				Other_l.setVisibility(View.GONE);
				Aimbot.setBackgroundColor(0xffff00ff);
				Npc.setBackgroundColor(0xff76ff03);
				Vip.setBackgroundColor(0xffff00ff);
				Other.setBackgroundColor(0xffff00ff);
			}
		});
		Vip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Aim_l.setVisibility(View.GONE);
				Npc_l.setVisibility(View.GONE);
				Vip_l.setVisibility(View.VISIBLE);
				Other_l.setVisibility(View.GONE);
				Aimbot.setBackgroundColor(0xffff00ff);
				Npc.setBackgroundColor(0xffff00ff);
				Vip.setBackgroundColor(0xff76ff03);
				Other.setBackgroundColor(0xffff00ff);
			}
		});
		Other.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Aim_l.setVisibility(View.GONE);
				Npc_l.setVisibility(View.GONE);
				Vip_l.setVisibility(View.GONE);
				Other_l.setVisibility(View.VISIBLE);
				Aimbot.setBackgroundColor(0xffff00ff);
				Npc.setBackgroundColor(0xffff00ff);
				Vip.setBackgroundColor(0xffff00ff);
				Other.setBackgroundColor(0xff76ff03);
			}
		});
		((Switch) myView007.findViewById(R.id.aimbot_h)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton _param1, boolean _param2){
				final boolean _isChecked = _param2;
				if(_isChecked){
					final Uri uri =  Uri.parse(sp.getString("DIRECT_FOLDER_URI","").concat("com.dts.freefireth%2Ffiles%2Fcontentcache%2FCompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
					_CopyAsset("full",uri,"assetindexer.DoirhHXLq0KN6bXRhcjPC4FcRdw~3D");	} 
				else {
					
				}
			}
		});
		((Switch) myView007.findViewById(R.id.npc)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton _param1, boolean _param2){
				final boolean _isChecked = _param2;
				if(_isChecked){
				} 
				else {
					
				}
			}
		});
		int[][] states_aimbot_h = new int[][] {new int[] { -android.R.attr.state_enabled },new int[] {  android.R.attr.state_checked },new int[] {}};
		int[] thumbColors_aimbot_h = new int[] { 0xff0000ff, 0xff76ff03, 0xffd500f9 };((Switch) myView007.findViewById(R.id.aimbot_h)).setThumbTintList(new ColorStateList(states_aimbot_h, thumbColors_aimbot_h));
		int[][] states_aim_s = new int[][] {new int[] { -android.R.attr.state_enabled },new int[] {  android.R.attr.state_checked },new int[] {}};
		int[] thumbColors_aim_s = new int[] { 0xff0000ff, 0xff76ff03, 0xffd500f9 };((Switch) myView007.findViewById(R.id.aim_s)).setThumbTintList(new ColorStateList(states_aim_s, thumbColors_aim_s));
		int[][] states_dress_new = new int[][] {new int[] { -android.R.attr.state_enabled },new int[] {  android.R.attr.state_checked },new int[] {}};
		int[] thumbColors_dress_new = new int[] { 0xff0000ff, 0xff76ff03, 0xffd500f9 };((Switch) myView007.findViewById(R.id.dress_new)).setThumbTintList(new ColorStateList(states_dress_new, thumbColors_dress_new));
		int[][] states_npc = new int[][] {new int[] { -android.R.attr.state_enabled },new int[] {  android.R.attr.state_checked },new int[] {}};
		int[] thumbColors_npc = new int[] { 0xff0000ff, 0xff76ff03, 0xffd500f9 };((Switch) myView007.findViewById(R.id.npc)).setThumbTintList(new ColorStateList(states_npc, thumbColors_npc));
		int[][] states_crs = new int[][] {new int[] { -android.R.attr.state_enabled },new int[] {  android.R.attr.state_checked },new int[] {}};
		int[] thumbColors_crs = new int[] { 0xff0000ff, 0xff76ff03, 0xffd500f9 };((Switch) myView007.findViewById(R.id.crs)).setThumbTintList(new ColorStateList(states_crs, thumbColors_crs));
		int[][] states_run = new int[][] {new int[] { -android.R.attr.state_enabled },new int[] {  android.R.attr.state_checked },new int[] {}};
		int[] thumbColors_run = new int[] { 0xff0000ff, 0xff76ff03, 0xffd500f9 };((Switch) myView007.findViewById(R.id.run)).setThumbTintList(new ColorStateList(states_run, thumbColors_run));
		int[][] states_kill_w = new int[][] {new int[] { -android.R.attr.state_enabled },new int[] {  android.R.attr.state_checked },new int[] {}};
		int[] thumbColors_kill_w = new int[] { 0xff0000ff, 0xff76ff03, 0xffd500f9 };((Switch) myView007.findViewById(R.id.kill_w)).setThumbTintList(new ColorStateList(states_kill_w, thumbColors_kill_w));
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
							wm.addView(myView007, params007);
					}
					else{
							if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								if (Settings.canDrawOverlays(getApplicationContext())) {
								    wm.addView(myView007, params007);
								} else {
									startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())));
	
								}
							}
					}
		
	}
	
	
	public void _modmenu2() {
		final boolean[] move = {true};
		final int LAYOUT_FLAG;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else {
			LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
		}
		WindowManager.LayoutParams params007 = new WindowManager.LayoutParams( WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL , PixelFormat.TRANSLUCENT);
		View myView007 = getLayoutInflater().inflate(R.layout.mod2,null);
		
		params007 .flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		final ImageView icon = (ImageView) myView007.findViewById(R.id.icon);
		final LinearLayout mod = (LinearLayout) myView007.findViewById(R.id.mod);
		final Button minButton = (Button) myView007.findViewById(R.id.min);
		final ImageView exit = (ImageView) myView007.findViewById(R.id.exit);
		final SeekBar seek1 = (SeekBar) myView007.findViewById(R.id.seekbar1);
		final SeekBar seek2 = (SeekBar) myView007.findViewById(R.id.seekbar2);
		final LinearLayout visiCrs= (LinearLayout) myView007.findViewById(R.id.visiCrs);
		final TextView crsColorText = (TextView) myView007.findViewById(R.id.crsColor);
		final LinearLayout nameLayout = (LinearLayout) myView007.findViewById(R.id.Name_L);
		final LinearLayout icon_L = (LinearLayout) myView007.findViewById(R.id.icon_L);
		final TextView titlex = (TextView) myView007.findViewById(R.id.titlex);
		final TextView brandText = (TextView) myView007.findViewById(R.id.Brand_Tx);
		final TextView androidVText = (TextView) myView007.findViewById(R.id.AndroidV_Tx);
		final TextView batteryText = (TextView) myView007.findViewById(R.id.Battery_Tx);
		final LinearLayout Aim_l = (LinearLayout) myView007.findViewById(R.id.Aim_l);
		final LinearLayout Npc_l = (LinearLayout) myView007.findViewById(R.id.Npc_l);
		final LinearLayout Vip_l = (LinearLayout) myView007.findViewById(R.id.Vip_l);
		final LinearLayout Other_l = (LinearLayout) myView007.findViewById(R.id.Other_l);
		final Button Aimbot = (Button) myView007.findViewById(R.id.Aimbot);
		final Button Npc = (Button) myView007.findViewById(R.id.Npc);
		final Button Vip = (Button) myView007.findViewById(R.id.Vip);
		final Button Other = (Button) myView007.findViewById(R.id.Other);
		final Button button1 = (Button) myView007.findViewById(R.id.button1);
		icon.setOnTouchListener(new View.OnTouchListener() {
            private int x;
            private int y;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        move[0] = false;

                        break;
                    case MotionEvent.ACTION_UP:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int nowX = (int) event.getRawX();
                        int nowY = (int) event.getRawY();
                        int movedX = nowX - x;
                        int movedY = nowY - y;
                        x = nowX;
                        y = nowY;
                        params007.x = params007.x + movedX;
                        params007.y = params007.y + movedY;
                        wm.updateViewLayout(myView007, params007);
                        move[0] = true;
                    default:
                        break;
                }
                return false;
            }
        });
		params007.gravity = Gravity.TOP | Gravity.LEFT; params007.x = 0; params007.y = 0;
		mod.setOnTouchListener(new View.OnTouchListener() {
            private int x;
            private int y;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        move[0] = false;

                        break;
                    case MotionEvent.ACTION_UP:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int nowX = (int) event.getRawX();
                        int nowY = (int) event.getRawY();
                        int movedX = nowX - x;
                        int movedY = nowY - y;
                        x = nowX;
                        y = nowY;
                        params007.x = params007.x + movedX;
                        params007.y = params007.y + movedY;
                        wm.updateViewLayout(myView007, params007);
                        move[0] = true;
                    default:
                        break;
                }
                return false;
            }
        });
		params007.gravity = Gravity.TOP | Gravity.LEFT; params007.x = 0; params007.y = 0;
		minButton.setOnTouchListener(new View.OnTouchListener() {
            private int x;
            private int y;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        move[0] = false;

                        break;
                    case MotionEvent.ACTION_UP:
                        x = (int) event.getRawX();
                        y = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int nowX = (int) event.getRawX();
                        int nowY = (int) event.getRawY();
                        int movedX = nowX - x;
                        int movedY = nowY - y;
                        x = nowX;
                        y = nowY;
                        params007.x = params007.x + movedX;
                        params007.y = params007.y + movedY;
                        wm.updateViewLayout(myView007, params007);
                        move[0] = true;
                    default:
                        break;
                }
                return false;
            }
        });
		params007.gravity = Gravity.TOP | Gravity.LEFT; params007.x = 0; params007.y = 0;
		mod.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		titlex.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/weare.ttf"), Typeface.NORMAL);
		_startBackgroundAnimation(button1, "#FFFF00FF", "#FF00FFFF", 5d, 3d, "#FFFF0000");
		seek1.getProgressDrawable().setColorFilter(android.graphics.Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN );
seek1.getThumb().setColorFilter(android.graphics.Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN );
seek2.getProgressDrawable().setColorFilter(android.graphics.Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN );
seek2.getThumb().setColorFilter(android.graphics.Color.parseColor("#FFFFFF"), android.graphics.PorterDuff.Mode.SRC_IN );
		TitanicTextView tv2 = new TitanicTextView(MainActivity.this);
		tv2.setText("Mod Studio");
		tv2.setTextSize(22);
		tv2.setTextColor(0xfff44336);
		tv2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		nameLayout.addView (tv2, 1);
		tv2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/bronson.ttf"), Typeface.NORMAL);
		final Titanic titanic = new Titanic();
		titanic.start(tv2);
		tt = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ObjectAnimator animator = ObjectAnimator.ofArgb(titlex, "TextColor", 0xff0000ff, 0xff00ff00, 0xffffff00, 0xffff0000, 0xffff00ff, 0xff00ffff);
						        animator.setDuration(1500);
						        
						        AnimatorSet animatorSet = new AnimatorSet();
						        animatorSet.play(animator);
						        animatorSet.start();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(tt, 0, 1500);
		final TimerTask titleTimer = tt;
		BatteryManager bm = (BatteryManager) getSystemService(BATTERY_SERVICE);
		batteryText.setText(Integer.toString(bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)));
		brandText.setText(Build.BRAND);
		androidVText.setText(Build.VERSION.RELEASE);
		visiCrs.setVisibility(View.GONE);
		mod.setVisibility(View.GONE);
		final View[] cross = {null};
		((Switch) myView007.findViewById(R.id.crs)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton _param1, boolean _param2){
				final boolean _isChecked = _param2;
				if(_isChecked){
					
					final int LAYOUT_FLAG;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
					} else {
						LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
					}
					
					WindowManager.LayoutParams params = new WindowManager.LayoutParams( WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL , PixelFormat.TRANSLUCENT);
					
					params .flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
					
					final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
					
					View myView = getLayoutInflater().inflate(R.layout.cross,null);
					cross[0] = myView;
					
					final ImageView imageview1 = (ImageView) myView.findViewById(R.id.imageview1);
					
					imageview1.setOnClickListener(new View.OnClickListener(){
					    public void onClick (View view)
					    {
					        wm.removeView(myView);
					    }
					});
					
					if (Settings.canDrawOverlays(MainActivity.this)) {
					    wm.addView(myView, params);
					} else {
					    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName()));
					    startActivity(intent);
					}
					visiCrs.setVisibility(View.VISIBLE);
					_prgChanged_crosshair(imageview1, seek2);
					_prgChanged_color(seek1, imageview1, crsColorText);
				} 
				else {
					if (cross[0].getParent() != null) {
						wm.removeView(cross[0]);
					}
					visiCrs.setVisibility(View.GONE);
				}
			}
		});
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				wm.removeView(myView007);
				titleTimer.cancel();
				titanic.cancel();
			}
		});
		icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				mod.setVisibility(View.VISIBLE);
				icon_L.setVisibility(View.GONE);
			}
		});
		minButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				icon_L.setVisibility(View.VISIBLE);
				icon.setVisibility(View.VISIBLE);
				exit.setVisibility(View.VISIBLE);
				mod.setVisibility(View.GONE);
			}
		});
		Aim_l.setVisibility(View.GONE);
		Npc_l.setVisibility(View.GONE);
		Vip_l.setVisibility(View.GONE);
		Other_l.setVisibility(View.GONE);
		Aimbot.setBackgroundColor(0xffffeb3b);
		Npc.setBackgroundColor(0xffffeb3b);
		Vip.setBackgroundColor(0xffffeb3b);
		Other.setBackgroundColor(0xffffeb3b);
		Aimbot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Aim_l.setVisibility(View.VISIBLE);
				Npc_l.setVisibility(View.GONE);
				Vip_l.setVisibility(View.GONE);
				Other_l.setVisibility(View.GONE);
				Aimbot.setBackgroundColor(0xff76ff03);
				Npc.setBackgroundColor(0xffffeb3b);
				Vip.setBackgroundColor(0xffffeb3b);
				Other.setBackgroundColor(0xffffeb3b);
			}
		});
		Npc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Aim_l.setVisibility(View.GONE);
				Npc_l.setVisibility(View.VISIBLE);
				Vip_l.setVisibility(View.GONE);
				Other_l.setVisibility(View.GONE);
				Aimbot.setBackgroundColor(0xffffeb3b);
				Npc.setBackgroundColor(0xff76ff03);
				Vip.setBackgroundColor(0xffffeb3b);
				Other.setBackgroundColor(0xffffeb3b);
			}
		});
		Vip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Aim_l.setVisibility(View.GONE);
				Npc_l.setVisibility(View.GONE);
				Vip_l.setVisibility(View.VISIBLE);
				Other_l.setVisibility(View.GONE);
				Aimbot.setBackgroundColor(0xffffeb3b);
				Npc.setBackgroundColor(0xffffeb3b);
				Vip.setBackgroundColor(0xff76ff03);
				Other.setBackgroundColor(0xffffeb3b);
			}
		});
		Other.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				Aim_l.setVisibility(View.GONE);
				Npc_l.setVisibility(View.GONE);
				Vip_l.setVisibility(View.GONE);
				Other_l.setVisibility(View.VISIBLE);
				Aimbot.setBackgroundColor(0xffffeb3b);
				Npc.setBackgroundColor(0xffffeb3b);
				Vip.setBackgroundColor(0xffffeb3b);
				Other.setBackgroundColor(0xff689f38);
			}
		});
		((Switch) myView007.findViewById(R.id.aimbot_h)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			public void onCheckedChanged(CompoundButton _param1, boolean _param2){
				final boolean _isChecked = _param2;
				if(_isChecked){
					final Uri uri =  Uri.parse(sp.getString("DIRECT_FOLDER_URI","").concat("com.dts.freefiremax%2Ffiles%2Fcontentcache%2FCompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
					_CopyAsset("full1",uri,"assetindexer.lllwpoZvwLP6L9hyLxLh~2FKmWSgg~3D");	} 
				else {
					
				}
			}
		});
		((Switch) myView007.findViewById(R.id.aim_s)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton _param1, boolean _param2){
				final boolean _isChecked = _param2;
				if(_isChecked){
					
				} 
				else {
					
				}
			}
		});
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
							wm.addView(myView007, params007);
					}
					else{
							if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								if (Settings.canDrawOverlays(getApplicationContext())) {
								    wm.addView(myView007, params007);
								} else {
									startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())));
	
								}
							}
					}
		
	}
	
	
	public void _prgChanged_crosshair(final ImageView _img, final SeekBar _prog) {
		_prog.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
								final int _progressValue = _param2;
								if (_progressValue ==1) {
											crsNum =1;
											_chk(_img);
								}
								else {
										if (_progressValue ==2) {
													crsNum =2;
													_chk(_img);
										}
										else {
												if (_progressValue ==3) {
															crsNum =3;
															_chk(_img);
												}
												else {
														if (_progressValue ==4) {
																	crsNum =4;
																	_chk(_img);
														}
														else {
																if (_progressValue ==5) {
																			crsNum =5;
																			_chk(_img);
																}
																else {
																		if (_progressValue ==0) {
																					crsNum =0;
																					_chk(_img);
																		}
																}
														}
												}
										}
								}
					}
					
					@Override
					public void onStartTrackingTouch(SeekBar _param1) {
								
					}
					
					@Override
					public void onStopTrackingTouch(SeekBar _param1) {
								
					}
		});
	}
	
	
	public void _prgChanged_color(final SeekBar _prog, final ImageView _img, final TextView _text) {
		_prog.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
								final int _progressValue = _param2;
								if (_progressValue ==1) {
											_text.setText("CROSSHAIR COLOR - RED");
											clrNum =1;
											_chk(_img);
								}
								else {
										if (_progressValue ==2) {
													_text.setText("CROSSHAIR COLOR - CYAN");
													clrNum =2;
													_chk(_img);
										}
										else {
												if (_progressValue ==3) {
															_text.setText("CROSSHAIR COLOR - BLACK");
															clrNum =3;
															_chk(_img);
												}
												else {
														if (_progressValue ==4) {
																	_text.setText("CROSSHAIR COLOR - GREEN");
																	clrNum =4;
																	_chk(_img);
														}
														else {
																if (_progressValue ==5) {
																			_text.setText("CROSSHAIR COLOR - YELLOW");
																			clrNum =5;
																			_chk(_img);
																}
																else {
																		if (_progressValue ==0) {
																					_text.setText("CROSSHAIR COLOR - WHITE");
																					clrNum =0;
																					_chk(_img);
																		}
																}
														}
												}
										}
								}
					}
					
					@Override
					public void onStartTrackingTouch(SeekBar _param1) {
								
					}
					
					@Override
					public void onStopTrackingTouch(SeekBar _param1) {
								
					}
		});
	}
	
	public void _CopyAsset (final String _source, final Uri _to, final String _plus) {
		try {
								muri = Uri.parse(_to.toString().concat(_plus));
								
								mfile = DocumentFile.fromTreeUri(MainActivity.this, muri);
								if(mfile.exists()) {
											try {
														DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), muri);
											} catch (FileNotFoundException e) {
														
											}
								}
								parentfile = DocumentFile.fromTreeUri(MainActivity.this, _to);
								mfile = parentfile.createFile("*/*", _plus);
								desturi = mfile.getUri();
								if (copyFileFromAssets(_source, desturi)) {
											SketchwareUtil.showMessage(getApplicationContext(), "Success");
								}
								else {
											SketchwareUtil.showMessage(getApplicationContext(), "UnSuccess");
								}
								
		} catch(Exception _dr) {
								SketchwareUtil.showMessage(getApplicationContext(), _dr.getMessage());
								
		}
	}
	public boolean copyFileFromAssets(String path, Uri ToUri) {
		OutputStream out = null;
		InputStream in = null;
		try {
			
			in = getAssets().open(path);
			
			out = getApplicationContext().getContentResolver().openOutputStream(ToUri);
			
			byte[] buffer = new byte[1024];
			int read;
			if (in != null) while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (in != null) try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (out != null) try {
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return true;
	}
	
	
	public void _copyFromAssets(final String _source, final Uri _parent, final String _dest) {
		try {
			parentFile = DocumentFile.fromTreeUri(MainActivity.this, _parent);
			mfile = parentFile.createFile("*/*", _dest);
			destUri = mfile.getUri();
			if(copyFileFromAssets(_source,destUri)) {
				SketchwareUtil.showMessage(getApplicationContext(), "Done 😊");
			}
			else{
				SketchwareUtil.showMessage(getApplicationContext(), "Failed ☹️");
			}
		}catch(Exception excp){
			SketchwareUtil.showMessage(getApplicationContext(), excp.getMessage());
		}
	}
	
	
	public void _startBackgroundAnimation(final View _view, final String _color1, final String _color2, final double _SpeedOfBackgroundColorChange, final double _SpeedOfBorderColorChange, final String _rippleColor) {
		final GradientDrawable background = new GradientDrawable();
		
		int startColor = Color.parseColor(_color1);
		int endColor = Color.parseColor(_color2);
		
		final ArgbEvaluator evaluator = new ArgbEvaluator();
		
		int strokeColor = Color.GREEN;
		background.setStroke(4, strokeColor);
		
		int rippleColorInt = Color.parseColor(_rippleColor);
		ColorStateList colorStateList = new ColorStateList(new int[][] {new int[] { }}, new int[] {rippleColorInt});
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, background, null);

		
		background.setCornerRadius(20);
		background.setOrientation(GradientDrawable.Orientation.TL_BR);
		
		ValueAnimator colorAnim = TimeAnimator.ofFloat(0f, 1f);
		colorAnim.setDuration(1000);
		colorAnim.setRepeatCount(ObjectAnimator.INFINITE);
        colorAnim.setRepeatMode(ObjectAnimator.REVERSE);
		
		colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animator) {
				    float fraction = animator.getAnimatedFraction();
				    
				    int blendedColor1 = (Integer) evaluator.evaluate(fraction, startColor, endColor);
				    
				    int blendedColor3 = (Integer) evaluator.evaluate(fraction, endColor, startColor);
				    
				    
				    
				    background.setColors(new int[]{blendedColor1, blendedColor3});
				    
				}
		});
		colorAnim.start();
		_view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
				@Override
				public void onViewAttachedToWindow(View v) {
				}
				
				@Override
				public void onViewDetachedFromWindow(View v) {
				    colorAnim.cancel();
				}
		});
		_view.setBackground(rippleDrawable);
	}
	
	
	public void _sticky_dialog(final AlertDialog.Builder _do, final boolean _b) {
		_do.setCancelable(_b);
	}
	
	
	public void _LoadingProgDialog(final boolean _show, final String _message) {
		if (_show) {
			if (prog == null) {
				prog = new ProgressDialog(MainActivity.this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_message);
			prog.show();
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	public void _extra() {
		
	}
	
	public void nothing() {
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				muri = data.getData();
				String enc = Uri.decode(muri.toString());
				if(!enc.endsWith("data")) {
					_AskPermission(Bg_W);
				}
				else{
					int takeFlags = folderPicker.getFlags();
					
					takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					
					getContentResolver().takePersistableUriPermission(muri, takeFlags);
					
					sp.edit().putString("FOLDER_URI",muri.toString()).commit();
					mfile = DocumentFile.fromTreeUri(MainActivity.this,muri);
					mfile1 = mfile.createFile("*/*", "test.file");
					uri2 = mfile1.getUri();
					sp.edit().putString("DIRECT_FOLDER_URI", uri2.toString().substring(0, uri2.toString().length() - 9)).commit();
					try {
								DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri2);
					} catch (FileNotFoundException e) {
								
					}
				}
			}
		}
		else{
			SketchwareUtil.showMessage(getApplicationContext(), "You refuse the permission Please Allow");
		}
	}
	
	
	
	@Deprecated
	public int getLocationX(View v) {
		int[] l = new int[2];
		v.getLocationInWindow(l);
		return l[0];
	}
	
	
	@Deprecated
	public int getLocationY(View v) {
		int[] l = new int[2];
		v.getLocationInWindow(l);
		return l[1];
	}
	
	
	@Deprecated
	public int getRandom(int min, int max) {
		java.util.Random random = new java.util.Random();
		int result = random.nextInt(max - min + 1) + min;
		return result;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	public class Titanic {
		
		private AnimatorSet animatorSet;
		private Animator.AnimatorListener animatorListener;
		
		public Animator.AnimatorListener getAnimatorListener() {
			return animatorListener;
		}
		
		/**
		 * An AnimatorListener that's called when the animation starts or ends.
		 *
		 * @param l The AnimationListener
		 */
		public void setAnimatorListener(Animator.AnimatorListener l) {
			animatorListener = l;
		}
		
		public void cancel() {
			if (animatorSet != null) {
				animatorSet.cancel();
			}
			
		}
		
		/**
		 * Starts the TitanicTextView animation
		 *
		 * @param titanicTextView A TitanicTextView that is being animated.
		 */
		public void start(final TitanicTextView titanicTextView) {
			Runnable animate = new Runnable() {
				@Override
				public void run() {
					titanicTextView.setSinking(true);
					final ObjectAnimator maskX = ObjectAnimator.ofFloat(titanicTextView, "maskX", 0, 200);
					maskX.setRepeatCount(ObjectAnimator.INFINITE);
					maskX.setDuration(1000);
					maskX.setStartDelay(0);
					
					int titanicTextViewHeight = titanicTextView.getHeight();
					final ObjectAnimator maskY = ObjectAnimator.ofFloat(titanicTextView, "maskY", titanicTextViewHeight / 2, -titanicTextViewHeight / 2);
					maskY.setRepeatCount(ObjectAnimator.INFINITE);
					maskY.setRepeatMode(ObjectAnimator.REVERSE);
					maskY.setDuration(10000);
					maskY.setStartDelay(0);
					
					animatorSet = new AnimatorSet();
					animatorSet.playTogether(maskX, maskY);
					
					animatorSet.setInterpolator(new LinearInterpolator());
					animatorSet.addListener(new Animator.AnimatorListener() {
						@Override
						public void onAnimationStart(Animator animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animator animation) {
							titanicTextView.setSinking(false);
							if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
								titanicTextView.postInvalidate();
							} else {
								titanicTextView.postInvalidateOnAnimation();
							}
							
							animatorSet = null;
						}
						
						@Override
						public void onAnimationCancel(Animator animation) {
							
						}
						@Override
						public void onAnimationRepeat(Animator animation) {
							
						}
						
					});
					
					if (animatorListener != null) {
						animatorSet.addListener(animatorListener);
					}
					
					animatorSet.start();
				}
			};
			
			if (!titanicTextView.isSetUp()) {
				titanicTextView.setAnimationSetupCallback(new AnimationSetupCallback() {
					@Override
					public void onSetupAnimation(TitanicTextView titanicTextView) {
						animate.run();
					}
				});
			} else {
				animate.run();
			}
		}
	}
	
	public class TitanicTextView extends TextView {
		
		private BitmapShader shader;
		private Matrix shaderMatrix;
		@SuppressWarnings("deprecation") private Drawable wave;
		private float maskX;
		private float maskY;
		private float offsetY;
		
		private boolean sinking;
		
		private boolean setUp;
		private AnimationSetupCallback animationSetupCallback;
		
		public float getMaskX() {
			return maskX;
		}
		
		public void setMaskX(float maskX) {
			this.maskX = maskX;
			invalidate();
		}
		
		public float getMaskY() {
			return maskY;
		}
		
		public void setMaskY(float maskY) {
			this.maskY = maskY;
			invalidate();
		}
		
		public void setSinking(boolean sinking) {
			this.sinking = sinking;
		}
		
		public boolean isSinking() {
			return sinking;
		}
		
		public boolean isSetUp() {
			return setUp;
		}
		
		public AnimationSetupCallback getAnimationSetupCallback() {
			return animationSetupCallback;
		}
		
		public void setAnimationSetupCallback(AnimationSetupCallback animationSetupCallback) {
			this.animationSetupCallback = animationSetupCallback;
		}
		
		public TitanicTextView(Context context) {
			super(context);
			init();
		}
		
		public TitanicTextView(Context context, AttributeSet attrs) {
			super(context, attrs);
			init();
		}
		
		public TitanicTextView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			init();
		}
		
		private void init() {
			shaderMatrix = new Matrix();
		}
		
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			createShader();
			if (!setUp) {
				setUp = true;
				if (animationSetupCallback != null) {
					animationSetupCallback.onSetupAnimation(this);
				}
			}
		}
		
		@Override
		public void setTextColor(ColorStateList colors) {
			super.setTextColor(colors);
			createShader();
		}
		
		@Override
		public void setTextColor(int color) {
			super.setTextColor(color);
			createShader();
		}
		
		@SuppressWarnings("deprecation")
		private void createShader() {
			if (wave == null) {
				wave = getResources().getDrawable(R.drawable.wave);
			}
			int waveWidth = wave.getIntrinsicWidth();
			int waveHeight = wave.getIntrinsicHeight();
			Bitmap waveBitmap = Bitmap.createBitmap(waveWidth, waveHeight, Bitmap.Config.ARGB_8888);
			Canvas waveCanvas = new Canvas(waveBitmap);
			waveCanvas.drawColor(getCurrentTextColor());
			wave.setBounds(0, 0, waveWidth, waveHeight);
			wave.draw(waveCanvas);
			shader = new BitmapShader(waveBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
			getPaint().setShader(shader);
			offsetY = (getHeight() - waveHeight) / 2;
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			if (sinking && shader != null) {
				if (getPaint().getShader() == null) {
					getPaint().setShader(shader);
				}
				shaderMatrix.setTranslate(maskX, maskY + offsetY);
				shader.setLocalMatrix(shaderMatrix);
			} else {
				getPaint().setShader(null);
			}
			super.onDraw(canvas);
		}
	}
	
	public interface AnimationSetupCallback {
		/**
		* An interface that's triggered when TitanicTextView is able to start the animation.
		* Use this if you wish to manage a custom animation.
		*
		* @param titanicTextView A TitanicTextView that is being animated.
		*/
		void onSetupAnimation(TitanicTextView titanicTextView);
	}
}
