/*
 * Shows a horizontal gallery of 23 pictures and, for the picture last tapped, shows it large
 * alongside Play and Stop buttons that play a matching raw sound clip. A gallery tap records its
 * position in currentlySelectedIndex. Play reads that index to pick the clip, and Play, Stop and
 * onDestroy all work on the one shared MediaPlayer field mp. onCreate must set the layout before
 * any view lookup; it also shows the instructions dialog, loads a banner ad and wires a
 * store-search button. An options menu reopens the instructions or starts the about screen.
 */
package net.Renmeza.Sonidos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Implements ViewFactory so the ImageSwitcher can call makeView on this activity to build the
 * frames it swaps between.
 */
public class Principal extends Activity implements ViewSwitcher.ViewFactory {

	ImageSwitcher iSwitcher;
	Button botonPlay, botonStop,comprar;
	MediaPlayer mp;
	ImageView iView;
	Gallery gallery;
	int posicion;
	
	/**
	 * Gallery pictures in display order: position n holds drawable an, and the Play switch maps
	 * the same n to raw clip an. The array and the switch cases must stay the same length, 23
	 * entries with indices 0 to 22. For example, tapping position 5 shows R.drawable.a5, and Play
	 * then plays R.raw.a5.
	 */
	Integer[] pics = {
			R.drawable.a0,
			R.drawable.a1,R.drawable.a2,R.drawable.a3,R.drawable.a4,R.drawable.a5,
			R.drawable.a6,R.drawable.a7,R.drawable.a8,R.drawable.a9,R.drawable.a10,
			R.drawable.a11, R.drawable.a12, R.drawable.a13, R.drawable.a14, R.drawable.a15,R.drawable.a16,
			R.drawable.a17, R.drawable.a18, R.drawable.a19, R.drawable.a20, R.drawable.a21, R.drawable.a22
	};
	
	/**
	 * Drawable id of the last tapped picture, rewritten on each gallery tap; it starts at 0 before
	 * any tap.
	 */
	int currentlySelectedPic = 0;
	/**
	 * Index into pics and into the Play switch. It starts at 0, so pressing Play before any tap
	 * plays clip a0, which matches the gallery's initial selection.
	 */
	int currentlySelectedIndex = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Builds and shows the instructions dialog each time this activity is created, not only on
		// first launch.
		mostrarInstrucciones();
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, which would otherwise
        // find no views.
        setContentView(R.layout.main);//para Avisar al usuario
            AppRater.app_launched(this);
        
        //Anuncio
              AdRequest adreq = new AdRequest();
              // The banner comes from the main layout under id ad1; loadAd fetches an ad using a
              // request that sets no targeting.
              AdView banner = (AdView)findViewById(R.id.ad1);
              banner.loadAd(adreq);
        
       iSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher1);
        // setFactory makes the switcher call makeView to build its child frames, so it has to run
        // before any setImageResource call on the switcher.
        iSwitcher.setFactory(this);
        // New pictures slide in from the left while the outgoing one fades out.
        iSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,
        		android.R.anim.slide_in_left));
        iSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,
        		android.R.anim.fade_out));
        
        botonPlay = (Button) findViewById(R.id.buttonPlay);
        botonStop = (Button) findViewById(R.id.buttonStop);
        comprar = (Button) findViewById(R.id.button1);
        
        gallery = (Gallery) findViewById(R.id.Gallery01);
        // The adapter is given this activity as its context and serves the entries of pics as
        // gallery thumbnails.
        gallery.setAdapter(new ImageAdapter(this));
        
        // Starts the gallery on the same index that Play will use, which is 0 on each creation.
        gallery.setSelection(currentlySelectedIndex);
        
        // Only taps drive the picture and the clip index; scrolling the gallery without tapping
        // changes neither.
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					// The tapped position picks both the picture shown now and the
					// clip Play will use later.
					currentlySelectedPic = pics[position];
					currentlySelectedIndex = position;
					iSwitcher.setVisibility(1);
					botonPlay.setVisibility(1);
					botonStop.setVisibility(1);
					// setImageResource puts the drawable into the switcher's hidden frame and
					// swaps it in, using the animations set in onCreate.
					iSwitcher.setImageResource(pics[position]);
                }
            });
                
        // Each press reads currentlySelectedIndex at the moment of the click, so the clip always
        // follows the most recent gallery tap.
        botonPlay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
							
		// A new MediaPlayer is created on every press, so pressing Play again restarts the clip
		// from its beginning. The earlier player, playing or not, is released first, so two clips
		// never sound together. An index outside 0 to 22 matches no case and plays nothing.
		switch (currentlySelectedIndex){
		case 0:
			if (mp != null){
				mp.release();
				// MediaPlayer.create returns a player that is already prepared, so start can
				// follow straight away without a separate prepare call.
				mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a0);
				mp.start();
		    }
		    else {
			    mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a0);
			    mp.start();
		 }
			break;
		case 1:
			if (mp != null){
				mp.release();
				mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a1);
				mp.start();
			}
			else{
				mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a1);
				mp.start();
				}
			break;
		case 2:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a2);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a2);
			mp.start();
		}
		 break;
		 
		case 3:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a3);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a3);
			mp.start();
		}
		break;
		case 4:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a4);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a4);
			mp.start();
		}
		 break;
		case 5:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a5);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a5);
			mp.start();
		}
		 break;
		case 6:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a6);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a6);
			mp.start();
		}
		 break;
		case 7:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a7);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a7);
			mp.start();
		}
		 break;
		case 8:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a8);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a8);
			mp.start();
		}
		 break;
		case 9:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a9);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a9);
			mp.start();
		}
		 break;
		case 10:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a10);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a10);
			mp.start();
		}
		 break;
		case 11:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a11);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a11);
			mp.start();
		}
		 break;
		case 12:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a12);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a12);
			mp.start();
		}
		 break;
		case 13:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a13);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a13);
			mp.start();
		}
		 break;
		case 14:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a14);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a14);
			mp.start();
		}
		 break;
		case 15:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a15);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a15);
			mp.start();
		}
		 break;
		case 16:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a16);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a16);
			mp.start();
		}
		 break;
		case 17:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a17);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a17);
			mp.start();
		}
		 break;
		case 18:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a18);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a18);
			mp.start();
		}
		 break;
		case 19:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a19);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a19);
			mp.start();
		}
		 break;
		case 20:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a20);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a20);
			mp.start();
		}
		 break;
		case 21:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a21);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a21);
			mp.start();
		}
		 break;
		case 22:
			if (mp != null){
			mp.release();
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a22);
			mp.start();
		}
		else {
			mp=MediaPlayer.create(Principal.this, net.Renmeza.Sonidos.R.raw.a22);
			mp.start();
		}
		 break;
		
	}
       
		}
	});
        botonStop.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
		// stop() keeps the player object, which the next Play releases before building a new one.
		// When nothing is playing, the player is released and the reference dropped instead,
		// which sends the next Play to the else branch.
		if (mp != null && mp.isPlaying()){
			mp.stop();
		}else if (mp != null) {mp.release(); mp= null;}
		}
	});
        comprar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                   // Builds a view intent from a market search URI and passes it to startActivity;
                   // which app handles it depends on what is installed on the device.
                   Intent marketintent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pname:net.example.Sound"));
                   startActivity(marketintent); 
                 
            }
        });
        }

	@Override
	protected void onPause() {
		// Only forwards to super, so a clip that is playing keeps sounding while the activity is
		// in the background; the player is released only in onDestroy.
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Releases the native player and clears the field so the player does not outlive the
		// activity. mp is already null if Play was never pressed, or if Stop released it while
		// nothing was playing.
		if (mp != null) {
			mp.release();
			mp = null;
		}
		super.onDestroy();
	}
	
	@Override
	   public void onConfigurationChanged(Configuration newConfig){
		// Only passes the configuration change on to super, with no work of its own.
		super.onConfigurationChanged(newConfig); 
	}


	/*******************************************************************************************OPCIONES  MENU*****************************************************************************************/
	@Override
	   public boolean onCreateOptionsMenu(Menu menu) {
	       // Inflates R.menu.menu into the options menu; returning true lets the menu be shown.
	       super.onCreateOptionsMenu(menu);
	       MenuInflater inflater = getMenuInflater();
	       inflater.inflate(R.menu.menu, menu);
	       return true;
	   } 

	   @Override
	   public boolean onOptionsItemSelected(MenuItem item) {
	       
	       /*     acción según el id de la opción elegida      */
	       switch (item.getItemId()) {
	       case R.id.acercaDe:
	       		// Opens the about screen as a separate activity on top of this one; this activity
	       		// and its player stay as they are.
	       		Intent intencionAcercaDe = new Intent(this, acercaDe.class);//Intent al about
	       		startActivity(intencionAcercaDe);
	               break;
	  
	       case R.id.instrucciones:
	       		mostrarInstrucciones();
	       		break;
	          }
	       // Returns false for every item, whether it was handled above or not.
	       return false;
	   }
	   
	   /*******************************************************************************************ALERT DIALOGS ***************************************************************************/
	   void mostrarInstrucciones(){       
	       
	       
	       //Ventana emergente instrucciones  
	       AlertDialog.Builder builder = new AlertDialog.Builder(this);
	       builder.setTitle(R.string.Instrucciones);
	       // With setCancelable(false), the back key and taps outside do not close the dialog, so
	       // the OK button, whose handler cancels the dialog, is the only way to dismiss it.
	       builder.setMessage(R.string.Descripcion)
	              .setCancelable(false)
	              .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
	                  public void onClick(DialogInterface dialog, int id) {
	                       dialog.cancel();
	                  }
	              });
	       
	        // show returns at once, so mostrarInstrucciones does not wait for the user to press
	        // OK.
	        AlertDialog alert = builder.create();
	        alert.show();
	}

//**************************************** GALERÍA **********************************************************	
	public View makeView(){
		
		// Builds one switcher frame each time the switcher asks. The frame fills the switcher,
		// FIT_CENTER scales the picture to fit while keeping its aspect ratio, and the black
		// background covers the space the picture leaves.
		iView = new ImageView(this);
		iView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		iView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT));
		iView.setBackgroundColor(Color.BLACK);
		
		return iView;
	}
	
	
	/**
	 * As an inner class, the adapter reads the outer pics array directly; ctx is used only to
	 * construct the thumbnail views.
	 */
	public class ImageAdapter extends BaseAdapter {

		private Context ctx;
		
		public ImageAdapter(Context c) {
			ctx = c;
		}
		
		public int getCount() {
			// Returns 23, one item per entry in pics, so the gallery only asks getView for
			// positions 0 to 22.
			return pics.length;
		}
		
		public Object getItem(int position) {
	
			// getItem and getItemId both return the position itself, so the id passed to
			// onItemClick equals the tapped index.
			return position;
		}
		
		public long getItemId(int position) {
			
			return position;
		}
		
		/**
		 * A fresh 150x150 view is built on every call, and the recycled convertView is ignored.
		 * FIT_XY stretches each picture to fill the square. Writing to iView here means the field
		 * holds whichever view was built last, thumbnail or switcher frame.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			iView = new ImageView(ctx);
			
			// Looks the thumbnail up by position in pics, the same array the click listener reads,
			// so the thumbnail and the large picture always match.
			iView.setImageResource(pics[position]);
			iView.setScaleType(ImageView.ScaleType.FIT_XY);
			iView.setLayoutParams(new Gallery.LayoutParams(150,150));
			iView.setBackgroundColor(Color.TRANSPARENT);
			
			return iView;
		}
		
		
	}//Cierre Clase Adaptadora


	
}
