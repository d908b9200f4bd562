/*
 * Fills a list screen with the course names and turns a tap on a row into a start of Subcourses
 * that carries the tapped index as the int extra "pos".
 */
package com.example.plantanatomy;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrano.plantanatomy.R;

public class Courses extends Activity
{
	ListView lv;
	/**
	 * The courses in Subcourses' pos order: a tapped row's index is the pos that Subcourses gets.
	 */
	String courses[]={"General Anatomy of Leaf","Secondary Xylem","Plant Tissues","Periderm","Secretory Systems in Plants","Plant Tissue Systems","Monocot and Dicot Root","Applications of Plant Anatomy in Forensics, Systematics and Pharmacognosy"};
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below, or lv would be null.
		setContentView(R.layout.activity_courses);
		
		// ACTION BAR DEFINED
		ActionBar actionbar=getActionBar();
		actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0E2F75")));
		
		lv=findViewById(R.id.list);
		// simple_list_item_1 shows each string in one text row, so row i shows courses[i].
		lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, courses));
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent=new Intent(Courses.this,Subcourses.class);
				// position is the zero-based row, so tapping Periderm sends 3.
				intent.putExtra("pos", position);
				startActivity(intent);
			}
		});
	}
}
