/*
 * Shows one recipe, chosen by the int extra "recipeid". onCreate stores that index in id, looks up
 * the views, and calls the set methods, which read id to fetch texts from the recipe lookup
 * classes, pick a background name from bg and resolve a preview drawable by name. Most text views
 * slide in with an animation. It also loads a banner ad and an interstitial that shows itself as
 * soon as it loads. The back and share buttons both route through this activity's onClick.
 */
package com.miberio.russianfruitsalad;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.miberio.russianfruitsalad.database.recepeDificulty;
import com.miberio.russianfruitsalad.database.recepeIngrediants;
import com.miberio.russianfruitsalad.database.recepeMode;
import com.miberio.russianfruitsalad.database.recepePersonne;
import com.miberio.russianfruitsalad.database.recepePreview;
import com.miberio.russianfruitsalad.database.recepeTime;
import com.miberio.russianfruitsalad.database.recepeTitle;
import com.miberio.russianfruitsalad.database.recipeType;

public class saladeDetail extends Activity implements android.view.View.OnClickListener{

	RelativeLayout background ;
	TextView title , ingrendiant,time,type,dificulty,personne, mode,timeText,typeText,dificultyText,personneText ,ingredienttitle
	,modetitle;
	ImageView preview ;
	/**
	 * The recipe index from the intent. It indexes bg and every lookup, and listSalade sends
	 * values from 0 to 15.
	 */
	int id; 
	/**
	 * Each animationTo method reassigns right, so it holds the most recently started animation.
	 */
	Animation right,left,top,bottom;
	recepeIngrediants DataIngrdient;
	recepeMode DataMode; 
	recepeDificulty DataDificulty;
	recepePersonne DataPersonne;
	recepePreview DataPreview;
	recepeTime DataTime;
	recipeType DataType;
	recepeTitle DataTitle;


	ImageButton btn_back ; 
	ImageButton btn_share ; 
	Typeface tf ;

	InterstitialAd intersitial;


	String [] salade;

	/**
	 * One background name per recipe index, with some names reused. For example, id 10 gives "bg"
	 * and id 12 gives "bg4". An id above 15 would throw ArrayIndexOutOfBoundsException in
	 * setImage.
	 */
	String [] bg={"bg","bg2","bg3","bg4","bg5","bg6","bg7","bg8","bg9","bg10","bg","bg2","bg4","bg5","bg7","bg8",};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loaded before setDescriptionText and the setters, which apply it.
		tf = Typeface.createFromAsset(getAssets(), "Fonts/JFlat.ttf");
		setContentView(R.layout.wasfa_body);

		// on initialise les classes de données
		DataIngrdient= new recepeIngrediants();
		DataMode= new recepeMode();
		DataDificulty=new recepeDificulty();
		DataPersonne = new recepePersonne();
		DataTime= new recepeTime();
		DataType =new recipeType();
		DataTitle = new recepeTitle();
		DataPreview = new recepePreview();

		// The caller must attach extras. If the Intent has none, getExtras returns null and the
		// next line fails. A missing key reads as 0.
		Bundle extras = getIntent().getExtras();

		id =extras.getInt("recipeid");

		
		// Every view must be found before setDescriptionText and the setters run, because they
		// dereference these fields.
		background= (RelativeLayout)findViewById(R.id.relativebackground);
		title=(TextView)findViewById(R.id.title);
		ingrendiant=(TextView)findViewById(R.id.ingredient);
		preview=(ImageView)findViewById(R.id.preview);
		time=(TextView)findViewById(R.id.time);
		type=(TextView)findViewById(R.id.type);
		dificulty=(TextView)findViewById(R.id.dificulty);
		personne=(TextView)findViewById(R.id.personne);
		mode=(TextView)findViewById(R.id.mode);
		timeText=(TextView)findViewById(R.id.timetext);
		typeText=(TextView)findViewById(R.id.typetext);
		dificultyText=(TextView)findViewById(R.id.dificultytext);
		personneText=(TextView)findViewById(R.id.personnetext);
		ingredienttitle=(TextView)findViewById(R.id.ingridenttitle);
		modetitle=(TextView)findViewById(R.id.modetitle);
		setDescriptionText();
		setImage();	
		// This calls the private no-argument setTitle below, not Activity's
		// setTitle(CharSequence), which would set the window title.
		setTitle();

		setIngrediant();

		setImagePreview();

		setTypeRecepe();
		setTimeRecepe();
		setDificultyRecepe();
		setPersonneRecepe();
		setModerecepe();
// serve to add a listener in the ImageButton ... 
		btn_back=(ImageButton)findViewById(R.id.back_button);

		// Both buttons share this activity as their listener, and onClick tells them apart by
		// reference.
		btn_back.setOnClickListener(this);

		btn_share=(ImageButton)findViewById(R.id.share_button);

		btn_share.setOnClickListener(this);
		
		
		// A banner ad, requested once per onCreate.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		 // The ad unit id must be set before showAd() calls loadAd.
		 intersitial =new InterstitialAd(this);
		// This must come before showAd, whose loadAd needs the ad unit id.
		intersitial.setAdUnitId(getString(R.string.intersitial_id));
		showAd();
	}

	/**
	 * The listener is attached before loadAd so the load callback is not missed. The interstitial
	 * is shown the moment it loads, and each call sends a fresh request.
	 */
	public void showAd(){
		intersitial.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded() {
				
				intersitial.show(); 
				
				
			}
		});
		
		AdRequest adRequest =new AdRequest.Builder().build();
		intersitial.loadAd(adRequest);
		
		
		
		
	}
	


	private void setModerecepe(){
		// The text is parsed with Html.fromHtml, so any markup in it becomes styling instead of
		// literal tags.
		mode.setText(Html.fromHtml(DataMode.getMode(id)));
		animationToRight(mode);
	}
	private void setPersonneRecepe(){
		personne.setText(DataPersonne.getPersonne(id));
		animationToRight(personne);
	}
	private void setDificultyRecepe(){
		dificulty.setText(DataDificulty.getDificulty(id));
		animationToRight(dificulty);
	}
	private void setTimeRecepe() {
		time.setText(DataTime.getTime(id));
		animationToRight(time);
	}
	private void setTypeRecepe(){
		type.setText(DataType.getType(id));
		animationToRight(type);
	}
	/**
	 * Applies tf to the labels and value views. title and ingrendiant get it in their own setters.
	 */
	private void setDescriptionText(){
		timeText.setTypeface(tf);
		typeText.setTypeface(tf);
		dificultyText.setTypeface(tf);
		type.setTypeface(tf);
		time.setTypeface(tf);
		dificulty.setTypeface(tf);
		personne.setTypeface(tf);
		personneText.setTypeface(tf);
		ingredienttitle.setTypeface(tf);
		modetitle.setTypeface(tf);
		mode.setTypeface(tf);
	}
	private void setImagePreview(){
		Resources res = getResources();
		// getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
		// leaves the view with no background.
		int ressourceID= res.getIdentifier(DataPreview.getPreview(id), "drawable",
				getPackageName());
		preview.setBackgroundResource(ressourceID);
	}
	private void setIngrediant(){
		ingrendiant.setText( Html.fromHtml(DataIngrdient.getIngridient(id)));
		ingrendiant.setTypeface(tf);
		animationToRight(ingrendiant);
	}
	private void setTitle(){
		title.setText(DataTitle.getTitle(id));
		title.setTypeface(tf);
		animationToTop(title);

	}
	private void setImage(){

		// For example, id 3 gives "bg4", which is then resolved as a drawable name.
		String name = bg[id];
		Resources res = getResources();
		int ressourceID= res.getIdentifier(name, "drawable",
				getPackageName());
		background.setBackgroundResource(ressourceID);
	}


	/**
	 * The animation is loaded fresh on each call, and setDuration(1000) overrides the XML duration
	 * with one second.
	 */
	public void animationToRight(TextView textItem) 
	{
		right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		right.setDuration(1000);
		textItem.startAnimation(right);
	}

	public void animationToLeft(TextView textItem) 
	{
		right = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		right.setDuration(1000);
		textItem.startAnimation(right);
	}

	public void animationToTop(TextView textItem) 
	{
		right = AnimationUtils.loadAnimation(this, R.anim.slide_in_top_dialog);
		right.setDuration(1000);
		textItem.startAnimation(right);
	}
	public void animationToBottom(TextView textItem) 
	{
		right = AnimationUtils.loadAnimation(this, R.anim.slide_out_down);
		right.setDuration(1000);
		textItem.startAnimation(right);
	}

	@Override
	// define the action to execute when the button is clicked
	public void onClick(View v) {
		// This is reference comparison against the button found in onCreate.
		if(v == btn_back){
			// Uses Activity's default back behaviour, which finishes this screen and returns to
			// the list.
			onBackPressed();


		}; 



		if(v == btn_share){
			shareMessage();
		}; 


	} 

//used to share the application 
	public void shareMessage() {
		// Shares the app link from R.string.urlapp as plain text, not the current recipe.
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Recettes salade fruits");
		sendIntent
		.putExtra(Intent.EXTRA_TEXT, getString(R.string.urlapp));
		// createChooser shows the app picker on every share instead of reusing a saved default.
		startActivity(Intent.createChooser(sendIntent, "Share link!"));
	}



}
