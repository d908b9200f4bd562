/*
 * Shows the list of sections for one chosen course and opens the tapped section's bundled HTML
 * page in WebActivity. The int extra pos picks one of eight pairs of arrays: categoryN gives the
 * row labels and urlN gives the asset pages, matched by index. onCreate copies the chosen labels
 * into list, sets the action bar title and binds an adapter. The click listener uses the same pos
 * and the tapped row's index to choose the page. Back and every menu item start Courses with pos,
 * using the clear-top and single-top flags.
 */
package com.example.plantanatomy;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrano.plantanatomy.R;

import java.util.ArrayList;

/**
 * Screen state is fixed in onCreate; pos is reused later by the click, menu and back handlers, so
 * it must not change after creation.
 */
public class Subcourses extends Activity
{
	ListView lv;
	TextView txt;
	/**
	 * Course index taken from the launching intent; values 0 to 7 select a course, and any other
	 * value leaves the list empty.
	 */
	int pos;
	/**
	 * Each categoryN must have the same length and order as urlN, because a tapped row index reads
	 * urlN directly; here the pair sizes are 11, 6, 12, 12, 15, 10, 9 and 8.
	 */
	String category1[]={"Introduction","General anatomy of leaf","Leaf development","Genetic aspect of leaf development","Leaf Arrangement","Modification of leaves","Anatomy of dicot and monocot leaf","Summary","Glossary","Exercise","References"};
	String url1[]={"file:///android_asset/GA/Intro/I.html","file:///android_asset/GA/Gal/Gal.html","file:///android_asset/GA/LD/ld.html","file:///android_asset/GA/Gald/Gald.html","file:///android_asset/GA/LA/LA.html","file:///android_asset/GA/MOL/MOL.html","file:///android_asset/GA/Anatomy/Anatomy.html","file:///android_asset/GA/Summary/Summary.html","file:///android_asset/GA/Glossary/Glossary.html","file:///android_asset/GA/Exercise/Exercise.html","file:///android_asset/GA/References/References.html"};
	String category2[]={"Introduction","Secondary xylem in gymnosperms","Secondary xylem in dicotyledons","Summary","Glossary","References"};
	String url2[]={"file:///android_asset/SX/Introduction/Introduction.html","file:///android_asset/SX/SXG/SXG.html","file:///android_asset/SX/SXD/SXD.html","file:///android_asset/SX/Summary/Summary.html","file:///android_asset/SX/Glossary/Glossary.html","file:///android_asset/SX/References/References.html"};
	String category3[]={"Introduction","Classification of Tissues","Simple Tissues","Collenchyma","Sclerenchyma","Complex tissue/ Vascular Tissue","Xylem","Phloem","Summary","Glossary","Exercises","References"};
	String url3[]={"file:///android_asset/PT/Introduction/Introduction.html","file:///android_asset/PT/COT/COT.html","file:///android_asset/PT/ST/ST.html","file:///android_asset/PT/Collenchyma/Collenchyma.html","file:///android_asset/PT/Sclerenchyma/Sclerenchyma.html","file:///android_asset/PT/CT/CT.html","file:///android_asset/PT/Xylem/Xylem.html","file:///android_asset/PT/Phloem/Phloem.html","file:///android_asset/PT/Summary/Summary.html","file:///android_asset/PT/Glossary/Glossary.html","file:///android_asset/PT/Exercises/Exercises.html","file:///android_asset/PT/References/References.html"};
	String category4[]={"Introduction","Cell structure","Development","Position of phellogen","Rhytidome","Morphology of bark","Lenticel","Protective tissue in monocotyledons","Summary","Glossary","Exercise","References"};
	String url4[]={"file:///android_asset/PERI/1/1.html","file:///android_asset/PERI/2/2.html","file:///android_asset/PERI/3/3.html","file:///android_asset/PERI/4/4.html","file:///android_asset/PERI/5/5.html","file:///android_asset/PERI/6/6.html","file:///android_asset/PERI/7/7.html","file:///android_asset/PERI/8/8.html","file:///android_asset/PERI/9/9.html","file:///android_asset/PERI/10/10.html","file:///android_asset/PERI/11/11.html","file:///android_asset/PERI/12/12.html"};
	String category5[]={"Introduction","Mechanisms of Secretion","Classification of secretory structures","Hydathodes: Trichomes secreting an aqueous solution","Salt Glands and Chalk Glands: The Salt secreting trichomes","Glandular trichomes secreting Lipophilic Substances","Colleters: Multicellular appendages that produce sticky secretions","The Glandular structures of Carnivorous plants","Internal secretory structures","Myrosin cells","Schizolysigenous cavities and ducts","Economic Importance of Plant Secretions","Glossary","References","Exercises"};
	String url5[]={"file:///android_asset/SSP/1/1.html","file:///android_asset/SSP/2/2.html","file:///android_asset/SSP/3/3.html","file:///android_asset/SSP/4/4.html","file:///android_asset/SSP/5/5.html","file:///android_asset/SSP/6/6.html","file:///android_asset/SSP/7/7.html","file:///android_asset/SSP/8/8.html","file:///android_asset/SSP/9/9.html","file:///android_asset/SSP/10/10.html","file:///android_asset/SSP/11/11.html","file:///android_asset/SSP/12/12.html","file:///android_asset/SSP/13/13.html","file:///android_asset/SSP/14/14.html","file:///android_asset/SSP/15/15.html"};
	String category6[]={"Introduction","Meristematic tissue","Characteristic properties","Classification","The tissue system","Classification","Summary","Glossary","Exercises","References"};
	String url6[]={"file:///android_asset/PTS/1/1.html","file:///android_asset/PTS/2/2.html","file:///android_asset/PTS/3/3.html","file:///android_asset/PTS/4/4.html","file:///android_asset/PTS/5/5.html","file:///android_asset/PTS/6/6.html","file:///android_asset/PTS/7/7.html","file:///android_asset/PTS/8/8.html","file:///android_asset/PTS/9/9.html","file:///android_asset/PTS/10/10.html"};
	String category7[]={"Introduction","Modifications of roots on the basis of function","Mycorrhiza","Root Nodule","Economic importance","Summary","Glossary","Exercises","References"};
	String url7[]={"file:///android_asset/MDR/1/1.html","file:///android_asset/MDR/2/2.html","file:///android_asset/MDR/3/3.html","file:///android_asset/MDR/4/4.html","file:///android_asset/MDR/5/5.html","file:///android_asset/MDR/6/6.html","file:///android_asset/MDR/7/7.html","file:///android_asset/MDR/8/8.html","file:///android_asset/MDR/9/9.html"};
	String category8[]={"Introduction","What is Forensics?","Applications of Plant Anatomy in systematics","Application of Plant Anatomy in Pharmacognosy","Limitations of Forensic Botany","Exercises","Summary","References"};
	String url8[]={"file:///android_asset/APA/1/1.html","file:///android_asset/APA/2/2.html","file:///android_asset/APA/3/3.html","file:///android_asset/APA/4/4.html","file:///android_asset/APA/5/5.html","file:///android_asset/APA/6/6.html","file:///android_asset/APA/7/7.html","file:///android_asset/APA/8/8.html"};

	/**
	 * Row labels for the adapter, filled once in onCreate from the selected categoryN array.
	 */
	ArrayList<String> list=new ArrayList<String>();
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subcourses);
		// Requires the intent to carry extras. Bundle.getInt returns 0 when the pos key is absent,
		// which would show the first course.
		pos=getIntent().getExtras().getInt("pos");
		
		// ACTION BAR DEFINED
		ActionBar actionbar=getActionBar();
		actionbar.setDisplayHomeAsUpEnabled(true);
		// Paints the action bar with one fixed colour, the same one set by WebActivity.
		actionbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0E2F75")));
				
		lv=findViewById(R.id.list);
		
		// Only one branch runs. Each branch copies its labels in array order, so row positions
		// match urlN indexes, and sets that course's title. The title call repeats on each pass
		// but leaves the same text.
		if(pos==0)
		{
			// For pos 0 this adds all 11 labels, so rows 0 to 10 line up with url1[0] to url1[10].
			for(int i=0;i<category1.length;i++)
			{
				list.add(category1[i]);
				getActionBar().setTitle("General Anatomy of Leaf");
			}
		}
		else if(pos==1)
		{
			for(int i=0;i<category2.length;i++)
			{
				list.add(category2[i]);
				getActionBar().setTitle("Secondary Xylem");
			}
		}
		else if(pos==2)
		{
			for(int i=0;i<category3.length;i++)
			{
				list.add(category3[i]);
				getActionBar().setTitle("Plant Tissues");
			}
		}
		else if(pos==3)
		{
			for(int i=0;i<category4.length;i++)
			{
				list.add(category4[i]);
				getActionBar().setTitle("Periderm");
			}
		}
		else if(pos==4)
		{
			for(int i=0;i<category5.length;i++)
			{
				list.add(category5[i]);
				getActionBar().setTitle("Secretory Systems in Plants");
			}
		}
		else if(pos==5)
		{
			for(int i=0;i<category6.length;i++)
			{
				list.add(category6[i]);
				getActionBar().setTitle("Plant Tissue Systems");
			}
		}
		else if(pos==6)
		{
			for(int i=0;i<category7.length;i++)
			{
				list.add(category7[i]);
				getActionBar().setTitle("Monocot and Dicot Root ");
			}
		}
		else if(pos==7)
		{
			for(int i=0;i<category8.length;i++)
			{
				list.add(category8[i]);
				getActionBar().setTitle("Applications of Plant Anatomy in Forensics, Systematics and Pharmacognosy");
			}
		}
		// Anonymous ArrayAdapter over list using the platform single-line row layout, which holds
		// one TextView with id text1.
		ArrayAdapter<String> arr=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list)
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				// The base adapter inflates or reuses the row and fills in its label before the
				// colour is changed.
				View view =super.getView(position, convertView, parent);
				TextView text=view.findViewById(android.R.id.text1);
				// Set on every call, because recycled rows pass through here again and would
				// otherwise keep whatever colour the layout gives.
				text.setTextColor(Color.BLACK);
				
				return view;
			}
		};
		// The listener attached next depends on rows being in the same order as this adapter's
		// list.
		lv.setAdapter(arr);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each branch passes pos and one page address to WebActivity. For example, with
				// pos 2 a tap on row 4, "Sclerenchyma", sends url3[4], the Sclerenchyma page under
				// the PT folder.
				Intent intent=new Intent(Subcourses.this,WebActivity.class);
				// Tests pos in the same order as onCreate, so the url array here always pairs with
				// the labels shown.
				if(pos==0)
				{
					intent.putExtra("pos", pos);
					intent.putExtra("url", url1[position]);
				}
				else if(pos==1)
				{
					intent.putExtra("pos", pos);
					intent.putExtra("url", url2[position]);
				}
				else if(pos==2)
				{
					intent.putExtra("pos", pos);
					intent.putExtra("url", url3[position]);
				}
				else if(pos==3)
				{
					intent.putExtra("pos", pos);
					intent.putExtra("url", url4[position]);
				}
				else if(pos==4)
				{
					intent.putExtra("pos", pos);
					intent.putExtra("url", url5[position]);
				}
				else if(pos==5)
				{
					intent.putExtra("pos", pos);
					intent.putExtra("url", url6[position]);
				}
				else if(pos==6)
				{
					intent.putExtra("pos", pos);
					// Only the pos 6 branch also passes the tapped row index as currentpos.
					intent.putExtra("currentpos", position);
					intent.putExtra("url", url7[position]);
				}
				else if(pos==7)
				{
					intent.putExtra("pos", pos);
					intent.putExtra("url", url8[position]);
				}
				// Started even when pos matches no branch, though then the list is empty and no
				// row can be tapped.
				startActivity(intent);
			}
		});
		
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Every menu item, including the home-as-up arrow, returns to the Courses below, which
		// clears this screen, before the default handling runs.
		Intent intent=new Intent(Subcourses.this,Courses.class);
		// Courses receives the course index so it can show which course was left.
		intent.putExtra("pos", pos);
		// With clear-top, any activities above an existing Courses are finished. Single-top lets
		// that Courses get the intent in onNewIntent instead of being recreated.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		// The base handler's result is returned unchanged, so the item is not reported as consumed
		// here.
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onBackPressed() 
	{
		// The Courses below is brought back with pos before super.onBackPressed() finishes this
		// screen.
		Intent intent=new Intent(Subcourses.this,Courses.class);
		intent.putExtra("pos", pos);
		// The same flags as the menu path, so back and up both lead to the same Courses state.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		// Runs after the new intent is sent; the default handling then finishes this screen if
		// clear-top has not already done so.
		super.onBackPressed();
	}
}
