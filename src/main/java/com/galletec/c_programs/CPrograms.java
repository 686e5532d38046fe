/*
 * Lists one of three string-array resources, chosen by the "no" extra from the launching intent:
 * sorted program names, syntax topics or Q&A entries. Tapping a row opens Intentlist with the row
 * position and a group code. The menu code read in onCreate is kept in a field so onListItemClick
 * can turn it into that group code. Rows fade in and slide down in a staggered layout animation.
 */
package com.galletec.c_programs;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;

public class CPrograms extends ListActivity {

	private ListView list;
	private ArrayAdapter<String> adapter;
	private String[] programsList, syntaxList,qaList;
	/**
	 * Holds the "no" extra from onCreate: 1 for programs, 2 for syntax, anything else for Q&A.
	 */
	private int menu;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		programsList = getResources().getStringArray(R.array.program_list);
		// Only the program names are sorted, in place, so a row position refers to alphabetical
		// order; the syntax and Q&A arrays keep resource order.
		Arrays.sort(programsList);
		syntaxList = getResources().getStringArray(R.array.syntaxList);
		qaList = getResources().getStringArray(R.array.qaList);
		Intent intent = getIntent();
		// A missing extra gives 0, which falls to the default branch and shows the Q&A list.
		menu = intent.getIntExtra("no", 0);

		switch (menu) {
		case 1:
			adapter = new ArrayAdapter<String>(this, R.layout.row,
					R.id.listTxt, programsList);
			break;
		case 2:
			adapter = new ArrayAdapter<String>(this, R.layout.row,
					R.id.listTxt, syntaxList);
			break;
		default:
			adapter = new ArrayAdapter<String>(this, R.layout.row,
					R.id.listTxt, qaList);
			break;
		}
		list = getListView();
		
		list.setBackgroundColor(Color.DKGRAY);
		list.setSmoothScrollbarEnabled(false);
		// A transparent cache colour hint keeps the dark gray background from being painted over
		// with the default hint colour while scrolling.
		list.setCacheColorHint(Color.TRANSPARENT);
		getListView().setAdapter(adapter);

		AnimationSet ansl = new AnimationSet(true);
		Animation animacionA = new AlphaAnimation(0.0f, 1.0f);
		animacionA.setDuration(50);
		ansl.addAnimation(animacionA);

		// Y runs from -1.0 to 0 of the row's own height, so each row slides down from one row
		// height above its place.
		Animation animacionRA = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
				TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0.f);

		animacionRA.setDuration(100);
		ansl.addAnimation(animacionRA);

		// The set lasts as long as its longest child, 100 ms, so a 0.5 delay starts each row 50 ms
		// after the previous one; the fourth row starts at 150 ms.
		LayoutAnimationController anLayout = new LayoutAnimationController(
				ansl, 0.5f);
		list.setLayoutAnimation(anLayout);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
			Intent it = new Intent(CPrograms.this, Intentlist.class);
			it.putExtra("no", position);
			
			// The group code mirrors the menu code, except that both 3 and a missing 0 become 3.
			switch (menu) {
			case 1:
				it.putExtra("gr", 1);
				break;
			case 2:
				it.putExtra("gr", 2);
				break;
			default:
				it.putExtra("gr", 3);
				break;
			}
			startActivity(it);
		}
	}
