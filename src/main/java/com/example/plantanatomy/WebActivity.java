package com.example.plantanatomy;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.lanrano.plantanatomy.R;

public class WebActivity extends Activity 
{
	WebView wv;
	int pos;
	String url;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		
		// ACTION BAR DEFINED
		ActionBar actionbar=getActionBar();
		actionbar.setDisplayHomeAsUpEnabled(true);
		actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0E2F75")));
				
		// Both extras are kept so the up and back handlers can reopen Subcourses for the same
		// course.
		Bundle bu=getIntent().getExtras();
		pos=bu.getInt("pos");
		url=bu.getString("url");
		
		// Any exception from finding, configuring or loading the view only shows a toast, and the
		// activity stays open.
		try {
			wv=findViewById(R.id.webview);
				
			wv.getSettings().setPluginState(WebSettings.PluginState.ON);
			wv.loadUrl(url);
			wv.getSettings().setJavaScriptEnabled(true);
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Cannot load",Toast.LENGTH_LONG).show();
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Every menu item, including the home-as-up arrow, returns to the Subcourses below, which
		// clears this screen; a new one with the stored pos opens only when none is there.
		// The url extra is sent as well, though Subcourses reads only pos.
		Intent intent=new Intent(WebActivity.this,Subcourses.class);
		intent.putExtra("pos", pos);
		intent.putExtra("url", url);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onBackPressed() 
	{
		Intent intent=new Intent(WebActivity.this,Subcourses.class);
		intent.putExtra("pos", pos);
		intent.putExtra("url", url);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		super.onBackPressed();
	}
}
