/*
 * Shows the about screen from the about layout, loads a banner ad into it and wires its buy button
 * to the same market search intent that the main screen uses.
 */
package net.Renmeza.Sonidos;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

	public class acercaDe extends Activity {	
		
	Button comprar;
	
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById; the ids ad2 and button1 are looked up
        // in the about layout.
        setContentView(R.layout.about);
        
        //Anuncio
        AdRequest adreq2 = new AdRequest();
        AdView banner2 = (AdView)findViewById(R.id.ad2);
        banner2.loadAd(adreq2);
        
        comprar = (Button) findViewById(R.id.button1);
       
        comprar.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {

                              Intent marketintent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pname:net.example.Sound"));
                              startActivity(marketintent); 
                            
                       }
                   });
    }

}
